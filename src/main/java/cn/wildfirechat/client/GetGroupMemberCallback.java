/*
 * Hands a batch of group members with a completeness flag, or an error code, back across a Binder
 * boundary. Stub.asInterface yields the local object for an in-process binder and a Proxy
 * otherwise. Proxy writes the interface token, the member list and the flag into a Parcel and
 * sends transaction 1, or sends the int error code as transaction 2. Stub.onTransact checks the
 * token, reads the list and then the flag in that same order and calls the subclass, with
 * ParcelUtils supplying the list layout that createTypedArrayList reads.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.GroupMember;

import java.util.List;

public interface GetGroupMemberCallback extends IInterface {
   public static final String DESCRIPTOR = "cn.wildfirechat.client.IGetGroupMemberCallback";

   void onSuccess(List<GroupMember> groupMembers, boolean complete) throws RemoteException;

   void onFailure(int errorCode) throws RemoteException;

   public static class ParcelUtils {
      /**
       * Takes a raw List so a List<GroupMember> can be passed without a cast; any element that is
       * not Parcelable raises ClassCastException inside the loop.
       */
      static void writeList(Parcel dst, List value, int flags) {
         writeTypedList(dst, value, flags);
      }

      private static <T> T readCreatable(Parcel src, Parcelable.Creator<T> creator) {
         return src.readInt() != 0 ? creator.createFromParcel(src) : null;
      }

      private static <T extends Parcelable> void writeTypedList(Parcel dst, List<T> src, int flags) {
         // Count -1 marks a null list and comes back as null from createTypedArrayList, while
         // count 0 comes back as an empty list.
         if (src == null) {
            dst.writeInt(-1);
         } else {
            int count = src.size();
            dst.writeInt(count);

            // Each element is written as a 1 flag and its fields, or as a single 0 for a null
            // element.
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

   public abstract static class Stub extends Binder implements GetGroupMemberCallback {
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IGetGroupMemberCallback");
      }

      public static GetGroupMemberCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("cn.wildfirechat.client.IGetGroupMemberCallback");
            return (GetGroupMemberCallback)(iin != null && iin instanceof GetGroupMemberCallback ? (GetGroupMemberCallback)iin : new Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Token enforcement covers codes 1..16777215 only, leaving the descriptor query code
         // below unchecked.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetGroupMemberCallback");
         }

         switch(code) {
         case 1: {
            // The list is read before the flag because Proxy writes it first; swapping either side
            // would misread both values.
            List<GroupMember> _arg0 = data.createTypedArrayList(GroupMember.CREATOR);
            // Any nonzero int counts as true, matching the 1 or 0 that Proxy writes.
            boolean _arg1 = data.readInt() != 0;
            this.onSuccess(_arg0, _arg1);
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
            reply.writeString("cn.wildfirechat.client.IGetGroupMemberCallback");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Calls pass flags 0 to transact, so each one is two-way and waits for the reply.
       */
      private static class Proxy implements GetGroupMemberCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetGroupMemberCallback";
         }

         @Override
         public void onSuccess(List<GroupMember> groupMembers, boolean complete) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupMemberCallback");
               ParcelUtils.writeList(_data, groupMembers, 0);
               // For two members with complete true, the parcel holds the token, 2, 1 and member
               // one, 1 and member two, then 1.
               _data.writeInt(complete ? 1 : 0);
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // Recycled in finally so the pooled parcels are returned even if transact throws.
               _reply.recycle();
               _data.recycle();
            }

         }

         @Override
         public void onFailure(int errorCode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetGroupMemberCallback");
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
    * A no-op callback whose asBinder returns null.
    */
   public static class DefaultImpl implements GetGroupMemberCallback {
      @Override
      public IBinder asBinder() {
         return null;
      }

      @Override
      public void onSuccess(List<GroupMember> groupMembers, boolean complete) throws RemoteException {
      }

      @Override
      public void onFailure(int errorCode) throws RemoteException {
      }
   }
}
