// Stand-in for the UMP consent SDK: consent information updater.
package i5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l1_2 {
    public final f1_2 a;
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    l1_2(f1_2 info) {
        a = info;
    }
}
