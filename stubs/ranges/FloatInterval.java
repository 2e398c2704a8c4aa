// Adapter: the name ranges.FloatInterval for kotlin.ranges.ClosedFloatRange (package-private in the real
// library): the same range as N4.a, under this name.
package ranges;

public final class FloatInterval extends N4.a {
    public FloatInterval(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
