package app.altitude;

/**
 * An option of a mode choice with its numeric value; SortComparator kind 0 orders options by value
 * after its first comparator (a thenBy). No creator of it is in the tree yet.
 */
public final class ModeOption {
    private final float value;

    public ModeOption(float value) {
        this.value = value;
    }

    public float value() {
        return this.value;
    }
}
