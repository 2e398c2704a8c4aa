/*
 * Routes three kinds of sensor callbacks from the recording service into its RecordingController,
 * with kind choosing the branch: 0 handles pressure observations, 1 handles position fixes, and
 * any other value handles a flag saying location is unavailable. Each branch first ignores the
 * event when the service is destroyed or the controller is cancelled or inactive, and throws if
 * the coordinator was never set. Accepted pressure and position data pass through the controller's
 * altitude buffer and take the next sequence number from lastUpdate. They are then journaled
 * through pendingEntry and the session, and fed to diagnostics, which can end the recording.
 * Exceptions inside the guarded work go to handleFault with a tag naming the branch.
 */
package app.recording;

import app.altitude.RecordingController;

import app.dynamic.ValueWrapper;

import app.location.filter.AcceptWithBreak;
import app.location.filter.AwaitRecovery;
import app.location.filter.BackgroundLocationMode;
import app.location.filter.Decision;
import app.location.filter.FlightInput;
import app.location.filter.FlightUpdate;
import app.location.filter.GpsFixQuality;
import app.location.filter.PositionPolicyState;
import app.location.filter.PositionSample;
import app.location.filter.PressureObservation;
import app.location.filter.Reliability;
import app.location.filter.RecordingAltitudeState;
import app.location.filter.RecordingAltitudeUpdate;
import app.location.filter.RecordingJournalDecision;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingJournalState;
import app.location.filter.RecordingPhase;
import app.location.filter.RecordingPosition;
import app.location.filter.RecordingSession;
import app.location.filter.RecordingTransitions;
import app.location.filter.SessionSource;

import app.observation.PositionFix;

import app.evtator.ui.EvtatorScreensKt;

import com.elverex.skydivealtimeter.session.RecordingService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flight3.u_2;
import v4.z_2;

public final class RecordingSensorListener implements Function1 {
    /**
     * Fixed at construction, so one instance serves one event type; any value other than 0 or 1
     * takes the location-availability branch, which casts its argument to Boolean.
     */
    public final int kind;
    public final RecordingService service;

