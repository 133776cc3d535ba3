// Stand-in for the UMP consent SDK: consent form and its on-dismissed listener.
package z6;

public interface b_2 {
    interface a_2 {
        void a();
    }
}
