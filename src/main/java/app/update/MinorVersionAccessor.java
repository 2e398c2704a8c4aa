package app.update;

/**
 * Reads Shape.minor for the minor step of the version comparison in CandidateFilter, through the
 * single INSTANCE (as MajorVersionAccessor does for major).
 */
public final class MinorVersionAccessor extends I4.q_2 {
    public static final MinorVersionAccessor INSTANCE = new MinorVersionAccessor(Shape.class, "minor", "getMinor()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Shape) receiver).minor;
    }

    public MinorVersionAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
