/*
 * Reports the result of a single-group lookup across a Binder boundary. Stub.asInterface returns
 * the local object for an in-process binder and otherwise wraps the binder in Proxy. Proxy writes
 * the interface token and one argument into a Parcel and sends transaction 1 with a GroupInfo or
 * transaction 2 with an int error code. Stub.onTransact on the receiving side checks the token,
 * reads that argument back and calls onSuccess or onFailure on the subclass.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.GroupInfo;

public interface GetGroupCallback extends IInterface {
   public static final String DESCRIPTOR = "cn.wildfirechat.client.IGetGroupCallback";

   void onSuccess(GroupInfo groupInfo) throws RemoteException;

   void onFailure(int errorCode) throws RemoteException;

   public static class ParcelUtils {
      /**
       * Reads the 1/0 presence flag and builds a GroupInfo through the creator only when the flag
       * is nonzero, so a null group sent by Proxy arrives as null.
       */
      private static <T> T readCreatable(Parcel src, Parcelable.Creator<T> creator) {
         return src.readInt() != 0 ? creator.createFromParcel(src) : null;
      }

      /**
       * Uses a raw Creator so it can return Object; onTransact casts the result to GroupInfo.
       */
      static Object readParcelable(Parcel data, Parcelable.Creator creator) {
         return readCreatable(data, creator);
      }

      private static <T extends Parcelable> void writeParcelable(Parcel dst, T src, int flags) {
         if (src != null) {
            dst.writeInt(1);
            src.writeToParcel(dst, flags);
         } else {
            dst.writeInt(0);
         }

      }

      /**
       * Writes a 1 flag followed by the object's own fields, or a lone 0 for null, which is the
       * layout readParcelable expects.
       */
      static void writeParcelableItem(Parcel dst, Parcelable src, int flags) {
         writeParcelable(dst, src, flags);
      }
   }

   public abstract static class Stub extends Binder implements GetGroupCallback {
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IGetGroupCallback");
      }

      public static GetGroupCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("cn.wildfirechat.client.IGetGroupCallback");
            // Returns the same-process object directly, avoiding any parceling; otherwise every
            // call goes through Proxy and transact.
            return (GetGroupCallback)(iin != null && iin instanceof GetGroupCallback ? (GetGroupCallback)iin : new Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // The token check applies only to codes 1..16777215, so the descriptor query code handled
         // below is exempt.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetGroupCallback");
         }

         switch(code) {
         case 1: {
            // Reading must follow the same order Proxy wrote: the flag first, then the GroupInfo
            // fields.
            GroupInfo _arg0 = (GroupInfo)ParcelUtils.readParcelable(data, GroupInfo.CREATOR);
            this.onSuccess(_arg0);
            reply.writeNoException();
            return true;
         }
         case 2: {
            int _arg0 = data.readInt();
            this.onFailure(_arg0);
            reply.writeNoException();
            return true;
         }
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IGetGroupCallback");
            return true;
         // Codes other than 1, 2 and the descriptor query fall to Binder's own handling.
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements GetGroupCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetGroupCallback";
         }

         @Override
         public void onSuccess(GroupInfo groupInfo) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupCallback");
               ParcelUtils.writeParcelableItem(_data, groupInfo, 0);
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // Recycling in finally returns both parcels to the pool whether or not transact
               // throws.
               _reply.recycle();
               _data.recycle();
            }

         }

         @Override
         public void onFailure(int errorCode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupCallback");
               _data.writeInt(errorCode);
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
    * A no-op implementation whose asBinder returns null.
    */
   public static class DefaultImpl implements GetGroupCallback {
      @Override
      public IBinder asBinder() {
         return null;
      }

      @Override
      public void onSuccess(GroupInfo groupInfo) throws RemoteException {
      }

      @Override
      public void onFailure(int errorCode) throws RemoteException {
      }
   }
}
