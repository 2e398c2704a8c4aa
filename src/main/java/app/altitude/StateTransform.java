/*
 * One-argument function whose behaviour is chosen by variant, with one captured object supplying
 * the extra value each case needs. Cases 1 to 15 return copies of PowerSettings or
 * AltitudeAudioSettings with the captured value placed in one slot. Case 0 builds a MemorySample
 * from battery, uptime and JVM heap figures. Later cases set Compose semantics, drive a graphics
 * layer, draw on a canvas, push screens or pick a unit. Cases 26 to 28 test or map years, weather
 * points and barometric samples. The argument must have the type the chosen case casts it to, or a
 * ClassCastException follows.
 */
package app.altitude;

import app.landing2.BarometricImpactSample;
import app.flight2.AppUtils2;
import app.flight2.MeasurementStandard;
import app.controls.SemanticsState;
import memory.MemorySample;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeCues;
import app.flight.VolumeLevel;
import app.gesture.DirectManipulationGestureEnd;
import app.power.HudMode;
import app.power.GroundScreenMode;
import app.dial.ui.ScreenModel;
import app.dial.ui.ScreenStack;
import app.onboarding.IntroScreen;
import app.onboarding.OnboardingUiContext;
import app.runtime.UptimeTracker;
import app.ui.CleanupTask;
import app.ui.CueRootHolder;
import app.ui.PreciseEditorCallbacks;
import app.ui.TaskRunner;
import app.settings.ArrowWeight;
import app.settings.ClockFaceSettings;
import app.settings.MapBaseType;
import app.settings.CloudStyle;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import app.settings.PowerSettings;
import app.settings.Rotation;
import app.cue.CircleChoiceState;
import app.cue.MenuDensity;
import app.cue.IconStyle;
import app.cue.ThemePalette;
import app.units.AltitudeUnit;
import app.units.DisplayUnitPreferences;
import app.units.DistanceUnitOption;
import weather.WeatherPoint;
import app.flightlog.FlightSourceBadgeUi;
import app.flightlog.WindProfileSampleUi;
import app.flightlog.WindProfileUi;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StateTransform implements H4.c_2 {
    /**
     * Selects the switch case; any value outside 0 to 28 falls to the last case, which builds an
     * "Option k of n" description.
     */
    public final int variant;
    /**
     * Input for the chosen case; its type differs by variant and it is cast without a check.
     */
    public final Object captured;

    public StateTransform(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        // Lower bound for the arrow stroke width in case 23.
        float minStroke = 1.0F;
        // Loop index in case 23; cases 26 and 28 compare it while it is still 0, so their other
        // branch returns false.
        int i = 0;
        // drainRate stays null unless case 0 finds a drain value; result is the null that case 27
        // returns for a point with no time.
        Integer drainRate = null;
        Object result = null;
        switch (this.variant) {
            case 0: {
                BatteryRuntimeState batteryRuntimeState = (BatteryRuntimeState) obj;
                I4.l_2.e(batteryRuntimeState, "battery");
                UptimeTracker uptimeTracker = (UptimeTracker) this.captured;
                // Elapsed milliseconds are the clock reading minus startMs, and integer division
                // by 1000 truncates them; for example 125,900 ms gives 125 seconds.
                long uptimeSeconds = (((Number) ((kotlin.jvm.functions.Function0) uptimeTracker.clock).invoke()).longValue() - uptimeTracker.startMs) / 1000L;
                Runtime runtime = Runtime.getRuntime();
                Float drain = batteryRuntimeState.drainPercentagePerHour;
                if (drain != null) {
                    // The hourly drain percentage is turned into the Integer drainRate by
                    // K4.b_2.N; with a null drain the sample carries a null rate.
                    drainRate = K4.b_2.N(drain);
                    result = drainRate;
                }
                // Used heap is total minus free memory; maxMemory is the upper limit the JVM may
                // grow the heap to.
                long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                long maxMemory = runtime.maxMemory();
                Integer percentage = batteryRuntimeState.percentage;
                // The battery percentage is passed through unchanged and may be null.
                return new MemorySample(percentage, drainRate, uptimeSeconds, usedMemory, maxMemory);
            }
            case 1: {
                PowerSettings powerSettings = (PowerSettings) obj;
                I4.l_2.e(powerSettings, "it");
                CloudStyle mapLayerOverride = (CloudStyle) this.captured;
                // The new map layers are built first, from the current ones, with the captured
                // CloudStyle passed to MapLayerVisibility.copy; that copy then fills the
                // map-layers slot of the PowerSettings copy.
                return PowerSettings.copy$default(powerSettings, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                        null, 0.0F, null,
                        MapLayerVisibility.copy(powerSettings.mapLayers, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, mapLayerOverride, 32767), 0, -1073741825);
            }
            case 2: {
                PowerSettings powerSettings2 = (PowerSettings) obj;
                I4.l_2.e(powerSettings2, "it");
                // Same slot as case 1, but the captured MapLayerVisibility is used as it is
                // instead of being derived from the current layers.
                return PowerSettings.copy$default(powerSettings2, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                        null, 0.0F, null, (MapLayerVisibility) this.captured, 0, -1073741825);
            }
            case 3: {
                AltitudeAudioSettings altitudeAudioSettings = (AltitudeAudioSettings) obj;
                I4.l_2.e(altitudeAudioSettings, "$this$updateAltitudeAudio");
                // Puts the captured VolumeLevel into the copy; the other arguments are left to the
                // copy's defaults.
                return AltitudeAudioSettings.copy$default(altitudeAudioSettings, null, false, (VolumeLevel) this.captured, null, 11);
            }
            case 4: {
                PowerSettings powerSettings3 = (PowerSettings) obj;
                I4.l_2.e(powerSettings3, "it");
                // Cases 4 to 15 share one pattern: the captured value, cast to the type the case
                // expects, goes into its own slot of PowerSettings.copy$default, and here that is
                // the icon style.
                return PowerSettings.copy$default(powerSettings3, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, (IconStyle) this.captured, null, null, null, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -131073);
            }
            case 5: {
                AltitudeAudioSettings altitudeAudioSettings2 = (AltitudeAudioSettings) obj;
                I4.l_2.e(altitudeAudioSettings2, "$this$updateAltitudeAudio");
                // Puts the captured AltitudeCues into the audio settings copy, the same way case 3
                // sets the volume.
                return AltitudeAudioSettings.copy$default(altitudeAudioSettings2, (AltitudeCues) this.captured, false, null, null, 14);
            }
            case 6: {
                PowerSettings powerSettings4 = (PowerSettings) obj;
                I4.l_2.e(powerSettings4, "it");
                return PowerSettings.copy$default(powerSettings4, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, (Rotation) this.captured, null, null, null, null, null, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -32769);
            }
            case 7: {
                PowerSettings powerSettings5 = (PowerSettings) obj;
                I4.l_2.e(powerSettings5, "it");
                return PowerSettings.copy$default(powerSettings5, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, false, false, false, false, (MeasurementStandard) this.captured,
                        null, null, 0.0F, null, null, 0, -33554433);
            }
            case 8: {
                PowerSettings powerSettings6 = (PowerSettings) obj;
                I4.l_2.e(powerSettings6, "it");
                return PowerSettings.copy$default(powerSettings6, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, (GroundScreenMode) this.captured, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -1048577);
            }
            case 9: {
                PowerSettings powerSettings7 = (PowerSettings) obj;
                I4.l_2.e(powerSettings7, "it");
                return PowerSettings.copy$default(powerSettings7, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, (HudMode) this.captured, null, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -524289);
            }
            case 10: {
                PowerSettings powerSettings8 = (PowerSettings) obj;
                I4.l_2.e(powerSettings8, "it");
                return PowerSettings.copy$default(powerSettings8, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, false, false, false, false, null,
                        DisplayUnitPreferences.copy(powerSettings8.displayUnits, (AltitudeUnit) this.captured, null, 2), null, 0.0F, null, null, 0, -67108865);
            }
            case 11: {
                PowerSettings powerSettings9 = (PowerSettings) obj;
                I4.l_2.e(powerSettings9, "current");
                MapBaseType mapBaseType = (MapBaseType) this.captured;
                boolean enabled = mapBaseType.enabled;
                MapStyle requestedStyle = mapBaseType.mapStyle;
                // A null style or tile provider in the request falls back to the current value, so
                // a request that only sets enabled keeps the current style and provider; enabled
                // is always taken from the request.
                MapStyle mapStyle = requestedStyle == null ? powerSettings9.mapStyle : requestedStyle;
                String tileProviderId = mapBaseType.tileProviderId;
                return PowerSettings.copy$default(powerSettings9, null, false, false, null, false, false, false, mapStyle,
                        tileProviderId == null ? powerSettings9.tileProviderId : tileProviderId, enabled, false,
                        false, null, null, null, null, null, null, null, null, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -1409);
            }
            case 12: {
                PowerSettings powerSettings10 = (PowerSettings) obj;
                I4.l_2.e(powerSettings10, "it");
                DistanceUnitOption distanceUnitOption = (DistanceUnitOption) this.captured;
                return PowerSettings.copy$default(powerSettings10, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, false, false, false, false, null,
                        DisplayUnitPreferences.copy(powerSettings10.displayUnits, null, distanceUnitOption, 1), null, 0.0F, null, null, 0, -67108865);
            }
            case 13: {
                PowerSettings powerSettings11 = (PowerSettings) obj;
                I4.l_2.e(powerSettings11, "it");
                return PowerSettings.copy$default(powerSettings11, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, null, (ThemePalette) this.captured, null, null, false, false, false, false, null,
                        null, null, 0.0F, null, null, 0, -262145);
            }
            case 14: {
                PowerSettings powerSettings12 = (PowerSettings) obj;
                I4.l_2.e(powerSettings12, "it");
                ArrowWeight arrowWeight = (ArrowWeight) this.captured;
                return PowerSettings.copy$default(powerSettings12, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, ClockFaceSettings.copy(powerSettings12.clockFace, null, null, null, arrowWeight, 7), null, null, null, null, null, null, false,
                        false, false, false, null, null, null, 0.0F, null, null, 0, -16385);
            }
            case 15: {
                PowerSettings powerSettings13 = (PowerSettings) obj;
                I4.l_2.e(powerSettings13, "it");
                return PowerSettings.copy$default(powerSettings13, null, false, false, null, false, false, false, null, null, false, false, false,
                        null, null, null, (MenuDensity) this.captured, null, null, null, null, false, false, false, false,
                        null, null, null, 0.0F, null, null, 0, -65537);
            }
            case 16: {
                // The String argument is only checked for null; the captured TaskRunner runs
                // whatever its text.
                I4.l_2.e((String) obj, "<unused var>");
                ((TaskRunner) this.captured).invoke();
                return u4.q_2.a;
            }
            case 17: {
                app.graphics.L graphicsLayerScope = (app.graphics.L) obj;
                I4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Reads the captured state's current number every time this block runs and passes
                // it as a float to the layer scope.
                graphicsLayerScope.a(((Number) ((O.X0_2) this.captured).getValue()).floatValue());
                return u4.q_2.a;
            }
            case 18: {
                CueRootHolder cueRootHolder = (CueRootHolder) this.captured;
                I4.l_2.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Entering the effect publishes the holder's screen stack to the static
                // AppUtils2.sharedDatabase; the returned CleanupTask wraps the same holder and is
                // the effect's disposal result.
                AppUtils2.sharedDatabase = cueRootHolder.screenStack;
                return new CleanupTask(1, cueRootHolder);
            }
            case 19: {
                ScreenModel screenModel = (ScreenModel) obj;
                I4.l_2.e(screenModel, "it");
                // The captured reference must be filled before this runs; a null element throws
                // through I4.l_2.i instead of pushing the screen.
                Object target = ((kotlin.jvm.internal.Ref.ObjectRef) this.captured).element;
                if (target == null) {
                    I4.l_2.i("target");
                    throw null;
                }
                ((ScreenStack) target).push(screenModel);
                return u4.q_2.a;
            }
            case 20: {
                String text = (String) obj;
                I4.l_2.e(text, "label");
                PreciseEditorCallbacks preciseEditorCallbacks = ((OnboardingUiContext) this.captured).onSelectUnit;
                // Searches AltitudeUnit.entries in order for the first unit whose label equals the
                // text exactly, with case counting, and hands it to onSelectUnit; a label that
                // matches no unit throws NoSuchElementException.
                Iterator iterator = AltitudeUnit.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AltitudeUnit) next).label.equals(text)) {
                        preciseEditorCallbacks.invoke(next);
                        return u4.q_2.a;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 21: {
                j0.d_2 drawScope = (j0.d_2) obj;
                I4.l_2.e(drawScope, "$this$Canvas");
                float progress = ((Number) ((androidx.compose.animation.core.Animatable) this.captured).getValue()).floatValue();
                float fade;
                // The fade stays at 1 until progress passes 0.88 and then falls toward 0 at
                // progress 1; for example, progress 0.94 gives (1 - 0.94) / 0.12 = 0.5 before
                // bounds 0 and 1 are applied.
                if (progress > 0.88F) {
                    fade = f5.d_2.u((1.0F - progress) / 0.120000005F, 0.0F, 1.0F);
                } else {
                    fade = 1.0F;
                }
                // Once the fade reaches 0 or below, nothing is drawn and the transform is skipped.
                if (!(fade <= 0.0F)) {
                    // scale is one dimension of the canvas size divided by 320, so a size of 640
                    // draws at twice the base size.
                    float scale = g0.f_2.c(drawScope.d()) / 320.0F;
                    long center = i1.j_2.i(g0.f_2.d(drawScope.d()) / 2.0F, g0.f_2.b(drawScope.d()) / 2.0F);
                    A1.b_2 drawContext = drawScope.b0();
                    // savedSize is handed to the call in the finally block, which runs even if
                    // drawing throws after the translate and scale below.
                    long savedSize = drawContext.o();
                    drawContext.k().f();
                    try {
                        h4.f_2 transform = (h4.f_2) drawContext.f;
                        transform.A(g0.c_2.e(center), g0.c_2.f(center));
                        transform.y(scale, scale, 0L);
                        // The ring receives progress / 0.8, which reaches 1 at progress 0.8,
                        // before the fade starts at 0.88.
                        IntroScreen.drawIntroRing(drawScope, f5.d_2.u(progress / 0.8F, 0.0F, 1.0F), fade);
                        IntroScreen.drawBell(drawScope, fade);
                    } finally {
                        com.google.android.gms.internal.wearable.P_2.w(drawContext, savedSize);
                    }
                }
                return u4.q_2.a;
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsReceiver, "$this$clearAndSetSemantics");
                // clearAndSetSemantics replaces the semantics of all child elements, so the badge
                // is announced only by its content description.
                E0.t_2.d(semanticsReceiver, ((FlightSourceBadgeUi) this.captured).contentDescription);
                return u4.q_2.a;
            }
            case 23: {
                j0.d_2 drawScope2 = (j0.d_2) obj;
                I4.l_2.e(drawScope2, "$this$Canvas");
                // The dots sit in a column at 22% of the canvas width, while the arrow further
                // down starts at 70% of the width.
                float columnX = g0.f_2.d(drawScope2.d()) * 0.22F;
                float maxDot = g0.f_2.d(drawScope2.d()) * 0.3F;
                float height = g0.f_2.b(drawScope2.d());
                WindProfileUi windProfileUi = (WindProfileUi) this.captured;
                // Each sample gets the height divided by 1.35 times the sample count, capped at
                // 30% of the width and raised to at least 1; for example, a height of 270 with 10
                // samples gives 270 / 13.5 = 20; with no samples the division gives infinity, so
                // the cap applies.
                float dotSize = Math.min(maxDot, height / (windProfileUi.samples.size() * 1.35F));
                if (dotSize < 1.0F) {
                    dotSize = 1.0F;
                }
                float halfDot = dotSize / 2.0F;
                float bottom = g0.f_2.b(drawScope2.d()) - halfDot;
                ArrayList samples = windProfileUi.samples;
                int size = samples.size();
                while (i < size) {
                    Object item = samples.get(i);
                    i++;
                    WindProfileSampleUi windProfileSampleUi = (WindProfileSampleUi) item;
                    // A fraction of 0 places the dot on the bottom line, and a fraction of 1
                    // places it at halfDot from the top, half a dot below the top edge.
                    float y = bottom - (bottom - halfDot) * f5.d_2.u(windProfileSampleUi.altitudeFraction, 0.0F, 1.0F);
                    j0.d_2.w(drawScope2, h0.s_2.c(0.82F, windProfileSampleUi.tint), i1.j_2.i(columnX - halfDot, y - halfDot), K4.b_2.n(dotSize, dotSize), 120);
                }
                long arrowColor = h0.s_2.c(0.76F, ((WindProfileSampleUi) v4.m_2.o0(samples)).tint);
                long arrowStart = i1.j_2.i(g0.f_2.d(drawScope2.d()) * 0.7F, bottom);
                double radians = Math.toRadians(windProfileUi.groundFromDeg);
                float arrowLength = Math.min(g0.f_2.d(drawScope2.d()) * 0.3F, g0.f_2.b(drawScope2.d()) * 0.16F);
                // x comes from sin and y from negative cos because screen y grows downward; 0
                // degrees points up and 90 degrees points right.
                long direction = i1.j_2.i((float) Math.sin(radians), -(float) Math.cos(radians));
                float stroke = dotSize * 0.36F;
                // The stroke is 36% of the dot size but never thinner than 1.
                float strokeWidth = !(stroke < 1.0F) ? stroke : minStroke;
                j0.d_2.k(drawScope2, arrowColor, arrowStart, g0.c_2.i(arrowStart, g0.c_2.j(arrowLength, direction)), strokeWidth, 1, null, 0.0F, 480);
                return u4.q_2.a;
            }
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsReceiver2, "$this$semantics");
                SemanticsState semanticsState = (SemanticsState) this.captured;
                boolean selected = semanticsState.selected;
                kotlin.reflect.KProperty[] properties = E0.t_2.a;
                E0.u_2 selectedKey = E0.r_2.A;
                kotlin.reflect.KProperty property = E0.t_2.a[19];
                // Writes the selected flag through the E0.r_2.A key, then the description; unlike
                // case 22, this adds to the semantics instead of clearing them.
                selectedKey.a(semanticsReceiver2, selected);
                E0.t_2.d(semanticsReceiver2, semanticsState.description);
                return u4.q_2.a;
            }
            case 25: {
                DirectManipulationGestureEnd gestureEnd = (DirectManipulationGestureEnd) obj;
                I4.l_2.e(gestureEnd, "end");
                // Only a gesture that ended as a horizontal drag runs the captured callback; any
                // other gesture end does nothing.
                if (gestureEnd.horizontalDrag) {
                    ((kotlin.jvm.functions.Function0) this.captured).invoke();
                }
                return u4.q_2.a;
            }
            case 26:
                // True when the given year comes before the year of the captured date; one year
                // earlier gives true, the same year gives false.
                return ((Integer) obj).intValue() < ((LocalDate) this.captured).getYear() ? true : i != 0;
            case 27: {
                WeatherPoint weatherPoint = (WeatherPoint) obj;
                I4.l_2.e(weatherPoint, "candidate");
                LocalDateTime parsedTime = weatherPoint.getParsedTime();
                // Points without a parsed time map to null; the rest are paired with the absolute
                // whole-minute gap to the captured time, so points 90 minutes before and 90
                // minutes after both give 90.
                if (parsedTime != null) {
                    Long minutes = Math.abs(Duration.between((LocalDateTime) this.captured, parsedTime).toMinutes());
                    result = new kotlin.Pair(minutes, weatherPoint);
                }
                return result;
            }
            case 28: {
                BarometricImpactSample barometricImpactSample = (BarometricImpactSample) obj;
                I4.l_2.e(barometricImpactSample, "it");
                float reference = (Float) this.captured;
                // Keeps samples from 1 m below to 3 m above the reference, ends included; a
                // reference of 100 keeps 99.0 to 103.0 and drops 103.5.
                float delta = barometricImpactSample.altitudeM - reference;
                return -1.0F <= delta && delta <= 3.0F ? true : i != 0;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I4.l_2.e(semanticsReceiver3, "$this$semantics");
                CircleChoiceState circleChoiceState = (CircleChoiceState) this.captured;
                // The index shown is shifted by one, so selectedIndex 0 with 4 options reads
                // "Option 1 of 4".
                E0.t_2.d(semanticsReceiver3,
                        com.google.android.gms.internal.wearable.P_2.o("Option ", circleChoiceState.selectedIndex + 1, " of ").append(circleChoiceState.optionCount)
                        .toString());
                return u4.q_2.a;
            }
        }
    }
}
