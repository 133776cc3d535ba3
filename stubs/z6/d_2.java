// Stand-in for the UMP consent SDK: listener told the consent information was updated.
package z6;

public interface d_2 {
    void a();
}
