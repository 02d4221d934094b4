/*
 * Delivers a list of updated channel infos from one process to a listener in another over Binder.
 * Stub.asInterface hands out either the local Stub or a Proxy. The Proxy writes the descriptor
 * token and the list into a Parcel under transaction code 1. The Stub's onTransact checks the
 * token, rebuilds the list and calls onChannelInfoUpdated, and ParcelHelper lays out the list so
 * that createTypedArrayList can read it.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.ChannelInfo;

import java.util.List;

public interface OnChannelInfoUpdateListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnChannelInfoUpdateListener";

   void onChannelInfoUpdated(List<ChannelInfo> channelInfos) throws RemoteException;

   /**
    * Implementations extend this class. Attaching under the descriptor in the constructor lets
    * queryLocalInterface return this object within its own process.
    */
   public abstract static class Stub extends Binder implements OnChannelInfoUpdateListener {
      static final int TRANSACTION_onChannelInfoUpdated = 1;

      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnChannelInfoUpdateListener");
      }

      /**
       * A null binder gives null. A local binder is cast and used directly, and any other binder
       * is wrapped in a Proxy that parcels each call.
       */
      public static OnChannelInfoUpdateListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnChannelInfoUpdateListener");
            return iin != null && iin instanceof OnChannelInfoUpdateListener ? (OnChannelInfoUpdateListener)iin : new OnChannelInfoUpdateListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // The token check applies only to codes 1 through 16777215 (0xFFFFFF); a mismatched token
         // makes enforceInterface reject the call.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnChannelInfoUpdateListener");
         }

         switch(code) {
         case 1:
            // A count of -1 comes back as a null list, so onChannelInfoUpdated can receive null.
            List<ChannelInfo> _arg0 = data.createTypedArrayList(ChannelInfo.CREATOR);
            this.onChannelInfoUpdated(_arg0);
            reply.writeNoException();
            return true;
         // The interface-name query is answered with the descriptor, without calling the listener.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnChannelInfoUpdateListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnChannelInfoUpdateListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnChannelInfoUpdateListener";
         }

         public void onChannelInfoUpdated(List<ChannelInfo> channelInfos) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnChannelInfoUpdateListener");
               // With three channels the parcel holds, after the token, the int 3 and then 1 plus
               // the fields of each channel in list order.
               ParcelHelper.writeList(_data, channelInfos, 0);
               // Flags 0 make the call synchronous: it waits for the reply, and readException
               // surfaces an exception written by the remote onTransact.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The finally block returns both parcels to the pool on success or failure.
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * A listener whose update method does nothing. Its asBinder returns null, so it cannot be
    * passed across processes.
    */
   public static class DefaultImpl implements OnChannelInfoUpdateListener {
      public IBinder asBinder() {
         return null;
      }

      public void onChannelInfoUpdated(List<ChannelInfo> channelInfos) throws RemoteException {
      }
   }

   static class ParcelHelper {
      /**
       * Reads the int marker. If it is nonzero, an object follows and the creator builds it; a
       * zero marker yields null.
       */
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
       * A null list writes -1. Otherwise the size is written, then each element through
       * writeParcelable, so a null element costs a single int.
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
