package com.solvalia.android.di;

import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;

import unnamed.gn7;
import unnamed.jl4;
import unnamed.p97;

/**
 * Wraps the gn7 from requestManagerProvider in an ImageLoader through ImageLoaderModule.INSTANCE.
 * The provider is asked again on every get().
 */
public final class ImageLoaderModule_ProvideImageLoaderFactory implements p97 {
  private final p97 requestManagerProvider;

  private ImageLoaderModule_ProvideImageLoaderFactory(p97 requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(
      p97 requestManagerProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(requestManagerProvider);
  }

  public static ImageLoader provideImageLoader(gn7 requestManager) {
    ImageLoader loader = ImageLoaderModule.INSTANCE.provideImageLoader(requestManager);
    jl4.p(loader);
    return loader;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader((gn7) requestManagerProvider.get());
  }
}
