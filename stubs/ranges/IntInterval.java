// Adapter: the name ranges.IntInterval for kotlin.ranges.IntRange, which R8 merged into IntProgression
// (hence the constructor's step); it is a real IntProgression, and contains is IntRange's (first..last).
package ranges;

import kotlin.ranges.IntProgression;

public final class IntInterval extends IntProgression {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
