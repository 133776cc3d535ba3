// Stand-in for the UMP consent SDK: listener told the consent information update failed.
package z6;

public interface c_2 {
    void a(f_2 error);
}
