/*
 * Replies follow the Binder layout: writeNoException, then a string for code 1 or 1 or 0 for codes
 * 2 and 6. Values are fixed at construction instead of coming from Google Play services.
 */
package jalmevex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the advertising-id service: a local Binder that answers codes 1, 2 and 6 from its
 * own state.
 */
public class AdvertisingIdServiceStandIn extends AdvertisingIdStub {
    public final String id;

    public final boolean limitAdTracking;

    public final boolean optedOut;

    public AdvertisingIdServiceStandIn(String id, boolean limitAdTracking, boolean optedOut) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
        this.optedOut = optedOut;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public String getAdvertisingId() {
        return id;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }

    @Override
    public boolean isAdTrackingOptedOut() {
        return optedOut;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (code == 2) {
            // the boolean argument; the answer does not depend on it
            data.readInt();
        }
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(getAdvertisingId());
        } else {
            reply.writeInt((code == 2 ? isLimitAdTrackingEnabled() : isAdTrackingOptedOut()) ? 1 : 0);
        }
        return true;
    }
}
