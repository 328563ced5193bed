/*
 * Defines a one-method Binder interface that passes an array of table names from one process to
 * another. The nested Stub receives calls and the nested Proxy sends them. asInterface returns the
 * object itself when the binder is local to this process, and otherwise wraps it in a Proxy, so
 * callers use one interface either way. The Proxy writes the descriptor token and the array as a
 * one-way transaction with code 1. Stub.onTransact checks that token, reads the array back and
 * calls onInvalidation on the implementing object.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
   void onInvalidation(String[] tables) throws RemoteException;

   abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
      public Stub() {
         // Registering this object under the descriptor lets queryLocalInterface with the same
         // string find it when caller and object share a process.
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      public static IMultiInstanceInvalidationCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A local interface registered under this descriptor that is not of this type still
            // ends up wrapped in a Proxy rather than being cast.
            return iface != null && iface instanceof IMultiInstanceInvalidationCallback ? (IMultiInstanceInvalidationCallback)iface : new androidx.room.IMultiInstanceInvalidationCallback.Stub.Proxy(binder);
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Code 1 must match the code Proxy.onInvalidation sends.
         if (code != 1) {
            if (code != IBinder.INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, reply, flags);
            }
            // Reached only for INTERFACE_TRANSACTION: replies with the descriptor string and
            // nothing else.
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
         } else {
            // The token must be read and checked first, because the Proxy writes it ahead of the
            // array.
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            this.onInvalidation(data.createStringArray());
            return true;
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      private static class Proxy implements IMultiInstanceInvalidationCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public void onInvalidation(String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               data.writeStringArray(tables);
               // With FLAG_ONEWAY and a null reply, transact returns without waiting for
               // onInvalidation to run, so nothing it throws reaches this caller.
               this.mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
               // The finally block recycles the Parcel even when transact throws.
               data.recycle();
            }
         }
      }
   }
}
