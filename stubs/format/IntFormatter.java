// Stand-in: format.IntFormatter, an R8 synthetic outline bag (compiler-generated helpers that the
// shrinker moved here): a data class's toString tail, doing what the instructions it replaces did,
// as its caller shows.
package format;

public final class IntFormatter {
    private IntFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
