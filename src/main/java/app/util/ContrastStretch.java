package app.util;

/**
 * The companion object of an enum (R8 merged them into one class; kind tells whose: 7 is
 * GroundScreenMode's, 8 HudMode's). Callers only touch it to load the enum.
 */
public final class ContrastStretch {
    public final int kind;

    public ContrastStretch(int kind) {
        this.kind = kind;
    }
}
