package app.font2;

import java.io.File;

/**
 * A fieldless helper that R8 merged from several call sites into one class; kind says which one an
 * instance stands for. Kind 3 is the shared atomic file replacer (PoolHolder.POOL); kind 25 is the
 * tag converter that GeometryDecoder.decode takes (the decoder turns each feature's tags into its
 * geometry's user-data map itself, so the converter carries no state of its own). The same class
 * is also called TypefaceCompat (its subclass under that name), with kind 15 for the terrain tile
 * loader.
 */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Moves a fully written temporary file over its target; false when it could not be put in place. */
    public final boolean commitTempFile(File tmp, File target) {
        return app.flight2.AppUtils.commitTempFile(tmp, target);
    }
}
