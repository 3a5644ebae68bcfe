/*
 * Supplies one process-wide tag manager service object, built lazily with double-checked locking
 * on the class.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import unnamed.ClientOptions;
import unnamed.ObjectWrappers;
import unnamed.ServiceCallback;
import unnamed.TagManagerServiceApi;
import unnamed.TagManagerServiceApiImpl;
import unnamed.TagManagerServiceProviderStub;
import unnamed.WrappedObject;

public class TagManagerServiceProviderImpl extends TagManagerServiceProviderStub {
  /**
   * volatile so a thread that skips the lock still sees a fully published instance.
   */
  private static volatile TagManagerServiceApiImpl sharedService;

  @Override
  public TagManagerServiceApi getService(WrappedObject contextWrapper, ClientOptions clientInfo, ServiceCallback listener) {
    TagManagerServiceApiImpl service = TagManagerServiceProviderImpl.sharedService;
    if (service == null) {
      synchronized (TagManagerServiceProviderImpl.class) {
        // Re-read under the lock so two threads that both saw null create only one instance.
        service = TagManagerServiceProviderImpl.sharedService;
        if (service == null) {
          Context applicationContext = (Context) ObjectWrappers.unwrap(contextWrapper);
          // Only the first caller's context, client info and listener are used; later calls get
          // the same object and their arguments are ignored.
          service = new TagManagerServiceApiImpl(applicationContext, clientInfo, listener);
          TagManagerServiceProviderImpl.sharedService = service;
        }
      }
    }
    return service;
  }
}
