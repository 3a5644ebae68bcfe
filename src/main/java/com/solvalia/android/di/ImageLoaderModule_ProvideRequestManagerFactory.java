package com.solvalia.android.di;

import android.content.Context;

import unnamed.gn7;
import unnamed.jl4;
import unnamed.p97;

/**
 * Turns an Android Context from contextProvider into a gn7 through ImageLoaderModule.INSTANCE. The
 * Context is requested again on every get().
 */
public final class ImageLoaderModule_ProvideRequestManagerFactory
    implements p97 {
  private final p97 contextProvider;

  private ImageLoaderModule_ProvideRequestManagerFactory(p97 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ImageLoaderModule_ProvideRequestManagerFactory create(
      p97 contextProvider) {
    return new ImageLoaderModule_ProvideRequestManagerFactory(contextProvider);
  }

  public static gn7 provideRequestManager(Context context) {
    gn7 requestManager = ImageLoaderModule.INSTANCE.provideRequestManager(context);
    jl4.p(requestManager);
    return requestManager;
  }

  @Override
  public gn7 get() {
    return provideRequestManager((Context) contextProvider.get());
  }
}
