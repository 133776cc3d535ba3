// Stand-in for the UMP consent SDK: consent request parameters and builder.
package z6;

public class e {
    public final boolean a;

    public e(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
