package app.cue;

import app.altitude.ValueSupplier;

/** Composition local whose default value comes from a {@link ValueSupplier}. */
public abstract class LayoutDefaults {
    /**
     * Built once at class load from ValueSupplier(17).
     */
    public static final O.Y0_2 defaultTextStyle;

    static {
        ValueSupplier defaultValue = new ValueSupplier(17);
        defaultTextStyle = new O.Y0_2(defaultValue);
    }
}
