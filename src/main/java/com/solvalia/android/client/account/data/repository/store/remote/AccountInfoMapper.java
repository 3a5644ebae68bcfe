package com.solvalia.android.client.account.data.repository.store.remote;

import com.solvalia.android.client.account.domain.entity.AccountInfo;
import kotlin.jvm.functions.Function1;


public final class AccountInfoMapper implements Function1 {
  @Override
  public final Object invoke(Object o) {
    // Any argument other than an AccountInfo throws ClassCastException before mapping.
    return AccountWebServiceStore$fetchAccountInfo$2.mapAccountInfo((AccountInfo) o);
  }
}
