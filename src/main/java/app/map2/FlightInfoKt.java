/*
 * Jetpack Compose readouts for an altimeter screen: altitude with unit and level label, vertical
 * speed with a phase countdown, a fixed frozen-altitude notice, and wind heading with speed. Each
 * function reads AltimeterUiState and the DisplayUnitPreferences that $composer.k returns for
 * UnitCache.cache. From sensor, fix, phase and threshold data it picks strings and colours, then
 * emits them inside one or two nested layout groups. Each function opens with $composer.Z and a
 * numeric key and may skip its body depending on its dirty bits and $composer.C(). It ends by
 * assigning an object built from its own arguments to field d of the non-null result of
 * $composer.u().
 */
package app.map2;

import app.flight4.AltimeterUiState;
import app.flight4.LiveSettings;
import app.flight4.WindState;
import app.ui.DialogSectionBridge;
import app.ui.SwitchedFunction;
import flight.AltitudeThreshold;
import app.flight.DragTarget;
import app.flight.WindModel;
import java.util.Iterator;
import java.util.NoSuchElementException;
import wind.ui.WindPalette;
import wind.ui.WindRamp;
import app.flight2.AppUtils;
import app.theme.ThemePalette;
import app.theme.ThemeRamp;
import app.units.DisplayUnitPreferences;
import app.units.MeasurementText;
import app.units.UnitCache;

public abstract class FlightInfoKt {

    public static final long dimColor = app.graphics.J_2.e(4283215696L);

