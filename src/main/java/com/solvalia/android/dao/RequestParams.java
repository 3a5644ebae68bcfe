/*
 * Exposes the account name a request carries, through a single getter.
 */
package com.solvalia.android.dao;

public interface RequestParams {
    String getAccountName();
}
