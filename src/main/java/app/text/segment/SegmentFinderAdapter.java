/*
 * Exposes a BoundaryProvider as an android.text.SegmentFinder. Each of the four boundary queries
 * is passed straight through with the same offset, with no checks or changes of its own. Offsets,
 * and any result meaning that no boundary exists, are therefore exactly what the provider returns.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextStartBoundary(int i) {
        int nextStartBoundary;
        nextStartBoundary = this.boundaries.nextStartBoundary(i);
        return nextStartBoundary;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        int previousEndBoundary;
        previousEndBoundary = this.boundaries.previousEndBoundary(i);
        return previousEndBoundary;
    }
}
