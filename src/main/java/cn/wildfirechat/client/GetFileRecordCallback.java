/*
 * Delivers the outcome of a file-record request across a Binder boundary. Stub.asInterface gives
 * back the local callback object when the binder lives in this process and otherwise wraps it in
 * Proxy. Proxy writes the interface token and the arguments into a Parcel and sends transaction 1
 * for a FileRecord list or transaction 2 for an int error code. On the receiving side
 * Stub.onTransact checks the token, reads the arguments in the same order and calls the subclass's
 * onSuccess or onFailure, with ParcelUtils writing the list in the layout that
 * createTypedArrayList reads back.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.FileRecord;

import java.util.List;

public interface GetFileRecordCallback extends IInterface {
   public static final String DESCRIPTOR = "cn.wildfirechat.client.IGetFileRecordCallback";

   void onFailure(int errorCode) throws RemoteException;

   void onSuccess(List<FileRecord> fileRecords) throws RemoteException;

   public static class ParcelUtils {
      /**
       * Takes a raw List so a List<FileRecord> reaches the generic writer without a cast; an
       * element that is not Parcelable throws ClassCastException when the loop reaches it.
       */
      static void writeList(Parcel dst, List value, int flags) {
         writeTypedList(dst, value, flags);
      }

      private static <T> T readCreatable(Parcel src, Parcelable.Creator<T> creator) {
         return src.readInt() != 0 ? creator.createFromParcel(src) : null;
      }

      private static <T extends Parcelable> void writeTypedList(Parcel dst, List<T> src, int flags) {
         // A null list is written as count -1, which createTypedArrayList turns back into null,
         // while an empty list is written as 0; two records become 2, then 1 and the first record,
         // then 1 and the second.
         if (src == null) {
            dst.writeInt(-1);
         } else {
            int count = src.size();
            dst.writeInt(count);

            for(int i = 0; i < count; ++i) {
               writeParcelable(dst, src.get(i), flags);
            }
         }

      }

      private static <T extends Parcelable> void writeParcelable(Parcel dst, T src, int flags) {
         // The 1 or 0 prefix marks whether the element's own fields follow, so a null element
         // costs a single int.
         if (src != null) {
            dst.writeInt(1);
            src.writeToParcel(dst, flags);
         } else {
            dst.writeInt(0);
         }

      }
   }

   public abstract static class Stub extends Binder implements GetFileRecordCallback {
      /**
       * These codes must stay equal to the numbers Proxy passes to transact, or calls land on the
       * wrong method.
       */
      static final int TRANSACTION_onSuccess = 1;
      static final int TRANSACTION_onFailure = 2;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IGetFileRecordCallback");
      }

      public static GetFileRecordCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("cn.wildfirechat.client.IGetFileRecordCallback");
            // In-process callers get the object itself and skip parceling; any other binder, or a
            // local object of a different type, is wrapped in Proxy.
            return (GetFileRecordCallback)(iin != null && iin instanceof GetFileRecordCallback ? (GetFileRecordCallback)iin : new Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes in 1..16777215 must carry the interface token; the descriptor query code
         // below lies outside that range and is answered without a check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IGetFileRecordCallback");
         }

         switch(code) {
         case 1: {
            List<FileRecord> _arg0 = data.createTypedArrayList(FileRecord.CREATOR);
            this.onSuccess(_arg0);
            // Marks the reply as normal so the caller's readException returns without throwing.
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
            reply.writeString("cn.wildfirechat.client.IGetFileRecordCallback");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements GetFileRecordCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IGetFileRecordCallback";
         }

         @Override
         public void onFailure(int errorCode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            // The finally block returns both parcels to the pool even when transact or
            // readException throws RemoteException.
            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetFileRecordCallback");
               _data.writeInt(errorCode);
               this.remote.transact(2, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         @Override
         public void onSuccess(List<FileRecord> fileRecords) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IGetFileRecordCallback");
               ParcelUtils.writeList(_data, fileRecords, 0);
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   public static class DefaultImpl implements GetFileRecordCallback {
      @Override
      public IBinder asBinder() {
         return null;
      }

      @Override
      public void onSuccess(List<FileRecord> fileRecords) throws RemoteException {
      }

      @Override
      public void onFailure(int errorCode) throws RemoteException {
      }
   }
}
