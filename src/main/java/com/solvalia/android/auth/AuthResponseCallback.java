/*
 * Reports authentication success, or failure with an integer error code.
 */
package com.solvalia.android.auth;

public interface AuthResponseCallback {
    void onAuthReceived();

    void onAuthFailure(int errorCode);
}
