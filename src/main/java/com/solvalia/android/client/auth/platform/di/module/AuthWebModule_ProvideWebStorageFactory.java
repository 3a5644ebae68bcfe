/*
 * Supplies the WebStorage that AuthWebModule.INSTANCE returns, checked for null. The factory has
 * no state, so create always returns the single holder instance.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.webkit.WebStorage;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthWebModule_ProvideWebStorageFactory implements Provider {
   public static AuthWebModule_ProvideWebStorageFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static WebStorage provideWebStorage() {
      return Preconditions.checkNotNullFromProvides(AuthWebModule.INSTANCE.provideWebStorage());
   }

   @Override
   public WebStorage get() {
      // Each get asks the module again rather than caching, so the module decides whether callers
      // share one WebStorage.
      return provideWebStorage();
   }

   public static final class InstanceHolder {
      static final AuthWebModule_ProvideWebStorageFactory INSTANCE
            = new AuthWebModule_ProvideWebStorageFactory();

      private InstanceHolder() {
      }
   }
}
