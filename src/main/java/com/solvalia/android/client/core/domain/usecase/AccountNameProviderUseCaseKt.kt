package com.solvalia.android.client.core.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountNameType
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.result.filterNotNull

/**
 * Provides account name accession functionality. Returns a failure with [NoDataFoundException]
 * if the account name is null, or the thrown exception if providing it fails.
 * */
fun AccountNameProviderUseCase.requireAccountNameResult(): Result<String> = runCatching { provideAccountName() }
    .filterNotNull(
        onNull = NoDataFoundException(AccountNameType::class)
    )
