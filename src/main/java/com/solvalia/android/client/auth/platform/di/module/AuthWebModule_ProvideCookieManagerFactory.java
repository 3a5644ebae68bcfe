/*
 * Supplies the CookieManager that AuthWebModule.INSTANCE returns. The factory needs no inputs, so
 * one shared instance serves every caller.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.webkit.CookieManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthWebModule_ProvideCookieManagerFactory implements Provider {
   public static AuthWebModule_ProvideCookieManagerFactory create() {
      // InstanceHolder is initialized only on its first use, so the shared factory is created
      // lazily and exactly once under the JVM's class-init rules.
      return InstanceHolder.INSTANCE;
   }

   public static CookieManager provideCookieManager() {
      return Preconditions.checkNotNullFromProvides(AuthWebModule.INSTANCE.provideCookieManager());
   }

   @Override
   public CookieManager get() {
      return provideCookieManager();
   }

   public static final class InstanceHolder {
      static final AuthWebModule_ProvideCookieManagerFactory INSTANCE
            = new AuthWebModule_ProvideCookieManagerFactory();

      private InstanceHolder() {
      }
   }
}
