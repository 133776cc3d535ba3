package collections;

/**
 * A small fixed list of values.
 */
public final class ParamList {
    public final int size;

    private final Object[] values;

    public ParamList(Object... values) {
        this.values = values.clone();
        this.size = values.length;
    }

    /**
     * An index outside 0..size-1 throws an IndexOutOfBoundsException.
     */
    public Object get(int index) {
        return values[index];
    }
}
