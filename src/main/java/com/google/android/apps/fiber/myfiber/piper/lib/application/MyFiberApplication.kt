package com.google.android.apps.fiber.myfiber.piper.lib.application

import unnamed.AppComponent
import unnamed.AppComponentBuilder
import unnamed.AppComponentHolder
import unnamed.AppComponentModule
import unnamed.AppListener
import unnamed.BaseApplication
import unnamed.ComponentFactory

/** Application class that holds the AppComponent instance. */
open class MyFiberApplication :
  BaseApplication<AppComponent, AppComponentBuilder>() {
  private lateinit var appListener: AppListener

  init {
    // Set in init so the factory exists before onCreate or any component is built.
    AppComponentHolder.factory = ComponentFactory(this)
  }

  final override fun createComponentBuilder(): AppComponentBuilder {
    // Read for its side effect only.
    AppComponentModule.module
    return AppComponentBuilder()
  }

  final override fun onCreate() {
    super.onCreate()
    val component = appComponent()
    // The field is set before register is called, so it is never read while still uninitialised.
    appListener = component.appListenerProvider.get()
    // Obtained for its side effect only; the instance is not used here.
    component.startupServiceProvider.get()
    appListener.register(this)
  }
}
