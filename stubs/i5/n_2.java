// Stand-in for the UMP consent SDK: consent form.
package i5;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class n_2 implements ConsentForm {
    public final Application a;
    public final o_2 b = new o_2();
    public Dialog f;
    public m_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<l_2> k = new AtomicReference<>();
    public boolean l;
    private final f1_2 info;

    public n_2(q_2 source) {
        a = source.a;
        info = source.b;
    }

    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded,
                  UserMessagingPlatform.OnConsentFormLoadFailureListener onFailed) {
        // Unlike the UMP SDK, the form is built locally and onFailed is never called.
        Runnable load = () -> {
            g = new m_2(this);
            onLoaded.onConsentFormLoadSuccess(this);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load.run();
        } else {
            new Handler(Looper.getMainLooper()).post(load);
        }
    }

    void accept() {
        // Accepting is the only choice offered; the status is saved as OBTAINED.
        info.set(ConsentInformation.ConsentStatus.OBTAINED);
        Dialog d = f;
        f = null;
        if (d != null) {
            d.dismiss();
        }
        l_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        ConsentForm.OnConsentFormDismissedListener listener = j.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed();
        }
    }
}
