/*
 * Hands a single DomainInfo, or null, from one process to a listener in another over Binder.
 * Stub.asInterface returns the local Stub or wraps a remote binder in a Proxy. The Proxy writes
 * the descriptor token and the object through ParcelHelper.writeParcelable under transaction code
 * 1. The Stub's onTransact checks the token and rebuilds the object with
 * ParcelHelper.readParcelable, so both sides share one marker-then-fields layout.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.wildfirechat.model.DomainInfo;

public interface OnDomainInfoUpdateListener extends IInterface {
   String DESCRIPTOR = "cn.wildfirechat.client.IOnDomainInfoUpdateListener";

   void onDomainInfoUpdated(DomainInfo domainInfo) throws RemoteException;

   public abstract static class Stub extends Binder implements OnDomainInfoUpdateListener {
      static final int TRANSACTION_onDomainInfoUpdated = 1;

      /**
       * Attaching under the descriptor lets queryLocalInterface return this object when caller and
       * implementation share a process.
       */
      public Stub() {
         this.attachInterface(this, "cn.wildfirechat.client.IOnDomainInfoUpdateListener");
      }

      /**
       * Null in gives null out. A local implementation is returned directly and its calls skip
       * parceling; any other binder gets a Proxy.
       */
      public static OnDomainInfoUpdateListener asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnDomainInfoUpdateListener");
            return iin != null && iin instanceof OnDomainInfoUpdateListener ? (OnDomainInfoUpdateListener)iin : new OnDomainInfoUpdateListener.Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes 1 to 16777215 (0xFFFFFF) must begin with this descriptor's token, or
         // enforceInterface rejects the call.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("cn.wildfirechat.client.IOnDomainInfoUpdateListener");
         }

         switch(code) {
         case 1:
            // A 0 marker produces null here, so onDomainInfoUpdated can receive null when the
            // sender passed null.
            DomainInfo _arg0 = ParcelHelper.readParcelable(data, DomainInfo.CREATOR);
            this.onDomainInfoUpdated(_arg0);
            reply.writeNoException();
            return true;
         // Answers an interface-name query with the descriptor only.
         case 1598968902:
            reply.writeString("cn.wildfirechat.client.IOnDomainInfoUpdateListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements OnDomainInfoUpdateListener {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "cn.wildfirechat.client.IOnDomainInfoUpdateListener";
         }

         public void onDomainInfoUpdated(DomainInfo domainInfo) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("cn.wildfirechat.client.IOnDomainInfoUpdateListener");
               // A non-null domainInfo becomes the int 1 followed by its own fields; null becomes
               // a lone 0.
               ParcelHelper.writeParcelable(_data, domainInfo, 0);
               // Flags 0 block until the remote side returns, and readException then rethrows any
               // exception the remote side reported.
               this.remote.transact(1, _data, _reply, 0);
               _reply.readException();
            } finally {
               // The finally block recycles both parcels on every path.
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * Its update method does nothing, and asBinder returns null.
    */
   public static class DefaultImpl implements OnDomainInfoUpdateListener {
      public IBinder asBinder() {
         return null;
      }

      public void onDomainInfoUpdated(DomainInfo domainInfo) throws RemoteException {
      }
   }

   static class ParcelHelper {
      /**
       * Must read the same marker that writeParcelable writes: a nonzero marker means the creator
       * reads the fields that follow, and 0 means null with nothing more to read.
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
   }
}
