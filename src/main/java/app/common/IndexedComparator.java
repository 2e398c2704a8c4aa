package app.common;

import java.util.Comparator;

import wind.WindSample;

/**
 * R8's shared comparator class as MapHelpersKt makes it: kind 12 (the only kind the tree builds)
 * orders wind samples by altitude, lowest first, which interpolateWind's bracketing relies on.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((WindSample) obj).altM, ((WindSample) obj2).altM);
    }
}
