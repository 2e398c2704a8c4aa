/*
 * Defines ARGB colour constants as longs. Each one is produced once, at class initialisation, by
 * passing a fixed ARGB literal to ColorUtils.fromArgb. Several names share one literal, so they
 * are aliases of a single shade, and changing a shade means editing every alias that should follow
 * it. WindRamp.colorForLevel picks nine of these fields by level ordinal.
 */
package wind.ui;

import app.graphics.ColorUtils;

public abstract class WindPalette {
    public static final int marker = 0;

    /**
     * Built from the same literal as okColor, colorOcean, colorNavy and colorIndigo.
     */
    public static final long colorSky = ColorUtils.fromArgb(4284728181L);

    public static final long colorCloud = ColorUtils.fromArgb(4293748835L);

    /**
     * The three status colours under the names the drift-zone overlay reads (OverlayLayoutsKt): ok
     * is the green, caution the amber and alert the red that the groups of aliases above repeat.
     */
    public static final long okColor = ColorUtils.fromArgb(4284728181L);

    /**
     * Shares its literal with colorFog, colorStorm, colorGrey and colorSteel; alertColor likewise
     * matches colorCloud, colorCloudLight, colorPearl and colorFrost.
     */
    public static final long cautionColor = ColorUtils.fromArgb(4293046066L);

    public static final long alertColor = ColorUtils.fromArgb(4293748835L);

    public static final long colorMist = ColorUtils.fromArgb(4293848036L);

    /**
     * Same literal as colorPewter, which colorForLevel returns for ordinal 0.
     */
    public static final long colorSlate = ColorUtils.fromArgb(4288781976L);

    public static final long colorFog = ColorUtils.fromArgb(4293046066L);

    public static final long colorOcean = ColorUtils.fromArgb(4284728181L);

    public static final long colorStorm = ColorUtils.fromArgb(4293046066L);

    public static final long colorCloudLight = ColorUtils.fromArgb(4293748835L);

    public static final long colorTeal = ColorUtils.fromArgb(4288842192L);

    public static final long colorNavy = ColorUtils.fromArgb(4284728181L);

    public static final long colorGrey = ColorUtils.fromArgb(4293046066L);

    public static final long colorPearl = ColorUtils.fromArgb(4293748835L);

    public static final long colorLilac = ColorUtils.fromArgb(4291314242L);

    public static final long colorIndigo = ColorUtils.fromArgb(4284728181L);

    public static final long colorSteel = ColorUtils.fromArgb(4293046066L);

    public static final long colorFrost = ColorUtils.fromArgb(4293748835L);

    public static final long colorPewter = ColorUtils.fromArgb(4288781976L);

    // Colours converted without being kept in a field
    static {
        ColorUtils.fromArgb(4281353274L);
        ColorUtils.fromArgb(4280642961L);
        ColorUtils.fromArgb(4281230704L);
        ColorUtils.fromArgb(4280183624L);
        ColorUtils.fromArgb(4293870660L);
    }

    public static final long colorRose = ColorUtils.fromArgb(4283215696L);

    /**
     * colorAmber, colorGold and colorSun are three names for one literal.
     */
    public static final long colorAmber = ColorUtils.fromArgb(4294947584L);

    public static final long colorGold = ColorUtils.fromArgb(4294947584L);

    public static final long colorSage = ColorUtils.fromArgb(4284922730L);

    public static final long colorSun = ColorUtils.fromArgb(4294947584L);

    public static final long colorIvory = ColorUtils.fromArgb(4292929535L);

    static {
        // Static blocks and field initialisers run in source order, so this conversion happens
        // after colorIvory is set.
        ColorUtils.fromArgb(4279902768L);
    }
}
