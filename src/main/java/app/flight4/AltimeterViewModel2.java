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
import app.util.CacheStats;
import app.weather.ui.AppUtils;
import coroutine.CoroutineLauncher;
import coroutine.EventLog;
import coroutine.StateFlowFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

/**
 * Holds developer settings in a state flow. Each mutator replaces the state and then launches a
 * follow-up coroutine on the scope.
 */
public final class AltimeterViewModel2 {
    public final Function0 clock;
    public final PressureIngressAdapter ingress;
    public final ContextScope scope;
    public final PressureHistoryStore settingsStore;
    public final EventLog stateFlow;
    public final EventLog stateView;
    public final ZoneId zone;

    /**
     * The zone is read once here, so later changes to the system time zone are not picked up.
     */
    public AltimeterViewModel2(Application context, ContextScope scope, PressureIngressAdapter ingress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PreferenceStore preferenceStore = new PreferenceStore(applicationContext, "evtator-altimeter-dev-settings");
        PressureHistoryStore pressureHistoryStore = new PressureHistoryStore(preferenceStore);
        DefaultClock defaultClock = DefaultClock.INSTANCE;
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(systemDefault, "zone");
        this.settingsStore = pressureHistoryStore;
        this.scope = scope;
        this.ingress = ingress;
        this.clock = defaultClock;
        this.zone = systemDefault;
        this.stateFlow = StateFlowFactory.create(new DevSettings());
        this.stateView = this.stateFlow;
        // Starts Geometry2 as soon as the instance is built.
        CoroutineLauncher.launch(scope, null, new Geometry2(this, null), 3);
    }

    /**
     * Passes the time, with any date override applied, and the current baselineOverrideRunways
     * value as a float to the ingress callback.
     */
    public final void requestSampleAtZone(Function1 function1) {
        EventLog eventLog = this.stateFlow;
        Long dateOverride = ((DevSettings) eventLog.getValue()).showAltitudeDatum;
        long now = ((Number) this.clock.invoke()).longValue();
        ZoneId zoneId = this.zone;
        // Keep the current time of day but move it onto the overridden date.
        if (dateOverride != null) {
            // Example: at 14:30 local with an override of epoch day 19000, the result is 14:30 on
            // day 19000 in the same zone.
            LocalTime time = Instant.ofEpochMilli(now).atZone(zoneId).toLocalTime();
            now = LocalDate.ofEpochDay(dateOverride).atTime(time).atZone(zoneId).toInstant().toEpochMilli();
        }
        Long valueOf = now;
        Float degrees = (float) ((DevSettings) eventLog.getValue()).baselineOverrideRunways;
        this.ingress.invoke(valueOf, degrees, function1);
    }

