package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import java.util.Set;

import unnamed.jl4;
import unnamed.p97;

/**
 * Builds MyFiberContext from the set of CacheKeyUseCasePair values that clientUseCasesProvider
 * supplies, using the module passed to create().
 */
public final class MyFiberContextModule_ProvideMyFiberContextFactory implements p97 {
  private final MyFiberContextModule module;

  private final p97 clientUseCasesProvider;

  private MyFiberContextModule_ProvideMyFiberContextFactory(MyFiberContextModule module,
      p97 clientUseCasesProvider) {
    this.module = module;
    this.clientUseCasesProvider = clientUseCasesProvider;
  }

  public static MyFiberContextModule_ProvideMyFiberContextFactory create(MyFiberContextModule module,
      p97 clientUseCasesProvider) {
    return new MyFiberContextModule_ProvideMyFiberContextFactory(module, clientUseCasesProvider);
  }

  public static MyFiberContext provideMyFiberContext(MyFiberContextModule instance,
      Set<CacheKeyUseCasePair<?>> clientUseCases) {
    MyFiberContext context = instance.provideMyFiberContext(clientUseCases);
    jl4.p(context);
    return context;
  }

  @Override
  public MyFiberContext get() {
    // The cast checks only that the value is a Set. Element types go unchecked, so a mismatched
    // element fails later, where it is used.
    return provideMyFiberContext(module,
        (Set<CacheKeyUseCasePair<?>>) clientUseCasesProvider.get());
  }
}
