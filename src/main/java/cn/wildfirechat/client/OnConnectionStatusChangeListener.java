/*
 * Passes a connection status code from one process to a listener in another over Binder.
 * Stub.asInterface yields the Stub itself for a local binder, or a Proxy for a remote one. The
 * Proxy writes the descriptor token and the int status under transaction code 1. The Stub's
 * onTransact verifies the token, reads the int and calls onConnectionStatusChanged with it, and
 * the status value passes through unchanged and unchecked.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnConnectionStatusChangeListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnConnectionStatusChangeListener";

   void onConnectionStatusChanged(int connectionStatus) throws RemoteException;

   public abstract static class Stub extends Binder implements OnConnectionStatusChangeListener {
      static final int TRANSACTION_onConnectionStatusChanged = 1;

      /**
       * The constructor attaches this object under the descriptor, so asInterface in the same
       * process returns it without a Proxy.
       */
      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnConnectionStatusChangeListener");
      }

      /**
       * Returns null when given null. When the binder is local, calls stay direct; otherwise they
       * are parceled through a Proxy.
       */
      public static OnConnectionStatusChangeListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnConnectionStatusChangeListener");
            return iin != null && iin instanceof OnConnectionStatusChangeListener ? (OnConnectionStatusChangeListener)iin : new OnConnectionStatusChangeListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // The token check covers codes 1 to 16777215 (0xFFFFFF); a parcel whose token is not this
         // descriptor is rejected by enforceInterface.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnConnectionStatusChangeListener");
         }

         switch(code) {
         case 1:
            // The int is passed on exactly as written; a status of, for example, -1 arrives as -1.
            int _arg0 = data.readInt();
            this.onConnectionStatusChanged(_arg0);
            reply.writeNoException();
            return true;
         // An interface-name query gets the descriptor back, and the listener is not called.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnConnectionStatusChangeListener");
            return true;
         default:
            // Other codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnConnectionStatusChangeListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnConnectionStatusChangeListener";
         }

         public void onConnectionStatusChanged(int connectionStatus) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnConnectionStatusChangeListener");
               _data.writeInt(connectionStatus);
               // Flags 0 make this wait for the remote onTransact, and readException rethrows any
               // exception the remote side reported.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // Both parcels are recycled in finally, whether or not the call succeeded.
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Its method does nothing, and asBinder returns null.
    */
   public static class DefaultImpl implements OnConnectionStatusChangeListener {
      public IBinder asBinder() {
         return null;
      }

      public void onConnectionStatusChanged(int connectionStatus) throws RemoteException {
      }
   }
}
