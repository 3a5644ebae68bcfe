/*
 * The module is reached through its static INSTANCE, so the request-manager provider is the only
 * field. Every create() call builds a new factory object.
 */
package com.solvalia.android.di;

import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;

import com.bumptech.glide.RequestManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the RequestManager from requestManagerProvider in an ImageLoader through ImageLoaderModule.INSTANCE.
 * The provider is asked again on every get().
 */
public final class ImageLoaderModule_ProvideImageLoaderFactory implements Factory {
  /**
   * Read once per get(). Whether the same RequestManager comes back each time depends on this
   * provider.
   */
  private final Provider requestManagerProvider;

  private ImageLoaderModule_ProvideImageLoaderFactory(Provider requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(
      Provider requestManagerProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(requestManagerProvider);
  }

  public static ImageLoader provideImageLoader(RequestManager requestManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImageLoader(requestManager));
  }

  @Override
  public ImageLoader get() {
    // The cast throws ClassCastException if the provider yields something other than a Glide
    // RequestManager.
    return provideImageLoader((RequestManager) requestManagerProvider.get());
  }
}
