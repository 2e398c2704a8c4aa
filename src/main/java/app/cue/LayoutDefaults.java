package app.cue;

import app.altitude.ValueSupplier;

/** The screens' CircleUiProfile as a composition local, whose default value comes from a {@link ValueSupplier}. */
public abstract class LayoutDefaults {
    /**
     * Built once at class load from ValueSupplier(17).
     */
    public static final O.Y0_2 circleUiProfile;

    static {
        ValueSupplier defaultValue = new ValueSupplier(17);
        circleUiProfile = new O.Y0_2(defaultValue);
    }
}
