package com.solvalia.android.client.account.data.repository.store.remote;

import com.solvalia.android.client.account.domain.entity.AccountInfo;
import kotlin.jvm.functions.Function1;


public final class AccountInfoMapper implements Function1 {
  @Override
  public final Object invoke(Object o) {
    // Returns the AccountInfo unchanged, as the store maps it; any other argument throws
    // ClassCastException.
    return (AccountInfo) o;
  }
}
