/*
 * Reports, across a Binder boundary, the host, IP and port that a connection is being made to.
 * Stub.asInterface returns the local Stub or a Proxy around a remote binder. The Proxy writes the
 * descriptor token, then host, ip and port, under transaction code 1. The receiving Stub's
 * onTransact checks the token, reads the three values back in the same order and calls
 * onConnectToServer.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnConnectToServerListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnConnectToServerListener";

   void onConnectToServer(String host, String ip, int port) throws RemoteException;

   public abstract static class Stub extends Binder implements OnConnectToServerListener {
      static final int TRANSACTION_onConnectToServer = 1;

      /**
       * Registering under the descriptor here is what lets queryLocalInterface find this object
       * when asInterface runs in the same process.
       */
      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnConnectToServerListener");
      }

      /**
       * For a null binder it returns null. A local match is returned as is, and calls on it skip
       * parceling; other binders get a Proxy.
       */
      public static OnConnectToServerListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnConnectToServerListener");
            return iin != null && iin instanceof OnConnectToServerListener ? (OnConnectToServerListener)iin : new OnConnectToServerListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user codes 1 to 16777215 (0xFFFFFF) must start with the interface token;
         // enforceInterface rejects a foreign one.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnConnectToServerListener");
         }

         switch(code) {
         case 1:
            // Reads host, ip and then port; Parcel fields carry no names, so this order must match
            // the Proxy's writes exactly.
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            int _arg2 = data.readInt();
            this.onConnectToServer(_arg0, _arg1, _arg2);
            reply.writeNoException();
            return true;
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnConnectToServerListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnConnectToServerListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnConnectToServerListener";
         }

         public void onConnectToServer(String host, String ip, int port) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnConnectToServerListener");
               // Writing ip before host here alone would swap the two values on the receiving
               // side.
               _data.writeString(host);
               _data.writeString(ip);
               _data.writeInt(port);
               // The call is synchronous with flags 0, and readException rethrows an exception the
               // remote implementation reported.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The parcels are recycled in finally even when the transaction fails.
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Its method does nothing and asBinder returns null, so the object carries no binder.
    */
   public static class DefaultImpl implements OnConnectToServerListener {
      public IBinder asBinder() {
         return null;
      }

      public void onConnectToServer(String host, String ip, int port) throws RemoteException {
      }
   }
}
