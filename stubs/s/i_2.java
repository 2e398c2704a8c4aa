// Stand-in: s.i_2, an R8 synthetic outline bag (compiler-generated helpers that the shrinker
// moved here): a data-class hashCode step and a toString tail, each doing what the instructions
// it replaces did, as its callers show; b the throw of a client builder that has no client.
package s;

public final class i_2 {
    private i_2() {
    }

    // The sign-in builder's second API, which has no client: its buildClient checks the options
    // type (SignInOptions' internal zac) and throws null, i.e. a NullPointerException.
    public static RuntimeException b(Object options) {
        return new NullPointerException();
    }

    public static int a(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String c(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
