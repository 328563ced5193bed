/*
 * Exercises the Stub and Proxy classes of Room's two multi-instance invalidation interfaces.
 * Remote wraps a binder so that asInterface returns a Proxy and every call is marshalled into
 * Parcels. Service keeps a registry keyed by client id. Client records each table list it is told
 * about.
 */
package androidx.room;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two IPC interfaces used as a caller uses them, every call crossing a Parcel through the Proxies. */
@RunWith(RobolectricTestRunner.class)
public class InvalidationServiceTest {

   /** A binder that is not local: queryLocalInterface finds nothing, so asInterface hands out a Proxy. */
   static class Remote extends Binder {
      final IBinder target;

      Remote(IBinder target) {
         this.target = target;
      }

      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Forwarding to the target's transact lets the target Stub unmarshal the Parcel and call
         // the real method.
         return target.transact(code, data, reply, flags);
      }
   }

   /** The caller's service: keeps the registered callbacks and hands each broadcast to the other clients. */
   static class Service extends IMultiInstanceInvalidationService.Stub {
      final Map<Integer, IMultiInstanceInvalidationCallback> callbacks = new HashMap<>();
      /**
       * Ids start at 1 and rise by one per registration, so the first two clients get 1 and 2.
       */
      int nextId = 1;

      @Override
      public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) {
         callbacks.put(nextId, callback);
         return nextId++;
      }

      @Override
      public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) {
         // Removal is by id alone; the callback passed in is not compared.
         callbacks.remove(clientId);
      }

      @Override
      public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
         for (Map.Entry<Integer, IMultiInstanceInvalidationCallback> e : callbacks.entrySet()) {
            // The sender is skipped, so a client never hears its own broadcast.
            if (e.getKey() != clientId) {
               e.getValue().onInvalidation(tables);
            }
         }
      }
   }

   static class Client extends IMultiInstanceInvalidationCallback.Stub {
      final List<String[]> received = new ArrayList<>();

      @Override
      public void onInvalidation(String[] tables) {
         received.add(tables);
      }

      IMultiInstanceInvalidationCallback remote() {
         // Each call wraps this client in a new Remote, so the service holds a proxy of the client
         // rather than the client itself.
         return IMultiInstanceInvalidationCallback.Stub.asInterface(new Remote(this));
      }
   }

   @Test
   public void registerBroadcastUnregister() throws RemoteException {
      Service service = new Service();
      IMultiInstanceInvalidationService proxy = IMultiInstanceInvalidationService.Stub.asInterface(new Remote(service));
      assertTrue(proxy != service);
      Client a = new Client();
      Client b = new Client();
      int idA = proxy.registerCallback(a.remote(), "db");
      int idB = proxy.registerCallback(b.remote(), "db");
      assertEquals(1, idA);
      assertEquals(2, idB);

      proxy.broadcastInvalidation(idA, new String[] {"cities", "players"});
      assertEquals(0, a.received.size());
      assertEquals(1, b.received.size());
      assertArrayEquals(new String[] {"cities", "players"}, b.received.get(0));

      // A fresh proxy of b is passed in; unregistering still works because Service removes by idB.
      proxy.unregisterCallback(b.remote(), idB);
      proxy.broadcastInvalidation(idA, new String[] {"cities"});
      assertEquals(1, b.received.size());
      assertNull(IMultiInstanceInvalidationService.Stub.asInterface(null));
   }

   @Test
   public void otherInterfaceTokenIsRefused() throws RemoteException {
      Service service = new Service();
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         // This is the callback interface's token, not the service's, so the Stub must refuse the
         // call before it reads the null binder and the name.
         data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
         data.writeStrongBinder(null);
         data.writeString("db");
         // Code 1 is IBinder.FIRST_CALL_TRANSACTION. The SecurityException may come from transact
         // directly or, if it was written to the reply, from readException; both are caught below.
         new Remote(service).transact(1, data, reply, 0);
         reply.setDataPosition(0);
         reply.readException();
         fail("a call with another interface token must be refused");
      } catch (SecurityException expected) {
         // An empty registry shows the refused call never reached Service.
         assertTrue(service.callbacks.isEmpty());
      } finally {
         // The obtained Parcels go back to the pool whether or not the call threw.
         reply.recycle();
         data.recycle();
      }
   }
}
