/*
 * Groups a native theme with three colour ramps for wind, altitude and track speed. Equality
 * checks the native theme by reference and each ramp through Intrinsics.a, and hashing uses all
 * four fields, so none of them may be null when hashCode runs.
 */
package app.theme;

import I4.Intrinsics;

public final class ThemePalette {
    public final app.cue.ThemePalette nativeTheme;
    public final ThemeRamp wind;
    public final ThemeRamp altitude;
    public final ThemeRamp trackSpeed;

    public ThemePalette(app.cue.ThemePalette nativeTheme, ThemeRamp wind, ThemeRamp altitude, ThemeRamp trackSpeed) {
        this.nativeTheme = nativeTheme;
        this.wind = wind;
        this.altitude = altitude;
        this.trackSpeed = trackSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemePalette)) {
            return false;
        } else {
            ThemePalette palette = (ThemePalette) other;
            // Compared with != rather than equals, so only the same nativeTheme object counts as a
            // match.
            if (this.nativeTheme != palette.nativeTheme) {
                return false;
            } else if (!Intrinsics.a(this.wind, palette.wind)) {
                return false;
            } else if (!Intrinsics.a(this.altitude, palette.altitude)) {
                return false;
            } else {
                return Intrinsics.a(this.trackSpeed, palette.trackSpeed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((nativeTheme * 31 + wind) * 31 + altitude) * 31 + trackSpeed over the fields'
        // hash codes.
        return this.trackSpeed.hashCode() + (this.altitude.hashCode() + (this.wind.hashCode() + this.nativeTheme.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SkyvwThemeScalePalette(nativeTheme=" + this.nativeTheme + ", wind=" + this.wind + ", altitude=" + this.altitude + ", trackSpeed=" + this.trackSpeed + ")";
    }
}
