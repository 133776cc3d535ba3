package jalmevex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for the remote proxy of IAdvertisingIdService.
 */
public class RemoteProxyBase implements IInterface {
    public final IBinder remote;

    public RemoteProxyBase(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Obtains a new {@link Parcel} with the IAdvertisingIdService interface token written.
     */
    public final Parcel newRequestParcel() {
        Parcel _data = Parcel.obtain();
        // Every request starts with this interface token. The receiving Binder checks it against
        // its own descriptor before reading any arguments.
        _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return _data;
    }

    /**
     * Sends the request and returns the reply; the request parcel is always recycled.
     */
    public final Parcel transactAndRead(int code, Parcel _data) throws RemoteException {

        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, _data, _reply, 0);
            // readException rethrows any exception the service wrote into the reply. It has to run
            // before the caller reads result values.
            _reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The caller never receives the reply when an exception escapes, so it is
            // recycled here.
            _reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after
            // this call.
            _data.recycle();
        }
        return _reply;
    }
}
