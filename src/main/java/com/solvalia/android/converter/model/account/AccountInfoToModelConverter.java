/*
 * Maps AccountInfo to AccountInfoModel by copying eight values in constructor order, using Guava's
 * Converter so it can be applied through convert().
 */
package com.solvalia.android.converter.model.account;

import com.solvalia.android.client.account.domain.entity.AccountInfo;
import com.solvalia.android.model.account.AccountInfoModel;

import com.google.common.base.Converter;

public class AccountInfoToModelConverter extends Converter<AccountInfo, AccountInfoModel> {

    @Override
    public AccountInfoModel doForward(AccountInfo accountInfo) {
        // Arguments are positional, so swapping two of the same type would still compile. When
        // reached through convert(), accountInfo is never null, because Guava handles null itself.
        return new AccountInfoModel(
                accountInfo.getFirstName(),
                accountInfo.getUserName(),
                accountInfo.getEmail(),
                accountInfo.getPin(),
                accountInfo.getAddress(),
                accountInfo.isActive(),
                accountInfo.isPreinstallUser(),
                accountInfo.isUnknown()
        );
    }

    @Override
    public AccountInfo doBackward(AccountInfoModel accountInfoModel) {
        return null;
    }
}
