/*
 * Carries the two outcomes of a user-info list request across a Binder boundary. A caller holding
 * a remote binder gets a Proxy from Stub.asInterface and calls onSuccess or onFailure on it. The
 * Proxy packs the arguments into a Parcel under transaction code 1 or 2. The receiving Stub's
 * onTransact unpacks them in the same order and calls the implementation. Both sides must use the
 * same descriptor string, which the Proxy writes first and onTransact checks, and ParcelHelper
 * writes the user list in the layout that createTypedArrayList reads back.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public interface GetUserInfoListCallback extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IGetUserInfoListCallback";

   void onSuccess(List<UserInfo> users, boolean confirmedFullList) throws RemoteException;

   void onFailure(int errorCode) throws RemoteException;

   /**
    * Subclasses implement onSuccess and onFailure. The constructor attaches this object under the
    * descriptor, so asInterface in the same process finds it directly.
    */
   public abstract static class Stub extends Binder implements GetUserInfoListCallback {
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IGetUserInfoListCallback");
      }

      /**
       * A null binder yields null. When the binder lives in this process, queryLocalInterface
       * returns the Stub itself and calls stay plain Java calls with no parceling; otherwise every
       * call goes through a Proxy.
       */
      public static GetUserInfoListCallback asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IGetUserInfoListCallback");
            return iin != null && iin instanceof GetUserInfoListCallback ? (GetUserInfoListCallback)iin : new GetUserInfoListCallback.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes in the user range 1 to 16777215 (0xFFFFFF) carry an interface token;
         // enforceInterface rejects the call when that token is not this descriptor.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetUserInfoListCallback");
         }

         switch(code) {
         case 1:
            // The list and then the flag are read in the order the Proxy wrote them; any nonzero
            // int becomes true.
            List<UserInfo> _arg0 = data.createTypedArrayList(UserInfo.CREATOR);
            boolean _arg1 = 0 != data.readInt();
            this.onSuccess(_arg0, _arg1);
            reply.writeNoException();
            return true;
         case 2:
            int _arg00 = data.readInt();
            this.onFailure(_arg00);
            reply.writeNoException();
            return true;
         // Answers a query for the interface name with the descriptor, without calling onSuccess
         // or onFailure.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IGetUserInfoListCallback");
            return true;
         default:
            // Codes not handled here go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements GetUserInfoListCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetUserInfoListCallback";
         }

         public void onSuccess(List<UserInfo> users, boolean confirmedFullList) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetUserInfoListCallback");
               // For two users and true, the parcel holds, after the token, the ints 2, then 1
               // plus the first user's fields, then 1 plus the second user's fields, then 1 for
               // the flag.
               ParcelHelper.writeList(_data, users, 0);
               _data.writeInt(confirmedFullList ? 1 : 0);
               // Flag 0 makes the call wait until the remote onTransact returns; readException
               // then rethrows any exception the other side wrote into the reply.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // Both parcels go back to the pool even when transact or readException throws.
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onFailure(int errorCode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetUserInfoListCallback");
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
    * Every method does nothing and asBinder returns null, so an instance has no binder to hand to
    * another process.
    */
   public static class DefaultImpl implements GetUserInfoListCallback {
      public IBinder asBinder() {
         return null;
      }

      public void onSuccess(List<UserInfo> users, boolean confirmedFullList) throws RemoteException {
      }

      public void onFailure(int errorCode) throws RemoteException {
      }
   }

   static class ParcelHelper {
      private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
         return in.readInt() != 0 ? creator.createFromParcel(in) : null;
      }

      private static <T extends Parcelable> void writeParcelable(Parcel parcel, T inst, int flag) {
         if (inst != null) {
            parcel.writeInt(1);
            inst.writeToParcel(parcel, flag);
         } else {
            parcel.writeInt(0);
         }

      }

      static void writeList(Parcel parcel, List inst, int flag) {
         writeTypedList(parcel, inst, flag);
      }

      /**
       * A null list is written as a count of -1, which the reading side turns back into null; an
       * empty list writes only 0. Each element is preceded by 1, or written as a lone 0 when it is
       * null.
       */
      private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> value, int parcelableFlags) {
         if (value == null) {
            parcel.writeInt(-1);
         } else {
            int N = value.size();
            parcel.writeInt(N);

            for(int i = 0; i < N; ++i) {
               writeParcelable(parcel, value.get(i), parcelableFlags);
            }
         }

      }
   }
}
