/*
 * The module is a static INSTANCE, so the Context provider is the only field. The static
 * provideRequestManager lets a caller that already holds a Context skip the factory object.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns an Android Context from contextProvider into a RequestManager through ImageLoaderModule.INSTANCE. The
 * Context is requested again on every get().
 */
public final class ImageLoaderModule_ProvideRequestManagerFactory
    implements Factory {
  private final Provider contextProvider;

  private ImageLoaderModule_ProvideRequestManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ImageLoaderModule_ProvideRequestManagerFactory create(
      Provider contextProvider) {
    return new ImageLoaderModule_ProvideRequestManagerFactory(contextProvider);
  }

  public static RequestManager provideRequestManager(Context context) {
    // Throws NullPointerException if the module returns null for that Context.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideRequestManager(context));
  }

  @Override
  public RequestManager get() {
    // The cast throws ClassCastException if the provider yields something other than an Android
    // Context.
    return provideRequestManager((Context) contextProvider.get());
  }
}
