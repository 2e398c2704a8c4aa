package app.update;

/**
 * Reads Shape.patch for the patch step of the version comparison in CandidateFilter, through the
 * single INSTANCE (as MajorVersionAccessor does for major).
 */
public final class PatchVersionAccessor extends I4.q_2 {
    public static final PatchVersionAccessor INSTANCE = new PatchVersionAccessor(Shape.class, "patch", "getPatch()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Shape) receiver).patch;
    }

    public PatchVersionAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
