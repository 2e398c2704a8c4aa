/*
 * Draws the map's weather metric widgets with Jetpack Compose: a metric card, a chip selector over
 * every SelectionEvent entry, small color-keyed labels, a forecast-zero preview row, a timeline
 * slider, a refresh chip chosen by snapshot freshness, and the large metric readout with unit,
 * secondary value, heading and preview offset. Each composable calls composer.Z with its own fixed
 * key and folds per-argument comparison results into a dirty bitmask. When the mask matches its
 * skip pattern and composer.C() also returns true, it calls composer.S() instead of its body.
 * Afterwards it stores an object holding its arguments on the scope returned by composer.u(). The
 * static helpers compassDirection and signedDistance build text for the readout and the preview
 * row, and Palette and ColorTokens supply the shared colors.
 */
package app.map2;

import controls.StatusChip;
import weather.Freshness;
import weather.WeatherInsightModel;
import app.util2.SessionUtils;
import app.map.ui.MapHelpersKt;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import app.theme.ThemeRamp;
import app.theme.ThemePalette;
import app.cue.ColorTokens;
import wind.ui.WindRamp;
import app.cue.ActionCueConfirmHolder;
import theme.IconCatalog;
import theme.IconKeys;
import app.cue.CircleIconStyle;
import app.cue.Palette;
import app.jump.Tone;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public abstract class MetricUi {
    /**
     * Formats times as two-digit 24-hour hours and minutes, for example 14:05. DateTimeFormatter
     * is immutable, so this one shared instance can serve every caller.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Packed color computed once when the class loads and used as the card fill in showMetricCard.
     */
    public static final long borderColor = app.graphics.J_2.e(4278653206L);

    /**
     * Lays out two color-keyed labels, title first and value second, in a full-width row with 18
     * units of spacing. Only titleColor is compared here: a true result from composer.e adds 32
     * and a false one adds 16. The skip test needs the bits 2, 16, 128 and 1024 set and bit 1
     * clear, so a changed titleColor (32, without 16) always runs the body.
     */
    public static final void showLabeledPair(String title, long titleColor, String value, long valueColor, O.q_2 composer, int changed) {
        composer.Z(-1169383162);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.e(titleColor) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.g(18), a0.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
            x0.n_2 factory = x0.i_2.b;
            // Every layout block in this file follows the same order: b0, then l(factory) when
            // composer.O_3 is set or k0 otherwise, then measure policy, locals, key hash and
            // modifier stored through O.d_2.Y. Each block is closed by a later composer.q(true),
            // so any new child must be placed before that call.
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // The mask 0x7e keeps bits 2 to 64 and passes title's bits (2 and 4) and titleColor's
            // bits (16 and 32) on. These are the positions where showColorKey reads text and
            // color, so showColorKey can reuse the results.
            showColorKey(title, titleColor, composer, dirty & 0x7e);
            // 54 is 2|4|16|32, which sets both bit pairs for text and color. showColorKey
            // therefore makes no comparisons of its own for value and valueColor, and its skip
            // test (54 & 0x13 = 18) passes whenever composer.C() agrees.
            showColorKey(value, valueColor, composer, 54);
            composer.q(true);
        }
        // The stored object gets the original changed value, not dirty, together with every
        // argument.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cue.CircleContentWrapper(title, titleColor, value, valueColor, changed);
        }
    }

    /**
     * Draws a full-width rounded card: a header row with the metric's icon in a bordered 26-unit
     * frame, then the value text, and below it the caller's content. Only value is compared.
     * f(value) true adds 32 and false adds 16, and the skip test (mask 0x93, expected 146) needs
     * 16, so a changed value always runs the body.
     */
    public static final void showMetricCard(SelectionEvent metric, String value, W.d_2 content, O.q_2 composer, int changed) {
        composer.Z(560426233);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.a.h(modifier, 1.0F);
            // The card shape is built twice from cornerRadius 24, once for the borderColor fill
            // and once for the one-unit Palette.border outline, so the fill and the outline share
            // the same corners.
            float cornerRadius = 24;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = E.e_2.a(cornerRadius);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(fullWidth, borderColor, cardShape);
            float borderWidth = 1;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a.q(p1.h.F(background, borderWidth, Palette.border, E.e_2.a(cornerRadius)), 20, 16);
            float spacing = 8;
            // Column children sit 8 units apart; the same spacing value later sets the gap between
            // the icon and the value text.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.g(spacing), a0.b_2.p, composer, 6);
            int columnKey = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = a0.a.c(composer, cardModifier);
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            x0.h setPolicy = x0.i_2.e;
            O.d_2.Y(setPolicy, composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, columnLocals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                com.google.android.gms.internal.wearable.P_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, columnModifier);
            a0.f_2 centerVertically = a0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, modifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, rowPolicy);
            O.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), rowKey)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            O.d_2.Y(setModifier, composer, rowModifier);
            // The frame takes its size from layout.a.w with 26 and its outline from
            // Palette.iconBorder in the E.e_2.a shape, while the icon inside gets 13.
            androidx.compose.ui.Modifier iconFrame = p1.h.F(androidx.compose.foundation.layout.a.w(modifier, 26), borderWidth, Palette.iconBorder, E.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, iconFrame);
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, boxPolicy);
            O.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                com.google.android.gms.internal.wearable.P_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            O.d_2.Y(setModifier, composer, boxModifier);
            // The icon is looked up from metric.iconKey with a null tone and drawn in
            // Palette.secondaryText, the same color as the value text.
            CircleIconStyle icon = IconCatalog.iconFor(metric.iconKey, null);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.a.w(modifier, 13);
            long labelColor = Palette.secondaryText;
            SessionUtils.DrawIconRow(icon, null, iconSize, null, new h0.s_2(labelColor), composer, 432, 8);
            // Closes the icon box; the q(true) calls at 148 and 150 then close the header row and
            // the outer column, matching the three b0 calls in reverse order.
            composer.q(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.A(modifier, spacing));
            // dirty >> 3 & 0xe moves value's comparison bits from 16/32 down to 2/4, for example
            // 32 >> 3 = 4, so the text call receives value's result in its first slot.
            L1.q_2.b(value, null, labelColor, S2.u_2.y(11), L0.t_2.k, S2.u_2.y(1), null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc30c00, 0, 130898);
            composer.q(true);
            // Caller content is placed in the column below the header row, before the column
            // closes.
            content.h(composer, 6);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.map.chrome.DelegatingComposable(metric, value, content, changed, 16);
        }
    }

    /**
     * Draws a short colored bar followed by text in Palette.secondaryText at size 9 in a
     * vertically centered row. text adds 4 when f(text) is true and 2 otherwise; color adds 32 or
     * 16 the same way. Each is compared only when its pair of bits in changed is zero, which lets
     * callers such as showLabeledPair supply ready results.
     */
    public static final void showColorKey(String text, long color, O.q_2 composer, int changed) {
        composer.Z(1332500199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This test reads changed rather than dirty. That is enough because the text step above
        // only touches bits 2 and 4.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Mask 0x13 with expected value 18 requires both "not changed" bits (2 and 16) and a clear
        // bit 1.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // Small colored bar in front of the label
            y.o.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(modifier,
                    18), 2), color, app.graphics.J_2.a), composer, 0);
            long textColor = Palette.secondaryText;
            long fontSize = S2.u_2.y(9);
            androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
            L1.q_2.b(text, androidx.compose.foundation.layout.a.t(modifier, 6, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLabelContent(changed, color, text);
        }
    }

    /**
     * Draws one chip per SelectionEvent entry in a row spaced 5 apart. The chip equal to metric
     * gets the accent outline and primary text colors, and every chip calls onSelect with its own
     * option through a remembered ActionThunk.
     */
    public static final void showMetricSelector(SelectionEvent metric, kotlin.jvm.functions.Function1 onSelect, O.q_2 composer, int changed) {
        composer.Z(1025493236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // A constant true is compared here as well: composer.g(true) adds 256 or 128. The skip
        // mask 0x93 (expected 146) needs 128 among other bits.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(true) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = y.j_2.g(5);
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(rowSpacing, a0.b_2.m, composer, 0);
            int rowKey = composer.P_3;
            O.o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, modifier);
            x0.n_2 rowFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(rowFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, rowLocals);
            x0.h rowSetKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), rowKey)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKey, composer, rowKey, rowSetKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, rowModifier);
            // This X group is closed by the q(false) at 311 after the loop, so the chips emitted
            // inside it stay grouped together.
            composer.X(-102979605);
            kotlin.enums.EnumEntries entries = SelectionEvent.entries;
            I4.b_2 iterator = new I4.b_2(entries);
            while (iterator.hasNext()) {
                SelectionEvent option = (SelectionEvent) iterator.next();
                boolean selected = option == metric;
                // Feedback state is created inside the loop, so each chip keeps its own state in
                // iteration order. Reordering or filtering the entries would shift which state
                // belongs to which chip.
                ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
                androidx.compose.ui.Modifier chipBorder = p1.h.F(modifier, 1, selected ? ColorTokens.accent : Palette.border, E.e_2.a(30));
                composer.X(857692469);
                // (dirtyAll & 0x70) == 32 is true only when onSelect's comparison reported 32. The
                // non-short-circuit | keeps composer.f(option) called on every pass, so the calls
                // stay in the same sequence each time.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.f(option);
                Object remembered = composer.N();
                // A new ActionThunk is built and stored with h0 when either flag is set or when
                // composer.N() returns O.m_2.a. Otherwise the previously stored one is reused.
                if (invalid || remembered == O.m_2.a) {
                    remembered = new ActionThunk(onSelect, 11, option);
                    composer.h0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                // Tap feedback wraps the bordered chip before layout.a.q is applied with 9 and 3,
                // and onClick from the remembered thunk is passed in.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a.q(MapHelpersKt.withTapFeedback(chipBorder, feedback, false, 0L, onClick, 10), 9, 3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                int boxKey = composer.P_3;
                O.o0_2 boxLocals = composer.m();
                androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, chipModifier);
                x0.n_2 factory = x0.i_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                x0.h setPolicy = x0.i_2.e;
                O.d_2.Y(setPolicy, composer, boxPolicy);
                x0.h setLocals = x0.i_2.d;
                O.d_2.Y(setLocals, composer, boxLocals);
                x0.h setKeyHash = x0.i_2.f;
                if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                    com.google.android.gms.internal.wearable.P_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                x0.h setModifier = x0.i_2.c;
                O.d_2.Y(setModifier, composer, boxModifier);
                a0.f_2 centerVertically = a0.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = y.O_2.a(y.j_2.g(4), centerVertically, composer, 48);
                int contentKey = composer.P_3;
                O.o0_2 contentLocals = composer.m();
                androidx.compose.ui.Modifier contentModifier = a0.a.c(composer, modifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setPolicy, composer, contentPolicy);
                O.d_2.Y(setLocals, composer, contentLocals);
                if (composer.O_3 || !I4.l_2.a(composer.N(), contentKey)) {
                    com.google.android.gms.internal.wearable.P_2.t(contentKey, composer, contentKey, setKeyHash);
                }
                O.d_2.Y(setModifier, composer, contentModifier);
                CircleIconStyle icon = IconCatalog.iconFor(option.iconKey, null);
                androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.a.w(modifier, 9);
                // Icon and label share the same selection colors: Palette.primaryText when
                // selected and Palette.secondaryText otherwise. The label is drawn at size 7 with
                // letter spacing 0.8.
                long iconColor = selected ? Palette.primaryText : Palette.secondaryText;
                SessionUtils.DrawIconRow(icon, null, iconSize, null, new h0.s_2(iconColor), composer, 48, 8);
                long textColor = selected ? Palette.primaryText : Palette.secondaryText;
                long fontSize = S2.u_2.y(7);
                androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
                long letterSpacing = S2.u_2.x(0.8);
                L1.q_2.b(option.label, null, textColor, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                // These two q(true) calls close the chip's inner content row and then its box, in
                // that order, before the next option starts.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.PreciseComposeLambda(changed, 14, metric, onSelect);
        }
    }

    /**
     * Draws a full-width rounded row tinted by state, with the status line "FORECAST ZERO PREVIEW
     * · ON/OFF" and a detail text. The row reacts to taps with onToggle only when enabled is true.
     * All five arguments are compared unconditionally. The skip mask 0x2493 (expected 9362) needs
     * the false results 2, 16, 128, 1024 and 8192 and a clear bit 1 in changed.
     */
    public static final void showForecastZeroPreview(boolean compact, boolean enabled, Float hoursBefore, Float hoursAfter, kotlin.jvm.functions.Function0 onToggle, O.q_2 composer, int changed) {
        composer.Z(1938201840);
        if (((changed | (composer.g(compact) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(hoursBefore) ? 256 : 128) | (composer.f(hoursAfter) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            long tint;
            // Tint precedence: a disabled row is always secondaryText whatever compact says; an
            // enabled row is accent when compact and primaryText otherwise.
            if (!enabled) {
                tint = Palette.secondaryText;
            } else if (compact) {
                tint = ColorTokens.accent;
            } else {
                tint = Palette.primaryText;
            }
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            androidx.compose.ui.Modifier modifier = a0.l_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.a.h(modifier, 1.0F);
            // Fill and outline both come from the tint through h0.s_2.c, with 0.1 for the fill and
            // 0.45 for the outline, so both follow the same state.
            long fill = h0.s_2.c(0.1F, tint);
            float cornerRadius = 22;
            // When enabled is false the plain modifier is appended, so the row gets no tap handler
            // and onToggle is never called.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.q(p1.h.F(androidx.compose.foundation.a.b(fullWidth, fill, E.e_2.a(cornerRadius)),
                    1, h0.s_2.c(0.45F, tint), E.e_2.a(cornerRadius)).then(enabled ? MapHelpersKt.withTapFeedback(modifier, feedback, false, 0L, onToggle, 10) : modifier), 16, 13);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.e, a0.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // The text reflects compact, not enabled: a disabled row whose compact is true still
            // reads "ON".
            String status = "FORECAST ZERO PREVIEW \u00b7 ".concat(compact ? "ON" : "OFF");
            long fontSize = S2.u_2.y(11);
            androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
            L1.q_2.b(status, null, tint, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String detail;
            // hoursBefore acts as an offset and hoursAfter as a base. With no offset the text is
            // "NEEDS FRESH DATA"; with an offset but no base it falls back to
            // signedDistance(offset).
            if (hoursBefore != null) {
                float offset = hoursBefore.floatValue();
                if (hoursAfter != null) {
                    float base = hoursAfter.floatValue();
                    // With base 100 and offset 20 this yields K4.b_2.N(100) + " → " +
                    // K4.b_2.N(120) + " m", which shows the base and the shifted value.
                    detail = K4.b_2.N(base) + " \u2192 " + K4.b_2.N(base + offset) + " m";
                    if (detail == null) {
                        detail = signedDistance(offset);
                    }
                } else {
                    detail = signedDistance(offset);
                }
                if (detail == null) {
                    detail = "NEEDS FRESH DATA";
                }
            } else {
                detail = "NEEDS FRESH DATA";
            }
            L1.q_2.b(detail, null, tint, S2.u_2.y(11), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceComposable(compact, enabled, hoursBefore, hoursAfter, onToggle, changed);
        }
    }

    /**
     * Draws a full-width timeline with the marker position passed, together with all other values,
     * to TimeOffsetLabels as content. enabled selects a short window (2 hours back, 4 ahead, thumb
     * 30) or a wide one (6 back, 18 ahead, thumb 44). Each argument is compared only when its bits
     * in changed are zero.
     */
    public static final void showTimelineSlider(long startMillis, long endMillis, boolean enabled, kotlin.jvm.functions.Function0 onSelectNow, O.q_2 composer, int changed) {
        composer.Z(-548184545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(startMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(endMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onSelectNow) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            long hoursBack;
            if (enabled) {
                hoursBack = 2L;
            } else {
                hoursBack = 6L;
            }
            long hoursAhead = enabled ? 4L : 18L;
            // The window begins hoursBack hours before endMillis, and 3,600,000 ms is one hour.
            long windowStart = endMillis - hoursBack * 3600000L;
            // Position of startMillis inside the visible window, clamped to 0..1
            float fraction = f5.d_2.u((float) ((double) (startMillis - windowStart) / (3600000L * hoursAhead + endMillis - windowStart)), 0.0F, 1.0F);
            float thumbSize = enabled ? 30 : 44;
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            y.c_2.a(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F), null, false,
                    W.i_2.b(-358308855, new TimeOffsetLabels(hoursBack, startMillis, endMillis, enabled, thumbSize, feedback, onSelectNow, fraction, hoursAhead), composer), composer, 3078, 6);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(startMillis, endMillis, enabled, onSelectNow, changed);
        }
    }

    /**
     * Draws a StatusChip whose tone and text come from the snapshot's freshness and whose tap
     * calls onRefresh. compact shrinks font, icon and padding and drops the source label.
     */
    public static final void showRefreshChip(WeatherInsightModel snapshot, long now, kotlin.jvm.functions.Function0 onRefresh, boolean compact, O.q_2 composer, int changed) {
        composer.Z(-276043037);
        // snapshot is compared unconditionally; its bits in changed are never tested before
        // composer.h runs.
        int dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Freshness freshness = snapshot.freshness;
            // Ordinal 0 gives POSITIVE, 1 gives CAUTION, and 2 or 3 give DANGER. Any other ordinal
            // throws C1.c_2, so adding a Freshness constant needs a new case here and in the label
            // switch.
            int ordinal = freshness.ordinal();
            Tone tone;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new C1.c_2(0);
                    }
                    tone = Tone.DANGER;
                } else {
                    tone = Tone.CAUTION;
                }
            } else {
                tone = Tone.POSITIVE;
            }
            // Only ordinals 0 and 1 include snapshot.formatAge(now) in the label; 2 gives "EXPIRED
            // · FETCH" and 3 gives "FETCH WEATHER".
            int labelOrdinal = freshness.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new C1.c_2(0);
                        }
                        label = "FETCH WEATHER";
                    } else {
                        label = "EXPIRED \u00b7 FETCH";
                    }
                } else {
                    label = B.w_2.j("STALE \u00b7 ", snapshot.formatAge(now), " \u00b7 TAP");
                }
            } else {
                label = B.w_2.j("FRESH \u00b7 ", snapshot.formatAge(now), " \u00b7 TAP");
            }
            // The full-size chip appends " · " and sourceLabel to every label, including the fetch
            // prompts.
            if (!compact) {
                label = label + " \u00b7 " + snapshot.sourceLabel;
            }
            kotlin.Lazy iconRegistry = IconKeys.registry;
            CircleIconStyle icon = IconCatalog.iconFor(IconKeys.refresh(), tone);
            // Compact versus full: font 7 versus 11, icon 8 versus 12, horizontal padding 8 versus
            // 13, vertical padding 3 versus 7.
            long fontSize = compact ? S2.u_2.y(7) : S2.u_2.y(11);
            float iconSize = compact ? (float) 8 : 12;
            float horizontalPadding = !compact ? 13 : 8;
            float verticalPadding;
            if (compact) {
                verticalPadding = 3;
            } else {
                verticalPadding = 7;
            }
            // dirty >> 3 & 0x70 moves onRefresh's bits from 128/256 to 16/32, so StatusChip.show
            // receives that result in its second slot; "REFRESH WEATHER" is passed as a fixed
            // string.
            StatusChip.show(label, onRefresh, null, false, false, false, false, false, tone, fontSize,
                    new y.K(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), icon,
                    "REFRESH WEATHER", iconSize, null, composer, dirty >> 3 & 0x70, 384, 16636);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderStateFunction(snapshot, now, onRefresh, compact, changed);
        }
    }

    /**
     * Draws the large readout row: value text, unit, an optional secondary value, an optional
     * heading, and in full-size mode an optional preview offset. Bits 8 and 16 of defaults mark
     * direction and previewOffset as defaulted. Their slots in dirty are then forced to 0xc00 and
     * 0x6000 without comparison, and the value is replaced by null inside the body.
     */
    public static final void showMetricValues(SelectionEvent metric, WeatherChartValues reading, boolean compact, Float direction, Float previewOffset, O.q_2 composer, int changed, int defaults) {
        composer.Z(461183543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(reading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        int directionDefault = defaults & 8;
        Float directionValue;
        // A defaulted direction skips composer.f, so the number of comparison calls depends on
        // defaults.
        if (directionDefault != 0) {
            dirty |= 0xc00;
            directionValue = direction;
        } else if ((changed & 0xc00) == 0) {
            directionValue = direction;
            dirty |= composer.f(direction) ? 2048 : 1024;
        } else {
            directionValue = direction;
        }
        int previewDefault = defaults & 0x10;
        Float previewValue;
        if (previewDefault != 0) {
            dirty |= 0x6000;
            previewValue = previewOffset;
        } else if ((changed & 0x6000) == 0) {
            previewValue = previewOffset;
            dirty |= composer.f(previewOffset) ? 16384 : 8192;
        } else {
            previewValue = previewOffset;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Number secondaryValue = null;
            // Defaulted arguments become null here whatever value was passed, so a defaulted
            // heading or preview is never drawn.
            if (directionDefault != 0) {
                directionValue = null;
            }
            if (previewDefault != 0) {
                previewValue = null;
            }
            ThemeRamp windScale = ((ThemePalette) composer.k(WindRamp.WindStyleLocal)).wind;
            int ordinal = metric.ordinal();
            // The em dash is shown whenever reading.primary is null.
            String valueText = "\u2014";
            Float current = reading.primary;
            // Ordinal 0 shows K4.b_2.N of the value as an integer. Ordinal 1 formats with one
            // decimal in the default locale, so 3.46 becomes "3.5" in an English locale. Any other
            // ordinal throws C1.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C1.c_2(0);
                }
                if (current != null) {
                    valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(current.floatValue())}, 1));
                }
            } else if (current != null) {
                String rounded = Integer.valueOf(K4.b_2.N(current.floatValue())).toString();
                if (rounded != null) {
                    valueText = rounded;
                }
            }
            SelectionEvent wind = SelectionEvent.WIND;
            // Every metric other than WIND is labeled "hPa".
            String unit = metric == wind ? "m/s" : "hPa";
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.c, a0.b_2.o, composer, 54);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // A wind value with a reading takes its color from windScale.colorAt at that value;
            // every other case uses Palette.primaryText.
            long valueColor = metric == wind ? current != null ? windScale.colorAt(current.floatValue()) : Palette.primaryText : Palette.primaryText;
            long valueSize = S2.u_2.y(compact ? 30 : 42);
            androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
            L1.q_2.b(valueText, null, valueColor, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            long labelColor = Palette.secondaryText;
            long unitSize = compact ? S2.u_2.y(10) : S2.u_2.y(13);
            float gap = 5;
            L1.q_2.b(unit, androidx.compose.foundation.layout.a.t(modifier, gap, 0.0F, 0.0F, compact ? gap : 7, 6), labelColor, unitSize, weight, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            Number secondary = reading.secondary;
            // secondary is shown when present, except for PRESSURE in compact mode.
            if (secondary != null && (!compact || metric != SelectionEvent.PRESSURE)) {
                secondaryValue = secondary;
            }
            composer.X(-1237186174);
            if (secondaryValue != null) {
                float amount = secondaryValue.floatValue();
                // Wind gives B.w_2.f("G", K4.b_2.N(amount)). Other metrics give "F " plus one
                // decimal, for example 12.34 becomes "F 12.3". Wind is colored through windScale,
                // the others with OverlayLayoutsKt.lineColor.
                String secondaryText = metric == wind ? B.w_2.f("G", K4.b_2.N(amount))
                        : "F ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1)));
                long secondaryColor = metric == wind ? windScale.colorAt(amount) : OverlayLayoutsKt.lineColor;
                long secondarySize = compact ? S2.u_2.y(9) : S2.u_2.y(13);
                L1.q_2.b(secondaryText, androidx.compose.foundation.layout.a.t(modifier, 10, 0.0F, 0.0F, compact ? gap : 7, 6), secondaryColor, secondarySize, weight, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            }
            composer.q(false);
            composer.X(-1237164225);
            if (directionValue != null) {
                float degrees = directionValue;
                // Compact shows only the compass point. Full size shows K4.b_2.N(degrees) followed
                // by "° " and the compass point, for example 90 with "E".
                String directionText = compact ? compassDirection(degrees) : K4.b_2.N(degrees) + "\u00b0 " + compassDirection(directionValue.floatValue());
                long directionColor = Palette.primaryText;
                long directionSize = compact ? S2.u_2.y(9) : S2.u_2.y(13);
                L1.q_2.b(directionText, androidx.compose.foundation.layout.a.t(modifier, compact ? (float) 8 : 18, 0.0F, 0.0F, compact ? gap : 7, 6),
                        directionColor, directionSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            }
            composer.q(false);
            composer.X(-1237147507);
            // The preview is drawn only at full size, for example -12 as signedDistance(-12) + "
            // PREVIEW".
            if (!compact && previewValue != null) {
                String previewText = B.w_2.v(signedDistance(previewValue), " PREVIEW");
                long previewColor = OverlayLayoutsKt.lineColor;
                long previewSize = S2.u_2.y(12);
                L1.q_2.b(previewText, androidx.compose.foundation.layout.a.t(modifier, 18, 0.0F, 0.0F, 7, 6), previewColor, previewSize, weight, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets directionValue and previewValue after the null reset above,
            // together with the original changed and defaults.
            scope.d = new app.flightlog.ComposeWrapperLambda(metric, reading, compact, directionValue, previewValue, changed, defaults, 2);
        }
    }

    // Maps a heading in degrees to one of eight compass points
    public static final String compassDirection(float degrees) {
        // Index 0 is north and each step adds 45 degrees clockwise.
        String[] directions = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // Java's % keeps the sign of the dividend, so -90 stays -90 here and is moved into range
        // on the next line.
        float wrapped = degrees % 360.0F;
        // Negative remainders gain 360. Adding 22.5 centers each 45-degree sector on its point
        // before dividing. For -90: 270 + 22.5 = 292.5, and 292.5 / 45 = 6.5, which gives 6, "W".
        // For 350: 372.5 / 45 ≈ 8.3, which gives 8, and % 8 yields 0, "N". NaN or infinite input
        // casts to 0, which is also "N".
        return directions[(int) (((wrapped != 0.0F && Math.signum(wrapped) != Math.signum(360.0F) ? wrapped + 360.0F : wrapped) + 22.5F) / 45.0F)
                % 8];
    }

    /**
     * Prefixes "+" for zero and positive input, including -0.0F since it compares equal to 0, and
     * the Unicode minus sign U+2212 for negative input. It then appends K4.b_2.N of the magnitude
     * and " m", so -12.4 gives "−" + K4.b_2.N(12.4) + " m".
     */
    public static final String signedDistance(float meters) {
        return (meters >= 0.0F ? "+" : "\u2212") + K4.b_2.N(Math.abs(meters)) + " m";
    }
}
