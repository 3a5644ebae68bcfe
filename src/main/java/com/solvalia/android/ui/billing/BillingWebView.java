/*
 * Hosts the billing portal in a WebView. The page loads only after an auth token is fetched off
 * the main thread, and the class also handles downloads, load errors and history resets. Account
 * and environment events from the Otto bus call loadBillingPage, which runs LoadBillingPageTask.
 * That task clears cookies, asks for credentials for a web-login scope built from the billing URL,
 * and then loads the result, shows the error markup, or posts an auth-required event whose
 * callback retries. The WebViewClient and the needsReload and needsClearHistory flags work
 * together so that resets pass through a blank page, reload the billing page and then drop the
 * back stack.
 */
package com.solvalia.android.ui.billing;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvalia.android.R;
import com.solvalia.android.auth.AuthResponseCallback;
import com.solvalia.android.auth.exception.AuthRecoverableException;
import com.solvalia.android.auth.exception.AuthRecoverableExceptionKt;
import com.solvalia.android.base.Events;
import com.solvalia.android.legacy.shared.event.ReloadDataEvent;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.analytics.domain.event.AccountLoadedEvent;
import com.solvalia.android.client.auth.domain.entity.CustomAuthScope;
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase;
import com.solvalia.android.stdlib.arch.android.util.WebViewFactory;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.util.LocaleManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class BillingWebView implements DownloadListener {
  private static final String LOG_TAG = "BillingWebView";

  /** Path of the billing portal. */
  static final String BILLING_URL = "/myfiber2/tools/mobile/billing";

  /** Blank page loaded before the billing page is reloaded. */
  static final String BLANK_PAGE = "about:blank";

  /** Prefix of the auth scope for the web login. */
  private static final String SCOPE_PREFIX = "weblogin:continue=";

  /** Error code used when the client disconnects from the internet. */
  private static final String ERR_INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED";

  /** Error message logged when the auth token cannot be obtained. */
  private static final String LOG_ERROR_UNABLE_GET_AUTH_TOKEN = "Unable to get auth token";

  /** Error message for when user authorization is required. */
  private static final String LOG_ERROR_AUTH_REQUIRED = "User authorization required";

  /** Pattern to find a file name with/out quotes in the contentDisposition text. */
  private static final Pattern CONTENT_DISPOSITION_PATTERN =
    Pattern.compile("attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*", Pattern.CASE_INSENSITIVE);

  /** The statement pdf file name if one cannot be obtained from the contentDisposition. */
  private static final String FIBER_STATEMENT_PDF = "ServiceStatement.pdf";

  private final Bus eventBus;
  private final GetAuthCredentialsUseCase getAuthCreds;
  private final MyFiberPreferenceManager preferenceManager;
  private final WebViewFactory webViewFactory;
  private final DownloadManager downloadManager;
  private final LocaleManager localeManager;
  private final SnackbarUtil snackbarUtil;

  /**
   * Email of the account whose billing page is shown. It is null until the first new
   * AccountLoadedEvent; while null, environment changes and loadWebViewAndBillingPage load
   * nothing.
   */
  private String accountName;
  /**
   * Set before a load so that the next page to finish clears the back stack; onPageFinished resets
   * it.
   */
  private boolean needsClearHistory = false;
  /**
   * True from handleReloading until a non-blank page finishes after the blank page; while set, the
   * blank page finishing triggers a billing load.
   */
  private boolean needsReload = false;
  /**
   * Stays null when WebView creation fails because the WebView package is missing.
   */
  private WebView webView;
  /**
   * Pending request built by onDownloadStart; downloadFile enqueues it once and then resets it to
   * null.
   */
  DownloadManager.Request downloadRequest;
  /**
   * HTML snippet with the localized load-error message. It is the data shown by loadErrorPage and
   * also the sentinel result LoadBillingPageTask returns on failure.
   */
  private final String errorUrl;
  String downloadFile;

  public BillingWebView(
      Context context,
      Bus eventBus,
      MyFiberPreferenceManager preferenceManager,
      GetAuthCredentialsUseCase getAuthCreds,
      WebViewFactory webViewFactory,
      DownloadManager downloadManager,
      LocaleManager localeManager,
      SnackbarUtil snackbarUtil) {
    this.eventBus = eventBus;
    this.preferenceManager = preferenceManager;
    this.getAuthCreds = getAuthCreds;
    this.webViewFactory = webViewFactory;
    this.downloadManager = downloadManager;
    this.localeManager = localeManager;
    this.errorUrl = "<h2>" + context.getString(R.string.billing_webview_load_error) + "</h2>";
    this.snackbarUtil = snackbarUtil;
    // Registration on the bus comes after the WebView is built, because the subscribers load pages
    // into it.
    loadWebView(context);
    this.eventBus.register(this);
  }

  public WebView getWebView() {
    return webView;
  }

  public void goBack() {
    webView.goBack();
  }

  public boolean handlesBack() {
    // With no page to go back to, the view is reset to the billing page, and false tells the
    // caller the back press was not consumed here.
    if (!webView.canGoBack()) {
      handleReloading();
      return false;
    }
    return true;
  }

  public boolean isOnBlankPage() {
    return BLANK_PAGE.equals(webView.getUrl());
  }

  /**
   * Load the WebView.
   *
   * @param context An Android Context
   */
  public void loadWebViewAndBillingPage(Context context) {
    loadWebView(context);
    // Without a known account there is nothing to load yet; onAccountLoaded loads the page once an
    // account arrives.
    if (accountName != null) {
      loadBillingPage(accountName);
    }
  }

  @Subscribe
  public void onAccountLoaded(AccountLoadedEvent event) {
    String accountName = event.getEmail();
    // Repeated events for the same account are ignored, so the page is not reloaded for a
    // duplicate.
    if (accountName != null && !accountName.equals(this.accountName)) {
      this.accountName = accountName;
      loadBillingPage(accountName);
    }
  }

  /**
   * Handles a download started inside the WebView by enqueuing it with the DownloadManager.
   */
  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition,
                              String mimeType, long contentLength) {
    downloadRequest = new DownloadManager.Request(Uri.parse(url));
    // The file name comes from the Content-Disposition header, cut to its last path segment. For
    // example, attachment; filename="bills/stmt.pdf" yields stmt.pdf, and a missing or unparsable
    // header falls back to ServiceStatement.pdf.
    downloadFile = fileNameOnly(parseContentDisposition(contentDisposition));
    downloadFile = (downloadFile != null) ? downloadFile : FIBER_STATEMENT_PDF;
    downloadRequest.setMimeType(mimeType);
    // The WebView's cookies and user agent are copied so the DownloadManager request carries the
    // same session as the page.
    downloadRequest.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
    downloadRequest.addRequestHeader("User-Agent", userAgent);
    downloadFile();
  }

  @Subscribe
  public void onEnvironmentChange(Events.EnvironmentChangeEvent event) {
    // The billing URL is built from the base server URL, so an environment change needs a fresh
    // load.
    if (accountName != null) {
      loadBillingPage(accountName);
    }
  }

  /**
   * Clears the history of web pages.
   */
  public void reset() {
    // A current index of 3 gives stepBack -3, which jumps straight to the first history entry; at
    // index 0 no navigation happens.
    int stepBack = -webView.copyBackForwardList().getCurrentIndex();
    if (stepBack < 0) {
      webView.goBackOrForward(stepBack);
    }
    handleReloading();
  }

  private WebView createAndConfigureWebView(Context context) {
    final WebView webViewObj = webViewFactory.createWebView(context);
    webViewObj.getSettings().setJavaScriptEnabled(true);
    webViewObj.setDownloadListener(this);
    webViewObj.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // During a reload, the blank page finishing starts the billing load. The next page to
        // finish ends the reload and drops the history, so back cannot return to the blank page.
        if (needsReload) {
          if (url.equals(BLANK_PAGE)) {
            loadBillingPage(accountName);
          } else {
            needsReload = false;
            view.clearHistory();
          }
        }
        // Error markup pages are kept out of the back stack.
        if (url.endsWith(errorUrl)) {
          view.clearHistory();
        }
        if (needsClearHistory) {
          needsClearHistory = false;
          view.clearHistory();
        }
        super.onPageFinished(view, url);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int errorCode = error.getErrorCode();
        switch (errorCode) {
          case ERROR_HOST_LOOKUP:
            // Host lookup failures show the error page only when the description reports a lost
            // connection. Error codes not listed here leave the page as it is.
            if (error.getDescription().toString().equals(ERR_INTERNET_DISCONNECTED)) {
              loadErrorPage();
            }
            break;
          case ERROR_CONNECT:
            loadErrorPage();
            break;
          case ERROR_IO:
            loadErrorPage();
            break;
          case ERROR_TIMEOUT:
            loadErrorPage();
            break;
        }
        super.onReceivedError(view, request, error);
      }

      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Status 400 and above shows the error page, except for requests whose URL ends in .ico,
        // so a missing icon does not replace the page. A null request still counts as an error.
        if (errorResponse.getStatusCode() >= 400 && (request==null || !isItICOFileRequest(request.getUrl()))) {
          loadErrorPage();
        }
        super.onReceivedHttpError(view, request, errorResponse);
      }
    });
    return webViewObj;
  }

  private void loadWebView(Context context) {
    try {
      webView = createAndConfigureWebView(context);
    } catch (RuntimeException rex) {
      // Only a missing WebView package is tolerated, wherever it appears in the cause chain, and
      // webView then stays null. Any other runtime failure is rethrown.
      if (!findPatternInException(rex, "MissingWebViewPackageException")) {
        throw rex;
      }
    }
  }

  private String getBillingUrl() {
    // Concatenates the base server URL, the billing path and the locale query parameter, with no
    // separator added between them.
    return preferenceManager.getBaseServerUrl()
      + BILLING_URL
      + localeManager.getLocaleUrlQueryParameter();
  }

  private static boolean findPatternInException(Throwable ex, String patternStr) {
    if (ex == null) {
      return false;
    }
    // Compares class names by substring, so no reference to the exception class is needed. The
    // recursion ends when the cause chain reaches null.
    if (ex.getClass().getName().contains(patternStr)) {
      return true;
    }
    return findPatternInException(ex.getCause(), patternStr);
  }

  private AuthResponseCallback createAuthCallback(final String accountName) {
    return new AuthResponseCallback() {
      @Override
      public void onAuthReceived() {
        // After access is granted, a new task runs again for the same account.
        loadBillingPage(accountName);
      }

      @Override
      public void onAuthFailure(int reason) {
        Log.e(LOG_TAG, "Unable to get authorization for billing web view: " + reason);
        // On failure the view is parked on the blank page, and its history is cleared once that
        // page finishes.
        needsClearHistory = true;
        webView.loadUrl(BLANK_PAGE);
      }
    };
  }

  /**
   * Task responsible for getting authentication token and loading billing page into browser.
   */
  public static class LoadBillingPageTask extends AsyncTask<String, Void, String> {
    /**
     * Weak references let the task finish without keeping the view or context alive. If either
     * reference is cleared, the background step returns null, and onPostExecute returns early once
     * the view is gone.
     */
    private final WeakReference<BillingWebView> webViewReference;
    private final WeakReference<Context> contextReference;

    public LoadBillingPageTask(BillingWebView webView, Context context) {
      webViewReference = new WeakReference<>(webView);
      contextReference = new WeakReference<>(context);
    }

    @Override
    public String doInBackground(String... strings) {
      BillingWebView webView = webViewReference.get();
      if (webView == null ||
        webView.getWebView() == null ||
        contextReference.get() == null) {
        return null;
      }

      // Cookies are removed before each token fetch, so the loaded page starts a new web session.
      CookieManager.getInstance().removeAllCookies(null);

      String accountName = strings[0];

      try {
        // The scope is the web-login prefix followed by the URL-encoded billing URL;
        // executeBlocking runs on this background thread.
        String url = SCOPE_PREFIX + Uri.encode(webView.getBillingUrl());
        return AuthRecoverableExceptionKt.getThrowing(
          webView.getAuthCreds.executeBlocking(new CustomAuthScope(url))).getToken();
      } catch (AuthRecoverableException ex) {
        // Auth required, try running the callback again with token for web request
        AuthResponseCallback authCallback = webView.createAuthCallback(accountName);
        // The auth request goes out on the bus and null is returned, so no page loads until the
        // callback retries.
        webView.eventBus.post(new Events.AuthRequiredEvent(ex.getIntent(), authCallback));
      } catch (Exception ex) {
        Log.e(LOG_TAG, LOG_ERROR_UNABLE_GET_AUTH_TOKEN, ex);
        // Any other failure returns the error markup, which onPostExecute recognizes by equality.
        return webView.errorUrl;
      }
      return null;
    }

    /**
     * Handles the result of the fetch. Checks for an error string and that the object is still
     * available.
     *
     * @param error Will be the error if there was one.
     */
    @Override
    public void onPostExecute(String error) {
      BillingWebView webView = webViewReference.get();
      if (webView == null || webView.getWebView() == null) {
        return;
      }
      // Runs on the main thread. The error markup shows the error page; any other result is loaded
      // as a URL after arming a history clear.
      if (webView.errorUrl.equals(error)) {
        webView.loadErrorPage();
      } else {
        webView.needsClearHistory = true;
        webView.getWebView().loadUrl(error);
      }
    }
  }

  private void loadBillingPage(String accountName) {
    // A new task is created for each call because an AsyncTask can execute only once; the context
    // comes from the WebView.
    new LoadBillingPageTask(this, getWebView().getContext()).execute(accountName);
  }

  /**
   * Enqueues the pending download request and tells the user where the file is saved.
   */
  private void downloadFile() {
    if (downloadRequest != null) {
      try {
        downloadRequest.allowScanningByMediaScanner();
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFile);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The public Downloads directory is created if absent before the request is enqueued.
        dir.mkdirs();
        Context context = webView.getContext();
        downloadManager.enqueue(downloadRequest);
        // The snackbar names the saved file, for example the download_pdf text followed by
        // ServiceStatement.pdf.
        eventBus.post(snackbarUtil.create(
          context.getString(R.string.download_pdf) + " " + downloadFile, 0));
      } catch (Exception e) {
        Log.e(LOG_TAG, "Unable to enqueue and process download", e);
      }
      // Cleared even after a failure, so the same request is never enqueued twice.
      downloadRequest = null;
    }
  }

  private void handleReloading() {
    // With needsReload set, the blank page finishing is what starts the billing load in
    // onPageFinished. ReloadDataEvent is posted so subscribers can refresh their data.
    needsReload = true;
    webView.loadUrl(BLANK_PAGE);
    eventBus.post(ReloadDataEvent.INSTANCE);
  }

  private void loadErrorPage() {
    webView.loadData(errorUrl, "text/html", "en_us");
  }

  private static boolean isItICOFileRequest(Uri uri) {
    if (uri == null) {
      return false;
    }
    // Compares the whole URL string, so a query string after the extension does not match.
    return uri.toString().endsWith(".ico");
  }

  private static String fileNameOnly(String name) {
    if (name == null) {
      return null;
    }
    // Cuts after the last slash or backslash. For example, a/b\c.pdf gives c.pdf, and a name with
    // neither keeps the whole string, since max(-1, -1) + 1 is 0.
    String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
    // Empty, . and .. segments are rejected, so the caller falls back to the default file name.
    if (base.isEmpty() || base.equals(".") || base.equals("..")) {
      return null;
    }
    return base;
  }

  private static String parseContentDisposition(String contentDisposition) {
    try {
      // Group 2 holds the name, and the back-reference consumes matching quotes. Both attachment;
      // filename="bill.pdf" and attachment;filename=bill.pdf give bill.pdf.
      Matcher m = CONTENT_DISPOSITION_PATTERN.matcher(contentDisposition);
      if (m.find()) return m.group(2);
    } catch (IllegalStateException ex) {
      // This function is defined as returning null when it can't parse the header
    }
    return null;
  }
}
