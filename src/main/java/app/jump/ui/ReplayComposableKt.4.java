package app.jump.ui;

import app.actions.ActionLambda;
import app.actions.RestartLambda;
import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.cue.DimenTokens;
import app.cue.PressMode;
import app.cue.StateUpdateLambda;
import app.cue.ThemeEntry;
import app.cue.ThemePalette;
import app.cue.ThemeRegistry;
import app.dial.ui.ColorDialPreviewSpec;
import app.dial.ui.ColorPicker;
import app.dial.ui.DialPreviewModel;
import app.dial.ui.HubComposable;
import app.dial.ui.PagedScreenEffect;
import app.dial.ui.ScreenStack;
import app.dial.ui.ThemePreviewCardRestart;
import app.dial.ui.ThemeScreenCallback;
import app.flightlog.ComposeDispatchLambda;
import app.terrain.ScreensKt;
import app.titles.ScreenTitleKt;
import app.units.DisplayUnitPreferences;
import app.units.UnitCache;

import I4.l_2;

import O.W_2;
import O.o0_2;
import O.q_2;

import com.google.android.gms.internal.wearable.P_2;

import java.util.List;

import y.O_2;

public abstract class ReplayComposableKt {

    public static final void ThemePreviewCard(String label, ThemePalette palette, ColorDialPreviewSpec spec, D0.k_2 clock,
                                              kotlin.jvm.functions.Function1 onSelect, boolean compact, q_2 $composer, int changed) {
        $composer.Z(464376510);
        // Each parameter gets a three-bit slot in `dirty`: label bits 1–3, palette 4–6, spec 7–9,
        // clock 10–12, onSelect 13–15 and compact 16–18. 4 in a slot means the value differs and 2
        // means it is the same. compact is never compared here, so its slot comes only from the
        // caller's `changed`.
        int dirty = changed | ($composer.f(label) ? 4 : 2) | ($composer.f(palette) ? 32 : 16) | ($composer.h(spec) ? 256 : 128)
                | ($composer.h(clock) ? 2048 : 1024) | ($composer.h(onSelect) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of every slot. 74898 (0x12492) requires all six
        // slots to read "same" with bit 0 clear. Only then, and if `$composer.C()` agrees, is the
        // body skipped.
        if ((0x12493 & dirty) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            ThemeEntry theme = ThemeRegistry.forPalette(palette);
            DisplayUnitPreferences units = (DisplayUnitPreferences) $composer.k(UnitCache.LOCAL);
            // Start altitude of the preview, remembered until the spec changes
            $composer.X(-1677315832);
            boolean specChanged = $composer.f(spec);
            Object remembered = $composer.N();
            Object empty = O.m_2.a;
            // The 4000.0F default survives recomposition and is created again only when spec
            // differs or the slot still holds the empty marker.
            if (specChanged || remembered == empty) {
                remembered = O.d_2.N(4000.0F);
                $composer.h0(remembered);
            }
            O.g0_2 altitudeState = (O.g0_2) remembered;
            $composer.q(false);
            // This text is computed once per composition. The "START" label and the preview button
            // text both use it, so they always show the same altitude.
            String startAltitudeText = units.formatAltitude(0, altitudeState.g()).getText();
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F)
                    .e(compact ? androidx.compose.foundation.layout.a.r(modifier, 24, 0.0F, 2) : modifier);
            a0.e_2 centerHorizontally = a0.b_2.q;
            y.w_2 columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, $composer, 48);
            int columnHash = $composer.P_3;
            o0_2 columnLocals = $composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c($composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, $composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, $composer, columnLocals);
            x0.h setCompositeHash = x0.i_2.f;
            if ($composer.O_3 || !l_2.a($composer.N(), columnHash)) {
                P_2.t(columnHash, $composer, columnHash, setCompositeHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, $composer, columnMaterialized);
            $composer.X(-1294098174);
            if (!compact) {
                ScreenTitleKt.ScreenTitle(label, null, 0.0F, $composer, dirty & 0xe, 6);
            }
            $composer.q(false);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 8 : 2));
            long titleSize = S2.u_2.y(compact ? 15 : 8);
            androidx.compose.ui.text.font.FontWeight titleWeight = L0.t_2.k;
            long titleSpacing = S2.u_2.x(compact ? 1.8 : 0.8);
            L1.q_2.b(palette.title, null, theme.primaryColor, titleSize, titleWeight, titleSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130898);
            long mutedColor = ColorTokens.textMuted;
            long subtitleSize = compact ? S2.u_2.y(10) : S2.u_2.y(6);
            long subtitleSpacing = S2.u_2.x(0.6);
            L1.q_2.b(palette.subtitle, null, mutedColor, subtitleSize, null, subtitleSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0, 130930);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 18 : 3));
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F)
                    .e(compact ? modifier : androidx.compose.foundation.layout.a.r(modifier, 30, 0.0F, 2));
            y.P_2 rowPolicy = O_2.a(y.j_2.d, a0.b_2.m, $composer, 54);
            int rowHash = $composer.P_3;
            o0_2 rowLocals = $composer.m();
            androidx.compose.ui.Modifier rowMaterialized = a0.a.c($composer, rowModifier);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, $composer, rowPolicy);
            O.d_2.Y(setLocals, $composer, rowLocals);
            if ($composer.O_3 || !l_2.a($composer.N(), rowHash)) {
                P_2.t(rowHash, $composer, rowHash, setCompositeHash);
            }
            O.d_2.Y(setModifier, $composer, rowMaterialized);
            $composer.X(1508020318);
            for (ThemeEntry option : (List<ThemeEntry>) ThemeRegistry.themes) {
                // Selection compares palettes by identity, so at most one option is marked when
                // palettes are distinct objects.
                boolean optionSelected = option.palette == palette;
                $composer.X(596253727);
                // 2048 is clock's slot (bits 10–12) reading "differs". The click action is rebuilt
                // when clock or the option changes and is otherwise reused.
                boolean selectInvalid = (dirty & 0x1c00) == 2048 | $composer.h(option);
                Object selectAction = $composer.N();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new ActionLambda(clock, 16, option);
                    $composer.h0(selectAction);
                }
                kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) selectAction;
                $composer.q(false);
                ThemeOptionItem(option, optionSelected, onOptionClick, compact, $composer, 3072);
            }
            $composer.q(false);
            $composer.q(true);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? 28 : 4));
            String startText = "START \u00b7 " + startAltitudeText;
            long startSize = compact ? S2.u_2.y(11) : S2.u_2.x(6.5);
            androidx.compose.ui.text.font.FontWeight startWeight = L0.t_2.j;
            long startSpacing = S2.u_2.x(0.7);
            L1.q_2.b(startText, null, theme.secondaryColor, startSize, startWeight, startSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12779520, 0, 130898);
            float altitude = altitudeState.g();
            $composer.X(-1294044645);
            boolean stateChanged = $composer.f(altitudeState);
            Object altitudeAction = $composer.N();
            if (stateChanged || altitudeAction == empty) {
                altitudeAction = new StateUpdateLambda(altitudeState, 1);
                $composer.h0(altitudeAction);
            }
            kotlin.jvm.functions.Function1 onAltitudeChange = (kotlin.jvm.functions.Function1) altitudeAction;
            $composer.q(false);
            // Shifting right by 3 moves spec's bits 7–9 to 4–6 and compact's bits 16–18 to 13–15.
            // Those match PinMarker's second and fifth parameter slots; mask 0xe070 keeps only
            // those two.
            PinMarker(altitude, spec, theme, onAltitudeChange, compact, $composer, dirty >> 3 & 0xe070);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 18 : 2));
            kotlin.Lazy icons = AppIcons.iconScope;
            androidx.compose.ui.graphics.vector.ImageVector previewIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.previewIcon.getValue();
            String previewText = "Preview from " + startAltitudeText;
            $composer.X(-1294034975);
            // 16384 is onSelect's slot (bits 13–15) reading "differs". The preview action also
            // depends on altitudeState, so either change rebuilds it.
            boolean previewInvalid = (dirty & 0xe000) == 16384 | $composer.f(altitudeState);
            Object previewAction = $composer.N();
            if (previewInvalid || previewAction == empty) {
                previewAction = new ActionLambda(onSelect, 17, altitudeState);
                $composer.h0(previewAction);
            }
            kotlin.jvm.functions.Function0 onPreview = (kotlin.jvm.functions.Function0) previewAction;
            $composer.q(false);
            ScreensKt.PreviewContent(previewIcon, previewText, "PREVIEW", onPreview, null, compact ? 52 : DimenTokens.buttonSize, compact ? 23 : DimenTokens.iconSize, true, false, false,
                    new h0.s_2(theme.surfaceColor), null, PressMode.IMMEDIATE, $composer, 12583296, 3072, 6928);
            long previewSize = compact ? S2.u_2.y(10) : S2.u_2.y(6);
            androidx.compose.ui.text.font.FontWeight previewWeight = L0.t_2.k;
            long previewSpacing = S2.u_2.x(0.7);
            L1.q_2.b("PREVIEW", null, theme.primaryColor, previewSize, previewWeight, previewSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12779526, 0, 130898);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 32 : 0));
            $composer.q(true);
        }
        // This runs on both the skip and compose paths. The restart lambda captures the caller's
        // original `changed`, not `dirty`, so a restart compares arguments again.
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ThemePreviewCardRestart(label, palette, spec, clock, onSelect, compact, changed);
        }
    }

    public static final void ThemeScreen(ColorPicker screen, ScreenStack nav, q_2 $composer, int changed) {
        l_2.e(screen, "screen");
        l_2.e(nav, "nav");
        $composer.Z(936632286);
        int dirty;
        // Screen is compared only when the caller left its slot bits (6) empty. Otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = ($composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.f(nav) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of screen's and nav's slots; 18 (0x12) means both
        // read "same".
        if ((dirty & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            ThemePalette fallback = ThemePalette.SEA_GLASS;
            // SEA_GLASS is passed as the fallback value alongside paletteFlow, so a palette is
            // always available to the card.
            ThemePalette palette = (ThemePalette) O.d_2.y(screen.paletteFlow, fallback, $composer, 48).getValue();
            $composer.X(-1006686884);
            // 32 is nav's slot (bits 4–6) reading "differs". The callback is also rebuilt when the
            // palette or screen changes.
            boolean invalid = (dirty & 0x70) == 32 | $composer.f(palette) | $composer.h(screen);
            Object remembered = $composer.N();
            if (invalid || remembered == O.m_2.a) {
                remembered = new ThemeScreenCallback(nav, palette, screen, 1);
                $composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
            $composer.q(false);
            // 196608 (0x30000) puts 0b011 into compact's slot (bits 16–18), because compact is the
            // constant false here. The other slots are left 0 for ThemePreviewCard to compute.
            ThemePreviewCard(screen.title, palette, screen.spec, screen.onThemeChosen, onChange, false, $composer, 196608);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 7, screen, nav);
        }
    }

    public static final void ThemeOptionItem(ThemeEntry theme, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean compact, q_2 $composer, int changed) {
        $composer.Z(1268278810);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of theme's slot chooses which of the two comparison calls is used for theme.
            dirty = (((changed & 8) == 0 ? $composer.f(theme) : $composer.h(theme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.g(compact) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of all four slots; 1170 (0x492) means all four read
        // "same".
        if ((dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            a0.e_2 centerHorizontally = a0.b_2.q;
            a0.l_2 modifier = a0.l_2.a;
            y.w_2 columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, $composer, 48);
            int columnHash = $composer.P_3;
            o0_2 columnLocals = $composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c($composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, $composer, columnLocals);
            x0.h setCompositeHash = x0.i_2.f;
            if ($composer.O_3 || !l_2.a($composer.N(), columnHash)) {
                P_2.t(columnHash, $composer, columnHash, setCompositeHash);
            }
            O.d_2.Y(x0.i_2.c, $composer, columnMaterialized);
            kotlin.Lazy icons = AppIcons.iconScope;
            androidx.compose.ui.graphics.vector.ImageVector themeIcon = AppIcons.getThemeIcon();
            ThemePalette palette = theme.palette;
            ScreensKt.PreviewContent(themeIcon, "Use ".concat(palette.title), palette.title, onClick, null, compact ? 52 : DimenTokens.buttonSize, compact ? 23 : DimenTokens.iconSize, selected, false, false,
                    new h0.s_2(theme.surfaceColor), null, PressMode.DELIBERATE, $composer, dirty << 3 & 0x1c00 | dirty << 18 & 0x1c00000, 3072, 6928);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? 7 : 2));
            // The caption is given 1 in the max-lines position, so it never wraps.
            L1.q_2.b(palette.caption, null, selected ? theme.primaryColor : ColorTokens.textMuted, compact ? S2.u_2.y(10) : S2.u_2.x(5.8), selected ? L0.t_2.k : L0.t_2.i, 0L,
                    null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122834);
            $composer.q(true);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new HubComposable(theme, selected, onClick, compact, changed);
        }
    }

    public static final void PagedScreen(DialPreviewModel screen, q_2 $composer, int changed) {
        l_2.e(screen, "screen");
        $composer.Z(1629673905);
        // With a single parameter, `& 3 == 2` means screen reads "same" and bit 0 is clear.
        if (((($composer.h(screen) ? 4 : 2) | changed) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            $composer.X(2118184797);
            boolean screenChanged = $composer.f(screen);
            Object remembered = $composer.N();
            Object empty = O.m_2.a;
            // The animatable is recreated from initialValue whenever screen differs, so it never
            // carries a value over from a previous screen.
            if (screenChanged || remembered == empty) {
                remembered = s.d_2.a(screen.initialValue);
                $composer.h0(remembered);
            }
            s.c_2 animatable = (s.c_2) remembered;
            $composer.q(false);
            $composer.X(2118187743);
            // The effect block is keyed on screen and is rebuilt when either the animatable or the
            // screen changes.
            boolean effectInvalid = $composer.h(animatable) | $composer.h(screen);
            Object effect = $composer.N();
            if (effectInvalid || effect == empty) {
                effect = new PagedScreenEffect(animatable, screen, null);
                $composer.h0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            $composer.q(false);
            O.d_2.f(effectBlock, $composer, screen);
            W.d_2 content = screen.page.content;
            Object value = animatable.d();
            // 384 (0x180) puts 0b011 in the third parameter's slot (bits 7–9) for the constant
            // modifier and leaves the first two slots to be computed by the callee.
            Integer contentChanged = 384;
            content.b(value, screen.pageState, androidx.compose.foundation.layout.a.c, $composer, contentChanged);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 5, screen);
        }
    }
}
