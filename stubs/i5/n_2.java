// Stand-in for the UMP consent SDK: consent form.
package i5;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import z6.b_2;
import z6.g_2;
import z6.h_2;

public class n_2 implements b_2 {
    public final Application a;
    public final o_2 b = new o_2();
    public Dialog f;
    public m_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<l_2> k = new AtomicReference<>();
    public boolean l;
    private final f1_2 info;

    public n_2(q_2 source) {
        a = source.a;
        info = source.b;
    }

    public void a(h_2 onLoaded, g_2 onFailed) {
        Runnable load = () -> {
            g = new m_2(this);
            onLoaded.a(this);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load.run();
        } else {
            new Handler(Looper.getMainLooper()).post(load);
        }
    }

    void accept() {
        info.set(f1_2.OBTAINED);
        Dialog d = f;
        f = null;
        if (d != null) {
            d.dismiss();
        }
        l_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b_2.a_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }
}
