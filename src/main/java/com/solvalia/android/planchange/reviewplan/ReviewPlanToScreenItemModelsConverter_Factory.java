/*
 * Builds `ReviewPlanToScreenItemModelsConverter` instances from three providers: a string
 * resolver, a context and a locale manager. `get` pulls a value from each provider and passes them
 * to `newInstance`, which calls the constructor. `newInstance` can also be called directly with
 * values that are already in hand.
 */
package com.solvalia.android.planchange.reviewplan;

import android.content.Context;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReviewPlanToScreenItemModelsConverter_Factory implements Factory {
   private final Provider stringResolverProvider;
   private final Provider contextProvider;
   private final Provider localeManagerProvider;

   /**
    * Private, so instances come only from `create`. The providers are stored and not read until
    * `get` is called.
    */
   private ReviewPlanToScreenItemModelsConverter_Factory(Provider stringResolverProvider, Provider contextProvider, Provider localeManagerProvider) {
      this.stringResolverProvider = stringResolverProvider;
      this.contextProvider = contextProvider;
      this.localeManagerProvider = localeManagerProvider;
   }

   public static ReviewPlanToScreenItemModelsConverter_Factory create(Provider stringResolverProvider, Provider contextProvider, Provider localeManagerProvider) {
      return new ReviewPlanToScreenItemModelsConverter_Factory(stringResolverProvider, contextProvider, localeManagerProvider);
   }

   public static ReviewPlanToScreenItemModelsConverter newInstance(StringResolver resolver, Context context, LocaleManager manager) {
      return new ReviewPlanToScreenItemModelsConverter(resolver, context, manager);
   }

   @Override
   public ReviewPlanToScreenItemModelsConverter get() {
      // Creates a new converter on every call, pulling a value from each provider in resolver,
      // context, locale order.
      return newInstance((StringResolver)this.stringResolverProvider.get(), (Context)this.contextProvider.get(), (LocaleManager)this.localeManagerProvider.get());
   }
}
