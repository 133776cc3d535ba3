// Stand-in for the UMP consent SDK: provider of a fresh object on each call.
package i5;

public interface r_2 {
    Object b();
}
