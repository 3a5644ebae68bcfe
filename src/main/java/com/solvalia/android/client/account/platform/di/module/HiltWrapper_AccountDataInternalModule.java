/*
 * Declares an empty final class with no members or behaviour.
 */
package com.solvalia.android.client.account.platform.di.module;

public final class HiltWrapper_AccountDataInternalModule {}
