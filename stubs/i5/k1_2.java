// Stand-in for the UMP consent SDK: consent information update task.
package i5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import z6.c_2;
import z6.d_2;

public class k1_2 implements Runnable {
    private final l1_2 updater;
    private final d_2 success;

    public k1_2(l1_2 updater, Activity activity, z6.e request, d_2 success, c_2 failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        f1_2 info = updater.a;
        synchronized (info.d) {
            info.e = false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            success.a();
        } else {
            new Handler(Looper.getMainLooper()).post(success::a);
        }
    }
}
