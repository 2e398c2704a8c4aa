/*
 * Compose helpers for a small card and the manual weather input dialog. showInfoCard lays out a
 * bordered row with a title, an action button wrapping onClick, and body text. manualInputDialog
 * builds a WindInsight from a weather insight model for showEditDialog. That keeps four remembered
 * text states seeded from the manual input or the insight values, plus a dialog state starting at
 * null, and passes them to a WindInputOverlay. formatFloat renders every number in those fields.
 * Each composable ends by storing its arguments in the record composer.u() returns.
 */
package app.map2;

import callbacks.ValueChangeCallback;
import app.dial.home.HomeCallbacks;
import dialogs.ShowEditDialogBlock;
import weather.WeatherManualInput;
import forecast.WindInsight;
import weather.WindOverride;
import app.cue.ColorTokens;
import app.flight.WindModel;
import java.util.Arrays;
import java.util.Locale;

public abstract class DialogHelpers {
    public static final long labelColor = app.graphics.J_2.e(4278653206L);

    public static final int defaultIndex = 0;

    public static final void showInfoCard(String title, String body, String actionLabel, kotlin.jvm.functions.Function1 onClick, O.q_2 composer, int i) {
        composer.Z(-708786709);
        // Only actionLabel and onClick are tested here: composer.f(actionLabel) true sets 256,
        // false sets 128, and composer.h(onClick) true sets 2048, false 1024; the bits for title
        // and body come only from the caller's i.
        int changedFlags = i
                | (composer.f(actionLabel) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);

        // 1171 is 1024+128+16+2+1, so the skip branch needs bits 2, 16, 128 and 1024 set and bit 1
        // clear; for example i = 18 with both tests false gives 18|128|1024 = 1170 and reaches
        // composer.C().
        if ((changedFlags & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;

            androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a.q(
                    p1.h.F(androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0F), 1, ColorTokens.outlineColor, E.e_2.a(16)),
                    14,
                    12);

            a0.f_2 verticalAlignment = a0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.a, verticalAlignment, composer, 48);

            int keyHash = composer.P_3;

            O.o0_2 localMap = composer.m();

            androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, padding2);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;

            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);

            x0.h updateModifier = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, updateModifier);
            }

            O.d_2.Y(x0.i_2.c, composer, rowModifier);

            long textColor = ColorTokens.mutedColor;
            long titleSize = S2.u_2.y(10);
            androidx.compose.ui.text.font.FontWeight titleFont = L0.t_2.k;

            L1.q_2.b(title, y.Q_2.a(modifierCompanion, 1.0F), textColor, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);

            F.d0_2 buttonStyle = new F.d0_2(6, 115);
            G0.K buttonTextStyle = new G0.K(ColorTokens.onSurfaceColor, S2.u_2.y(15), titleFont, null, null, 0L, null, 6, 0L, null, 16744440);

            androidx.compose.ui.Modifier buttonModifier = y.Q_2.a(modifierCompanion, 0.72F);

            composer.X(-426624348);
            // 7168 covers bits 1024, 2048 and 4096, so the wrapper is rebuilt only when that group
            // equals 2048 exactly, or when the value read is O.m_2.a; otherwise the stored wrapper
            // is reused.
            boolean onClickChanged = (changedFlags & 7168) == 2048;
            Object nextValue = composer.N();
            if (onClickChanged || nextValue == O.m_2.a) {
                nextValue = new ValueChangeCallback(onClick, 7);
                composer.h0(nextValue);
            }

            kotlin.jvm.functions.Function1 onClickInner = (kotlin.jvm.functions.Function1) nextValue;

            composer.q(false);

            // Shifting right by 6 and masking with 14 moves actionLabel's 128 or 256 down to 2 or
            // 4 in the flags passed to F.m_2.a; 256 >> 6 is 4.
            F.m_2.a(actionLabel, onClickInner, buttonModifier, false, buttonTextStyle, buttonStyle, null, true, 0, 0, null, null, null, null, composer, (changedFlags >> 6) & 14 | 0x6180000, 65176);

            long bodySize = S2.u_2.y(9);

            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.a.t(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);

            L1.q_2.b(body, bodyModifier, textColor, bodySize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);

            composer.q(true);
        }

        O.s0_2 record = composer.u();
        if (record != null) {
            // The record gets title, body, actionLabel, onClick, the caller's original i and the
            // constant 3, not the computed changedFlags.
            record.d = new HomeCallbacks(title, body, actionLabel, onClick, i, 3);
        }
    }

    /**
     * The manual-input dialog as the weather insight screen (v4.C_2) opens it: showEditDialog, whose
     * fallbacks are the insight model's current wind speed, gust and wind direction.
     */
    public static final void manualInputDialog(WeatherManualInput initial, weather.WeatherInsightModel model, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, O.q_2 composer, int changed) {
        showEditDialog(initial, new WindInsight(model.currentWindMs, model.currentGustMs, model.currentWindFromDeg), onSave, onDismiss, composer, changed);
    }

    public static final void showEditDialog(WeatherManualInput initial, WindInsight insight, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, O.q_2 composer, int i) {
        I4.l_2.e(initial, "initial");
        I4.l_2.e(onSave, "onSave");
        I4.l_2.e(onDismiss, "onDismiss");

        composer.Z(899909537);
        int flags;
        // Each argument's pair of bits is tested only when the caller left that pair at zero;
        // otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            flags = (composer.f(initial) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.h(insight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onSave) ? 256 : 128;
        }
        int changedFlags = (i & 0xc00) == 0 ? flags | (composer.h(onDismiss) ? 2048 : 1024) : flags;

        // With i = 0 and every test false the flags are 2|16|128|1024 = 1170, which passes this
        // mask check and leaves the decision to composer.C().
        if ((changedFlags & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Each text state starts from the override and falls back to the insight value.
            composer.X(-1228648258);
            int initialFlags = changedFlags & 14;
            // initialFlags is 4 only when composer.f(initial) returned true or the caller passed 4
            // in that pair; then all four text states are rebuilt from the input instead of
            // reused.
            boolean keyChanged = initialFlags == 4;
            Object nextValue = composer.N();
            Object emptyHolder = O.m_2.a;
            O.W_2 policy = O.W_2.i;
            String emptyText = "";
            WindOverride override = initial.wind;
            if (keyChanged || nextValue == emptyHolder) {
                WindModel wind;
                String windText;
                // Speed falls back from override.wind.speedMs to insight.windSpeed to an empty
                // string; 12.0 shows as 12 and 7.34 as 7.3.
                if (override == null || (wind = override.wind) == null || (windText = formatFloat(wind.speedMs)) == null) {
                    Float insightWind = insight.windSpeed;
                    if (insightWind != null) {
                        windText = formatFloat(insightWind);
                    } else {
                        windText = null;
                    }
                    if (windText == null) {
                        windText = "";
                    }
                }
                nextValue = O.d_2.Q(windText, policy);
                composer.h0(nextValue);
            }
            O.d0_2 windStr = (O.d0_2) nextValue;
            composer.q(false);

            composer.X(-1228643241);
            boolean keyChanged2 = initialFlags == 4;
            Object nextValue2 = composer.N();
            if (keyChanged2 || nextValue2 == emptyHolder) {
                Float overrideGust;
                String gustText;
                // Gust reads gustMs directly on the override, not through its wind, and falls back
                // to insight.gust, then to an empty string.
                if (override == null || (overrideGust = override.gustMs) == null || (gustText = formatFloat(overrideGust)) == null) {
                    Float insightGust = insight.gust;
                    if (insightGust != null) {
                        gustText = formatFloat(insightGust);
                    } else {
                        gustText = null;
                    }
                    if (gustText == null) {
                        gustText = "";
                    }
                }
                nextValue2 = O.d_2.Q(gustText, policy);
                composer.h0(nextValue2);
            }
            O.d0_2 gustStr = (O.d0_2) nextValue2;
            composer.q(false);

            composer.X(-1228638269);
            boolean keyChanged3 = initialFlags == 4;
            Object nextValue3 = composer.N();
            if (keyChanged3 || nextValue3 == emptyHolder) {
                WindModel wind;
                String dirText;
                // Direction uses the override wind's fromDeg, then insight.windDirection, then an
                // empty string.
                if (override == null || (wind = override.wind) == null || (dirText = formatFloat(wind.fromDeg)) == null) {
                    Float insightDir = insight.windDirection;
                    if (insightDir != null) {
                        dirText = formatFloat(insightDir);
                    } else {
                        dirText = null;
                    }
                    if (dirText == null) {
                        dirText = "";
                    }
                }
                nextValue3 = O.d_2.Q(dirText, policy);
                composer.h0(nextValue3);
            }
            O.d0_2 dirStr = (O.d0_2) nextValue3;
            composer.q(false);

            composer.X(-1228632911);
            boolean keyChanged4 = initialFlags == 4;
            Object nextValue4 = composer.N();
            if (keyChanged4 || nextValue4 == emptyHolder) {
                // previewBaseM has no insight fallback: a null value leaves the field empty.
                Float previewValue = initial.previewBaseM;
                String formatted;
                if (previewValue != null) {
                    formatted = formatFloat(previewValue);
                } else {
                    formatted = null;
                }
                nextValue4 = O.d_2.Q(formatted != null ? formatted : emptyText, policy);
                composer.h0(nextValue4);
            }
            O.d0_2 windPreview = (O.d0_2) nextValue4;

            Object nextValue5 = B.w_2.d(-1228629348, composer, false);
            // Unlike the four text states, this one is created only when the value read is
            // O.m_2.a, so a new initial does not reset it.
            if (nextValue5 == emptyHolder) {
                nextValue5 = O.d_2.Q(null, policy);
                composer.h0(nextValue5);
            }
            O.d0_2 dialogState = (O.d0_2) nextValue5;
            composer.q(false);

            // The overlay gets the four text states, the input, dialogState and both callbacks;
            // (changedFlags >> 6) & 112 moves onDismiss's bits 1024 to 4096 down to 16 to 64, so
            // 2048 becomes 32.
            p1.c_2.p(onDismiss, null, 0.98F, 0, false,
                    W.i_2.b(-80297234, new WindInputOverlay(windStr, gustStr, dirStr, windPreview, onSave, initial, dialogState, onDismiss), composer),
                    composer,
                    (changedFlags >> 6) & 112 | 0x1b0c06, 20);
        }

        O.s0_2 record = composer.u();
        if (record != null) {
            record.d = new ShowEditDialogBlock(initial, insight, onSave, onDismiss, i);
        }
    }

    public static final String formatFloat(float f) {
        // A value counts as whole when its remainder by 1 is zero, which also holds for -0.0,
        // shown as 0.
        float remainder = f % 1.0f;

        // Whole values are shown without a decimal part.
        if (remainder == 0.0f) {
            // The int cast saturates, so whole values beyond int range, such as 3e9, print as
            // 2147483647 or -2147483648.
            return String.valueOf((int) f);
        } else {
            // Other values, including NaN and infinities whose remainder is NaN, go through %.1f
            // in Locale.US, so the separator is always a dot and 7.34 prints as 7.3.
            Object[] args = {Float.valueOf(f)};
            return String.format(Locale.US, "%.1f", Arrays.copyOf(args, args.length));
        }
    }
}
