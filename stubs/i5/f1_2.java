// Stand-in for the UMP consent SDK: consent information; the status lives in the Application's SharedPreferences.
package i5;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

public class f1_2 implements ConsentInformation {
    public final Object d = new Object();
    public boolean e;
    public final l1_2 b = new l1_2(this);
    private final SharedPreferences prefs;

    f1_2(Application app) {
        prefs = app.getSharedPreferences("consentimiento_stub", Context.MODE_PRIVATE);
    }

    @Override
    public int getConsentStatus() {
        return prefs.getInt("estado", ConsentStatus.REQUIRED);
    }

    void set(int status) {
        prefs.edit().putInt("estado", status).commit();
    }
}
