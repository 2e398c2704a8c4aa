// Stand-in: app.evtator.i_2, an R8 synthetic outline bag (compiler-generated data-class helpers
// that the shrinker moved here): a hashCode step for an int field and a toString tail, each doing
// what the instructions it replaces did, as its callers show.
package app.evtator;

public final class i_2 {
    private i_2() {
    }

    /** One hashCode step: (hash + the int's hash) times factor. */
    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** The toString tail: appends the last float field and the closing text. */
    public static String c(StringBuilder sb, float value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
