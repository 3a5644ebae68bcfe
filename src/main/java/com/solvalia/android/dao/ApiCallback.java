package com.solvalia.android.dao;

/**
 * Generic callback for async service calls.
 *
 * @param <ResponseT> response model type
 */
public interface ApiCallback<ResponseT> {
  /**
   * Receives the result of a successful call. Failures go to onFailure.
   */
  void onLoaded(ResponseT response);

  void onFailure(Throwable throwable);
}
