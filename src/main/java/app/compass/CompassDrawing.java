/*
 * Draws the compass dial overlays as composables. drawDialBar opens one layout node sized by scale
 * and, depending on its flags, emits a wind indicator, a north "N" indicator and a location
 * marker, then a touch ring for each of those. Every position comes from
 * MapHelpersKt.computeAttitudeAngles applied to the shared MapZoom projection. Each nullable scale
 * has two roles: its value deepens the matching indicator's fill through blendColor, and its
 * presence marks the matching ring active (distanceScale for wind, speedScale for north,
 * altitudeScale for location). When the composer's update record is non-null, each composable
 * stores a *Content object in it that replays the same call with the same arguments.
 */
package app.compass;

import O.X0_2;
import O.o0_2;
import O.s0_2;

import android.location.Location;

import app.cue.Icons;
import app.map.ui.MapHelpersKt;
import app.map2.WindOffsets;
import app.theme.ThemePalette;
import app.theme.ThemeRamp;

import com.google.android.gms.internal.wearable.P_2;

import app.screens.FlightUiHelpersKt;

import app.location.LocationFix;

import app.graphics.J_2;

import app.attitude.HeadingReading;
import app.map.MapZoom;
import app.attitude.Vector3;

import v0.E_2;

import app.flight3.C_2;

import wind.ui.WindRamp;

public abstract class CompassDrawing {
    /**
     * Stroke color of the north "N" indicator row in drawDialBar; it is computed once by J_2.e in
     * the static block.
     */
    public static final long northLabelColor;

    static {
        h0.s_2.c(0.5F, h0.s_2.c);
        northLabelColor = J_2.e(4293870660L);
        h0.s_2.c(0.55F, J_2.e(4286526262L));
        h0.s_2.c(0.55F, J_2.e(4281647979L));
    }

