// Stand-in for the UMP consent SDK: internal consent error.
package i5;

import z6.f_2;

public class e1_2 {
    private final int code;
    private final String message;

    public e1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public f_2 a() {
        return new f_2(code, message);
    }
}
