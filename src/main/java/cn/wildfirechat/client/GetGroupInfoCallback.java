/*
 * Returns the outcome of a group-information request over Binder. A caller turns a binder into a
 * callback with Stub.asInterface, which gives back the local object in the same process and a
 * Proxy elsewhere. Proxy parcels the interface token plus one argument and sends transaction 1 for
 * a GroupInfo or transaction 2 for an int error code. The receiving Stub.onTransact verifies the
 * token, unpacks the argument in the order it was written and invokes the subclass's onSuccess or
 * onFailure.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.GroupInfo;

public interface GetGroupInfoCallback extends IInterface {
   public static final String DESCRIPTOR = "cn.wildfirechat.client.IGetGroupInfoCallback";

   void onSuccess(GroupInfo groupInfo) throws RemoteException;

   void onFailure(int errorCode) throws RemoteException;

   public static class ParcelUtils {
      /**
       * A nonzero leading int means a GroupInfo follows and is built by the creator; 0 means the
       * sender passed null.
       */
      private static <T> T readCreatable(Parcel src, Parcelable.Creator<T> creator) {
         return src.readInt() != 0 ? creator.createFromParcel(src) : null;
      }

      /**
       * The raw Creator parameter lets it return Object, which onTransact casts to GroupInfo.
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
       * For a non-null group the parcel gets 1 and then the group's writeToParcel output; for null
       * it gets only 0.
       */
      static void writeParcelableItem(Parcel dst, Parcelable src, int flags) {
         writeParcelable(dst, src, flags);
      }
   }

   public abstract static class Stub extends Binder implements GetGroupInfoCallback {
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         // Attaching under the descriptor is what lets queryLocalInterface in asInterface find
         // this object in-process.
         this.attachInterface(this, "cn.wildfirechat.client.IGetGroupInfoCallback");
      }

      public static GetGroupInfoCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("cn.wildfirechat.client.IGetGroupInfoCallback");
            // A local object of another interface type is not returned; it is wrapped in Proxy
            // instead.
            return (GetGroupInfoCallback)(iin != null && iin instanceof GetGroupInfoCallback ? (GetGroupInfoCallback)iin : new Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes in 1..16777215 must start with the interface token; the descriptor query code is
         // above that range and skips the check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetGroupInfoCallback");
         }

         switch(code) {
         case 1: {
            GroupInfo _arg0 = (GroupInfo)ParcelUtils.readParcelable(data, GroupInfo.CREATOR);
            this.onSuccess(_arg0);
            // Writing no exception lets Proxy's readException return normally.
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
            reply.writeString("cn.wildfirechat.client.IGetGroupInfoCallback");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements GetGroupInfoCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetGroupInfoCallback";
         }

         @Override
         public void onSuccess(GroupInfo groupInfo) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupInfoCallback");
               ParcelUtils.writeParcelableItem(_data, groupInfo, 0);
               // Code 1 must match the case in onTransact that reads a GroupInfo.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // Both parcels go back to the pool in finally, including when transact throws
               // RemoteException.
               _reply.recycle();
               _data.recycle();
            }

         }

         @Override
         public void onFailure(int errorCode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupInfoCallback");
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
    * Ignores both callbacks and has no binder.
    */
   public static class DefaultImpl implements GetGroupInfoCallback {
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
