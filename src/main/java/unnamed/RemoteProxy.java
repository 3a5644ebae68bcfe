/*
 * Binder client proxy that sends parcels to the IBinder in remote and returns its replies.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface, IInterface {
   public final IBinder remote;

   public RemoteProxy(IBinder remote) {
      super();
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Makes a blocking call (flags 0). data is recycled in every case. reply is recycled on
    * failure, otherwise the caller must recycle it.
    */
   public final Parcel transact(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException | RemoteException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }
}
