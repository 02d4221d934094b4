/*
 * Notifies a listener in another process, over Binder, of changes to friend IDs and to
 * friend-request IDs, each as a list of strings. Stub.asInterface returns the local Stub or a
 * Proxy. The Proxy sends the friend list under transaction code 1 and the request list under code
 * 2, each after the descriptor token. The Stub's onTransact checks the token, rebuilds the string
 * list and calls the method that matches the code.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface OnFriendUpdateListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnFriendUpdateListener";

   void onFriendListUpdated(List<String> friendIds) throws RemoteException;

   void onFriendRequestUpdated(List<String> newRequestIds) throws RemoteException;

   public abstract static class Stub extends Binder implements OnFriendUpdateListener {
      static final int TRANSACTION_onFriendListUpdated = 1;
      /**
       * These codes must equal the transact codes the Proxy uses and the case labels in
       * onTransact; swapping them would route friend lists to the request callback.
       */
      static final int TRANSACTION_onFriendRequestUpdated = 2;

      /**
       * Attaching under the descriptor lets asInterface in the same process return this object
       * rather than a Proxy.
       */
      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnFriendUpdateListener");
      }

      /**
       * Returns null for a null binder. Otherwise it returns the local object, whose calls skip
       * parceling, or a Proxy.
       */
      public static OnFriendUpdateListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnFriendUpdateListener");
            return iin != null && iin instanceof OnFriendUpdateListener ? (OnFriendUpdateListener)iin : new OnFriendUpdateListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user codes 1 to 16777215 (0xFFFFFF) carry the token; enforceInterface rejects a
         // parcel with another descriptor.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnFriendUpdateListener");
         }

         switch(code) {
         case 1:
            // createStringArrayList reads the layout that writeStringList produces, so a null list
            // sent by the Proxy arrives as null.
            List<String> _arg0 = data.createStringArrayList();
            this.onFriendListUpdated(_arg0);
            reply.writeNoException();
            return true;
         // Both codes share the same payload layout and differ only in which callback they reach.
         case 2:
            List<String> _arg01 = data.createStringArrayList();
            this.onFriendRequestUpdated(_arg01);
            reply.writeNoException();
            return true;
         // An interface-name query is answered with the descriptor alone.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnFriendUpdateListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnFriendUpdateListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnFriendUpdateListener";
         }

         public void onFriendListUpdated(List<String> friendIds) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnFriendUpdateListener");
               _data.writeStringList(friendIds);
               // Flags 0 make the call wait for the remote side, and readException rethrows any
               // exception it reported.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The parcels are recycled in finally, even if transact throws.
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onFriendRequestUpdated(List<String> newRequestIds) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnFriendUpdateListener");
               _data.writeStringList(newRequestIds);
               // Code 2 selects onFriendRequestUpdated on the receiving side.
               this.remote.transact(2, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Both methods do nothing, and asBinder returns null.
    */
   public static class DefaultImpl implements OnFriendUpdateListener {
      public IBinder asBinder() {
         return null;
      }

      public void onFriendListUpdated(List<String> friendIds) throws RemoteException {
      }

      public void onFriendRequestUpdated(List<String> newRequestIds) throws RemoteException {
      }
   }
}
