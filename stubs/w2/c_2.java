// Stand-in for the UMP consent SDK: consent form builder.
package w2;

import i5.n_2;
import i5.q_2;

public class c_2 {
    public q_2 q;

    public d_2 c() {
        q_2 source = q;
        return new d_2(() -> new n_2(source));
    }
}
