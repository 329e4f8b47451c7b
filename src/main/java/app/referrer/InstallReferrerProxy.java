/*
 * Client side of a Binder call to the install referrer service. c sends a Bundle in transaction 1
 * and returns the reply's Bundle, or null when the reply marks it absent. asBinder exposes the
 * wrapped remote IBinder.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class InstallReferrerProxy implements IGetInstallReferrerService {

    public IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    public Bundle c(Bundle bundle) throws RemoteException {
        Bundle bundle1;
        android.os.Parcel parcel = android.os.Parcel.obtain();
        android.os.Parcel parcel1 = android.os.Parcel.obtain();
        try {
            // The request is the interface token, then 1 as a present marker, then the bundle. The
            // bundle must be non-null, since it is written unconditionally.
            parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            remote.transact(1, parcel, parcel1, 0);
            // readException rethrows an error reported by the remote side before the reply body is
            // read. Both parcels are recycled in finally on every path.
            parcel1.readException();
            if(parcel1.readInt() != 0) {
                bundle1 = Bundle.CREATOR.createFromParcel(parcel1);
            } else {
              bundle1 = null;
            }
            return bundle1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
