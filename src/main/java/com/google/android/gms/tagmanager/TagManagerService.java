/*
 * Android service that binds clients to a tag manager service object created from a separately
 * loaded module. A static helper initializes the tag manager. Both paths pass a wrapped context,
 * client options and the callback from TagManagerClient.
 */
package com.google.android.gms.tagmanager;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import unnamed.ModuleLoadException;
import unnamed.ModuleState;
import unnamed.ObjectWrappers;
import unnamed.TagManagerApi;
import unnamed.TagManagerClient;
import unnamed.TagManagerServiceProvider;
import unnamed.TagManagerServiceProviderStub;

public class TagManagerService extends Service {
  public static void initialize(Context context) {
    TagManagerApi service = TagManagerClient.getTagManagerApi(context);
    // Holds the TagManagerClient class lock, matching TagManagerPreviewActivity, so initialize and
    // preview calls are serialized.
    synchronized (TagManagerClient.class) {
      try {
        service.initialize(ObjectWrappers.wrap(context), TagManagerClient.getClientOptions(context), TagManagerClient.getCallback());
      } catch (RemoteException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    ModuleState globals = TagManagerClient.globals;
    try {
      // The provider is instantiated by class name from the loaded module and adapted with
      // asInterface; its getService result supplies the binder returned to clients.
      TagManagerServiceProvider serviceProvider = TagManagerServiceProviderStub.asInterface(TagManagerClient.loadModule(this).instantiate("com.google.android.gms.tagmanager.TagManagerServiceProviderImpl"));
      try {
        return serviceProvider.getService(ObjectWrappers.wrap(this), TagManagerClient.getClientOptions(this), TagManagerClient.getCallback()).asBinder();
      } catch (RemoteException e) {
        throw new IllegalStateException(e);
      }
    } catch (ModuleLoadException loadException) {
      // Module load failures surface as an unchecked RuntimeException, since onBind cannot declare
      // checked exceptions.
      throw new RuntimeException(loadException);
    }
  }
}
