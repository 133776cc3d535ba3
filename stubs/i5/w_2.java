// Stand-in for the UMP consent SDK: per-Application entry point (consent info and form loader).
package i5;

import android.app.Application;
import android.content.Context;

public class w_2 {
    private static w_2 instance;

    private final Application app;
    private final f1_2 info;
    private final p_2 loader;

    private w_2(Application app) {
        this.app = app;
        info = new f1_2(app);
        loader = new p_2(new q_2(app, info));
    }

    public static synchronized w_2 a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new w_2(app);
        }
        return instance;
    }

    public f1_2 b() {
        return info;
    }

    public p_2 c() {
        return loader;
    }
}