    /**
     * Shows the current altitude, its unit and an optional level label. Bit 2 of $default means
     * modifier was omitted and bit 4 means dim was omitted; when dim was omitted on the running
     * path it becomes true.
     */
    public static final void altitudeReadout(final AltimeterUiState ui, androidx.compose.ui.Modifier modifier, boolean dim, O.q_2 $composer, final int $changed, final int $default) {
        final androidx.compose.ui.Modifier tickState;
        $composer.Z(766171727);
        int $dirty = $changed;
        // When neither bit of mask 6 is set in $changed, ui's slot is filled from $composer.h(ui):
        // 4 if that returns true, else 2.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(ui) ? 4 : 2);
        }
        // The modifier slot always gets 48, so bit 16 of the skip mask is always satisfied.
        $dirty |= 48;
        if (($default & 4) != 0) {
            $dirty |= 432;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(dim) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // The body is skipped only when ui's slot reads 2, dim's slot has 128 set and
        // $composer.C() is true. For example, h(ui) false and g(dim) false give 2 | 48 | 128 =
        // 178, and 178 & 147 = 146.
        if (($dirty2 & 147) == 146 && $composer.C()) {
            $composer.S();
            // On the skip path the caller's modifier is kept as is, and dim keeps its passed value
            // even if its default bit is set.
            tickState = modifier;
        } else {
            // The chosen modifier is used for both layout groups and is passed on in the object
            // stored at the end.
            tickState = ($default & 2) != 0 ? a0.l_2.a : modifier;
            if (($default & 4) != 0) {
                dim = true;
            }
            DisplayUnitPreferences prefs = (DisplayUnitPreferences) $composer.k(UnitCache.cache);
            LiveSettings live = ui.altimeter;
            // First threshold at or above the current altitude.
            Iterator it = AltitudeThreshold.thresholds.iterator();
            AltitudeThreshold next;
            // If altitudeM is above every limitM, or the list is empty, this throws
            // NoSuchElementException rather than choosing a level. The search runs even when there
            // is no sensor or no fix.
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = (AltitudeThreshold) it.next();
                if (live.altitudeM <= next.limitM) {
                    break;
                }
            }
            // A missing sensor takes priority over a missing fix: no sensor gives colorStorm and a
            // sensor without a fix gives colorSlate. Otherwise the colour comes from
            // WindRamp.colorForLevel for the matched threshold.
            long altColor = !ui.sensorPresent ? WindPalette.colorStorm : !live.hasFix ? WindPalette.colorSlate : WindRamp.colorForLevel(next);
            // Formatted from displayAltitudeM, not altitudeM, and on every pass, even when a
            // placeholder replaces its value below.
            MeasurementText altitudeText = prefs.formatAltitudeSimple(live.displayAltitudeM);
            // Same priority order as the colour: no sensor shows "-", a sensor without a fix shows
            // "…", otherwise the formatted value.
            String str = !ui.sensorPresent ? "-" : !live.hasFix ? "…" : altitudeText.value;
            String textHi = str;
            // Without a reading the unit still comes from formatting 0, so a unit string is still
            // emitted beside "-" or "…".
            String unit = (!ui.sensorPresent || !live.hasFix) ? prefs.formatAltitude(0, 0.0f).unit : altitudeText.unit;
            // Status text replaces the threshold label whenever the sensor or the fix is missing.
            String level = !ui.sensorPresent ? "NO BAROMETER" : !live.hasFix ? "WAITING FOR GPS" : next.label;
            // The level label fades in between 5 m and 15 m.
            float conf = 0.0f;
            // Status messages get conf 1 so they are never faded. With a reading, altitudeM 12
            // gives (12 - 5) / 10 = 0.7, while 5 or below leaves conf at 0.
            if (ui.sensorPresent && live.hasFix) {
                if (live.altitudeM >= 15.0f) {
                    conf = 1.0f;
                } else if (!(live.altitudeM <= 5.0f)) {
                    conf = (live.altitudeM - 5.0f) / 10.0f;
                }
            } else {
                conf = 1.0f;
            }
            // Every group here follows one order: measure policy, key from $composer.P_3, scope
            // from $composer.m(), then $composer.b0(), a branch on $composer.O_3, and the O.d_2.Y
            // writes. Each group opened is matched by one $composer.q(true).
            androidx.compose.ui.layout.MeasurePolicy a = y.u_2.a(y.j_2.b, a0.b_2.q, $composer, 48);
            int hash0 = $composer.P_3;
            O.o0_2 scope0 = $composer.m();
            androidx.compose.ui.Modifier mod = a0.a.c($composer, tickState);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a);
            O.d_2.Y(x0.i_2.d, $composer, scope0);
            // The key write runs when $composer.O_3 is true or the stored value no longer equals
            // hash0.
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash0))) {
                com.google.android.gms.internal.wearable.P_2.t(hash0, $composer, hash0, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod);
            // The inner group spaces its children by 2 dp, converted through AppUtils.dpToPxInt,
            // and uses the same tickState as the outer group.
            androidx.compose.ui.layout.MeasurePolicy a2 = y.O_2.a(y.j_2.g(AppUtils.dpToPxInt(2, $composer)), a0.b_2.o, $composer, 48);
            int hash02 = $composer.P_3;
            O.o0_2 scope02 = $composer.m();
            androidx.compose.ui.Modifier mod2 = a0.a.c($composer, tickState);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a2);
            O.d_2.Y(x0.i_2.d, $composer, scope02);
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash02))) {
                com.google.android.gms.internal.wearable.P_2.t(hash02, $composer, hash02, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod2);
            // The main figure is emitted at 56 sp in altColor.
            L1.q_2.b(textHi, null, altColor, AppUtils.intDpToSpPacked(56, $composer), L0.t_2.k, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
            long secondary = WindPalette.colorSlate;
            long unitSize = AppUtils.intDpToSpPacked(13, $composer);
            // The unit is emitted in slate at 13 sp, with only the fourth side value set to 10 dp.
            L1.q_2.b(unit, androidx.compose.foundation.layout.a.t(a0.l_2.a, 0.0f, 0.0f, 0.0f, AppUtils.dpToPxInt(10, $composer), 7), secondary, unitSize, L0.t_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131024);
            // Closes the inner group before the level label, so the label belongs to the outer
            // group only.
            $composer.q(true);
            $composer.X(877165064);
            // The level label is emitted only when dim is true. Its colour is built from
            // secondary, with h0.s_2.e(secondary) multiplied by conf.
            if (dim) {
                L1.q_2.b(level, null, h0.s_2.c(h0.s_2.e(secondary) * conf, secondary), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.j, S2.u_2.x(1.5d), null, 0L, 0, false, 0, 0, null, null, $composer, 12779520, 0, 130898);
            }
            // This q(false) closes the block opened by $composer.X; the next q(true) closes the
            // outer group.
            $composer.q(false);
            $composer.q(true);
        }
        // Stores a DialogSectionBridge holding ui, the resolved modifier and dim, and the original
        // $changed and $default.
        O.s0_2 l = $composer.u();
        if (l != null) {
            l.d = new DialogSectionBridge(ui, tickState, dim, $changed, $default, 1);
        }
    }

    /**
     * Shows vertical speed with sign and unit. For the drop, pull and land phases it adds a
     * countdown to that phase's altitude or to the ground. dim lowers text alpha from 1.0 to 0.7.
     */
    public static final void verticalSpeedReadout(final AltimeterUiState ui, final boolean dim, O.q_2 $composer, final int $changed) {
        $composer.Z(-1576391787);
        // Unlike altitudeReadout, both slots always come from $composer.h and $composer.g. With no
        // other bits, h false gives 2 and g false gives 16, and 18 & 19 = 18 allows a skip when
        // $composer.C() is true.
        int $dirty = $changed | (true != $composer.h(ui) ? 2 : 4);
        $dirty |= true != $composer.g(dim) ? 16 : 32;
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.S();
        } else {
            DisplayUnitPreferences prefs = (DisplayUnitPreferences) $composer.k(UnitCache.cache);
            LiveSettings live = ui.altimeter;
            float vsi = live.verticalSpeedMs;
            MeasurementText speedText = DisplayUnitPreferences.speedDefault(prefs, vsi);
            String speedInUnits;
            // Readings within 0.1 of zero use formatSpeed(1, 0.0f).value instead of the measured
            // value. For example, -0.05 gets no "+".
            if (Math.abs(vsi) < 0.1f) {
                speedInUnits = DisplayUnitPreferences.formatSpeed(1, 0.0f).value;
            } else {
                // Only strictly positive readings have "+" passed in front of the value.
                speedInUnits = vsi > 0.0f ? B.w_2.i("+", speedText.value) : speedText.value;
            }
            String vsiText = B.w_2.v(speedInUnits, " " + speedText.unit);
            float alpha = dim ? 0.7f : 1.0f;
            DragTarget mode = ui.phase;
            int ordinal = mode.ordinal();
            // Seconds until the target altitude is reached, or null when moving away from it.
            Float seconds = null;
            kotlin.Pair pair;
            // Phase ordinals 0 and 4 show no countdown. Ordinal 1 counts to dropAltitudeM, 2
            // counts to pullAltitudeM, and 3 uses ui.flight.timeToGroundSec unchanged. Any other
            // ordinal throws C1.c_2.
            switch (ordinal) {
                case 0:
                    pair = new kotlin.Pair("", null);
                    break;
                case 1: {
                    float remaining = ui.settings.dropAltitudeM - live.altitudeM;
                    // Within 0.5 m the target counts as reached (0 s). Otherwise a time is given
                    // only if |vsi| is at least 0.5 and the sign of vsi matches remaining. For
                    // example, target 1200, altitude 1000 and vsi +5 give 200 / 5 = 40 s, while
                    // vsi -5 or 0.3 leaves null.
                    if (Math.abs(remaining) < 0.5f) {
                        seconds = 0.0f;
                    } else if (!(Math.abs(vsi) < 0.5f) && (!(remaining > 0.0f) || !(vsi <= 0.0f))
                            && (!(remaining < 0.0f) || !(vsi >= 0.0f))) {
                        seconds = Math.abs(remaining) / Math.abs(vsi);
                    }
                    pair = new kotlin.Pair("drop", seconds);
                    break;
                }
                case 2: {
                    // Same rule as the drop case, measured against pullAltitudeM. For example,
                    // pull at 900, altitude 1500 and vsi -50 give 600 / 50 = 12 s.
                    float remaining = ui.settings.pullAltitudeM - live.altitudeM;
                    if (Math.abs(remaining) < 0.5f) {
                        seconds = 0.0f;
                    } else if (!(Math.abs(vsi) < 0.5f) && (!(remaining > 0.0f) || !(vsi <= 0.0f))
                            && (!(remaining < 0.0f) || !(vsi >= 0.0f))) {
                        seconds = Math.abs(remaining) / Math.abs(vsi);
                    }
                    pair = new kotlin.Pair("pull", seconds);
                    break;
                }
                case 3:
                    // The landing time is not checked here: negative, NaN or infinite values
                    // become "-" below, and null hides the countdown.
                    pair = new kotlin.Pair("land", ui.flight.timeToGroundSec);
                    break;
                case 4:
                    pair = new kotlin.Pair("", null);
                    break;
                default:
                    throw new C1.c_2(0);
            }
            String label = (String) pair.getFirst();
            Float eta = (Float) pair.getSecond();
            String etaText;
            if (eta != null) {
                float secs = eta.floatValue();
                String str;
                // Bad times show "-". Others are truncated to whole seconds and split; 75.9 gives
                // total 75, mins 1 and secs2 15. secs2 is then handed to Q4.h.m0 with 2 and '0'.
                if ((secs < 0.0f) || Float.isNaN(secs) || Float.isInfinite(secs)) {
                    str = "-";
                } else {
                    int total = (int) secs;
                    int mins = total / 60;
                    int secs2 = total % 60;
                    str = mins + ":" + Q4.h.m0(String.valueOf(secs2), 2, '0');
                }
                // The phase label and the time go into one string together with "->"; a null
                // result falls back to empty.
                String formatted = B.w_2.k("->", label, " ", str);
                etaText = formatted != null ? formatted : "";
            } else {
                etaText = "";
            }
            // unit holds the countdown text here, not a measurement unit.
            String unit = etaText;
            androidx.compose.ui.layout.MeasurePolicy a = y.u_2.a(y.j_2.b, a0.b_2.q, $composer, 48);
            int hash0 = $composer.P_3;
            O.o0_2 scope0 = $composer.m();
            androidx.compose.ui.Modifier mod = a0.a.c($composer, a0.l_2.a);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a);
            O.d_2.Y(x0.i_2.d, $composer, scope0);
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash0))) {
                com.google.android.gms.internal.wearable.P_2.t(hash0, $composer, hash0, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod);
            // The inner row is spaced by 10 dp and holds the speed and, when present, the
            // countdown.
            androidx.compose.ui.layout.MeasurePolicy a2 = y.O_2.a(y.j_2.g(AppUtils.dpToPxInt(10, $composer)), a0.b_2.m, $composer, 0);
            int hash02 = $composer.P_3;
            O.o0_2 scope02 = $composer.m();
            androidx.compose.ui.Modifier mod2 = a0.a.c($composer, a0.l_2.a);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a2);
            O.d_2.Y(x0.i_2.d, $composer, scope02);
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash02))) {
                com.google.android.gms.internal.wearable.P_2.t(hash02, $composer, hash02, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod2);
            long vsiColor;
            // Climbing faster than 0.5 gives amber. Descending faster than 8 gives storm, faster
            // than 3 gives sage, and anything else gives sun. For example, -5 gives sage, -10
            // storm and 0.3 sun.
            if (vsi > 0.5f) {
                vsiColor = WindPalette.colorAmber;
            } else if (vsi < -8.0f) {
                vsiColor = WindPalette.colorStorm;
            } else if (vsi < -3.0f) {
                vsiColor = WindPalette.colorSage;
            } else {
                vsiColor = WindPalette.colorSun;
            }
            L1.q_2.b(vsiText, null, h0.s_2.c(alpha, vsiColor), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
            $composer.X(-1229734295);
            // Phases 0 and 4 always give null, so they emit nothing here.
            if (eta != null) {
                float secs3 = eta.floatValue();
                long etaColor;
                // Pull turns storm under 5 s and sage under 10 s. Land uses 15 s and 30 s for the
                // same colours. Drop (ordinal 1) always stays sun.
                switch (mode.ordinal()) {
                    case 2:
                        if (secs3 < 5.0f) {
                            etaColor = WindPalette.colorStorm;
                        } else if (secs3 < 10.0f) {
                            etaColor = WindPalette.colorSage;
                        } else {
                            etaColor = WindPalette.colorSun;
                        }
                        long pullColor = etaColor;
                        L1.q_2.b(unit, null, h0.s_2.c(alpha, pullColor), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
                        break;
                    case 3:
                        if (secs3 < 15.0f) {
                            etaColor = WindPalette.colorStorm;
                        } else if (secs3 < 30.0f) {
                            etaColor = WindPalette.colorSage;
                        } else {
                            etaColor = WindPalette.colorSun;
                        }
                        long landColor = etaColor;
                        L1.q_2.b(unit, null, h0.s_2.c(alpha, landColor), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
                        break;
                    default:
                        long j = WindPalette.colorSun;
                        L1.q_2.b(unit, null, h0.s_2.c(alpha, j), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
                        break;
                }
            }
            // Closes the conditional countdown block, then the inner group, then the outer group.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        // Stores a SwitchedSurfaceLambda built from ui, dim and $changed when $composer.u()
        // returns an object.
        O.s0_2 l = $composer.u();
        if (l != null) {
            l.d = new SwitchedSurfaceLambda(ui, dim, $changed, 0);
        }
    }

    /**
     * Shows a fixed two-line notice, "ALTITUDE FROZEN" at 10 sp and "sensor paused" at 8 sp, each
     * in its own packed colour. It takes no data, so the body is skipped only when $changed is 0
     * and $composer.C() is true.
     */
    public static final void frozenAltitudeNotice(int $changed, O.q_2 $composer) {
        $composer.Z(-859391413);
        if ($changed != 0 || !$composer.C()) {
            androidx.compose.ui.layout.MeasurePolicy a = y.u_2.a(y.j_2.b, a0.b_2.q, $composer, 48);
            int hash0 = $composer.P_3;
            O.o0_2 scope0 = $composer.m();
            androidx.compose.ui.Modifier mod = a0.a.c($composer, a0.l_2.a);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a);
            O.d_2.Y(x0.i_2.d, $composer, scope0);
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash0))) {
                com.google.android.gms.internal.wearable.P_2.t(hash0, $composer, hash0, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod);
            L1.q_2.b("ALTITUDE FROZEN", null, app.graphics.J_2.e(4293212469L), AppUtils.intDpToSpPacked(10, $composer), L0.t_2.k, S2.u_2.x(1.5d), null, 0L, 0, false, 0, 0, null, null, $composer, 12779910, 0, 130898);
            L1.q_2.b("sensor paused", null, app.graphics.J_2.e(4293227379L), AppUtils.intDpToSpPacked(8, $composer), L0.t_2.i, S2.u_2.x(0.5d), null, 0L, 0, false, 0, 0, null, null, $composer, 12779910, 0, 130898);
            $composer.q(true);
        } else {
            $composer.S();
        }
        O.s0_2 l = $composer.u();
        if (l != null) {
            l.d = new SwitchedFunction($changed, 12);
        }
    }

    /**
     * Shows the direction the effective wind comes from, in degrees, and its speed, plus the
     * altitude of the wind source when known.
     */
    public static final void headingReadout(final AltimeterUiState ui, O.q_2 $composer, final int $changed) {
        $composer.Z(-85758752);
        // Skipped when ui's slot reads 2, for example h(ui) false with $changed 0, and
        // $composer.C() is true.
        if ((($changed | ($composer.h(ui) ? 4 : 2)) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            ThemeRamp windRamp = ((ThemePalette) $composer.k(WindRamp.WindStyleLocal)).wind;
            DisplayUnitPreferences prefs = (DisplayUnitPreferences) $composer.k(UnitCache.cache);
            WindState windState = ui.wind;
            WindModel wind = windState.effective;
            // fromDeg goes through K4.b_2.N and is then taken % 360. For a non-negative result
            // this keeps 0 to 359, so 360 becomes 0.
            String heading = com.google.android.gms.internal.wearable.P_2.k("°", K4.b_2.N(wind.fromDeg) % 360);
            String windSpeed = DisplayUnitPreferences.speed(prefs, wind.speedMs).toSpacedString();
            androidx.compose.ui.layout.MeasurePolicy a = y.u_2.a(y.j_2.b, a0.b_2.q, $composer, 48);
            int hash0 = $composer.P_3;
            O.o0_2 scope0 = $composer.m();
            androidx.compose.ui.Modifier mod = a0.a.c($composer, a0.l_2.a);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(x0.i_2.b);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, a);
            O.d_2.Y(x0.i_2.d, $composer, scope0);
            if ($composer.O_3 || !I4.l_2.a($composer.N(), Integer.valueOf(hash0))) {
                com.google.android.gms.internal.wearable.P_2.t(hash0, $composer, hash0, x0.i_2.f);
            }
            O.d_2.Y(x0.i_2.c, $composer, mod);
            // The theme's wind ramp, read through WindRamp.WindStyleLocal, gives the colour for
            // the wind speed, combined with 0.85.
            L1.q_2.b(heading + " / " + windSpeed, null, h0.s_2.c(0.85f, windRamp.colorAt(wind.speedMs)), AppUtils.intDpToSpPacked(9, $composer), L0.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
            $composer.X(1368705122);
            Float source = windState.sourceAltM;
            // The source altitude line appears only when sourceAltM is non-null; it is formatted
            // with formatAltitude(0, …) in compact form after "@".
            if (source != null) {
                L1.q_2.b(B.w_2.i("@", prefs.formatAltitude(0, source.floatValue()).toCompactString()), null, WindPalette.colorSlate, AppUtils.intDpToSpPacked(8, $composer), L0.t_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131026);
            }
            $composer.q(false);
            $composer.q(true);
        }
        O.s0_2 l = $composer.u();
        if (l != null) {
            // Stores a ComposeDispatchLambda with 10, $changed and ui.
            l.d = new app.flightlog.ComposeDispatchLambda($changed, 10, ui);
        }
    }
}
