/*
 * Holds the altimeter's developer settings in one MutableStateFlow of DevSettings and provides the
 * setters a debug panel uses to change them. Each mutator reads the current value and builds a new
 * DevSettings, through DevSettings.copy or a caller's mapper. It writes that value with setValue
 * and then launches a follow-up job on scope that receives this view model. stateFlow, stateView
 * and log all refer to the same flow, so a write made here is seen through any of them.
 * requestSampleAtZone is the read side: it combines the clock, the zone and the fake-jump date and
 * scatter settings into one call to the ingress adapter.
 */
package app.flight4;

import replay.ShadowMode;

import android.app.Application;
import android.content.Context;

import app.flight3.ListFactory;
import app.prefs.PreferenceStore;
import app.scope.ContextScope;
import app.settings.DevSettings;
import app.settings.LayoutMode;
import app.settings.PressureHistoryStore;
import app.settings.ZoomLevels;
import kotlin.enums.EnumEntries;
import app.weather.ui.AppUtils;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import coroutine.StateFlowFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

public final class AltimeterViewModel2 {
    /**
     * Wall-clock source in epoch milliseconds. The constructor always sets
     * WallClock.CURRENT_TIME_SOURCE, and requestSampleAtZone and shiftDate invoke it afresh on
     * every call.
     */
    public final Function0 clock;
    /**
     * Receives the epoch time in milliseconds, the scatter as a float and the caller's callback
     * from requestSampleAtZone.
     */
    public final PressureIngressAdapter ingress;
    public final ContextScope scope;
    public final PressureHistoryStore settingsStore;
    /**
     * The one holder of the current DevSettings. It starts from new DevSettings(), and every
     * setter below replaces its value through setValue.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateView;
    /** The same developer settings flow under the name the developer panel reads (SettingsMenuAction: debug.log). */
    public final MutableStateFlow log;
    /**
     * Used both for the date override in requestSampleAtZone and for today's epoch day in
     * shiftDate. It is captured once at construction, so a later change of the device zone is not
     * picked up.
     */
    public final ZoneId zone;

    public AltimeterViewModel2(Application context, ContextScope scope, PressureIngressAdapter ingress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PreferenceStore preferenceStore = new PreferenceStore(applicationContext, "evtator-altimeter-dev-settings");
        PressureHistoryStore pressureHistoryStore = new PressureHistoryStore(preferenceStore);
        WallClock defaultClock = WallClock.CURRENT_TIME_SOURCE;
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(systemDefault, "zone");
        this.settingsStore = pressureHistoryStore;
        this.scope = scope;
        this.ingress = ingress;
        this.clock = defaultClock;
        this.zone = systemDefault;
        this.stateFlow = StateFlowFactory.create(new DevSettings());
        // stateView and log alias stateFlow instead of wrapping it, so readers of either see
        // exactly the writes made here.
        this.stateView = this.stateFlow;
        this.log = this.stateFlow;
        // Geometry2 is launched only after every field above is assigned, because the job is
        // handed this instance.
        CoroutineLauncher.launch(scope, null, new Geometry2(this, null), 3);
    }

    /**
     * Passes the time, with any date override applied, and the current fakeJumpScatterM
     * value as a float to the ingress callback.
     */
    public final void requestSampleAtZone(Function1 function1) {
        MutableStateFlow eventLog = this.stateFlow;
        Long dateOverride = ((DevSettings) eventLog.getValue()).fakeJumpDateEpochDay;
        long now = ((Number) this.clock.invoke()).longValue();
        ZoneId zoneId = this.zone;
        // Keep the current time of day but move it onto the overridden date.
        if (dateOverride != null) {
            // Example: the clock falls at 14:30 local time and the override is epoch day 100, so
            // the result is 14:30 on day 100 in the same zone. If that local time falls in a
            // daylight-saving gap on that day, ZonedDateTime moves it forward.
            LocalTime time = Instant.ofEpochMilli(now).atZone(zoneId).toLocalTime();
            now = LocalDate.ofEpochDay(dateOverride).atTime(time).atZone(zoneId).toInstant().toEpochMilli();
        }
        Long valueOf = now;
        // fakeJumpScatterM is an int setting; it is widened to float here to fit the ingress
        // signature.
        Float scatterM = (float) ((DevSettings) eventLog.getValue()).fakeJumpScatterM;
        this.ingress.invoke(valueOf, scatterM, function1);
    }