    public RecordingSensorListener(RecordingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RecordingService recordingService = this.service;
        // The argument's runtime type must match kind: the cast and the null check in each branch
        // run before the try block, so a ClassCastException or a null argument reaches the caller
        // instead of handleFault.
        switch (i) {
            case 0:
                PressureObservation observation = (PressureObservation) obj;
                int noneForPressure = RecordingService.NONE;
                Intrinsics.checkNotNullParameter(observation, "it");
                // Events that arrive after the service was destroyed are dropped, and the callback
                // still returns Unit.
                if (!recordingService.getDestroyed()) {
                    RecordingController recordingController = recordingService.coordinator;
                    // coordinator is a late-set property, so reading it before assignment throws
                    // UninitializedPropertyAccessException naming runtime; this also happens
                    // outside the try.
                    if (recordingController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runtime");
                        throw null;
                    }
                    RecordingStateStore recordingStateStore = recordingController.repository;
                    float hPa = observation.pressureHpa;
                    // A cancelled controller drops samples silently; this check also sits outside
                    // the try.
                    if (!recordingController.cancelled) {
                        try {
                            if (recordingController.active) {
                                // Live pressure is used only for PHYSICAL sessions, and the source
                                // is read from the store's current state each time; samples in a
                                // session from any other SessionSource are dropped.
                                SessionSource sessionSource = ((RecordingState) recordingStateStore.stateView.getValue()).session.source;
                                Intrinsics.checkNotNullParameter(sessionSource, "sessionSource");
                                if (sessionSource == SessionSource.PHYSICAL) {
                                    Reliability pressureReliability = observation.reliability;
                                    // Only finite readings from 100 to 1100 hPa inclusive are
                                    // accepted: 1013.25 passes, while 50, 1200, NaN or infinity
                                    // are dropped with no fault and no state change.
                                    if (!Float.isInfinite(hPa) && !Float.isNaN(hPa) && 100.0f <= hPa && hPa <= 1100.0f) {
                                        // Readings marked UNRELIABLE are dropped the same way; any
                                        // other reliability is passed on into the journal entry.
                                        if (pressureReliability != Reliability.UNRELIABLE) {
                                            // The timestamp comes from the controller's injected
                                            // clock, not from the observation; the same value goes
                                            // to the buffer, the session and the journal entry, so
                                            // all three agree.
                                            long elapsed = ((Number) recordingController.clock.invoke()).longValue();
                                            // The buffer turns the pressure into altitude and
                                            // vertical speed. When it also reports a new pressure
                                            // baseline, that value is written to preferences under
                                            // base_pressure before the sample is used further.
                                            RecordingAltitudeUpdate transition = recordingController.buffer.updateAltitude(hPa, elapsed);
                                            RecordingAltitudeState state = transition.state;
                                            Float fNewPressureBaselineHpa = transition.newPressureBaselineHpa;
                                            if (fNewPressureBaselineHpa != null) {
                                                float newBaseline = fNewPressureBaselineHpa.floatValue();
                                                recordingController.persistPrefs(z_2.a0(new Pair("base_pressure", Float.valueOf(newBaseline))));
                                            }
                                            // addPosition returns the updated session, and its
                                            // stage is what the journal rules see below.
                                            RecordingSession updatedState = recordingController.repository.addPosition(state.latestAltitudeM, elapsed);
                                            float altitude = state.latestAltitudeM;
                                            float verticalSpeed = state.latestVerticalSpeedMs;
                                            // lastUpdate is incremented and stored before the
                                            // entry is built, so pressure and position entries
                                            // share one rising sequence: if lastUpdate was 41,
                                            // this entry gets 42.
                                            long sequence = recordingController.lastUpdate + 1;
                                            recordingController.lastUpdate = sequence;
                                            FlightInput entry = new FlightInput(elapsed, altitude, verticalSpeed, null, Float.valueOf(hPa), pressureReliability, sequence, 8);
                                            // advanceJournal decides from the stage, the pending
                                            // entry and the new entry which entries become durable
                                            // now. Its returned state replaces pendingEntry before
                                            // the durable list is appended to the session, so the
                                            // next sample sees the updated pending state.
                                            RecordingJournalDecision decision = RecordingJournalRules.advanceJournal(updatedState.stage, recordingController.pendingEntry, entry, RecordingJournalRules.defaultConfig);
                                            recordingController.pendingEntry = decision.state;
                                            recordingController.getSession().append(decision.durable);
                                            // Diagnostics see every accepted sample. The phase
                                            // they report is copied into the repository, and a
                                            // non-null completed result stops the recording with
                                            // true and a null second argument.
                                            FlightUpdate update = recordingController.diagnostics.observe(entry);
                                            recordingController.repository.setDetectorPhase(update.phase);
                                            if (update.completed != null) {
                                                recordingController.stopRecording(true, null);
                                            }
                                            // active is read again after a possible stop, so the
                                            // refresh and the stall reset happen only while the
                                            // controller still reports active; setting stalled to
                                            // false records that samples are arriving.
                                            if (recordingController.active) {
                                                recordingController.refreshState(false);
                                                recordingController.reporter.stalled.update(Boolean.FALSE);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            // The failure is reported under the tag recording-pressure and not
                            // rethrown, so the sensor callback always returns normally from inside
                            // the guarded block.
                            recordingController.handleFault("recording-pressure", exception);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PositionFix fix = (PositionFix) obj;
                int noneForPosition = RecordingService.NONE;
                Intrinsics.checkNotNullParameter(fix, "it");
                if (!recordingService.getDestroyed()) {
                    RecordingController recordingController2 = recordingService.coordinator;
                    if (recordingController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runtime");
                        throw null;
                    }
                    RecordingStateStore recordingStateStore2 = recordingController2.repository;
                    if (!recordingController2.cancelled) {
                        try {
                            if (recordingController2.active) {
                                // As with pressure, fixes are used only while the session's source
                                // is PHYSICAL.
                                if (((RecordingState) recordingStateStore2.stateView.getValue()).session.source == SessionSource.PHYSICAL) {
                                    long timeMillis = fix.timeEpochMs;
                                    PositionPolicyState previousState = recordingController2.lastLocation;
                                    // Nanoseconds become whole milliseconds by truncating
                                    // division: 5_123_999_999 ns becomes 5123 ms.
                                    long elapsedRealtimeMillis = fix.elapsedRealtimeNanos / 1000000;
                                    double latitude = fix.latitude;
                                    double longitude = fix.longitude;
                                    Float floatValue = fix.accuracyM;
                                    Float speedMs = fix.speedMs;
                                    PositionSample currentSample = new PositionSample(timeMillis, elapsedRealtimeMillis, latitude, longitude, floatValue, speedMs, SessionSource.PHYSICAL);
                                    // The current reading of the controller's elapsed clock goes
                                    // to the filter apart from the fix's own timestamps, together
                                    // with the policy held in the store's state.
                                    long elapsedRealtimeNanos = ((Number) recordingController2.elapsedClock.invoke()).longValue();
                                    app.location.filter.RecordingPolicy breakThresholdMillis = ((RecordingState) recordingStateStore2.stateView.getValue()).policy;
                                    Decision decision2 = RecordingJournalRules.filterLocation(previousState, currentSample, elapsedRealtimeNanos, breakThresholdMillis);
                                    // The next policy state is stored for every decision, accepted
                                    // or not, so rejected fixes still move the filter forward.
                                    recordingController2.lastLocation = decision2.getNextState();
                                    // Only AcceptWithBreak records the fix. AwaitRecovery marks
                                    // GPS as WEAK and every other decision as SEARCHING; after
                                    // stalled is cleared, the fix is dropped.
                                    if (!(decision2 instanceof AcceptWithBreak)) {
                                        recordingStateStore2.setGpsMode(decision2 instanceof AwaitRecovery ? GpsFixQuality.WEAK : GpsFixQuality.SEARCHING);
                                        recordingController2.reporter.stalled.update(Boolean.FALSE);
                                    } else {
                                        GpsFixQuality status = ((AcceptWithBreak) decision2).gpsStatus;
                                        // The accepted fix carries the filter's breakBefore value,
                                        // and the same value goes into the journal position below.
                                        PositionFix accepted = PositionFix.withBreakBefore(fix, ((AcceptWithBreak) decision2).breakBefore);
                                        // Reading, copying and writing back the store's state
                                        // happen under the store's monitor, so another thread that
                                        // synchronizes on the same store cannot interleave and
                                        // lose one of the two updates.
                                        synchronized (recordingStateStore2) {
                                            RecordingState value = (RecordingState) recordingStateStore2.stateFlow.getValue();
                                            // The copy takes the session that onFixQuality returns
                                            // for the filter's GPS status and makes the accepted
                                            // fix part of the new state, which is then stored with
                                            // false.
                                            RecordingState next = RecordingState.copy(value, RecordingTransitions.onFixQuality(value.session, status).state, null, null, null, accepted, null, null, 110);
                                            recordingStateStore2.updateState(next, false);
                                        }
                                        Double mslAltitude = fix.altitudeMslM;
                                        // The GPS altitude baseline is set only once, while the
                                        // buffer has none and this fix reports an MSL altitude.
                                        boolean hasGpsBaseline = ((RecordingAltitudeState) recordingController2.buffer.payload).baseGpsAltitudeM != null;
                                        ValueWrapper wrapper = recordingController2.buffer;
                                        if (!hasGpsBaseline && mslAltitude != null) {
                                            // The buffer receives the MSL altitude and the fix's
                                            // epoch time. A new GPS baseline it reports is
                                            // narrowed from double to float and written under
                                            // base_gps_altitude, and the resulting altitude is
                                            // added to the session before the state refresh.
                                            RecordingAltitudeUpdate transition3 = wrapper.updatePressure(mslAltitude, timeMillis);
                                            Number fNewGpsBaselineM = transition3.newGpsBaselineM;
                                            if (fNewGpsBaselineM != null) {
                                                float newBaselineM = (float) fNewGpsBaselineM.doubleValue();
                                                recordingController2.persistPrefs(z_2.a0(new Pair("base_gps_altitude", Float.valueOf(newBaselineM))));
                                            }
                                            recordingStateStore2.addPosition(transition3.state.latestAltitudeM, timeMillis);
                                            recordingController2.refreshState(false);
                                        }
                                        // The payload is read after the possible update, so the
                                        // entry below uses the newest altitude and vertical speed.
                                        RecordingAltitudeState state2 = (RecordingAltitudeState) wrapper.payload;
                                        Float floatValue2 = fix.accuracyM;
                                        // Fixes without an accuracy value still update state and
                                        // the baseline, but they are neither journaled nor shown
                                        // to diagnostics.
                                        if (floatValue2 != null) {
                                            float accuracy = floatValue2;
                                            float altitude2 = state2.latestAltitudeM;
                                            float verticalSpeed2 = state2.latestVerticalSpeedMs;
                                            double latitude2 = fix.latitude;
                                            double longitude2 = fix.longitude;
                                            Float groundSpeedMs = fix.speedMs;
                                            RecordingPosition position = new RecordingPosition(latitude2, longitude2, accuracy, groundSpeedMs, ((AcceptWithBreak) decision2).breakBefore);
                                            // Takes the next value from the counter shared with
                                            // the pressure path.
                                            long sequence2 = recordingController2.lastUpdate + 1;
                                            recordingController2.lastUpdate = sequence2;
                                            FlightInput entry2 = new FlightInput(timeMillis, altitude2, verticalSpeed2, position, null, null, sequence2, 48);
                                            RecordingPhase stage = ((RecordingState) recordingStateStore2.stateView.getValue()).session.stage;
                                            RecordingJournalState journalState = recordingController2.pendingEntry;
                                            Intrinsics.checkNotNullParameter(stage, "stage");
                                            Intrinsics.checkNotNullParameter(journalState, "state");
                                            // This requirement cannot fail here, because position
                                            // was set just above.
                                            if (entry2.position == null) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            RecordingJournalDecision recording;
                                            // Position entries skip the pending journal logic.
                                            // While recording, the entry is written durably at
                                            // once and pendingEntry stays as it was; in any other
                                            // stage pendingEntry is reset to a new
                                            // RecordingJournalState and u_2.d is passed as the
                                            // durable list.
                                            if (stage != RecordingPhase.RECORDING) {
                                                recording = new RecordingJournalDecision(new RecordingJournalState(null, 3), u_2.d);
                                            } else {
                                                List durable = EvtatorScreensKt.listOf(entry2);
                                                recording = new RecordingJournalDecision(journalState, durable);
                                            }
                                            recordingController2.pendingEntry = recording.state;
                                            recordingController2.getSession().append(recording.durable);
                                            // As with pressure, diagnostics can complete the
                                            // flight and stop the recording; afterwards only the
                                            // stall flag is cleared, since this path makes no
                                            // refreshState call.
                                            FlightUpdate update2 = recordingController2.diagnostics.observe(entry2);
                                            recordingController2.repository.setDetectorPhase(update2.phase);
                                            if (update2.completed != null) {
                                                recordingController2.stopRecording(true, null);
                                            }
                                            if (recordingController2.active) {
                                                recordingController2.reporter.stalled.update(Boolean.FALSE);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            recordingController2.handleFault("recording-position", exception);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // true means location became unavailable; unlike the other two branches, this one
                // does not check the session source.
                boolean unavailable = ((Boolean) obj).booleanValue();
                if (!recordingService.getDestroyed()) {
                    RecordingController recordingController3 = recordingService.coordinator;
                    if (recordingController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runtime");
                        throw null;
                    }
                    if (!recordingController3.cancelled) {
                        try {
                            if (recordingController3.active) {
                                // true sets GPS to UNAVAILABLE, and false sets it back to
                                // SEARCHING.
                                recordingController3.repository.setGpsMode(unavailable ? GpsFixQuality.UNAVAILABLE : GpsFixQuality.SEARCHING);
                                // A status is published only when location is lost and the sensor
                                // source's availability is anything other than WAKE_UP.
                                if (unavailable && recordingController3.sensorSource.getAvailability() != BackgroundLocationMode.WAKE_UP) {
                                    RecordingController.publishStatus$default(recordingController3, false, null, 6);
                                }
                            }
                        } catch (Exception exception) {
                            // Faults here carry the tag recording-location.
                            recordingController3.handleFault("recording-location", exception);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
