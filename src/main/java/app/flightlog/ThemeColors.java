/*
 * Ten long color constants, each computed once during class initialization by passing a literal to
 * app.graphics.J_2.e; the abstract class cannot be instantiated directly and serves only as a
 * holder for these static fields.
 */
package app.flightlog;

/**
 * Theme color definitions.
 */
public abstract class ThemeColors {
    public static final long colorPrimary = app.graphics.J_2.e(4291401047L);
    public static final long colorSecondary = app.graphics.J_2.e(4293383066L);
    public static final long colorTertiary = app.graphics.J_2.e(4287263391L);
    public static final long colorSurface = app.graphics.J_2.e(4286354360L);
    public static final long colorOutline = app.graphics.J_2.e(4281647979L);
    public static final long colorOnSurface = app.graphics.J_2.e(4286801961L);
    public static final long colorMuted = app.graphics.J_2.e(4282858090L);
    public static final long colorAccent = app.graphics.J_2.e(4286526262L);
    /**
     * Built from the same literal as colorMuted.
     */
    public static final long colorWarning = app.graphics.J_2.e(4282858090L);
    public static final long colorError = app.graphics.J_2.e(4288914339L);
}
