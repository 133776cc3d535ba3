// Stand-in for the UMP consent SDK: lifecycle watcher that closes the consent form when its activity is destroyed.
package i5;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

public class l_2 implements Application.ActivityLifecycleCallbacks {
    private final n_2 form;
    private final Activity activity;

    public l_2(n_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        Dialog d = form.f;
        form.f = null;
        if (d != null) {
            d.dismiss();
        }
        form.k.compareAndSet(this, null);
        form.a.unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
}
