package com.solvalia.android.client.auth.domain.usecase


/**
 * Overloaded function representing the login use case that requires no parameters
 */
suspend operator fun LoginUseCase.invoke(): Result<String> = invoke(LoginUseCase.Params())
