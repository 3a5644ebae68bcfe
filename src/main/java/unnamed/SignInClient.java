/*
 * Connects to the Google Play services Identity sign-in service. It supplies the service
 * descriptor, start action, minimum service APK version, API features and extras that the base
 * client uses, and turns the bound binder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInClient extends GmsClientBase {
   public final Bundle extras = new Bundle();

   public SignInClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedCallbacks) {
      super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedCallbacks, 0);
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   /**
    * A null binder gives null. An in-process interface that is already a SignInServiceProxy is
    * reused; otherwise the binder is wrapped in a new proxy for the descriptor.
    */
   @Override
   public final IInterface createServiceInterface(IBinder service) {
      if (service == null) {
         return null;
      } else {
         IInterface proxy;
         IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
         if (localInterface instanceof SignInServiceProxy) {
            proxy = (SignInServiceProxy) localInterface;
         } else {
            proxy = new SignInServiceProxy(service, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
         }

         return proxy;
      }
   }

   @Override
   public final Feature[] getApiFeatures() {
      return AppUtils.signInFeatures;
   }

   /**
    * Returns the same Bundle on every call, created empty with the instance.
    */
   @Override
   public final Bundle getExtras() {
      return this.extras;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final boolean requiresAccountSignIn() {
      return true;
   }
}
