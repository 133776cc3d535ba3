// Stand-in for the UMP consent SDK: listener told a consent form has loaded.
package z6;

public interface h_2 {
    void a(b_2 form);
}
