// Stand-in for the UMP consent SDK: form error.
package z6;

public class f_2 {
    public final int code;
    public final String message;

    public f_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
