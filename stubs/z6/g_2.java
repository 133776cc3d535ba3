// Stand-in for the UMP consent SDK: listener told a consent form failed to load.
package z6;

public interface g_2 {
    void b(f_2 error);
}
