package app.cue;

import app.atmos.SkyViewKt;

/**
 * Lazily built map from icon name to icon.
 */
public abstract class IconIndex {

    /**
     * Built by IconSupplier kind 8 on first read, keyed by icon name.
     */
    public static final kotlin.Lazy iconMap$delegate = SkyViewKt.unsafeLazy(new IconSupplier(8));

}