    /**
     * Advances replayTrackViz and wraps past the last entry: with 3 entries, ordinal 2 gives 3 %
     * 3 = 0.
     */
    public final void cycleSelectedAircraft() {
        MutableStateFlow eventLog = this.stateFlow;
        // This is the ordinal plus one. The modulo below turns a step past the last ShadowMode
        // back to the first entry.
        int ordinal = ((DevSettings) eventLog.getValue()).replayTrackViz.ordinal() + 1;
        EnumEntries entries = ShadowMode.entries;
        ShadowMode next = (ShadowMode) entries.get(ordinal % entries.size());
        // Copies the current settings with the next mode as replayTrackViz. There is no equality
        // check, so every call writes and launches CoverageLevel.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, next, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194175));
        CoverageLevel coverageLevel = new CoverageLevel(this, null);
        CoroutineLauncher.launch(this.scope, null, coverageLevel, 3);
    }

    public final void setDateOverride(Long l) {
        MutableStateFlow eventLog = this.stateFlow;
        // Intrinsics.areEqual treats two nulls as equal. Clearing an override that is already
        // clear, or setting the same day again, therefore writes nothing and launches no
        // DateOverrideAction.
        if (Intrinsics.areEqual(((DevSettings) eventLog.getValue()).fakeJumpDateEpochDay, l)) {
            return;
        }
        // Passing null removes the override; requestSampleAtZone then uses the clock's own date.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, l, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194301));
        DateOverrideAction dateOverrideAction = new DateOverrideAction(this, null);
        CoroutineLauncher.launch(this.scope, null, dateOverrideAction, 3);
    }