    /**
     * Emits a ring drawn by TouchRingDrawer kind 0 around the dial point at angle, in degrees. The
     * ring's strength follows a state value that targets 0.85 while active and 0 otherwise, and
     * nothing is drawn while that value is at or below 0.01.
     */
    public static final void drawCueTouchRing(float angle, long color, boolean active, O.q_2 composer, int i) {
        composer.Z(-392775753);
        // angle adds 4 when composer.c(angle) is true and 2 when false, and active adds 256 or
        // 128. Callers here pass i = 48, so with both checks false the word is 2|48|128 = 178, and
        // 178 & 0x93 = 146.
        int changedFlags = (composer.c(angle) ? 4 : 2) | i | (composer.g(active) ? 256 : 128);
        // The drawing branch runs whenever angle or active reported a change. For example, angle
        // true gives 180 & 0x93 = 144, which fails this test. color has no slot in the word.
        if ((changedFlags & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The target and the spec argument (80 when active, 650 when not) both switch on
            // active. The string labels this state.
            X0_2 alpha = s.g_2.a(active ? 0.85F : 0.0F, s.d_2.p(active ? 80 : 650, null, 6), "cueTouchRing", composer, 3072, 20);
            // A ring that has faded out is skipped entirely. The kind 0 replay record is stored
            // here, and the method returns before the trailing store, so each call stores exactly
            // one record.
            if (((Number) alpha.getValue()).floatValue() <= 0.01F) {
                s0_2 scopeUpdateRecord = composer.u();
                if (scopeUpdateRecord != null) {
                    scopeUpdateRecord.d = new CueTouchRingContent(angle, color, active, i, 0);
                    return;
                }
                return;
            }
            composer.X(404853952);
            // The single | evaluates composer.f(alpha) even when the angle slot already reads 4,
            // so both checks always run.
            boolean invalid = (changedFlags & 0xe) == 4 | composer.f(alpha);
            Object drawer = composer.N();
            // The cached drawer is rebuilt when the angle slot reads 4, when composer.f(alpha) is
            // true, or when nothing is stored yet (the O.m_2.a marker). Otherwise the stored
            // instance is reused.
            if (invalid || drawer == O.m_2.a) {
                drawer = new TouchRingDrawer(angle, color, alpha);
                composer.h0(drawer);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawer;
            composer.q(false);
            // The cached drawer becomes the draw callback passed to C_2.a together with the
            // layout.a.c modifier.
            C_2.a(androidx.compose.foundation.layout.a.c, onDraw, composer, 6);
        }
        s0_2 scopeUpdateRecord2 = composer.u();
        if (scopeUpdateRecord2 != null) {
            scopeUpdateRecord2.d = new CueTouchRingContent(angle, color, active, i, 1);
        }
    }

    /**
     * Presence of a value turns features on. windSpeed (together with windSpeedVisible) gates the
     * wind indicator and its ring, homeDistance feeds the ramp color and the numeric label, and
     * bearing gates the rim. drawDialBar must receive a non-null location.
     */
    public static final void drawDialBar(LocationFix location, MapZoom projection, float scale, Float windSpeed, Float homeDistance, Float bearing, boolean northLabelVisible, boolean windSpeedVisible, boolean homeDistanceVisible, boolean labelVisible, boolean secondaryLabelVisible, boolean dialEnabled, float weightScale, Float altitudeScale, Float speedScale, Float distanceScale, O.q_2 composer, int i) {
        I4.l_2.e(location, "location");
        composer.Z(557862949);
        // Each argument takes its own bit pair, for example 4/2 for location, 32/16 for projection
        // and 256/128 for scale. The higher value means its check returned true, and i is OR-ed in
        // as well.
        int dirty = i | (composer.h(location) ? 4 : 2);
        dirty |= (composer.f(projection) ? 32 : 16);
        dirty |= (composer.c(scale) ? 256 : 128);
        dirty |= (composer.f(windSpeed) ? 2048 : 1024);
        dirty |= (composer.f(homeDistance) ? 16384 : 8192);
        dirty |= (composer.f(bearing) ? 131072 : 65536);
        dirty |= (composer.g(northLabelVisible) ? 1048576 : 524288);
        dirty |= (composer.g(windSpeedVisible) ? 8388608 : 4194304);
        dirty |= (composer.g(homeDistanceVisible) ? 67108864 : 33554432);

        // A second word holds the slots for secondaryLabelVisible and the three trailing scales,
        // without i.
        int dirty1 = (composer.g(secondaryLabelVisible) ? 4 : 2);
        dirty1 |= (composer.f(altitudeScale) ? 2048 : 1024);
        dirty1 |= (composer.f(speedScale) ? 16384 : 8192);
        dirty1 |= (composer.f(distanceScale) ? 131072 : 65536);
        // With every check false, dirty keeps 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922, and dirty1 keeps 2+1024+8192+65536 = 74754. Any true check, or a masked bit
        // arriving in i, makes the body run.
        if ((0x2492493 & dirty) == 38347922 && (dirty1 & 0x12403) == 74754 && composer.C()) {
            composer.S();
        } else {
            // The wind ramp comes from the ThemePalette stored under WindRamp.WindStyleLocal. It
            // colors both the indicator fill and the rim.
            ThemeRamp windRamp = ((ThemePalette) composer.k(WindRamp.WindStyleLocal)).wind;
            // All indicators and rings below are children of this single node, sized from scale
            // and laid out with measurePolicy.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, scale);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, sizedModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKeyHash = x0.i_2.f;
            // The composite key hash is written when a node is being inserted or when the stored
            // value differs from it.
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKeyHash)) {
                P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            // Each X(key) below is followed by a q(false) after its conditional block, so the
            // groups stay balanced whether or not the block runs.
            composer.X(-969653483);
            if (windSpeedVisible && windSpeed != null) {
                float homeValue;
                // A missing homeDistance counts as 0, both for the ramp color and for the rim
                // threshold below.
                if (homeDistance != null) {
                    homeValue = homeDistance;
                } else {
                    homeValue = 0.0F;
                }
                // windSpeed is passed to toUnitVector, the same call the north indicator makes
                // with 0, so it is used as a direction here.
                HeadingReading windPoint = MapHelpersKt.computeAttitudeAngles(projection, MapHelpersKt.toUnitVector(windSpeed));
                long ringColor = h0.s_2.c;
                long rampColor = h0.s_2.c(0.55F, windRamp.colorAt(homeValue));
                // The fill is the ramp color at homeValue with its alpha set to 0.55, deepened by
                // distanceScale. A null distanceScale gives t = 0, which leaves the fill
                // unchanged.
                long fillColor = blendColor(distanceScale != null ? distanceScale.floatValue() : 0.0F, rampColor);
                float bearingValue;
                CueDiscRim rim;
                // The rim appears only when bearing is at least homeValue + 1. For example, with
                // homeDistance 4 a bearing of 4.5 gets no rim but 5 does.
                if (bearing != null && !((bearingValue = bearing) < homeValue + 1.0F)) {
                    long rimColor = windRamp.colorAt(bearingValue);
                    // The rim sweep is the position of the value inside its ramp band
                    float upper = WindRamp.rampMax;
                    float lower;
                    // The band is chosen by the bearing's value. If rampMin were 5 and rampMax 10,
                    // a bearing of 12 falls in 10..20 and gives 0.2, 7 falls in 5..10 and gives
                    // 0.4, and 3 falls in 0..5 and gives 0.6.
                    if (bearingValue >= upper) {
                        lower = upper;
                        upper = 2.0F * upper;
                    } else {
                        lower = WindRamp.rampMin;
                        if (!(bearingValue >= lower)) {
                            upper = lower;
                            lower = 0.0F;
                        }
                    }
                    // Above 2 × rampMax the ratio exceeds 1 before it goes through f5.d_2.u with
                    // bounds 0 and 1.
                    float sweep = f5.d_2.u((bearingValue - lower) / (upper - lower), 0.0F, 1.0F);
                    rim = new CueDiscRim(sweep, rimColor);
                } else {
                    rim = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector defaultIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.bearingIcon.getValue();
                // The icon and the numeric label are never shown together. A label exists only
                // when secondaryLabelVisible is set and homeDistance is non-null, and in exactly
                // that case the icon is null.
                androidx.compose.ui.graphics.vector.ImageVector icon = secondaryLabelVisible && homeDistance != null ? null : defaultIcon;
                String label;
                if (homeDistance != null) {
                    Number number;
                    if (secondaryLabelVisible) {
                        number = homeDistance;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        float shownValue = number.floatValue();
                        // A negative distance is raised to 0 before rounding, and any result above
                        // 99 shows as "99+". For example, 150 becomes "99+".
                        int rounded = K4.b_2.N(shownValue < 0.0F ? 0.0F : shownValue);
                        label = rounded <= 99 ? String.valueOf(rounded) : "99+";
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                // The numeric label goes in the seventh slot with the sixth left null, whereas the
                // north row passes "N" in the sixth slot.
                MapHelpersKt.drawIndicatorRow(windPoint.headingDeg, ringColor, fillColor, rim, icon, null, label, composer, 48, 32);
            }
            composer.q(false);
            composer.X(-969614627);
            if (northLabelVisible) {
                HeadingReading northPoint = MapHelpersKt.computeAttitudeAngles(projection, MapHelpersKt.toUnitVector(0.0F));
                long northFill = h0.s_2.c(0.22F, J_2.e(4286526262L));
                // The north fill is a fixed color at 0.22, deepened by speedScale exactly as the
                // wind fill is by distanceScale.
                long blendedFill = blendColor(speedScale != null ? speedScale.floatValue() : 0.0F, northFill);
                MapHelpersKt.drawIndicatorRow(northPoint.headingDeg, northLabelColor, blendedFill, null, null, "N", null, composer, 196656, 88);
            }
            composer.q(false);
            composer.X(-969597203);
            if (homeDistanceVisible) {
                // The mask 0x7e keeps only the location and projection slots from dirty.
                // drawLocationMarker therefore reuses those two results and runs its own check for
                // its scale argument.
                drawLocationMarker(location, projection, altitudeScale != null ? altitudeScale.floatValue() : 0.0F, composer, dirty & 0x7e);
            }
            composer.q(false);
            composer.X(-969583793);
            // The rings are emitted after all the indicators, with the same gating and direction
            // as the wind indicator.
            if (windSpeedVisible && windSpeed != null) {
                HeadingReading windRingPoint = MapHelpersKt.computeAttitudeAngles(projection, MapHelpersKt.toUnitVector(windSpeed));
                long windRingColor = h0.s_2.c;
                boolean windRingActive = distanceScale != null;
                drawCueTouchRing(windRingPoint.headingDeg, windRingColor, windRingActive, composer, 48);
            }
            composer.q(false);
            composer.X(-969571618);
            if (northLabelVisible) {
                HeadingReading northRingPoint = MapHelpersKt.computeAttitudeAngles(projection, MapHelpersKt.toUnitVector(0.0F));
                long northRingColor = J_2.e(4286526262L);
                boolean northRingActive = speedScale != null;
                drawCueTouchRing(northRingPoint.headingDeg, northRingColor, northRingActive, composer, 48);
            }
            composer.q(false);
            composer.X(-969559410);
            // The location ring sits at the same projected point drawLocationMarker computes. It
            // needs a home as well as the visibility flag.
            if (homeDistanceVisible && location.home != null) {
                kotlin.Pair pairOffsetFor = WindOffsets.offsetFor(location);
                float offsetX = ((Number) pairOffsetFor.getFirst()).floatValue();
                float offsetY = ((Number) pairOffsetFor.getSecond()).floatValue();
                // The offset from WindOffsets.offsetFor is negated on both axes before projection,
                // exactly as in drawLocationMarker.
                float pointX = -offsetX;
                float pointY = -offsetY;
                Location location2 = location.location;
                Double dValueOf = location2 != null ? Double.valueOf(location2.getAltitude()) : null;
                Float verticalAccuracyMeters;
                if (location2 != null) {
                    // The vertical accuracy is passed only when the Location reports one.
                    // Otherwise null goes to accurateAltitudeDelta together with the altitude.
                    if (!location2.hasVerticalAccuracy()) {
                        location2 = null;
                    }
                    if (location2 != null) {
                        verticalAccuracyMeters = location2.getVerticalAccuracyMeters();
                    } else {
                        verticalAccuracyMeters = null;
                    }
                } else {
                    verticalAccuracyMeters = null;
                }
                float altitudeDelta = FlightUiHelpersKt.accurateAltitudeDelta(location.baseAltitude, dValueOf, verticalAccuracyMeters);
                HeadingReading locationPoint = MapHelpersKt.computeAttitudeAngles(projection, new Vector3(pointX, pointY, altitudeDelta));
                long locationRingColor = J_2.e(4281647979L);
                boolean locationRingActive = altitudeScale != null;
                drawCueTouchRing(locationPoint.headingDeg, locationRingColor, locationRingActive, composer, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        // The record captures every argument, including ones the body does not read, so a replay
        // repeats the call exactly.
        s0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new DialBarContent(location, projection, scale, windSpeed, homeDistance, bearing, northLabelVisible, windSpeedVisible, homeDistanceVisible, labelVisible, secondaryLabelVisible, dialEnabled, weightScale, altitudeScale, speedScale, distanceScale, i);
        }
    }

    /**
     * Draws the location icon at the projected home offset, with its fill deepened by scale. It
     * draws nothing when location.home is null.
     */
    public static final void drawLocationMarker(LocationFix location, MapZoom projection, float scale, O.q_2 composer, int i) {
        composer.Z(-143994673);
        int dirty;
        // A slot is checked only if the caller left it zero in i. drawDialBar pre-fills location
        // and projection, so only scale is checked here.
        if ((i & 6) == 0) {
            dirty = (composer.h(location) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(projection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        // The mask 147 requires location 2, projection 16, scale 128 and bit 0 clear before the
        // drawing body is bypassed.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            // Without a home there is no offset to project. The kind 0 replay record is stored and
            // the method returns before the trailing store.
            if (location.home == null) {
                s0_2 scopeUpdateRecordU = composer.u();
                if (scopeUpdateRecordU != null) {
                    scopeUpdateRecordU.d = new LocationMarkerContent(location, projection, scale, i, 0);
                    return;
                }
                return;
            }
            kotlin.Pair pairOffsetFor = WindOffsets.offsetFor(location);
            float offsetX = ((Number) pairOffsetFor.getFirst()).floatValue();
            float offsetY = ((Number) pairOffsetFor.getSecond()).floatValue();
            Float verticalAccuracyMeters = null;
            Location location2 = location.location;
            Double altitude = location2 != null ? Double.valueOf(location2.getAltitude()) : null;
            if (location2 != null) {
                if (!location2.hasVerticalAccuracy()) {
                    location2 = null;
                }
                if (location2 != null) {
                    verticalAccuracyMeters = location2.getVerticalAccuracyMeters();
                }
            }
            // The height component of the projected vector is the base altitude difference, gated
            // by the reported vertical accuracy.
            float fAccuracyGatedDelta = FlightUiHelpersKt.accurateAltitudeDelta(location.baseAltitude, altitude, verticalAccuracyMeters);
            HeadingReading mapPointProjectPoint = MapHelpersKt.computeAttitudeAngles(projection, new Vector3(-offsetX, -offsetY, fAccuracyGatedDelta));
            long markerColor = J_2.e(4281647979L);
            // The fill is the marker color at 0.22, raised toward opaque by scale. drawDialBar
            // passes altitudeScale here, or 0 when it is null.
            long markerFill = blendColor(scale, h0.s_2.c(0.22F, J_2.e(4281647979L)));
            androidx.compose.ui.graphics.vector.ImageVector locationIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.locationIcon.getValue();
            // Only an icon is passed, with no rim, no text and no numeric label.
            MapHelpersKt.drawIndicatorRow(mapPointProjectPoint.headingDeg, markerColor, markerFill, null, locationIcon, null, null, composer, 48, 104);
        }
        s0_2 scopeUpdateRecordU2 = composer.u();
        if (scopeUpdateRecordU2 != null) {
            scopeUpdateRecordU2.d = new LocationMarkerContent(location, projection, scale, i, 1);
        }
    }

    /** Raises the color's alpha toward fully opaque by the clamped amount t. */
    public static final long blendColor(float t, long userColor) {
        // Values below 0 act as 0 and values above 1 act as 1.
        float weight = f5.d_2.u(t, 0.0F, 1.0F);
        // A zero or negative t returns the input color untouched, with no recomputation.
        if (weight <= 0.0F) {
            return userColor;
        }
        // With a = h0.s_2.e(userColor), the new value is a + (1 − a) × weight. For example, a =
        // 0.22 and weight 0.5 give 0.22 + 0.78 × 0.5 = 0.61, and weight 1 gives 1.
        return h0.s_2.c(((1.0F - h0.s_2.e(userColor)) * weight) + h0.s_2.e(userColor), userColor);
    }
}
