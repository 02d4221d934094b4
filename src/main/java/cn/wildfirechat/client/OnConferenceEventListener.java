/*
 * Sends a conference event string from one process to a listener in another over Binder.
 * Stub.asInterface gives the Stub itself for a binder in this process, or a Proxy otherwise. The
 * Proxy writes the descriptor token and the string under transaction code 1, and the Stub's
 * onTransact checks the token, reads the string and passes it to onConferenceEvent.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnConferenceEventListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnConferenceEventListener";

   void onConferenceEvent(String event) throws RemoteException;

   public abstract static class Stub extends Binder implements OnConferenceEventListener {
      static final int TRANSACTION_onConferenceEvent = 1;

      /**
       * Attaching under the descriptor lets asInterface in the same process return this object
       * instead of a Proxy.
       */
      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnConferenceEventListener");
      }

      /**
       * Returns null for a null binder. Otherwise it returns the local object or wraps the binder
       * in a Proxy.
       */
      public static OnConferenceEventListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnConferenceEventListener");
            return iin != null && iin instanceof OnConferenceEventListener ? (OnConferenceEventListener)iin : new OnConferenceEventListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes outside 1 to 16777215 (0xFFFFFF) skip the token check; they reach the
         // interface-name case or Binder.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnConferenceEventListener");
         }

         switch(code) {
         case 1:
            // A null event written by the Proxy reads back as null.
            String _arg0 = data.readString();
            this.onConferenceEvent(_arg0);
            reply.writeNoException();
            return true;
         // Replies with the descriptor to an interface-name query.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnConferenceEventListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnConferenceEventListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnConferenceEventListener";
         }

         public void onConferenceEvent(String event) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnConferenceEventListener");
               _data.writeString(event);
               // Flags 0 block until the remote side returns, and readException rethrows whatever
               // failure it reported.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The parcels are recycled in finally, so a failed call still returns them to the
               // pool.
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Its method does nothing, and asBinder returns null.
    */
   public static class DefaultImpl implements OnConferenceEventListener {
      public IBinder asBinder() {
         return null;
      }

      public void onConferenceEvent(String event) throws RemoteException {
      }
   }
}
