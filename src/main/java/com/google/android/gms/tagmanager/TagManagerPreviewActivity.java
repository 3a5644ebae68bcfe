/*
 * Activity that forwards its launching intent to the tag manager's previewIntent with wrapped
 * contexts, client options and callback. It returns early when the intent carries no data URI.
 */
package com.google.android.gms.tagmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import unnamed.ObjectWrappers;
import unnamed.TagManagerApi;
import unnamed.TagManagerClient;

public class TagManagerPreviewActivity extends Activity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent()
        .getData() == null) {
      Log.e("GoogleTagManager", "Activity intent has no data.");
      return;
    }
    Intent intent = getIntent();
    TagManagerApi service = TagManagerClient.getTagManagerApi(this);
    // Locks the same class as TagManagerService.initialize, so these calls never run at the same
    // time; a RemoteException becomes an unchecked IllegalStateException.
    synchronized (TagManagerClient.class) {
      try {
        service.previewIntent(intent, ObjectWrappers.wrap(this), ObjectWrappers.wrap(TagManagerClient.globals.moduleContext), TagManagerClient.getClientOptions(this), TagManagerClient.getCallback());
      } catch (RemoteException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
