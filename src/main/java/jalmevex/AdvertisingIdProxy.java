/*
 * Client-side binder proxy for AdvertisingIdService. Each call builds a request Parcel carrying
 * the interface token, sends it with a fixed transaction code through transactAndRead, reads one
 * value from the reply and recycles the reply.
 */
package jalmevex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy implementation of the {@link AdvertisingIdService}.
 */
public final class AdvertisingIdProxy extends RemoteProxyBase implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder remote) {
        super(remote);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel reply = transactAndRead(1, newRequestParcel());
        String advertisingId = reply.readString();
        // The reply is read before it is recycled; reading a recycled Parcel is invalid.
        reply.recycle();
        return advertisingId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel _data = newRequestParcel();
        // boolean argument written as true
        _data.writeInt(1);
        Parcel _reply = transactAndRead(2, _data);
        // Any nonzero int in the reply counts as true.
        boolean _result = _reply.readInt() != 0;
        _reply.recycle();
        return _result;
    }

    @Override
    public final boolean isAdTrackingOptedOut() throws RemoteException {
        Parcel _reply = transactAndRead(6, newRequestParcel());
        boolean _result = _reply.readInt() != 0;
        _reply.recycle();
        return _result;
    }
}
