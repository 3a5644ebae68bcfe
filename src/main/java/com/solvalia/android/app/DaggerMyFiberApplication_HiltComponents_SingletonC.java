package com.solvalia.android.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.di.EventsModule;
import com.solvalia.android.di.EventsModule_ProvideEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideFlowEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideMainThreadBusFactory;
import com.solvalia.android.di.MyFiberModule;
import com.solvalia.android.di.MyFiberModule_ProvideAppCoroutineScopeFactory;
import com.solvalia.android.di.MyFiberModule_ProvideApplicationContextFactory;
import com.solvalia.android.di.MyFiberModule_ProvidePreferenceManagerFactory;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.navigation.ui.NavigationActivity;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.navigation.ui.NavigationFragment_MembersInjector;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.util.MainThreadBus;
import com.squareup.otto.Bus;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The program's own wiring of the components declared in MyFiberApplication_HiltComponents, in the
 * form Dagger generates for them: one builder and one implementation per component, singleton
 * (application), activity-retained, activity, fragment, view-with-fragment, view, view-model and
 * service. Every object is created through the modules and the *_Factory classes of the tree.
 *
 * <p>It grows as the parts join the build: each part adds its bindings (providers in the component
 * whose scope installs the module) and the inject methods of its activities, fragments and views.
 * Wired so far: the application and its app listener with the event buses, preferences and logger;
 * the Hilt plumbing (retained lifecycle, view-model factories, component builders); the start
 * activity and fragment. Left out until their parts compile (listed by the binding they wait for):
 * <ul>
 *   <li>the child AppListener set: account (P02 feature/account), auth activity and auth (P02),
 *       permissions, environment, feature flags, remote config, push (P12), chat (P10);
 *   <li>InitializePushUseCase (P12 client/push), the Logger set of MyFiberLogger (P12 analytics /
 *       app reporting);
 *   <li>NavigationActivity: the AwaitAppStateUseCase set (P02 client/auth, P12 featureflag) and
 *       FeatureFlagEnabledUseCase (P12);
 *   <li>NavigationFragment: AccountMenuHandler.Creator (P02), ChatBottomSheetHandler.Creator (P10),
 *       DialogManager, IntentUtil, ToolbarStateManager, SnackbarUtil, InAppReviewManager (P11),
 *       MyFiberContext, MyFiberMobileAnalyticsService, TracePerformanceUseCase (P12),
 *       PermissionDialogFlowCoordinator (P12), GenericBillingNavigator (P07), LocaleManager,
 *       ChatSessionManager (P10), and the legacy ViewModelsModule map (every part);
 *   <li>the inject methods of every other activity, fragment and view of the HiltComponents lists,
 *       and the HiltViewModel map of ViewModelC (each part with its *_HiltModules).
 * </ul>
 */
@DaggerGenerated
public final class DaggerMyFiberApplication_HiltComponents_SingletonC {
  private DaggerMyFiberApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyFiberApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements MyFiberApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements MyFiberApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements MyFiberApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements MyFiberApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements MyFiberApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements MyFiberApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements MyFiberApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends MyFiberApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends MyFiberApplication_HiltComponents.FragmentC {
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public void injectNavigationFragment(NavigationFragment navigationFragment) {
      injectNavigationFragment2(navigationFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      NavigationFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactoryProvider.get());
      NavigationFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      NavigationFragment_MembersInjector.injectFlowEventBus(instance, singletonCImpl.provideFlowEventBusProvider.get());
      NavigationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.providePreferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class ViewCImpl extends MyFiberApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ActivityCImpl extends MyFiberApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public void injectNavigationActivity(NavigationActivity navigationActivity) {
      injectNavigationActivity2(navigationActivity);
    }

    /**
     * The activity-scoped factory of HiltViewModel classes: the keys of every @HiltViewModel
     * class, and the builder of their view-model component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return Collections.<Class<?>, Boolean>emptyMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      return instance;
    }
  }

  private static final class ViewModelCImpl extends MyFiberApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map getHiltViewModelMap() {
      return Collections.emptyMap();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends MyFiberApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends MyFiberApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class SingletonCImpl extends MyFiberApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final MyFiberModule myFiberModule;

    private final EventsModule eventsModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<MainThreadBus> provideMainThreadBusProvider;

    private Provider<EventBus> provideFlowEventBusProvider;

    private Provider<Bus> provideEventBusProvider;

    private Provider<android.content.Context> provideApplicationContextProvider;

    private Provider<MyFiberPreferenceManager> providePreferenceManagerProvider;

    private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

    private Provider<AppListener> provideSolvaLiaAppListenerProvider;

    /**
     * The legacy view-model factory of ViewModelsModule; its map is filled as the parts' view
     * models join (see the class comment).
     */
    private Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.myFiberModule = new MyFiberModule();
      this.eventsModule = new EventsModule();
      initialize(applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // MainThreadBus wraps the flow bus, whose legacy bus is the MainThreadBus itself (lazily),
      // so the cycle goes through a delegate.
      this.provideMainThreadBusProvider = new DelegateFactory<>();
      this.provideFlowEventBusProvider = DoubleCheck.provider(EventsModule_ProvideFlowEventBusFactory.create(eventsModule, provideMainThreadBusProvider));
      DelegateFactory.setDelegate(provideMainThreadBusProvider, DoubleCheck.provider(EventsModule_ProvideMainThreadBusFactory.create(eventsModule, provideFlowEventBusProvider)));
      this.provideEventBusProvider = DoubleCheck.provider(EventsModule_ProvideEventBusFactory.create(eventsModule, provideMainThreadBusProvider));
      this.provideApplicationContextProvider = DoubleCheck.provider(MyFiberModule_ProvideApplicationContextFactory.create(myFiberModule, ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      this.providePreferenceManagerProvider = DoubleCheck.provider(MyFiberModule_ProvidePreferenceManagerFactory.create(myFiberModule, provideApplicationContextProvider, provideEventBusProvider));
      this.provideAppCoroutineScopeProvider = MyFiberModule_ProvideAppCoroutineScopeFactory.create(myFiberModule);
    }

    @Override
    public void injectMyFiberApplication(MyFiberApplication myFiberApplication) {
    }

    @Override
    public AppListener getAppListener() {
      return provideSolvaLiaAppListenerProvider.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
