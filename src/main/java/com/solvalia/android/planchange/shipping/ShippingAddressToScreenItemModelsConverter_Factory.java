/*
 * Supplies `ShippingAddressToScreenItemModelsConverter`, which has no dependencies. `create`
 * always returns one shared factory held by a nested holder class, while `get` and `newInstance`
 * build a new converter on each call.
 */
package com.solvalia.android.planchange.shipping;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShippingAddressToScreenItemModelsConverter_Factory implements Factory {
   public static ShippingAddressToScreenItemModelsConverter_Factory create() {
      return ShippingAddressToScreenItemModelsConverter_Factory.InstanceHolder.INSTANCE;
   }

   public static ShippingAddressToScreenItemModelsConverter newInstance() {
      return new ShippingAddressToScreenItemModelsConverter();
   }

   @Override
   public ShippingAddressToScreenItemModelsConverter get() {
      return newInstance();
   }

   /**
    * The holder's static field is initialised when `create` first reads it, and that single
    * factory is returned from then on.
    */
   public static final class InstanceHolder {
      static final ShippingAddressToScreenItemModelsConverter_Factory INSTANCE = new ShippingAddressToScreenItemModelsConverter_Factory();

      private InstanceHolder() {
      }
   }
}
