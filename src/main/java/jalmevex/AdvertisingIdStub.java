/*
 * Abstract service-side base that joins Binder with AdvertisingIdService.
 */
package jalmevex;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int INITIAL_CODE = 0;
}
