package app.status;

import H4.c_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class NullTransform implements c_2 {
    public static final NullTransform instance = new NullTransform();

    // Maps every input to null.
    @Override
    public final Object i(Object obj) {
        return null;
    }
}
