/*
 * Adapts one two-argument callback per instance. caseId picks a branch in invoke, which casts the
 * receiver handed to the constructor and both arguments to that branch's types, checks them for
 * null where needed, and calls into the receiver. Most branches return Unit. The exceptions are
 * the settings branches (a suspend result or the suspension marker), the recorder branch (its
 * StartOutcome), the binder branch (the binding) and the weather branch (a JumpContext built from
 * cached weather). The receiver's type must match caseId, or the cast throws ClassCastException on
 * the first call.
 */
package app.altitude;

import android.location.Location;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.simulation.SimScenario;
import app.simulation.SimDirection;
import app.flight.FlightSettings;
import app.flight.VarioCue;
import app.flight.VolumeLevel;
import app.flight.analysis.CrashReporter;
import app.settings.PowerSettings;
import app.settings.WatchSettingsStore;
import app.settings.DisplaySettingsStore;
import app.flight2.JumpTimeContext;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.JumpContext;
import app.flight2.AppUtils2;
import app.flight2.FlightFactory;
import app.flight2.SystemZone;
import app.flight2.WeatherSource;
import weather.WeatherBriefing;
import weather.WindProfile;
import weather.WeatherPoint;
import weather.WindLayer;
import app.weather3.WeatherRepository;
import app.wear.weather.WeatherUtils;
import app.weather4.FlightInputController;
import app.weather4.WeatherRepository2;
import app.weather4.FlightRecorder;
import app.weather4.RejectionReason;
import app.weather4.Rejected;
import app.weather4.Selected;
import app.weather4.StartOutcome;
import app.weather4.SiteLoader;
import app.tasks.LogEntryTask;
import app.flight4.FlightViewModel;
import app.flight4.AltimeterMainViewModel;
import app.location.LocationEngine;
import app.location.filter.SessionSource;
import app.binding.ItemBinder;
import app.binding.key.BindingKey;
import app.binding.scope.BindingScope;

