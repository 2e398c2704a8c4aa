/*
 * Handles six kinds of single-argument events for a shared FlightViewModel, choosing the branch by
 * the kind fixed at construction. Kind 0 appends each position fix as a JSON line to the raw GPS
 * log. Kind 1 reacts to the jump phase by holding or releasing the wake lock and reapplying the
 * sensor profile. Kind 2 groups fixes into jump segments and hands finished or flushed segments to
 * the tracking controller. The remaining kinds pick a wind model for a height, trigger a
 * vibration, and switch the location engine on or off; kinds 1, 2 and the off case finish by
 * refreshing location updates.
 */
package app.flight4;

import android.os.PowerManager;
import android.util.Log;

import app.altitude.AirborneController;
import app.flight.DragTarget;
import app.flight.WindModel;
import app.flight.analysis.DiagnosticsSettings;
import app.flight.analysis.RawGpsFix;
import app.flight.analysis.RawGpsLogger;
import app.flight2.AppUtils2;
import app.flight3.CollectionUtils;
import app.io.FileIO;
import app.location.LocationEngine;
import app.observation.PositionFix;
import app.font.CaptureHolder;
import app.jumps.JumpSegment;
import app.segments.SegmentUpdate;
import app.evtator.ui.EvtatorScreensKt;
import app.weather4.AppDependencies;
import app.weather4.FlightLifecycleObserver;
import app.weather4.LocationTracker;
import app.weather4.TrackingController;
import app.weather4.WeatherRepository2;
import weather.WeatherManualInput;
import weather.WindOverride;
import weather.WindProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Thin receivers for sensor/lifecycle events, forwarding into focused controllers. */
public final class JumpEventHandlers implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 4 pick their own case, and any other value runs the
     * location-engine switch in the default branch.
     */
    public final int kind;
    public final FlightViewModel owner;

    public JumpEventHandlers(FlightViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns a new list and leaves the input unchanged; it walks back from the end past every
     * point later than the fix, so equal times keep arrival order. Example: times [10, 20, 30]
     * with a fix at 25 start at i = 3, step to 2 past 30, stop at 20, and give [10, 20, 25, 30].
     */
    private static List insertByTime(List points, RawGpsFix fix) {
        ArrayList result = new ArrayList(points);
        int i = result.size();
        while (i > 0 && ((RawGpsFix) result.get(i - 1)).timeEpochMs > fix.timeEpochMs) {
            i--;
        }
        result.add(i, fix);
        return result;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                PositionFix it0 = (PositionFix) p;
                Intrinsics.checkNotNullParameter(it0, "it");
                AppDependencies deps = this.owner.flightLogger;
                deps.getClass();
                // Fixes are written only while the diagnostics setting asks for a raw GPS log.
                if (((DiagnosticsSettings) deps.runtimeSettings.settings.getValue()).recordRawGpsLog) {
                    RawGpsLogger logger = (RawGpsLogger) deps.logger.getValue();
                    RawGpsFix rawFix = new RawGpsFix(it0.timeEpochMs, it0.latitude, it0.longitude, it0.altitudeMslM, it0.accuracyM, it0.bearingDeg, it0.speedMs, it0.provider);
                    logger.getClass();
                    File logFile = logger.currentFile;
                    // With no open log file the fix is dropped without a warning.
                    if (logFile != null) {
                        try {
                            // One JSON object per line; a write failure is logged as a warning and
                            // swallowed, so the caller's fix stream goes on.
                            FileIO.appendText(logFile, RawGpsLogger.toJsonObject(rawFix) + "\n");
                        } catch (Throwable e) {
                            String message = "appendFix failed for " + logFile.getName() + ": " + e.getMessage();
                            Log.w("RawGpsLog", message, e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DragTarget it1 = (DragTarget) p;
                Intrinsics.checkNotNullParameter(it1, "it");
                AirborneController airborne = this.owner.gpsSubscriber;
                airborne.getClass();
                // Only ascent, freefall and canopy count as airborne; every other phase lets the
                // lock go.
                boolean z = (it1 == DragTarget.ASCENT || it1 == DragTarget.FREEFALL || it1 == DragTarget.CANOPY);
                PowerManager.WakeLock wakeLock = airborne.wakeLock;
                if (z && !wakeLock.isHeld()) {
                    // The isHeld checks keep one acquire per held period, and the timeout of 120 *
                    // 60 * 1000 = 7,200,000 ms (two hours) lets the lock lapse even if no release
                    // comes.
                    wakeLock.acquire(120 * 60 * 1000L);
                } else if (!z && wakeLock.isHeld()) {
                    wakeLock.release();
                }
                FlightLifecycleObserver flightLifecycleObserver = airborne.sensor;
                flightLifecycleObserver.getClass();
                // The profile is reapplied only on a real phase change and only when a profile
                // request exists.
                if (flightLifecycleObserver.phaseState != it1) {
                    flightLifecycleObserver.phaseState = it1;
                    if (flightLifecycleObserver.profileRequest != null) {
                        flightLifecycleObserver.applyProfile(flightLifecycleObserver.currentProfile());
                    }
                }
                // Runs on every phase event, even when the phase is unchanged.
                airborne.updateLocationUpdates();
                return Unit.INSTANCE;
            case 2:
                PositionFix it2 = (PositionFix) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                FlightViewModel viewModel = this.owner;
                TrackingController tracking = viewModel.syncController;
                tracking.getClass();
                boolean z2 = tracking.tracking;
                boolean z3 = tracking.locationUpdates.config.isConfigured();
                // Segment work runs only while tracking is on and the location config is set;
                // updateLocationUpdates further down still runs either way.
                if (z2 && z3) {
                    long time = it2.timeEpochMs;
                    RawGpsFix fix = new RawGpsFix(time, it2.latitude, it2.longitude, it2.altitudeMslM, it2.accuracyM, it2.bearingDeg, it2.speedMs, it2.provider);
                    CaptureHolder throttle = tracking.throttle;
                    throttle.getClass();
                    SegmentUpdate update;
                    // Fixes with an accuracy worse than 100 m leave the segment untouched.
                    if (it2.accuracyM == null || it2.accuracyM.floatValue() <= 100.0f) {
                        JumpSegment current = (JumpSegment) throttle.current;
                        // With no open segment the fix starts one as its only point, with all
                        // three times equal to the fix time.
                        if (current == null) {
                            String id = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                            List points = EvtatorScreensKt.listOf(fix);
                            JumpSegment started = new JumpSegment(id, time, time, time, 0, points);
                            throttle.current = started;
                            update = new SegmentUpdate(null, started, false, 22);
                        } else {
                            long lastMs = current.endMs;
                            // Example: a segment ending at 1,000,000 ms and a fix at 1,400,000 ms
                            // leave a gap of 400,000 > 300,000, so a new segment starts. If the
                            // old one spanned 90,000 ms (< 120,000) it is discarded rather than
                            // finished.
                            if (time - lastMs > 300000L) {
                                // After a gap of more than 5 minutes a new segment starts; the old one
                                // is only handed on if it lasted at least 2 minutes.
                                JumpSegment finished = lastMs - current.startMs < 120000L ? null : current;
                                String id = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                                List points = EvtatorScreensKt.listOf(fix);
                                JumpSegment started = new JumpSegment(id, time, time, time, 0, points);
                                throttle.current = started;
                                update = new SegmentUpdate(finished, started, false, 17);
                            } else {
                                List points = current.points;
                                RawGpsFix last = (RawGpsFix) CollectionUtils.lastOrNull(points);
                                boolean skip = false;
                                if (last != null) {
                                    // A missing last point never causes a skip, so the first fix
                                    // after an empty list is always kept.
                                    boolean near = AppUtils2.distanceMeters(last.latitude, last.longitude, it2.latitude, it2.longitude) < 10.0F;
                                    boolean recent = time - last.timeEpochMs < 30000L;
                                    // Fixes closer than 10 m and 30 s to the last point are dropped.
                                    skip = near && recent;
                                }
                                if (skip) {
                                    // A skipped fix leaves the segment as it was, with no flush.
                                    update = new SegmentUpdate(null, current, false, 23);
                                } else {
                                    // A fix older than the last point is inserted in time order;
                                    // otherwise it is appended at the end.
                                    JumpSegment extended = JumpSegment.copy(current, Math.max(current.endMs, time), 0L, 0,
                                            !points.isEmpty() && ((RawGpsFix) CollectionUtils.last(points)).timeEpochMs > time
                                                    ? insertByTime(points, fix)
                                                    : CollectionUtils.plus(points, fix), 27);
                                    throttle.current = extended;
                                    // Flush once a minute or every 100 new points.
                                    boolean flush = extended.endMs - extended.syncedUntilMs >= 60000L || extended.points.size() - extended.syncedPointCount >= 100;
                                    update = new SegmentUpdate(null, extended, flush, 7);
                                }
                            }
                        }
                    } else {
                        // A too-inaccurate fix passes the current segment on unchanged, which may
                        // be null.
                        update = new SegmentUpdate(null, (JumpSegment) throttle.current, false, 23);
                    }
                    JumpSegment finished = update.finished;
                    if (finished != null) {
                        // A finished segment goes to the controller with the flag true; flushed
                        // segments further down pass false.
                        tracking.startTracking(finished, true);
                    }
                    if (update.flushNeeded) {
                        // The flushed copy records the segment's current endMs and point count as
                        // its synced marks, so the next flush is measured from here; both the
                        // holder and the controller get this copy.
                        JumpSegment current = (JumpSegment) throttle.current;
                        JumpSegment copy = (current != null) ?
                                JumpSegment.copy(current, 0L, current.endMs, current.points.size(), null, 39) : null;
                        throttle.current = copy;
                        if (copy != null) {
                            tracking.startTracking(copy, false);
                        }
                    }
                }
                // Runs for every kind 2 call, including those where tracking is off.
                this.owner.gpsSubscriber.updateLocationUpdates();
                return Unit.INSTANCE;
            case 3:
                float p1 = (Float) p;
                FlightViewModel viewModel2 = this.owner;
                // Precedence: a manual wind override wins, then the stored wind state when the
                // profile has no layers, and otherwise the profile sampled at the float argument.
                WindOverride wind = ((WeatherManualInput) viewModel2.manualWeather.getValue()).wind;
                if (wind != null) {
                    WindModel w = wind.wind;
                    if (w != null) return w;
                }
                WeatherRepository2 repo = viewModel2.windLayers;
                if (((WindProfile) repo.weatherCache.profile.getValue()).layers.isEmpty()) {
                    return (WindModel) viewModel2.windState.getValue();
                }
                return ((WindProfile) repo.weatherCache.profile.getValue()).sampleAt(p1);
            case 4:
                long p2 = (Long) p;
                // The long argument is passed to vibrateIfEnabled, which decides whether anything
                // happens.
                this.owner.varioPlayer.vibrateIfEnabled(p2);
                return Unit.INSTANCE;
            default:
                boolean p3 = (Boolean) p;
                FlightViewModel viewModel3 = this.owner;
                LocationTracker loc = viewModel3.gpsSource;
                LocationEngine provider = loc.engine;
                // Enabling acts only when the engine is off: a pending fix is flushed first, and
                // fixPending then mirrors whether the engine really turned on.
                if (p3) {
                    if (!provider.isEnabled()) {
                        if (loc.fixPending) {
                            loc.flushPending();
                        }
                        provider.setEnabled(true);
                        loc.fixPending = provider.isEnabled();
                    }
                } else {
                    // Disabling always turns the engine off and clears the pending mark, then
                    // refreshes location updates; enabling leaves them as they are.
                    provider.setEnabled(false);
                    loc.fixPending = false;
                }
                if (!p3) {
                    viewModel3.gpsSubscriber.updateLocationUpdates();
                }
                return Unit.INSTANCE;
        }
    }
}
