// Adapter: the obfuscated name N4.a for kotlin.ranges.ClosedFloatRange (a closed float range, start a, end
// inclusive b). The real class is package-private, so this one implements the same real interface,
// kotlin.ranges.ClosedFloatingPointRange<Float>, and behaves as it does; instances pass to real code as that.
package N4;

import kotlin.ranges.ClosedFloatingPointRange;

public class a implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && (isEmpty() && ((a) other).isEmpty() || a == ((a) other).a && b == ((a) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
