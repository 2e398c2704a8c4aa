package app.cue;

import app.altitude.ValueSupplier;

/** Lazily created value from a {@link ValueSupplier}. */
public abstract class StickFigureAvatar {
    /**
     * A single shared instance for the whole process, built from ValueSupplier(18).
     */
    public static final kotlin.Lazy icon = n2.l_2.B(new ValueSupplier(18));
}
