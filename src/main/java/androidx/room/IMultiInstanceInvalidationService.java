/*
 * Defines the Binder interface through which a client registers a callback under a name,
 * unregisters it by client id, and sends an array of changed tables tagged with its own id. Each
 * Proxy method writes the descriptor token and its arguments into a Parcel in a fixed order under
 * codes 1 to 3. Stub.onTransact reads them back in the same order and calls the matching method on
 * the implementing object. registerCallback and unregisterCallback are synchronous: the Proxy
 * waits for the reply, and readException rethrows an exception reported by the remote side.
 * registerCallback also returns an int read from that reply. broadcastInvalidation is one-way.
 * Callback objects travel as strong binders and are turned back into callback interfaces with
 * IMultiInstanceInvalidationCallback.Stub.asInterface.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
   void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

   void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

   int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

   abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
      public Stub() {
         // Registering under the descriptor lets asInterface hand back this object directly to
         // callers in the same process.
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
      }

      public static IMultiInstanceInvalidationService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
            // Callers in another process get a Proxy that forwards every call through transact on
            // the given binder.
            return iface != null && iface instanceof IMultiInstanceInvalidationService ? (IMultiInstanceInvalidationService)iface : new androidx.room.IMultiInstanceInvalidationService.Stub.Proxy(binder);
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Code 1 is registerCallback, 2 is unregisterCallback, 3 is broadcastInvalidation; these
         // must stay in step with the Proxy methods below.
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != IBinder.INTERFACE_TRANSACTION) {
                     return super.onTransact(code, data, reply, flags);
                  }
                  reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                  return true;
               } else {
                  data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                  // Reads clientId before tables, the order Proxy.broadcastInvalidation writes them.
                  // No reply is written, since the Proxy does not wait for one.
                  this.broadcastInvalidation(data.readInt(), data.createStringArray());
                  return true;
               }
            } else {
               data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
               // The binder is read before the int because unregisterCallback in the Proxy writes
               // the callback first and clientId second.
               this.unregisterCallback(androidx.room.IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
               // writeNoException must precede any result so that the Proxy's readException finds
               // the status it expects at the start of the reply.
               reply.writeNoException();
               return true;
            }
         } else {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // The callback binder is read before the name, matching the write order in
            // Proxy.registerCallback.
            int _result = this.registerCallback(androidx.room.IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
            reply.writeNoException();
            // The int goes after the no-exception status, which is where Proxy.registerCallback
            // reads it.
            reply.writeInt(_result);
            return true;
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      private static class Proxy implements IMultiInstanceInvalidationService {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               // A null callback is sent as a null binder, and on the receiving side asInterface
               // turns it back into null.
               data.writeStrongBinder(callback != null ? callback.asBinder() : null);
               data.writeInt(clientId);
               this.mRemote.transact(2, data, reply, 0);
               // Rethrows on this side an exception the remote implementation reported, instead of
               // returning normally.
               reply.readException();
            } finally {
               // Both Parcels are recycled in finally, so they are released even when transact or
               // readException throws.
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeInt(clientId);
               data.writeStringArray(tables);
               // No reply Parcel: broadcastInvalidation returns with neither a result nor a remote exception.
               this.mRemote.transact(3, data, null, IBinder.FLAG_ONEWAY);
            } finally {
               data.recycle();
            }

         }

         @Override
         public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int _result;
            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeStrongBinder(callback != null ? callback.asBinder() : null);
               data.writeString(name);
               // Flags 0 makes this a blocking call, so the reply holds the status and result once
               // transact returns.
               this.mRemote.transact(1, data, reply, 0);
               reply.readException();
               // The result is read only after readException succeeds, because the int follows the
               // status in the reply.
               _result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return _result;
         }
      }
   }
}
