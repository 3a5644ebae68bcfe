/*
 * Declares the single method the fragment component uses to inject a `ShippingFragment`. The
 * `inject` method casts the component to this type.
 */
package com.solvalia.android.planchange.shipping;

public interface ShippingFragment_GeneratedInjector {
   void injectShippingFragment(ShippingFragment fragment);
}
