/*
 * Builds the app's dependency component and, at process start, runs startup work in a fixed order:
 * an optional main-thread trace session, instances pulled from the component's providers into
 * fields, security-provider install, monitor start, preference defaults, an event when an account
 * is active, and a notification channel on API 26 and up. The fields preferences, eventBus, primes
 * and pushNotificationsManager are set only in onCreate, so getPrimes and similar readers must run
 * after it.
 */
package com.google.android.apps.fiber.myfiber;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import unnamed.AppAges;
import unnamed.AppComponent;
import unnamed.ApplicationEvent;
import unnamed.Checks;
import unnamed.ComponentApplication;
import unnamed.Config;
import unnamed.Diagnostics;
import unnamed.EventBus;
import unnamed.FragmentComponent;
import unnamed.ImageLoader;
import unnamed.Initializer;
import unnamed.Lazies;
import unnamed.LazyHolder;
import unnamed.LifecycleListener;
import unnamed.Primes;
import unnamed.ProviderNotAvailableException;
import unnamed.ProviderRepairableException;
import unnamed.PushNotificationsManager;
import unnamed.Scheduler;
import unnamed.SecurityProviderInstaller;
import unnamed.SettingsStore;
import unnamed.StateStore;
import unnamed.Startup;
import unnamed.Task;
import unnamed.Telemetry;
import unnamed.TraceSession;
import unnamed.Tracer;
import unnamed.ViewModelFactory;

public class MyFiberApplication extends ComponentApplication<FragmentComponent, AppComponent> {

  public static String appTag;

  /**
   * Static handle to the application, assigned near the end of onCreate; reads before that see
   * null.
   */
  public static Context appContext;

  public SettingsStore preferences;

  public EventBus eventBus;

  public Primes primes;

  public PushNotificationsManager pushNotificationsManager;

  @Override
  public final AppComponent createAppComponent() {
    return new AppComponent();
  }

  // Days since the app was first installed and since it was last updated, or -1 if unknown.
  public final AppAges getAppAges() {
    // Both ages use the same now; TimeUnit.DAYS.convert truncates, e.g. an install 36 hours ago
    // gives 1 and one 23 hours ago gives 0.
    try {
      PackageInfo packageInfo =
        getPackageManager().getPackageInfo(getPackageName(), /*flags=*/0);
      long now = System.currentTimeMillis();
      int firstInstallDaysAgo =
        (int) (TimeUnit.DAYS.convert(now - packageInfo.firstInstallTime, TimeUnit.MILLISECONDS));
      int lastUpdateDaysAgo =
        (int) (TimeUnit.DAYS.convert(now - packageInfo.lastUpdateTime, TimeUnit.MILLISECONDS));

      return new AppAges(firstInstallDaysAgo, lastUpdateDaysAgo);
    } catch (PackageManager.NameNotFoundException e) {
      // Reached when the package manager cannot find this app's own package name; both ages fall
      // back to -1.
      return new AppAges(-1, -1);
    }
  }

  /**
   * Returns the field set in onCreate; while it is null the gap is passed to
   * Checks.throwUninitializedProperty with the field name.
   */
  public final Primes getPrimes() {
    Primes primes = this.primes;
    if (primes != null) {
      return primes;
    }
    Checks.throwUninitializedProperty("primes");
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    Tracer tracer = Tracer.INSTANCE;
    // Runs once per process and only on the main thread; a later pass finds tracer.session set and
    // skips posting the tasks and registering the lifecycle listener again.
    if (Scheduler.isMainThread() && tracer.session == null) {
      TraceSession session = TraceSession.create();
      tracer.session = session;
      Task task4 = new Task(tracer, 4);
      // Tasks 4 to 8 run at 0, 10, 100, 250 and 500 ms after posting, spread over the first half
      // second.
      Scheduler.post(task4);
      Task task5 = new Task(tracer, 5);
      Scheduler.postDelayed(task5, 10L);
      Task task6 = new Task(tracer, 6);
      Scheduler.postDelayed(task6, 100L);
      Task task7 = new Task(tracer, 7);
      Scheduler.postDelayed(task7, 250L);
      Task task8 = new Task(tracer, 8);
      Scheduler.postDelayed(task8, 500L);
      registerActivityLifecycleCallbacks(new LifecycleListener(tracer, this));
    }
    // Each provider is asked for its instance here; the four kept in fields must be assigned
    // before getPrimes and the null checks further down.
    FragmentComponent fragmentComponent = (FragmentComponent) component();
    Config config = (Config) fragmentComponent.configProvider.get();
    Telemetry telemetry = (Telemetry) fragmentComponent.telemetryProvider.get();
    ImageLoader imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.get();
    Diagnostics diagnostics = (Diagnostics) fragmentComponent.diagnosticsProvider.get();
    StateStore stateStore = (StateStore) fragmentComponent.stateStoreProvider.get();
    this.eventBus = (EventBus) fragmentComponent.eventBusProvider.get();
    this.preferences = (SettingsStore) fragmentComponent.preferencesProvider.get();
    this.primes = (Primes) fragmentComponent.primesProvider.get();
    this.pushNotificationsManager =
        (PushNotificationsManager) fragmentComponent.pushNotificationsManagerProvider.get();
    ViewModelFactory viewModelFactory = (ViewModelFactory) fragmentComponent.viewModelFactoryProvider.get();
    // Either install failure is only logged and startup continues.
    try {
      SecurityProviderInstaller.install(this);
    } catch (ProviderNotAvailableException e) {
      Log.e("MyFiberApplication", "Unable to install the gCore provider", e);
    } catch (ProviderRepairableException repairable) {
      Log.e("MyFiberApplication", "Unable to install the gCore provider", repairable);
    }
    // Relies on primes being assigned above; initialize comes before start.
    getPrimes().monitor.initialize();
    getPrimes().monitor.start();
    Startup.initialize();
    // With readAgain true the defaults from this preference resource are read on every start,
    // filling only keys that have no value yet.
    PreferenceManager.setDefaultValues(this, 2132213768, true);
    SettingsStore settingsStore = this.preferences;
    if (settingsStore == null) {
      Checks.throwUninitializedProperty("preferences");
    }
    // The ApplicationEvent is posted only when settings hold an active account; with none, nothing
    // is posted.
    if (settingsStore.getActiveAccount() != null) {
      EventBus eventBus = this.eventBus;
      if (eventBus == null) {
        Checks.throwUninitializedProperty("eventBus");
      }
      eventBus.post(new ApplicationEvent(this));
    }
    appContext = this;
    PushNotificationsManager pushNotificationsManager = this.pushNotificationsManager;
    if (pushNotificationsManager == null) {
      Checks.throwUninitializedProperty("pushNotificationsManager");
    }
    // Notification channels exist only from API 26; the channel is created only when none with
    // that id is registered, and importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
    if (Build.VERSION.SDK_INT >= 26) {
      String str = ((Context) pushNotificationsManager.context).getString(2132017221);
      str.getClass();
      NotificationManager notificationManager =
          ((Context) pushNotificationsManager.context).getSystemService(NotificationManager.class);
      if (notificationManager.getNotificationChannel(str) == null) {
        String string = ((Context) pushNotificationsManager.context).getString(2132017222);
        string.getClass();
        notificationManager.createNotificationChannel(new NotificationChannel(str, string, 3));
      }
    }
  }

  public final LazyHolder componentHolder = Lazies.of(new Initializer());


}
