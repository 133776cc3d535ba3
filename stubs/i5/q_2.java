// Stand-in for the UMP consent SDK: consent form source.
package i5;

import android.app.Application;

public class q_2 {
    public final Application a;
    public final f1_2 b;

    public q_2(Application app, f1_2 info) {
        a = app;
        b = info;
    }
}
