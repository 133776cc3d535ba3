// Stand-in for the UMP consent SDK: consent information update task.
package i5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class k1_2 implements Runnable {
    private final l1_2 updater;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    /**
     * Activity, request and failure listener are dropped; unlike the UMP SDK, nothing is fetched
     * and failure is never reported.
     */
    public k1_2(l1_2 updater, Activity activity, ConsentRequestParameters request,
                ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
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
            success.onConsentInfoUpdateSuccess();
        } else {
            new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
        }
    }
}