    public final void setSelectedCategory(LayoutMode layoutMode) {
        MutableStateFlow eventLog = this.stateFlow;
        // LayoutMode is compared by identity. An unchanged mode returns before any write or job.
        if (((DevSettings) eventLog.getValue()).layoutMode == layoutMode) {
            return;
        }
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), layoutMode, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194302));
        LockConfig lockConfig = new LockConfig(this, null);
        CoroutineLauncher.launch(this.scope, null, lockConfig, 3);
    }

    public final void shiftDate(long j) {
        // Today's epoch day in the stored zone; it is used only when no override is set.
        long epochDay = LocalDate.ofInstant(Instant.ofEpochMilli(((Number) this.clock.invoke()).longValue()), this.zone).toEpochDay();
        Long dateOverride = ((DevSettings) this.stateFlow.getValue()).fakeJumpDateEpochDay;
        // Example: with no override, today as epoch day 500 and j of -2, the override becomes 498.
        // With an override of 498, j of 1 gives 499. A j of 0 with no override pins the override
        // to today.
        setDateOverride(Long.valueOf((dateOverride != null ? dateOverride.longValue() : epochDay) + j));
    }

    public final void stepSelectedItem(int i) {
        List zoomLevels = ZoomLevels.zoomLevels;
        MutableStateFlow eventLog = this.stateFlow;
        // indexOf gives -1 when the current scatter is not one of zoomLevels. That case starts
        // from index 0, so a step of 1 lands on index 1, not on the level nearest the current
        // value.
        int indexOf = zoomLevels.indexOf(Integer.valueOf(((DevSettings) eventLog.getValue()).fakeJumpScatterM));
        Integer currentIndex = indexOf < 0 ? null : Integer.valueOf(indexOf);
        // The target index goes through coerceInt with bounds 0 and lastIndex. On a four-entry
        // list, index 2 stepped by +5 gives 7, which is held at 3.
        int level = ((Number) zoomLevels.get(AppUtils.coerceInt((currentIndex != null ? currentIndex.intValue() : 0) + i, 0, ListFactory.lastIndex(zoomLevels)))).intValue();
        // Stepping past either end gives the current level again, so the call stops here without a
        // write or a launch.
        if (level == ((DevSettings) eventLog.getValue()).fakeJumpScatterM) {
            return;
        }
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, level, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194047));
        StepSelectedItemAction stepSelectedItemAction = new StepSelectedItemAction(this, null);
        CoroutineLauncher.launch(this.scope, null, stepSelectedItemAction, 3);
    }

    public final void toggleAutoSwitch() {
        MutableStateFlow eventLog = this.stateFlow;
        // Each toggle reads its flag and writes the negation with no equality check. Every call
        // therefore writes and launches a job, and two quick calls flip the flag back.
        boolean autoSelectClosest = ((DevSettings) eventLog.getValue()).replayColorBySpeed;
        // Copies the settings with replayColorBySpeed negated; ArchiveReader then receives this
        // view model.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, !autoSelectClosest, false, null, null, null, null, null, false, false, 4186111));
        ArchiveReader archiveReader = new ArchiveReader(this, null);
        CoroutineLauncher.launch(this.scope, null, archiveReader, 3);
    }

    public final void toggleMetric() {
        MutableStateFlow eventLog = this.stateFlow;
        boolean useLocationDate = ((DevSettings) eventLog.getValue()).replayGroundGrid;
        // Flips replayGroundGrid; the launch below hands ColorScheme this view model.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, !useLocationDate, false, 3145727));
        ColorScheme colorScheme = new ColorScheme(this, null);
        CoroutineLauncher.launch(this.scope, null, colorScheme, 3);
    }

    public final void toggleGustDisplay() {
        MutableStateFlow eventLog = this.stateFlow;
        boolean awaitingReference = ((DevSettings) eventLog.getValue()).replaySpot;
        // Flips replaySpot before GustDisplayAction is launched.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, false, !awaitingReference, null, null, null, null, null, false, false, 4177919));
        GustDisplayAction gustDisplayAction = new GustDisplayAction(this, null);
        CoroutineLauncher.launch(this.scope, null, gustDisplayAction, 3);
    }

    public final void toggleSmoothing() {
        MutableStateFlow eventLog = this.stateFlow;
        boolean hasListener = ((DevSettings) eventLog.getValue()).replayTerrainAo;
        // Flips replayTerrainAo before SmoothingAction is launched.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, !hasListener, false, false, false, false, null, null, null, null, null, false, false, 4193279));
        SmoothingAction smoothingAction = new SmoothingAction(this, null);
        CoroutineLauncher.launch(this.scope, null, smoothingAction, 3);
    }

    public final void toggleHistory() {
        MutableStateFlow eventLog = this.stateFlow;
        boolean isSecondaryProfile = ((DevSettings) eventLog.getValue()).replayTerrainLight;
        // Flips replayTerrainLight before ArchiveEntry is launched.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, !isSecondaryProfile, false, false, false, false, false, null, null, null, null, null, false, false, 4193791));
        ArchiveEntry archiveEntry = new ArchiveEntry(this, null);
        CoroutineLauncher.launch(this.scope, null, archiveEntry, 3);
    }

    public final void toggleLabels() {
        MutableStateFlow eventLog = this.stateFlow;
        boolean keepAlive = ((DevSettings) eventLog.getValue()).replayWindMast;
        // Flips replayWindMast before FrameStyle is launched.
        eventLog.setValue(DevSettings.copy((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, !keepAlive, false, false, null, null, null, null, null, false, false, 4190207));
        FrameStyle frameStyle = new FrameStyle(this, null);
        CoroutineLauncher.launch(this.scope, null, frameStyle, 3);
    }

    public final void updateState(Function1 function1) {
        MutableStateFlow eventLog = this.stateFlow;
        // The mapper receives the current DevSettings and must return the complete replacement
        // value.
        DevSettings devSettings = (DevSettings) function1.invoke(eventLog.getValue());
        // The values are compared with equals. A mapper that returns an equal copy, or the same
        // object, causes no write and no UpdateStateAction.
        if (Intrinsics.areEqual(devSettings, eventLog.getValue())) {
            return;
        }
        eventLog.setValue(devSettings);
        // UpdateStateAction is built with the value this call wrote, alongside this view model.
        UpdateStateAction updateStateAction = new UpdateStateAction(this, devSettings, null);
        CoroutineLauncher.launch(this.scope, null, updateStateAction, 3);
    }

    /** The debug panel's scatter stepper name for stepSelectedItem (fake-jump scatter steps). */
    public final void step(int i) {
        stepSelectedItem(i);
    }

    /** The debug panel's date stepper name for shiftDate (fake-jump date, in days). */
    public final void stepBy(long j) {
        shiftDate(j);
    }
}