    /**
     * Advances replayColorMode and wraps past the last entry: with 3 entries, ordinal 2 gives 3 %
     * 3 = 0.
     */
    public final void cycleSelectedAircraft() {
        EventLog eventLog = this.stateFlow;
        int ordinal = ((DevSettings) eventLog.getValue()).replayColorMode.ordinal() + 1;
        ShadowMode entries = CacheStats.ENTRIES;
        CacheStats next = (CacheStats) entries.get(ordinal % entries.size());
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, next, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194175));
        CoverageLevel coverageLevel = new CoverageLevel(this, null);
        CoroutineLauncher.launch(this.scope, null, coverageLevel, 3);
    }

    /**
     * An equal value, including null over null, returns without updating or launching anything.
     * Passing null clears the override.
     */
    public final void setDateOverride(Long l) {
        EventLog eventLog = this.stateFlow;
        if (Intrinsics.areEqual(((DevSettings) eventLog.getValue()).showAltitudeDatum, l)) {
            return;
        }
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, l, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194301));
        DateOverrideAction dateOverrideAction = new DateOverrideAction(this, null);
        CoroutineLauncher.launch(this.scope, null, dateOverrideAction, 3);
    }

    /**
     * Unchanged layout mode returns without launching LockConfig.
     */
    public final void setSelectedCategory(LayoutMode layoutMode) {
        EventLog eventLog = this.stateFlow;
        if (((DevSettings) eventLog.getValue()).syncBaselineProminently == layoutMode) {
            return;
        }
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), layoutMode, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194302));
        LockConfig lockConfig = new LockConfig(this, null);
        CoroutineLauncher.launch(this.scope, null, lockConfig, 3);
    }

    /**
     * Shifts from the current override, or from today in the stored zone when none is set. With no
     * override, today 19000 and j = -1, the result is 18999. Even j = 0 then sets an override for
     * today.
     */
    public final void shiftDate(long j) {
        long epochDay = LocalDate.ofInstant(Instant.ofEpochMilli(((Number) this.clock.invoke()).longValue()), this.zone).toEpochDay();
        Long dateOverride = ((DevSettings) this.stateFlow.getValue()).showAltitudeDatum;
        setDateOverride(Long.valueOf((dateOverride != null ? dateOverride.longValue() : epochDay) + j));
    }

    /**
     * A value missing from zoomLevels is stepped from index 0. The target index is clamped to the
     * list bounds, so stepping past either end keeps the edge level.
     */
    public final void stepSelectedItem(int i) {
        List zoomLevels = ZoomLevels.zoomLevels;
        EventLog eventLog = this.stateFlow;
        int indexOf = zoomLevels.indexOf(Integer.valueOf(((DevSettings) eventLog.getValue()).baselineOverrideRunways));
        Integer currentIndex = indexOf < 0 ? null : Integer.valueOf(indexOf);
        int level = ((Number) zoomLevels.get(AppUtils.coerceInt((currentIndex != null ? currentIndex.intValue() : 0) + i, 0, ListFactory.lastIndex(zoomLevels)))).intValue();
        // A step that lands on the current level launches nothing.
        if (level == ((DevSettings) eventLog.getValue()).baselineOverrideRunways) {
            return;
        }
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, level, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194047));
        StepSelectedItemAction stepSelectedItemAction = new StepSelectedItemAction(this, null);
        CoroutineLauncher.launch(this.scope, null, stepSelectedItemAction, 3);
    }

    /**
     * Toggles have no equality guard: every call flips the flag and launches its action.
     */
    public final void toggleAutoSwitch() {
        EventLog eventLog = this.stateFlow;
        boolean autoSelectClosest = ((DevSettings) eventLog.getValue()).autoSelectClosest;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, !autoSelectClosest, false, null, null, null, null, null, false, false, 4186111));
        ArchiveReader archiveReader = new ArchiveReader(this, null);
        CoroutineLauncher.launch(this.scope, null, archiveReader, 3);
    }

    /**
     * Flips useLocationDate.
     */
    public final void toggleMetric() {
        EventLog eventLog = this.stateFlow;
        boolean useLocationDate = ((DevSettings) eventLog.getValue()).useLocationDate;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, !useLocationDate, false, 3145727));
        ColorScheme colorScheme = new ColorScheme(this, null);
        CoroutineLauncher.launch(this.scope, null, colorScheme, 3);
    }

    /**
     * Flips awaitingReference.
     */
    public final void toggleGustDisplay() {
        EventLog eventLog = this.stateFlow;
        boolean awaitingReference = ((DevSettings) eventLog.getValue()).awaitingReference;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, false, !awaitingReference, null, null, null, null, null, false, false, 4177919));
        GustDisplayAction gustDisplayAction = new GustDisplayAction(this, null);
        CoroutineLauncher.launch(this.scope, null, gustDisplayAction, 3);
    }

    /**
     * Flips hasListener.
     */
    public final void toggleSmoothing() {
        EventLog eventLog = this.stateFlow;
        boolean hasListener = ((DevSettings) eventLog.getValue()).hasListener;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, !hasListener, false, false, false, false, null, null, null, null, null, false, false, 4193279));
        SmoothingAction smoothingAction = new SmoothingAction(this, null);
        CoroutineLauncher.launch(this.scope, null, smoothingAction, 3);
    }

    /**
     * Flips isSecondaryProfile.
     */
    public final void toggleHistory() {
        EventLog eventLog = this.stateFlow;
        boolean isSecondaryProfile = ((DevSettings) eventLog.getValue()).isSecondaryProfile;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, !isSecondaryProfile, false, false, false, false, false, null, null, null, null, null, false, false, 4193791));
        ArchiveEntry archiveEntry = new ArchiveEntry(this, null);
        CoroutineLauncher.launch(this.scope, null, archiveEntry, 3);
    }

    /**
     * Flips keepAlive.
     */
    public final void toggleLabels() {
        EventLog eventLog = this.stateFlow;
        boolean keepAlive = ((DevSettings) eventLog.getValue()).keepAlive;
        eventLog.replaceState(null, DevSettings.updateField((DevSettings) eventLog.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, !keepAlive, false, false, null, null, null, null, null, false, false, 4190207));
        FrameStyle frameStyle = new FrameStyle(this, null);
        CoroutineLauncher.launch(this.scope, null, frameStyle, 3);
    }

    /**
     * Applies the transform to the current settings. A result equal to the current value stops
     * here, so the transform may return its input to mean no change.
     */
    public final void updateState(Function1 function1) {
        EventLog eventLog = this.stateFlow;
        DevSettings devSettings = (DevSettings) function1.invoke(eventLog.getValue());
        if (Intrinsics.areEqual(devSettings, eventLog.getValue())) {
            return;
        }
        // Uses setValue, not replaceState.
        eventLog.setValue(devSettings);
        // The new settings are handed to the action directly instead of being re-read from the
        // flow.
        UpdateStateAction updateStateAction = new UpdateStateAction(this, devSettings, null);
        CoroutineLauncher.launch(this.scope, null, updateStateAction, 3);
    }
}
