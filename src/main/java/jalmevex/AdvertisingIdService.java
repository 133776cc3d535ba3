/*
 * Binder interface with three remote calls; each throws RemoteException when the transaction to
 * the remote process fails.
 */
package jalmevex;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface of the advertising id service.
 */
public interface AdvertisingIdService extends IInterface {

    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isAdTrackingOptedOut() throws RemoteException;
}
