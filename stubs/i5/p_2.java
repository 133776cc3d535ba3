// Stand-in for the UMP consent SDK: consent form loader.
package i5;

import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public final r_2 a = w2.c_2::new;
    public final AtomicReference<q_2> c = new AtomicReference<>();

    p_2(q_2 source) {
        c.set(source);
    }
}
