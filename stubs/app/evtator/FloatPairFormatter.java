// Stand-in: app.evtator.FloatPairFormatter, an R8 synthetic outline bag (compiler-generated helpers that the
// shrinker moved here): data-class hashCode steps, toString tails and string concatenation,
// each doing what the instructions it replaces did, as its callers show.
package app.evtator;

/**
 * Static helpers with no shared state. The int methods fold one value into a running hash as
 * (value.hashCode() + hash) * factor, so a value hashing to 5 with hash 7 and factor 31 gives 372.
 * The String methods append the value and then the tail to the caller's builder and return the
 * builder's whole text. asThrowable returns the element itself if it is a RuntimeException and
 * otherwise wraps it. ordinalOf maps an unboxed 3 back to ordinal 2.
 */
public final class FloatPairFormatter {
    private FloatPairFormatter() {
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addIntHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendFloatAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The first element left over, as the failure to throw. */
    public static RuntimeException asThrowable(Object element) {
        return element instanceof RuntimeException ? (RuntimeException) element
                : new IllegalStateException(String.valueOf(element));
    }

    public static String buildWithFloat(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String closeWithFloat(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combine(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineInt(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineIntHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String finish(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishWithFloat(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String format(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashInt(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int intHashStep(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mix(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixInt(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixIntHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** The ordinal of an enum that R8 unboxed to an int (ordinal + 1, 0 standing for null). */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
