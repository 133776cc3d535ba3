// Stand-in for the UMP consent SDK: holder of the activity showing a consent form.
package i5;

import android.app.Activity;

public class o_2 {
    public Activity a;
}