public final class CallbackAdapter extends I4.j_2 implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 12 runs the last branch, which expects an
     * AltimeterMainViewModel receiver with a String and a Boolean.
     */
    public final int caseId;

    /**
     * The first six arguments go unchanged to the superclass; only caseId is kept here.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Binds a FlightInputController's applyScenario with arity 2; caseId 3 and 4 are the branches
     * whose receiver cast matches this constructor.
     */
    public CallbackAdapter(FlightInputController controller, int caseId) {
        super(2, controller, FlightInputController.class, "applyScenario", "applyScenario(Lcom/elverex/skydivealtimeter/simulation/SimScenario;Lcom/elverex/skydivealtimeter/simulation/SimDirection;)V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                Throwable exception = (Throwable) obj2;
                // The parameter checks throw before the receiver is reached, so recovered never
                // sees a null message or exception.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(exception, "p1");
                ((CrashReporter) this.receiver).recovered(str, exception);
                return Unit.INSTANCE;
            }
            case 1: {
                // saveSettings is a suspend call: a COROUTINE_SUSPENDED return goes straight back
                // so the caller resumes later, while a direct result is passed through
                // u4.Result.box first.
                Object obj3 = ((WatchSettingsStore) this.receiver).saveSettings((FlightSettings) obj, (Continuation) obj2);
                if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return u4.Result.box(obj3);
                }
                return obj3;
            }
            case 2: {
                Object obj3 = ((DisplaySettingsStore) this.receiver).persistState((PowerSettings) obj, (Continuation) obj2);
                if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return u4.Result.box(obj3);
                }
                return obj3;
            }
            case 3: {
                SimScenario scenario = (SimScenario) obj;
                SimDirection direction = (SimDirection) obj2;
                Intrinsics.checkNotNullParameter(scenario, "p0");
                Intrinsics.checkNotNullParameter(direction, "p1");
                ((FlightInputController) this.receiver).applyScenario(scenario, direction);
                return Unit.INSTANCE;
            }
            case 4: {
                SimScenario scenario = (SimScenario) obj;
                SimDirection direction = (SimDirection) obj2;
                Intrinsics.checkNotNullParameter(scenario, "p0");
                Intrinsics.checkNotNullParameter(direction, "p1");
                ((FlightInputController) this.receiver).applyScenario(scenario, direction);
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                Throwable exception2 = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(str2, "p0");
                Intrinsics.checkNotNullParameter(exception2, "p1");
                ((CrashReporter) this.receiver).recovered(str2, exception2);
                return Unit.INSTANCE;
            }
            case 6: {
                SessionSource source = (SessionSource) obj;
                Function0 onSelected = (Function0) obj2;
                Intrinsics.checkNotNullParameter(source, "p0");
                Intrinsics.checkNotNullParameter(onSelected, "p1");
                FlightRecorder selector = (FlightRecorder) this.receiver;
                synchronized (selector) {
                    StartOutcome result;
                    synchronized (selector) {
                        // A Rejected outcome is kept as is; any other outcome is read as Selected,
                        // and if its source differs from the requested one the recorder enters a
                        // rejected state with RECORDING_SOURCE_MISMATCH, whose outcome replaces
                        // it.
                        result = selector.start();
                        if (!(result instanceof Rejected)) {
                            if (((Selected) result).source != source) {
                                result = selector.enterRejected(RejectionReason.RECORDING_SOURCE_MISMATCH);
                            }
                        }
                    }
                    if (result instanceof Selected) {
                        // onSelected runs only for a final Selected outcome and still inside the
                        // lock on the recorder, so other threads synchronizing on it wait until
                        // the callback returns.
                        onSelected.invoke();
                    }
                    return result;
                }
            }
            case 7: {
                BindingKey key = (BindingKey) obj;
                BindingScope scope = (BindingScope) obj2;
                return ItemBinder.bind((ItemBinder) this.receiver, key, scope);
            }
            case 8: {
                final float fFloatValue = ((Number) obj).floatValue();
                final long nowMs = ((Number) obj2).longValue();
                // trySendBlocking blocks this thread until refreshChannel accepts the
                // SyntheticAltitude or is closed; the send result is discarded.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((DiagnosticsRepository) this.receiver).refreshChannel, new SyntheticAltitude(fFloatValue, nowMs));
                return Unit.INSTANCE;
            }
            case 9: {
                VarioCue cue = (VarioCue) obj;
                VolumeLevel level = (VolumeLevel) obj2;
                Intrinsics.checkNotNullParameter(cue, "p0");
                Intrinsics.checkNotNullParameter(level, "p1");
                VibrationController controller = (VibrationController) this.receiver;
                // getClass() only forces a null check on the receiver; cue and level reach the
                // tone player unchanged.
                controller.getClass();
                controller.getTonePlayer().play(cue, level);
                return Unit.INSTANCE;
            }
            case 10: {
                final long epochMs = ((Number) obj).longValue();
                final LatLon location = (LatLon) obj2;
                WeatherRepository weatherCache = ((WeatherRepository2) this.receiver).weatherCache;
                // Briefing and wind profile are read from the cache at call time; a null briefing
                // fails the check below and a null profile throws on reading layers.
                WeatherBriefing briefing = (WeatherBriefing) weatherCache.briefing.getValue();
                Iterable windLayers = ((WindProfile) weatherCache.profile.getValue()).layers;
                FlightFactory flightFactory = FlightFactory.INSTANCE;
                SystemZone systemZone = SystemZone.INSTANCE;
                Intrinsics.checkNotNullParameter(briefing, "briefing");
                Intrinsics.checkNotNullParameter(windLayers, "windLayers");
                // Local time is resolved on every call, even with no location; only the weather
                // snapshot needs a location and a non-empty briefing.
                JumpTimeContext jumpTimeContextResolveLocalTime = AppUtils2.resolveLocalTime(epochMs, location, flightFactory, systemZone);
                JumpWeatherSnapshot snapshot = null;
                if (location != null && !briefing.isEmpty()) {
                    // The jump instant is shifted by the resolved offset in seconds, e.g. an
                    // offset of 3600 turns 12:00 UTC into 13:00 local, and candidates are matched
                    // against this local time.
                    LocalDateTime localDateTime = Instant.ofEpochMilli(epochMs).atOffset(ZoneOffset.ofTotalSeconds(jumpTimeContextResolveLocalTime.utcOffsetSeconds)).toLocalDateTime();
                    Sequence currentPoints = SequencesKt.sequenceOf(new WeatherPoint[]{briefing.current});
                    // The current point, skipped when null, comes first, then every forecast
                    // point; StateTransform turns each into a pair whose first element is the
                    // number compared below and whose second is read as a WeatherPoint, and points
                    // it maps to null are dropped.
                    Sequence candidates = SequencesKt.mapNotNull(SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{SequencesKt.filterNotNull(currentPoints), CollectionsKt.asSequence(briefing.forecast)})), new StateTransform(27, localDateTime));
                    Iterator sequenceIterator = candidates.iterator();
                    // Pick the candidate whose time distance is smallest
                    Object closest;
                    if (!sequenceIterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = sequenceIterator.next();
                        if (sequenceIterator.hasNext()) {
                            // Strict greater-than keeps the earliest candidate on a tie, e.g.
                            // values 40, 25, 25 select the second.
                            long jLongValue = ((Number) ((Pair) closest).getFirst()).longValue();
                            do {
                                Object next = sequenceIterator.next();
                                long jLongValue2 = ((Number) ((Pair) next).getFirst()).longValue();
                                if (jLongValue > jLongValue2) {
                                    closest = next;
                                    jLongValue = jLongValue2;
                                }
                            } while (sequenceIterator.hasNext());
                        }
                    }
                    Pair pair = (Pair) closest;
                    if (pair != null) {
                        // A best match above 90 counts as no match and leaves snapshot null; e.g.
                        // 120 is discarded while exactly 90 is kept.
                        if (((Number) pair.getFirst()).longValue() > 90L) {
                            pair = null;
                        }
                        if (pair != null) {
                            final WeatherPoint weatherPoint = (WeatherPoint) pair.getSecond();
                            if (weatherPoint != null) {
                                final WeatherSource weatherSource = WeatherSource.CAPTURED_LIVE;
                                // Lowest wind layer by altitude
                                Iterator it = windLayers.iterator();
                                Object lowest;
                                if (!it.hasNext()) {
                                    lowest = null;
                                } else {
                                    lowest = it.next();
                                    if (it.hasNext()) {
                                        float altM = ((WindLayer) lowest).altM;
                                        do {
                                            Object next5 = it.next();
                                            float altM2 = ((WindLayer) next5).altM;
                                            // Ties keep the first layer, and because Float.compare
                                            // ranks NaN above every number, a NaN altitude is
                                            // chosen only when all layers are NaN; an empty list
                                            // leaves the layer null.
                                            if (Float.compare(altM, altM2) > 0) {
                                                lowest = next5;
                                                altM = altM2;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                final WindLayer windLayer = (WindLayer) lowest;
                                // The report gets the point, its CAPTURED_LIVE source, the jump
                                // time, the briefing's fetch time, the location and the lowest
                                // layer, which may be null.
                                snapshot = weather.PointWeatherReportKt.buildReport(weatherPoint, weatherSource, epochMs, briefing.fetchedAtMs, location, windLayer);
                            }
                        }
                    }
                }
                // Returned in every case, with snapshot null when no location, an empty briefing
                // or no close enough point ruled it out.
                return new JumpContext(jumpTimeContextResolveLocalTime, snapshot, 4);
            }
            case 11: {
                final float fFloatValue2 = ((Number) obj).floatValue();
                final float fFloatValue3 = ((Number) obj2).floatValue();
                LocationEngine locationEngine = (LocationEngine) this.receiver;
                // Offsets are stored first; the last known location, when there is one, is then
                // converted and published again with flag false, and with no fix yet only the
                // offsets change.
                locationEngine.latitudeOffset = fFloatValue2;
                locationEngine.longitudeOffset = fFloatValue3;
                final Location location2 = locationEngine.lastLocation;
                if (location2 != null) {
                    locationEngine.publish(locationEngine.toSample(location2), false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String key = (String) obj;
                String value = (String) obj2;
                // Only the key is null-checked; value may be null and goes into the LogEntryTask
                // as is.
                Intrinsics.checkNotNullParameter(key, "p0");
                FlightViewModel viewModel = (AltimeterMainViewModel) this.receiver;
                viewModel.getClass();
                // These getClass calls throw if the view model or its logger's data holder is
                // null, before any task is built.
                app.weather4.WeatherRepository logQueue = viewModel.flightLogger.dataHolder;
                logQueue.getClass();
                ((AltimeterMainViewModel) viewModel).editJumpSites(new LogEntryTask(logQueue, key, value, 4));
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                // Unboxing throws NullPointerException on a null flag, before the key is checked.
                boolean zBooleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(key, "p0");
                FlightViewModel viewModel = (AltimeterMainViewModel) this.receiver;
                viewModel.getClass();
                app.weather4.WeatherRepository logQueue = viewModel.flightLogger.dataHolder;
                logQueue.getClass();
                ((AltimeterMainViewModel) viewModel).editJumpSites(new SiteLoader(logQueue, key, zBooleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}
