package app.common;

import java.util.Comparator;

import app.jump.TagSuggestion;
import wind.WindSample;

/**
 * R8's shared comparator class: kind 12 (MapHelpersKt) orders wind samples by altitude, lowest first,
 * which interpolateWind's bracketing relies on; kind 21 (FlightLogRows, its SharedLambda) orders tag
 * suggestions by confidence, highest first (a stable sort keeps the build order of ties).
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.kind == 21) {
            return Float.compare(((TagSuggestion) obj2).confidence, ((TagSuggestion) obj).confidence);
        }
        return Float.compare(((WindSample) obj).altM, ((WindSample) obj2).altM);
    }
}
