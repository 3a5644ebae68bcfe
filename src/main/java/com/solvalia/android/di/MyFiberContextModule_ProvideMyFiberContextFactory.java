/*
 * Supplies a MyFiberContext built by the held MyFiberContextModule from a set of
 * CacheKeyUseCasePair entries. Each get() reads the set from the provider again and passes it to
 * the module unchanged, even when it is empty. A null result from the module throws
 * NullPointerException.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberContextModule_ProvideMyFiberContextFactory implements Factory {
  private final MyFiberContextModule module;

  private final Provider clientUseCasesProvider;

  private MyFiberContextModule_ProvideMyFiberContextFactory(MyFiberContextModule module,
      Provider clientUseCasesProvider) {
    this.module = module;
    this.clientUseCasesProvider = clientUseCasesProvider;
  }

  public static MyFiberContextModule_ProvideMyFiberContextFactory create(MyFiberContextModule module,
      Provider clientUseCasesProvider) {
    return new MyFiberContextModule_ProvideMyFiberContextFactory(module, clientUseCasesProvider);
  }

  public static MyFiberContext provideMyFiberContext(MyFiberContextModule instance,
      Set<CacheKeyUseCasePair<?>> clientUseCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFiberContext(clientUseCases));
  }

  @Override
  public MyFiberContext get() {
    // The cast checks only that the value is a Set. The element type CacheKeyUseCasePair is not
    // verified at runtime.
    return provideMyFiberContext(module,
        (Set<CacheKeyUseCasePair<?>>) clientUseCasesProvider.get());
  }
}
