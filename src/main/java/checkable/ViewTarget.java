package checkable;

/**
 * A receiver told when a checkable view's checked state changes.
 */
public interface ViewTarget<T> {
    void notifyCheckedChanged();
}
