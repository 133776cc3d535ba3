// Stand-in for the UMP consent SDK: built consent form provider.
package w2;

import i5.r_2;

public class d_2 {
    public final r_2 b;

    public d_2(r_2 b) {
        this.b = b;
    }
}
