/*
 * Creates PlanWithNutritionLabelWrapper objects from an ImageLoader and an IntentUtil. create()
 * stores one provider for each. get() pulls a value from both on every call and passes them to
 * newInstance(), so each wrapper receives whatever those providers return at that moment.
 */
package com.solvalia.android.planchange.reusable.contentitem;

import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlanWithNutritionLabelWrapper_Factory implements Factory {
  private final Provider imageLoaderProvider;

  private final Provider intentUtilProvider;

  private PlanWithNutritionLabelWrapper_Factory(Provider imageLoaderProvider,
      Provider intentUtilProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  @Override
  public PlanWithNutritionLabelWrapper get() {
    // The image loader is requested before the intent helper; either cast throws
    // ClassCastException if its provider returns a different type.
    return newInstance((ImageLoader) imageLoaderProvider.get(), (IntentUtil) intentUtilProvider.get());
  }

  public static PlanWithNutritionLabelWrapper_Factory create(Provider imageLoaderProvider,
      Provider intentUtilProvider) {
    return new PlanWithNutritionLabelWrapper_Factory(imageLoaderProvider, intentUtilProvider);
  }

  /**
   * The argument order matches the wrapper constructor: image loader first, intent helper second.
   */
  public static PlanWithNutritionLabelWrapper newInstance(ImageLoader imageLoader,
      IntentUtil intentUtil) {
    return new PlanWithNutritionLabelWrapper(imageLoader, intentUtil);
  }
}
