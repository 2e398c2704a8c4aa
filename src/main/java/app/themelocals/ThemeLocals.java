package app.themelocals;

import runtime.StyleLocal;

import wind.ui.WindRamp;

/**
 * The theme palette's composition local under the names app.terrain.ScreensKt reads it by: the
 * one wind.ui.WindRamp declares (WindRampContent provides it, its default is the first theme).
 */
public final class ThemeLocals {
    public static final StyleLocal a_2 = WindRamp.WindStyleLocal;

    private ThemeLocals() {
    }

    public static StyleLocal c() {
        return WindRamp.WindStyleLocal;
    }
}
