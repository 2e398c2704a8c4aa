/*
 * Builds four fixed colour palettes once, when the class is initialised, and exposes them as named
 * constants, as one ordered list and as four position-named aliases. Each palette is an app.theme
 * ThemePalette made from an app.cue.ThemePalette constant plus three ThemeRamp objects, always in
 * the order wind, altitude, track-speed. Every ramp carries a name, a RampKind, a unit string and
 * an ordered list of ThemeBand entries. Each band holds an id, a float, a boolean, a display label
 * and its colour entries. The four palettes repeat the same ids, floats, flags and labels, and
 * differ in their app.cue constant and their colour literals.
 */
package app.theme;

import app.graphics.J_2;


import java.util.List;

// Built-in colour themes: each pairs an accent with wind, altitude and track-speed ramps.
public abstract class Themes {

    /**
     * Sea-glass palette, and the model for the other three, which repeat its structure exactly;
     * nothing links them, so a change to a float, flag or label here has to be copied into the
     * other three by hand to keep them aligned. The wind bands rise 5, 8, 11, 15, 25 m/s, the
     * altitude bands 650, 1000, 1500, 4000, 6000 m, and the track-speed bands 20, 35, 50, 80 m/s.
     * Each band has five colour entries, except the wind band "outside" and the altitude band
     * "hard-deck". Those two get a single entry through p0.e_2.I instead of v4.n_2.W, and both use
     * the same literal.
     */
    public static final ThemePalette seaGlassTheme = new ThemePalette(
            app.cue.ThemePalette.SEA_GLASS,
            new ThemeRamp(
                    "wind",
                    RampKind.SAFETY_ENVELOPE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "calm",
                                    5f,
                                    false,
                                    "CALM",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4E7FDL)),
                                            new h0.s_2(J_2.e(0xFF92D9F7L)),
                                            new h0.s_2(J_2.e(0xFF6ECCF0L)),
                                            new h0.s_2(J_2.e(0xFF41BDEAL)),
                                            new h0.s_2(J_2.e(0xFF00AFE3L))
                                    })
                            ),
                            new ThemeBand(
                                    "normal",
                                    8f,
                                    true,
                                    "NORMAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA7E1BDL)),
                                            new h0.s_2(J_2.e(0xFF85D6A6L)),
                                            new h0.s_2(J_2.e(0xFF5FCA8FL)),
                                            new h0.s_2(J_2.e(0xFF29BE78L)),
                                            new h0.s_2(J_2.e(0xFF00B261L))
                                    })
                            ),
                            new ThemeBand(
                                    "caution",
                                    11f,
                                    true,
                                    "CAUTION",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFECD5A0L)),
                                            new h0.s_2(J_2.e(0xFFE2C47AL)),
                                            new h0.s_2(J_2.e(0xFFD8B250L)),
                                            new h0.s_2(J_2.e(0xFFCFA100L)),
                                            new h0.s_2(J_2.e(0xFFC58F00L))
                                    })
                            ),
                            new ThemeBand(
                                    "danger",
                                    15f,
                                    false,
                                    "DANGER",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFDF9992L)),
                                            new h0.s_2(J_2.e(0xFFE2857EL)),
                                            new h0.s_2(J_2.e(0xFFE47069L)),
                                            new h0.s_2(J_2.e(0xFFE55954L)),
                                            new h0.s_2(J_2.e(0xFFE43C3EL))
                                    })
                            ),
                            new ThemeBand(
                                    "outside",
                                    25f,
                                    false,
                                    "DO NOT",
                                    p0.e_2.I(new h0.s_2(J_2.e(0xFFB77FF2L)))
                            )
                    })
            ),
            new ThemeRamp(
                    "altitude",
                    RampKind.SAFETY_ENVELOPE,
                    "m",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "hard-deck",
                                    650f,
                                    true,
                                    "HARD DECK",
                                    p0.e_2.I(new h0.s_2(J_2.e(0xFFB77FF2L)))
                            ),
                            new ThemeBand(
                                    "pull",
                                    1000f,
                                    true,
                                    "PULL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFDF9992L)),
                                            new h0.s_2(J_2.e(0xFFE2857EL)),
                                            new h0.s_2(J_2.e(0xFFE47069L)),
                                            new h0.s_2(J_2.e(0xFFE55954L)),
                                            new h0.s_2(J_2.e(0xFFE43C3EL))
                                    })
                            ),
                            new ThemeBand(
                                    "break-off",
                                    1500f,
                                    true,
                                    "BREAK-OFF",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFECD5A0L)),
                                            new h0.s_2(J_2.e(0xFFE2C47AL)),
                                            new h0.s_2(J_2.e(0xFFD8B250L)),
                                            new h0.s_2(J_2.e(0xFFCFA100L)),
                                            new h0.s_2(J_2.e(0xFFC58F00L))
                                    })
                            ),
                            new ThemeBand(
                                    "freefall",
                                    4000f,
                                    false,
                                    "FREEFALL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA7E1BDL)),
                                            new h0.s_2(J_2.e(0xFF85D6A6L)),
                                            new h0.s_2(J_2.e(0xFF5FCA8FL)),
                                            new h0.s_2(J_2.e(0xFF29BE78L)),
                                            new h0.s_2(J_2.e(0xFF00B261L))
                                    })
                            ),
                            new ThemeBand(
                                    "exit",
                                    6000f,
                                    false,
                                    "EXIT",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4E7FDL)),
                                            new h0.s_2(J_2.e(0xFF92D9F7L)),
                                            new h0.s_2(J_2.e(0xFF6ECCF0L)),
                                            new h0.s_2(J_2.e(0xFF41BDEAL)),
                                            new h0.s_2(J_2.e(0xFF00AFE3L))
                                    })
                            )
                    })
            ),
            new ThemeRamp(
                    "track-speed",
                    RampKind.MAGNITUDE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "low",
                                    20f,
                                    false,
                                    "LOW",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4E7FDL)),
                                            new h0.s_2(J_2.e(0xFF92D9F7L)),
                                            new h0.s_2(J_2.e(0xFF6ECCF0L)),
                                            new h0.s_2(J_2.e(0xFF41BDEAL)),
                                            new h0.s_2(J_2.e(0xFF00AFE3L))
                                    })
                            ),
                            new ThemeBand(
                                    "typical",
                                    35f,
                                    false,
                                    "TYPICAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA7E1BDL)),
                                            new h0.s_2(J_2.e(0xFF85D6A6L)),
                                            new h0.s_2(J_2.e(0xFF5FCA8FL)),
                                            new h0.s_2(J_2.e(0xFF29BE78L)),
                                            new h0.s_2(J_2.e(0xFF00B261L))
                                    })
                            ),
                            new ThemeBand(
                                    "high",
                                    50f,
                                    false,
                                    "HIGH",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFECD5A0L)),
                                            new h0.s_2(J_2.e(0xFFE2C47AL)),
                                            new h0.s_2(J_2.e(0xFFD8B250L)),
                                            new h0.s_2(J_2.e(0xFFCFA100L)),
                                            new h0.s_2(J_2.e(0xFFC58F00L))
                                    })
                            ),
                            new ThemeBand(
                                    "extreme",
                                    80f,
                                    false,
                                    "EXTREME",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFDF9992L)),
                                            new h0.s_2(J_2.e(0xFFE2857EL)),
                                            new h0.s_2(J_2.e(0xFFE47069L)),
                                            new h0.s_2(J_2.e(0xFFE55954L)),
                                            new h0.s_2(J_2.e(0xFFE43C3EL))
                                    })
                            )
                    })
            )
    );

    /**
     * Cyan palette, tied to app.cue.ThemePalette.CYAN. The outer type is written fully qualified
     * because the unqualified ThemePalette here resolves to the app.theme class being constructed.
     * Colour sets are reused across ramps by repeating the same literals. The wind "calm" five are
     * also altitude "exit" and track-speed "low"; "normal" matches "freefall" and "typical";
     * "caution" matches "break-off" and "high"; "danger" matches "pull" and "extreme". So the
     * altitude ramp lists the wind colour sets in reverse order. Recolouring one band means
     * editing every copy of its literals.
     */
    public static final ThemePalette cyanTheme = new ThemePalette(
            app.cue.ThemePalette.CYAN,
            new ThemeRamp(
                    "wind",
                    RampKind.SAFETY_ENVELOPE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "calm",
                                    5f,
                                    false,
                                    "CALM",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4EBFFL)),
                                            new h0.s_2(J_2.e(0xFF92DDFCL)),
                                            new h0.s_2(J_2.e(0xFF6CCFF6L)),
                                            new h0.s_2(J_2.e(0xFF3AC1F0L)),
                                            new h0.s_2(J_2.e(0xFF00B3E9L))
                                    })
                            ),
                            new ThemeBand(
                                    "normal",
                                    8f,
                                    true,
                                    "NORMAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA8E5BFL)),
                                            new h0.s_2(J_2.e(0xFF85DAA8L)),
                                            new h0.s_2(J_2.e(0xFF5DCE90L)),
                                            new h0.s_2(J_2.e(0xFF1BC279L)),
                                            new h0.s_2(J_2.e(0xFF00B662L))
                                    })
                            ),
                            new ThemeBand(
                                    "caution",
                                    11f,
                                    true,
                                    "CAUTION",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFF0D9A0L)),
                                            new h0.s_2(J_2.e(0xFFE7C779L)),
                                            new h0.s_2(J_2.e(0xFFDDB54CL)),
                                            new h0.s_2(J_2.e(0xFFD4A300L)),
                                            new h0.s_2(J_2.e(0xFFCA9100L))
                                    })
                            ),
                            new ThemeBand(
                                    "danger",
                                    15f,
                                    false,
                                    "DANGER",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFE59B94L)),
                                            new h0.s_2(J_2.e(0xFFE9867FL)),
                                            new h0.s_2(J_2.e(0xFFEB706AL)),
                                            new h0.s_2(J_2.e(0xFFEC5854L)),
                                            new h0.s_2(J_2.e(0xFFEC383DL))
                                    })
                            ),
                            new ThemeBand(
                                    "outside",
                                    25f,
                                    false,
                                    "DO NOT",
                                    p0.e_2.I(new h0.s_2(J_2.e(0xFFBC80FAL)))
                            )
                    })
            ),
            new ThemeRamp(
                    "altitude",
                    RampKind.SAFETY_ENVELOPE,
                    "m",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "hard-deck",
                                    650f,
                                    true,
                                    "HARD DECK",
                                    p0.e_2.I(new h0.s_2(J_2.e(0xFFBC80FAL)))
                            ),
                            new ThemeBand(
                                    "pull",
                                    1000f,
                                    true,
                                    "PULL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFE59B94L)),
                                            new h0.s_2(J_2.e(0xFFE9867FL)),
                                            new h0.s_2(J_2.e(0xFFEB706AL)),
                                            new h0.s_2(J_2.e(0xFFEC5854L)),
                                            new h0.s_2(J_2.e(0xFFEC383DL))
                                    })
                            ),
                            new ThemeBand(
                                    "break-off",
                                    1500f,
                                    true,
                                    "BREAK-OFF",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFF0D9A0L)),
                                            new h0.s_2(J_2.e(0xFFE7C779L)),
                                            new h0.s_2(J_2.e(0xFFDDB54CL)),
                                            new h0.s_2(J_2.e(0xFFD4A300L)),
                                            new h0.s_2(J_2.e(0xFFCA9100L))
                                    })
                            ),
                            new ThemeBand(
                                    "freefall",
                                    4000f,
                                    false,
                                    "FREEFALL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA8E5BFL)),
                                            new h0.s_2(J_2.e(0xFF85DAA8L)),
                                            new h0.s_2(J_2.e(0xFF5DCE90L)),
                                            new h0.s_2(J_2.e(0xFF1BC279L)),
                                            new h0.s_2(J_2.e(0xFF00B662L))
                                    })
                            ),
                            new ThemeBand(
                                    "exit",
                                    6000f,
                                    false,
                                    "EXIT",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4EBFFL)),
                                            new h0.s_2(J_2.e(0xFF92DDFCL)),
                                            new h0.s_2(J_2.e(0xFF6CCFF6L)),
                                            new h0.s_2(J_2.e(0xFF3AC1F0L)),
                                            new h0.s_2(J_2.e(0xFF00B3E9L))
                                    })
                            )
                    })
            ),
            new ThemeRamp(
                    "track-speed",
                    RampKind.MAGNITUDE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "low",
                                    20f,
                                    false,
                                    "LOW",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB4EBFFL)),
                                            new h0.s_2(J_2.e(0xFF92DDFCL)),
                                            new h0.s_2(J_2.e(0xFF6CCFF6L)),
                                            new h0.s_2(J_2.e(0xFF3AC1F0L)),
                                            new h0.s_2(J_2.e(0xFF00B3E9L))
                                    })
                            ),
                            new ThemeBand(
                                    "typical",
                                    35f,
                                    false,
                                    "TYPICAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFA8E5BFL)),
                                            new h0.s_2(J_2.e(0xFF85DAA8L)),
                                            new h0.s_2(J_2.e(0xFF5DCE90L)),
                                            new h0.s_2(J_2.e(0xFF1BC279L)),
                                            new h0.s_2(J_2.e(0xFF00B662L))
                                    })
                            ),
                            new ThemeBand(
                                    "high",
                                    50f,
                                    false,
                                    "HIGH",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFF0D9A0L)),
                                            new h0.s_2(J_2.e(0xFFE7C779L)),
                                            new h0.s_2(J_2.e(0xFFDDB54CL)),
                                            new h0.s_2(J_2.e(0xFFD4A300L)),
                                            new h0.s_2(J_2.e(0xFFCA9100L))
                                    })
                            ),
                            new ThemeBand(
                                    "extreme",
                                    80f,
                                    false,
                                    "EXTREME",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFE59B94L)),
                                            new h0.s_2(J_2.e(0xFFE9867FL)),
                                            new h0.s_2(J_2.e(0xFFEB706AL)),
                                            new h0.s_2(J_2.e(0xFFEC5854L)),
                                            new h0.s_2(J_2.e(0xFFEC383DL))
                                    })
                            )
                    })
            )
    );

    /**
     * Steel palette, bound to app.cue.ThemePalette.STEEL. The boolean in each band follows one
     * pattern across all four palettes. In the wind ramp only "normal" and "caution" set it. In
     * the altitude ramp "hard-deck", "pull" and "break-off" set it, while "freefall" and "exit" do
     * not. No track-speed band sets it. Track-speed is the only ramp of kind MAGNITUDE and the
     * only one without a single-entry band. Its four bands carry five entries each, reusing the
     * literals of the first four wind bands in the same order.
     */
    public static final ThemePalette steelTheme = new ThemePalette(
            app.cue.ThemePalette.STEEL,
            new ThemeRamp(
                    "wind",
                    RampKind.SAFETY_ENVELOPE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "calm",
                                    5f,
                                    false,
                                    "CALM",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFC2E4F3L)),
                                            new h0.s_2(J_2.e(0xFFA8D6EAL)),
                                            new h0.s_2(J_2.e(0xFF8DC8E0L)),
                                            new h0.s_2(J_2.e(0xFF70B9D7L)),
                                            new h0.s_2(J_2.e(0xFF52ABCDL))
                                    })
                            ),
                            new ThemeBand(
                                    "normal",
                                    8f,
                                    true,
                                    "NORMAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFB6DCC3L)),
                                            new h0.s_2(J_2.e(0xFF9BCFAFL)),
                                            new h0.s_2(J_2.e(0xFF80C39AL)),
                                            new h0.s_2(J_2.e(0xFF63B686L)),
                                            new h0.s_2(J_2.e(0xFF42A973L))
                                    })
                            ),
                            new ThemeBand(
                                    "caution",
                                    11f,
                                    true,
                                    "CAUTION",
                                    v4.n_2.W(new h0.s_2[]{
                                            new h0.s_2(J_2.e(0xFFE5D6B3L)),
                                            new h0.s_2(J_2.e(0xFFDAC595L)),
                                            h0.s_2.a(J_2.e(0xFFCEB578L)),
                                            h0.s_2.a(J_2.e(0xFFC2A458L)),
                                            h0.s_2.a(J_2.e(0xFFB79333L))
                                    })
                            ),
                            new ThemeBand(
                                    "danger",
                                    15f,
                                    false,
                                    "DANGER",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFD1A09BL)),
                                            h0.s_2.a(J_2.e(0xFFD0908AL)),
                                            h0.s_2.a(J_2.e(0xFFCE8079L)),
                                            h0.s_2.a(J_2.e(0xFFCC6F68L)),
                                            h0.s_2.a(J_2.e(0xFFC95D57L))
                                    })
                            ),
                            new ThemeBand(
                                    "outside",
                                    25f,
                                    false,
                                    "DO NOT",
                                    p0.e_2.I(h0.s_2.a(J_2.e(0xFFAF8BD8L)))
                            )
                    })
            ),
            new ThemeRamp(
                    "altitude",
                    RampKind.SAFETY_ENVELOPE,
                    "m",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "hard-deck",
                                    650f,
                                    true,
                                    "HARD DECK",
                                    p0.e_2.I(h0.s_2.a(J_2.e(0xFFAF8BD8L)))
                            ),
                            new ThemeBand(
                                    "pull",
                                    1000f,
                                    true,
                                    "PULL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFD1A09BL)),
                                            h0.s_2.a(J_2.e(0xFFD0908AL)),
                                            h0.s_2.a(J_2.e(0xFFCE8079L)),
                                            h0.s_2.a(J_2.e(0xFFCC6F68L)),
                                            h0.s_2.a(J_2.e(0xFFC95D57L))
                                    })
                            ),
                            new ThemeBand(
                                    "break-off",
                                    1500f,
                                    true,
                                    "BREAK-OFF",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFE5D6B3L)),
                                            h0.s_2.a(J_2.e(0xFFDAC595L)),
                                            h0.s_2.a(J_2.e(0xFFCEB578L)),
                                            h0.s_2.a(J_2.e(0xFFC2A458L)),
                                            h0.s_2.a(J_2.e(0xFFB79333L))
                                    })
                            ),
                            new ThemeBand(
                                    "freefall",
                                    4000f,
                                    false,
                                    "FREEFALL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFB6DCC3L)),
                                            h0.s_2.a(J_2.e(0xFF9BCFAFL)),
                                            h0.s_2.a(J_2.e(0xFF80C39AL)),
                                            h0.s_2.a(J_2.e(0xFF63B686L)),
                                            h0.s_2.a(J_2.e(0xFF42A973L))
                                    })
                            ),
                            new ThemeBand(
                                    "exit",
                                    6000f,
                                    false,
                                    "EXIT",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFC2E4F3L)),
                                            h0.s_2.a(J_2.e(0xFFA8D6EAL)),
                                            h0.s_2.a(J_2.e(0xFF8DC8E0L)),
                                            h0.s_2.a(J_2.e(0xFF70B9D7L)),
                                            h0.s_2.a(J_2.e(0xFF52ABCDL))
                                    })
                            )
                    })
            ),
            new ThemeRamp(
                    "track-speed",
                    RampKind.MAGNITUDE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "low",
                                    20f,
                                    false,
                                    "LOW",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFC2E4F3L)),
                                            h0.s_2.a(J_2.e(0xFFA8D6EAL)),
                                            h0.s_2.a(J_2.e(0xFF8DC8E0L)),
                                            h0.s_2.a(J_2.e(0xFF70B9D7L)),
                                            h0.s_2.a(J_2.e(0xFF52ABCDL))
                                    })
                            ),
                            new ThemeBand(
                                    "typical",
                                    35f,
                                    false,
                                    "TYPICAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFB6DCC3L)),
                                            h0.s_2.a(J_2.e(0xFF9BCFAFL)),
                                            h0.s_2.a(J_2.e(0xFF80C39AL)),
                                            h0.s_2.a(J_2.e(0xFF63B686L)),
                                            h0.s_2.a(J_2.e(0xFF42A973L))
                                    })
                            ),
                            new ThemeBand(
                                    "high",
                                    50f,
                                    false,
                                    "HIGH",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFE5D6B3L)),
                                            h0.s_2.a(J_2.e(0xFFDAC595L)),
                                            h0.s_2.a(J_2.e(0xFFCEB578L)),
                                            h0.s_2.a(J_2.e(0xFFC2A458L)),
                                            h0.s_2.a(J_2.e(0xFFB79333L))
                                    })
                            ),
                            new ThemeBand(
                                    "extreme",
                                    80f,
                                    false,
                                    "EXTREME",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFD1A09BL)),
                                            h0.s_2.a(J_2.e(0xFFD0908AL)),
                                            h0.s_2.a(J_2.e(0xFFCE8079L)),
                                            h0.s_2.a(J_2.e(0xFFCC6F68L)),
                                            h0.s_2.a(J_2.e(0xFFC95D57L))
                                    })
                            )
                    })
            )
    );

    /**
     * Violet palette, bound to app.cue.ThemePalette.VIOLET. Labels are separate strings, not
     * derived from the ids. The id "outside" is shown as "DO NOT", "hard-deck" becomes "HARD DECK"
     * with a space, while "break-off" keeps its hyphen in "BREAK-OFF". Renaming an id therefore
     * leaves its label unchanged, and the reverse. Units are plain strings per ramp: "m/s" for
     * wind and track-speed, "m" for altitude. The floats are written directly in that unit with no
     * conversion here, so changing a ramp's unit means rewriting its floats by hand.
     */
    public static final ThemePalette violetTheme = new ThemePalette(
            app.cue.ThemePalette.VIOLET,
            new ThemeRamp(
                    "wind",
                    RampKind.SAFETY_ENVELOPE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "calm",
                                    5f,
                                    false,
                                    "CALM",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFB9F2FFL)),
                                            h0.s_2.a(J_2.e(0xFF96E4FFL)),
                                            h0.s_2.a(J_2.e(0xFF6FD6FEL)),
                                            h0.s_2.a(J_2.e(0xFF3BC8F8L)),
                                            h0.s_2.a(J_2.e(0xFF00BAF2L))
                                    })
                            ),
                            new ThemeBand(
                                    "normal",
                                    8f,
                                    true,
                                    "NORMAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFADECC5L)),
                                            h0.s_2.a(J_2.e(0xFF89E1ADL)),
                                            h0.s_2.a(J_2.e(0xFF60D695L)),
                                            h0.s_2.a(J_2.e(0xFF1CCA7EL)),
                                            h0.s_2.a(J_2.e(0xFF00BE66L))
                                    })
                            ),
                            new ThemeBand(
                                    "caution",
                                    11f,
                                    true,
                                    "CAUTION",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFF7DFA5L)),
                                            h0.s_2.a(J_2.e(0xFFEECD7CL)),
                                            h0.s_2.a(J_2.e(0xFFE5BB4EL)),
                                            h0.s_2.a(J_2.e(0xFFDCA900L)),
                                            h0.s_2.a(J_2.e(0xFFD29700L))
                                    })
                            ),
                            new ThemeBand(
                                    "danger",
                                    15f,
                                    false,
                                    "DANGER",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFEDA099L)),
                                            h0.s_2.a(J_2.e(0xFFF18B84L)),
                                            h0.s_2.a(J_2.e(0xFFF4756EL)),
                                            h0.s_2.a(J_2.e(0xFFF55C58L)),
                                            h0.s_2.a(J_2.e(0xFFF63B40L))
                                    })
                            ),
                            new ThemeBand(
                                    "outside",
                                    25f,
                                    false,
                                    "DO NOT",
                                    p0.e_2.I(h0.s_2.a(J_2.e(0xFFC385FFL)))
                            )
                    })
            ),
            new ThemeRamp(
                    "altitude",
                    RampKind.SAFETY_ENVELOPE,
                    "m",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "hard-deck",
                                    650f,
                                    true,
                                    "HARD DECK",
                                    p0.e_2.I(h0.s_2.a(J_2.e(0xFFC385FFL)))
                            ),
                            new ThemeBand(
                                    "pull",
                                    1000f,
                                    true,
                                    "PULL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFEDA099L)),
                                            h0.s_2.a(J_2.e(0xFFF18B84L)),
                                            h0.s_2.a(J_2.e(0xFFF4756EL)),
                                            h0.s_2.a(J_2.e(0xFFF55C58L)),
                                            h0.s_2.a(J_2.e(0xFFF63B40L))
                                    })
                            ),
                            new ThemeBand(
                                    "break-off",
                                    1500f,
                                    true,
                                    "BREAK-OFF",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFF7DFA5L)),
                                            h0.s_2.a(J_2.e(0xFFEECD7CL)),
                                            h0.s_2.a(J_2.e(0xFFE5BB4EL)),
                                            h0.s_2.a(J_2.e(0xFFDCA900L)),
                                            h0.s_2.a(J_2.e(0xFFD29700L))
                                    })
                            ),
                            new ThemeBand(
                                    "freefall",
                                    4000f,
                                    false,
                                    "FREEFALL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFADECC5L)),
                                            h0.s_2.a(J_2.e(0xFF89E1ADL)),
                                            h0.s_2.a(J_2.e(0xFF60D695L)),
                                            h0.s_2.a(J_2.e(0xFF1CCA7EL)),
                                            h0.s_2.a(J_2.e(0xFF00BE66L))
                                    })
                            ),
                            new ThemeBand(
                                    "exit",
                                    6000f,
                                    false,
                                    "EXIT",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFB9F2FFL)),
                                            h0.s_2.a(J_2.e(0xFF96E4FFL)),
                                            h0.s_2.a(J_2.e(0xFF6FD6FEL)),
                                            h0.s_2.a(J_2.e(0xFF3BC8F8L)),
                                            h0.s_2.a(J_2.e(0xFF00BAF2L))
                                    })
                            )
                    })
            ),
            new ThemeRamp(
                    "track-speed",
                    RampKind.MAGNITUDE,
                    "m/s",
                    v4.n_2.W(new ThemeBand[]{
                            new ThemeBand(
                                    "low",
                                    20f,
                                    false,
                                    "LOW",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFB9F2FFL)),
                                            h0.s_2.a(J_2.e(0xFF96E4FFL)),
                                            h0.s_2.a(J_2.e(0xFF6FD6FEL)),
                                            h0.s_2.a(J_2.e(0xFF3BC8F8L)),
                                            h0.s_2.a(J_2.e(0xFF00BAF2L))
                                    })
                            ),
                            new ThemeBand(
                                    "typical",
                                    35f,
                                    false,
                                    "TYPICAL",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFADECC5L)),
                                            h0.s_2.a(J_2.e(0xFF89E1ADL)),
                                            h0.s_2.a(J_2.e(0xFF60D695L)),
                                            h0.s_2.a(J_2.e(0xFF1CCA7EL)),
                                            h0.s_2.a(J_2.e(0xFF00BE66L))
                                    })
                            ),
                            new ThemeBand(
                                    "high",
                                    50f,
                                    false,
                                    "HIGH",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFF7DFA5L)),
                                            h0.s_2.a(J_2.e(0xFFEECD7CL)),
                                            h0.s_2.a(J_2.e(0xFFE5BB4EL)),
                                            h0.s_2.a(J_2.e(0xFFDCA900L)),
                                            h0.s_2.a(J_2.e(0xFFD29700L))
                                    })
                            ),
                            new ThemeBand(
                                    "extreme",
                                    80f,
                                    false,
                                    "EXTREME",
                                    v4.n_2.W(new h0.s_2[]{
                                            h0.s_2.a(J_2.e(0xFFEDA099L)),
                                            h0.s_2.a(J_2.e(0xFFF18B84L)),
                                            h0.s_2.a(J_2.e(0xFFF4756EL)),
                                            h0.s_2.a(J_2.e(0xFFF55C58L)),
                                            h0.s_2.a(J_2.e(0xFFF63B40L))
                                    })
                            )
                    })
            )
    );

    /**
     * All four palettes in a fixed order: sea-glass at index 0, cyan at 1, steel at 2 and violet
     * at 3. Code that indexes this list by position depends on that order, so inserting a palette
     * shifts every later index. The list must stay below the four constants. Java runs static
     * initialisers in textual order and rejects a simple-name use of a static field before its
     * declaration as an illegal forward reference. The element type is not declared, so reads from
     * this raw List return Object and need a cast to ThemePalette.
     */
    public static final List themes = v4.n_2.W(new ThemePalette[]{
            seaGlassTheme,
            cyanTheme,
            steelTheme,
            violetTheme
    });

    /** The palettes by theme variant (app.cue.ThemePalette ordinals 0 to 3), as WindRamp picks them. */
    public static final ThemePalette firstVariant = seaGlassTheme;
    /**
     * Holds the same object as cyanTheme, because only the reference is assigned and nothing is
     * copied. An identity check (==) between the two names holds, and any palette code reached
     * through either name runs on one instance. Both fields are final, so the pairing cannot
     * change while the class is loaded.
     */
    public static final ThemePalette secondVariant = cyanTheme;
    /**
     * Steel palette under its positional alias. Like the other aliases it must stay after
     * steelTheme, since reading a static final field by simple name before its declaration fails
     * to compile. The aliases do not read from the themes list, so reordering that list would not
     * move them. themes.get(2) and thirdVariant agree only while steel stays third in the list.
     */
    public static final ThemePalette thirdVariant = steelTheme;
    /**
     * Violet palette, the last alias. The list and the aliases both end with violetTheme, so as
     * written fourthVariant is the same object as themes.get(3). Adding a fifth palette needs its
     * own constant and a list entry. If list positions and aliases are to keep matching, it also
     * needs a new alias, since none of these is derived from the others.
     */
    public static final ThemePalette fourthVariant = violetTheme;
}
