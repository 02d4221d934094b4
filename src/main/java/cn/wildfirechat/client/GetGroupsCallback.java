/*
 * Returns a list of groups, or an error code, from a group-list request across a Binder boundary.
 * Stub.asInterface returns the callback object itself for an in-process binder and a Proxy for any
 * other. Proxy writes the interface token and either the GroupInfo list or the int code into a
 * Parcel and sends transaction 1 or 2. Stub.onTransact verifies the token, reads the argument back
 * and calls the subclass's onSuccess or onFailure.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.GroupInfo;

import java.util.List;

public interface GetGroupsCallback extends IInterface {
   public static final String DESCRIPTOR = "cn.wildfirechat.client.IGetGroupsCallback";

   void onSuccess(List<GroupInfo> groupInfos) throws RemoteException;

   void onFailure(int errorCode) throws RemoteException;

   public static class ParcelUtils {
      /**
       * The raw List parameter lets a List<GroupInfo> reach the generic writer unchecked; a
       * non-Parcelable element fails with ClassCastException.
       */
      static void writeList(Parcel dst, List value, int flags) {
         writeTypedList(dst, value, flags);
      }

      /**
       * Builds an object only when the leading presence flag is nonzero and returns null for 0.
       */
      private static <T> T readCreatable(Parcel src, Parcelable.Creator<T> creator) {
         return src.readInt() != 0 ? creator.createFromParcel(src) : null;
      }

      private static <T extends Parcelable> void writeTypedList(Parcel dst, List<T> src, int flags) {
         // -1 stands for a null list so the reader can tell it apart from an empty one, which is
         // written as 0.
         if (src == null) {
            dst.writeInt(-1);
         } else {
            int count = src.size();
            dst.writeInt(count);

            // For three groups the parcel holds 3 followed by three pairs, each a 1 flag and the
            // group's fields.
            for(int i = 0; i < count; ++i) {
               writeParcelable(dst, src.get(i), flags);
            }
         }

      }

      private static <T extends Parcelable> void writeParcelable(Parcel dst, T src, int flags) {
         if (src != null) {
            dst.writeInt(1);
            src.writeToParcel(dst, flags);
         } else {
            dst.writeInt(0);
         }

      }
   }

   public abstract static class Stub extends Binder implements GetGroupsCallback {
      /**
       * These codes must match the numbers Proxy passes to transact and the cases onTransact
       * switches on.
       */
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IGetGroupsCallback");
      }

      public static GetGroupsCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("cn.wildfirechat.client.IGetGroupsCallback");
            // Same-process callers get the object and skip parceling; otherwise every call goes
            // through Proxy.
            return (GetGroupsCallback)(iin != null && iin instanceof GetGroupsCallback ? (GetGroupsCallback)iin : new Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes 1..16777215 must carry the token; the descriptor query code falls outside
         // that range and is answered directly.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetGroupsCallback");
         }

         switch(code) {
         case 1: {
            // createTypedArrayList reads the count and per-element flags written by
            // writeTypedList, giving a null list for a -1 count.
            List<GroupInfo> _arg0 = data.createTypedArrayList(GroupInfo.CREATOR);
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
            reply.writeString("cn.wildfirechat.client.IGetGroupsCallback");
            return true;
         default:
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements GetGroupsCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetGroupsCallback";
         }

         @Override
         public void onSuccess(List<GroupInfo> groupInfos) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupsCallback");
               ParcelUtils.writeList(_data, groupInfos, 0);
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The finally block recycles both parcels even when transact or readException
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
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupsCallback");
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
    * Both callbacks are no-ops and asBinder returns null.
    */
   public static class DefaultImpl implements GetGroupsCallback {
      @Override
      public IBinder asBinder() {
         return null;
      }

      @Override
      public void onSuccess(List<GroupInfo> groupInfos) throws RemoteException {
      }

      @Override
      public void onFailure(int errorCode) throws RemoteException {
      }
   }
}
