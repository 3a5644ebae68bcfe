// Stand-in for com.google.androidbrowserhelper:androidbrowserhelper, which the sign-in SDK (Auth0)
// depends on and no reachable registry serves: the launcher that the SDK's AuthenticationActivity
// creates. A trusted web activity is opened as a plain browser page with the builder's address.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {
    /** What to do where no browser supports trusted web activities. */
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder builder, Runnable completionCallback);
    }

    /** Opens the page in the browser instead. */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, builder, completionCallback) -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.getUri());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (completionCallback != null) completionCallback.run();
    };

    private Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder builder, CustomTabsCallback callback,
                       SplashScreenStrategy splashScreenStrategy, Runnable completionCallback,
                       FallbackStrategy fallbackStrategy) {
        if (context == null) return;
        fallbackStrategy.launch(context, builder, completionCallback);
    }

    public void destroy() {
        context = null;
    }
}
