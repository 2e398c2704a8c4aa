/*
 * Decision rules for a flight recording: filtering GPS fixes and pressure readings, validating
 * inputs, deciding when buffered inputs go to the journal, parsing a journal back, and folding
 * that recovery into a persisted session. Each rule takes an immutable state and returns a new one
 * inside its result, so callers must pass each returned state to the next call. parseJournal
 * produces the RecordingJournalRecovery that reconcileIdentity consumes, which calls
 * applyRecovery, which calls summarizeInputs; validateInput gates journal lines, summaries and
 * requireValid.
 */
package app.location.filter;

import kotlin.collections.builders.ListBuilder;
import app.cue.DispatchLambda;
import app.flight3.CollectionChecks;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.location.transition.TransitionStage;
import app.json.JsonObject;
import app.map.ui.BooleanParser;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import app.evtator.ui.EvtatorScreensKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class RecordingJournalRules {
  /**
   * Shared instance for callers of advanceJournal; all instances are equal.
   */
  public static final RecordingJournalConfig defaultConfig = new RecordingJournalConfig();

  /**
   * Runs checks in a fixed order (coordinates, times, fix age, accuracy, reported speed, then
   * speed implied by the last accepted fix) and keeps the first failure, so a fix failing two
   * checks reports the earlier reason.
   */
  public static Decision filterLocation(PositionPolicyState state, PositionSample sample, long nowMs, RecordingPolicy policy) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(policy, "policy");

    double latitude = sample.latitude;
    Float accuracy = sample.accuracyM;
    QualityReason rejection;

    check:
    {
      double longitude;
      // Both coordinates must be finite, latitude within [-90, 90] and longitude within [-180,
      // 180]; otherwise INVALID_COORDINATE.
      if (!Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude = sample.longitude) && !Double.isNaN(longitude)
          && -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0) {
        long timeMs = sample.timeEpochMs;
        // also the outcome when the fix is not newer than the last accepted one
        rejection = QualityReason.INVALID_TIME;

        // A non-positive fix time, a non-positive receipt time or a receipt time later than nowMs
        // all leave INVALID_TIME in place.
        if (timeMs > 0L) {
          long receivedAtMs = sample.elapsedRealtimeMs;
          if (receivedAtMs > 0L && nowMs >= receivedAtMs) {
            // Age is nowMs minus elapsedRealtimeMs, so nowMs must come from the same clock: now
            // 10000 and received 4000 give 6000 ms, stale when maximumFixAgeMs is 5000.
            if (nowMs - receivedAtMs > policy.maximumFixAgeMs) {
              rejection = QualityReason.STALE;
            } else {
              float accuracyM;
              // A null, non-finite, zero or negative accuracy gives MISSING_ACCURACY.
              if (accuracy != null && !Float.isInfinite(accuracyM = accuracy) && !Float.isNaN(accuracyM) && !(accuracyM <= 0.0F)) {
                if (accuracyM > policy.maximumAcceptedAccuracyM) {
                  rejection = QualityReason.VERY_INACCURATE;
                } else {
                  SessionSource source = sample.source;
                  float maxSpeed = policy.maximumPhysicalSpeedMs;

                  // Only PHYSICAL fixes get speed checks; other sources pass once accuracy is
                  // within limits.
                  if (source == SessionSource.PHYSICAL) {
                    Float speed = sample.reportedSpeedMs;
                    if (speed != null) {
                      float speedMs = speed;
                      // A reported speed that is non-finite, negative or above
                      // maximumPhysicalSpeedMs rejects the fix before any distance is computed.
                      if (Float.isInfinite(speedMs) || Float.isNaN(speedMs) || speedMs < 0.0F || speedMs > maxSpeed) {
                        rejection = QualityReason.IMPLAUSIBLE_SPEED;
                        break check;
                      }
                    }
                  }

                  if (source == SessionSource.PHYSICAL) {
                    AcceptedPosition last = state.lastAccepted;
                    if (last != null) {
                      // Elapsed seconds keep their fraction, e.g. fixes 2500 ms apart give 2.5 s.
                      double elapsedSec = (timeMs - last.timeEpochMs) / 1000.0;
                      if (!(elapsedSec <= 0.0)) {
                        // haversine distance on a sphere of radius 6371 km
                        double halfDLat = Math.toRadians(latitude - last.latitude) / 2;
                        double halfDLon = Math.toRadians(longitude - last.longitude) / 2;
                        double h = Math.sin(halfDLon) * (Math.sin(halfDLon) * (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(last.latitude))))
                            + Math.sin(halfDLat) * Math.sin(halfDLat);
                        // The atan2 form gives the central angle, and multiplying by the diameter
                        // turns it into metres.
                        double distanceM = Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * (2 * 6.371E06);

                        // Implied speed is distance over time: 150 m in 2.5 s is 60 m/s, rejected
                        // when maximumPhysicalSpeedMs is lower.
                        if (distanceM / elapsedSec > maxSpeed) {
                          rejection = QualityReason.IMPLAUSIBLE_SPEED;
                        } else {
                          rejection = null;
                        }
                      }
                    } else {
                      // With no accepted fix yet there is nothing to measure against, so the first
                      // physical fix passes.
                      rejection = null;
                    }
                  } else {
                    rejection = null;
                  }
                }
              } else {
                rejection = QualityReason.MISSING_ACCURACY;
              }
            }
          }
        }
      } else {
        rejection = QualityReason.INVALID_COORDINATE;
      }
    }

    if (rejection != null) {
      // Every rejection stores a recovery count of zero, so any streak of recovery fixes starts
      // over.
      return new RejectAndOpenGap(rejection, PositionPolicyState.copyWithRecoverySamples(state, 0, 1));
    }

    // Unreachable after a pass, because a null accuracy already yields MISSING_ACCURACY; this only
    // unboxes the value.
    if (accuracy == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    float accuracyM = accuracy;
    float goodAccuracy = policy.goodAccuracyM;

    // While awaiting recovery, a fix coarser than recoveryAccuracyM keeps waiting and stores a
    // count of zero.
    if (state.awaitingRecovery) {
      if (accuracyM > policy.recoveryAccuracyM) {
        return new AwaitRecovery(PositionPolicyState.copyWithRecoverySamples(state, 0, 3));
      }

      int recoveryCount = state.consecutiveRecoverySamples + 1;
      // Accepts once state.consecutiveRecoverySamples + 1 reaches recoveryFixCount. A recoveryFixCount of 1 or
      // less accepts the first fix within recoveryAccuracyM.
      if (recoveryCount < policy.recoverySampleCount) {
        // With recoverySampleCount 3 and a stored count of 0, this fix stores 1, the next stores
        // 2, and the third is accepted.
        return new AwaitRecovery(PositionPolicyState.copyWithRecoverySamples(state, recoveryCount, 3));
      }

      // GOOD when accuracy is at most goodAccuracyM, otherwise WEAK.
      GpsFixQuality quality = accuracyM <= goodAccuracy ? GpsFixQuality.GOOD : GpsFixQuality.WEAK;
      AcceptedPosition fix = new AcceptedPosition(sample.latitude, sample.longitude, sample.timeEpochMs);
      // A recovered fix becomes lastAccepted in a fresh state; it differs from the healthy result
      // below only by reason RECOVERED and the true flag.
      return new AcceptWithBreak(QualityReason.RECOVERED, new PositionPolicyState(fix, false, 0), true, quality);
    }

    GpsFixQuality quality = accuracyM <= goodAccuracy ? GpsFixQuality.GOOD : GpsFixQuality.WEAK;
    AcceptedPosition fix = new AcceptedPosition(sample.latitude, sample.longitude, sample.timeEpochMs);
    return new AcceptWithBreak(QualityReason.HEALTHY, new PositionPolicyState(fix, false, 0), false, quality);
  }

  /**
   * Rejects a reading that is non-finite, outside 100–1100 hPa or UNRELIABLE, or whose measurement
   * time is not after the last accepted one; only an accepted reading advances the stored time.
   */
  public static PressureDecision filterPressure(PressureObservationPolicyState state, PressureObservation observation) {
    Intrinsics.checkNotNullParameter(observation, "observation");

    Reliability accuracy = observation.reliability;
    float pressure = observation.pressureHpa;
    boolean plausible = !Float.isInfinite(pressure) && !Float.isNaN(pressure) && 100.0F <= pressure && pressure <= 1100.0F && accuracy != Reliability.UNRELIABLE;
    long measuredAt = observation.measurementTime;

    PressureReason rejection;
    if (!plausible) {
      // UNRELIABLE wins over an out-of-range value when both apply.
      if (accuracy == Reliability.UNRELIABLE) {
        rejection = PressureReason.UNRELIABLE_ACCURACY;
      } else {
        rejection = PressureReason.IMPLAUSIBLE_PRESSURE;
      }
    } else {
      ElapsedRealtimeNanos last = state.lastAcceptedMeasurementTime;
      // Equal timestamps count as non-monotonic, so a repeated reading is rejected.
      if (last != null && measuredAt <= last.value) {
        rejection = PressureReason.NON_MONOTONIC_MEASUREMENT_TIME;
      } else {
        rejection = null;
      }
    }

    if (rejection == null) {
      return new Accept(new PressureObservationPolicyState(new ElapsedRealtimeNanos(measuredAt)));
    }

    // A rejection returns the incoming state unchanged.
    return new Reject(rejection, state);
  }

  /**
   * Writes the header line that parseJournal looks for before any input; throws unless the session
   * is complete and has an id and start time.
   */
  public static JsonObject sessionToJson(RecordingSession session) {
    Intrinsics.checkNotNullParameter(session, "session");
    if (!session.isComplete()) {
      throw new IllegalArgumentException("Failed requirement.");
    }

    String sessionId = session.sessionId;
    if (sessionId == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    Number startedAt = session.startedAtEpochMs;
    if (startedAt == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    long startedAtMs = startedAt.longValue();
    JsonObject obj = new JsonObject();

    // put takes the value first and the key second; parseJournal reads these same four keys back.
    obj.put("recording-session", "kind");
    obj.put(sessionId, "sessionId");
    obj.put(startedAtMs, "startedAtEpochMs");
    obj.put(session.source.name(), "source");

    return obj;
  }

  /**
   * OFF for incomplete or SYNTHETIC sessions, ACTIVE while RECORDING, otherwise SEARCHING unless
   * requireAltitude is set and latestAltitudeM is below gpsActivationAltitudeM.
   */
  public static TrackingStatus trackingStatus(RecordingSession state, RecordingPolicy policy, boolean requireAltitude) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(policy, "policy");

    boolean complete = state.isComplete();
    TrackingMode mode = TrackingMode.OFF;

    if (complete && state.source != SessionSource.SYNTHETIC) {
      if (state.phase == RecordingPhase.RECORDING) {
        mode = TrackingMode.ACTIVE;
      } else if (!requireAltitude || state.latestAltitudeM >= policy.gpsActivationAltitudeM) {
        mode = TrackingMode.SEARCHING;
      }
    }

    // The second field is true exactly when the session is incomplete.
    return new TrackingStatus(mode, !state.isComplete());
  }

  /**
   * When both the persisted session and the journal header carry an id, they must agree on id,
   * source and start time, or the journal is refused and the persisted session kept. An id listed
   * in terminalSessionIds gives TERMINAL; otherwise the recovery is applied.
   */
  public static RecordingRecoveryResolution reconcileIdentity(RecordingSession persisted, RecordingJournalRecovery recovery, LinkedHashSet<String> terminalSessionIds) {
    Intrinsics.checkNotNullParameter(persisted, "persisted");

    String persistedId = persisted.sessionId;
    RecordingJournalSession recoverySession = recovery.session;

    if (persistedId != null && recoverySession != null) {
      Long persistedStart = persisted.startedAtEpochMs;

      long persistedStartedAtMs;
      label:
      {
        if (persistedStart != null) {
          persistedStartedAtMs = persistedStart;
          break label;
        }
        // A persisted id without a start time cannot be compared, so the journal is refused.
        return new RecordingRecoveryResolution(persisted, null, false, RecoveryOutcome.REFUSED_IDENTITY_CONFLICT);
      }

      if (!persistedId.equals(recoverySession.sessionId) || persisted.source != recoverySession.source || persistedStartedAtMs != recoverySession.startedAtEpochMs) {
        return new RecordingRecoveryResolution(persisted, null, false, RecoveryOutcome.REFUSED_IDENTITY_CONFLICT);
      }
    }

    // The journal header's id is preferred; when both exist they have already been shown equal.
    String sessionId = recoverySession != null ? recoverySession.sessionId : persistedId;

    if (sessionId != null && terminalSessionIds.contains(sessionId)) {
      // Returns a fresh session with no id, source or start, and reports which id was terminal.
      return new RecordingRecoveryResolution(new RecordingSession(null, null, null, 1023), sessionId, true, RecoveryOutcome.TERMINAL);
    }

    return new RecordingRecoveryResolution(applyRecovery(persisted, recovery), null, false, RecoveryOutcome.RECOVERED);
  }

  /**
   * Adopts the journal header when the persisted session is incomplete; then, if there is anything
   * to replay, sets RECORDING and merges the summary of the recovered inputs: start times fill in
   * only where missing, peak altitude and position count take the larger value, and latest
   * altitude comes from the summary.
   */
  public static RecordingSession applyRecovery(RecordingSession persisted, RecordingJournalRecovery recovery) {
    Intrinsics.checkNotNullParameter(persisted, "persisted");

    if (!persisted.isComplete()) {
      RecordingJournalSession journalSession = recovery.session;
      if (journalSession == null) {
        // An incomplete session with no header has nothing to attach inputs to, so it is returned
        // as is.
        return persisted;
      }

      String sessionId = journalSession.sessionId;
      Long startedAt = journalSession.startedAtEpochMs;
      SessionSource source = journalSession.source;

      persisted = new RecordingSession(sessionId, source, startedAt, 1008);
    }

    List inputs = (List) recovery.inputs;

    // nothing to replay: no inputs and no quarantined rows
    if (inputs.isEmpty() && recovery.quarantinedRows <= 0) {
      return persisted;
    }

    int i = 0;
    // summary is null when no input passes validation, e.g. only quarantined rows; then the
    // persisted values are kept.
    RecordingTraceSummary summary = summarizeInputs(inputs, null);
    RecordingPhase phase = RecordingPhase.RECORDING;

    Long startedAt2 = persisted.startedAtEpochMs;
    if (startedAt2 == null) {
      startedAt2 = summary != null ? summary.startedAtEpochMs : null;
    }

    // The recording start falls back first to the earliest valid input's time, then to the session
    // start.
    Long endedAt = persisted.recordingStartedAtEpochMs;

    if (endedAt == null) {
      if (summary != null) {
        endedAt = summary.startedAtEpochMs;
      }

      if (endedAt == null) {
        endedAt = startedAt2;
      }
    }

    float latestAltitude = summary != null ? summary.latestAltitudeM : persisted.latestAltitudeM;
    // NEGATIVE_INFINITY lets the max below keep the persisted peak when there is no summary.
    float peakSource = summary != null ? summary.peakAltitudeM : Float.NEGATIVE_INFINITY;

    float peakAltitude = Math.max(persisted.peakAltitudeM, peakSource);
    if (summary != null) i = summary.positionCount;

    // The count never drops: persisted 12 and a summary of 5 give 12.
    int count = Math.max(persisted.positionCount, i);

    return RecordingSession.copy(persisted, phase, startedAt2, endedAt, latestAltitude, peakAltitude, count, null, 549);
  }

  /**
   * Returns the first failing check in the order time, altitude, vertical speed, position,
   * pressure, ingestion sequence, or null when the input is valid.
   */
  public static FlightInputError validateInput(FlightInput input) {
    Intrinsics.checkNotNullParameter(input, "input");

    if (input.timeEpochMs <= 0)
      return FlightInputError.INVALID_TIME;

    float altitude = input.altitudeM;

    if (Float.isInfinite(altitude) || Float.isNaN(altitude))
      return FlightInputError.INVALID_ALTITUDE;

    float verticalSpeed = input.verticalSpeedMs;

    if (Float.isInfinite(verticalSpeed) || Float.isNaN(verticalSpeed))
      return FlightInputError.INVALID_VERTICAL_SPEED;

    RecordingPosition position = input.position;

    label4:
    {
      label3:
      {
        // A missing position is allowed; a present one needs finite in-range coordinates, finite
        // non-negative accuracy and, if given, finite non-negative ground speed.
        if (position != null) {
          label2:
          {
            if (!Double.isInfinite(position.latitude) && !Double.isNaN(position.latitude) && -90.0 <= position.latitude && position.latitude <= 90.0) {
              break label2;
            }

            return FlightInputError.INVALID_POSITION;
          }

          if (!Double.isInfinite(position.longitude) && !Double.isNaN(position.longitude) && -180.0 <= position.longitude && position.longitude <= 180.0) {
            float accuracy = position.accuracyM;

            if (!Float.isInfinite(accuracy) && !Float.isNaN(accuracy) && position.accuracyM >= 0.0F) {

              Float speed = position.groundSpeedMs;
              if (speed != null) {
                float s = speed;
                if (Float.isInfinite(s) || Float.isNaN(s) || speed < 0.0F)
                  return FlightInputError.INVALID_POSITION;
              }

              break label3;
            }

            return FlightInputError.INVALID_POSITION;
          } else {
            return FlightInputError.INVALID_POSITION;
          }
        }
      }

      Float pressure = input.pressureHpa;
      Reliability reliability = input.pressureAccuracy;
      // Pressure and its reliability must be both absent or both present; having only one gives
      // INVALID_PRESSURE.
      if (pressure == null && reliability == null) {
        break label4;
      }

      if (pressure != null && reliability != null) {
        // Same range and reliability rule as filterPressure.
        if (!Float.isInfinite(pressure) && !Float.isNaN(pressure) && 100.0F <= pressure && pressure <= 1100.0F && reliability != Reliability.UNRELIABLE)
          break label4;
        return FlightInputError.INVALID_PRESSURE;
      } else {
        return FlightInputError.INVALID_PRESSURE;
      }
    }

    Long ingestion = input.ingestionSequence;
    // A sequence, when present, must be positive, so 0 is rejected.
    if (ingestion != null && ingestion <= 0) {
      return FlightInputError.INVALID_INGESTION_SEQUENCE;
    }

    return null;
  }

  /**
   * Throws with the error name, for callers that must not store an invalid input.
   */
  public static void requireValid(FlightInput input) {
    Intrinsics.checkNotNullParameter(input, "input");

    FlightInputError error = validateInput(input);
    if (error != null) {
      throw new IllegalArgumentException("invalid recording input: " + error);
    }
  }

  /**
   * Decides which inputs are written now. Outside RECORDING it clears the state and writes
   * nothing. The first input, or one older than the last write, is written alone and restarts the
   * window at its own time. Otherwise the input joins the pending list, and the batch is written
   * when a second has passed or 40 are pending.
   */
  public static RecordingJournalDecision advanceJournal(RecordingPhase stage, RecordingJournalState state, FlightInput input, RecordingJournalConfig config) {
    Intrinsics.checkNotNullParameter(stage, "stage");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(config, "config");

    // Only inputs carrying both a pressure and its reliability may pass through here.
    if (input.pressureHpa == null || input.pressureAccuracy == null) {
      throw new IllegalArgumentException("Failed requirement.");
    }

    RecordingPhase RECORDING = RecordingPhase.RECORDING;
    List EMPTY = EmptyList.INSTANCE;

    if (stage != RECORDING)
      return new RecordingJournalDecision(new RecordingJournalState(null, 3), EMPTY);

    Long lastFlush = state.lastFlushEpochMs;
    long inputTime = input.timeEpochMs;

    if (lastFlush == null || inputTime < lastFlush)
      return new RecordingJournalDecision(new RecordingJournalState(inputTime, 2), EvtatorScreensKt.listOf(input));

    List<FlightInput> ordered = CollectionUtils.plus(state.pendingPressure, input);
    List<FlightInput> trimmed = CollectionUtils.take(ordered, 40);

    // flush once a second or when 40 pressure samples are pending
    boolean flush = (inputTime - lastFlush) >= 1000L || trimmed.size() >= 40;

    if (flush)
      return new RecordingJournalDecision(new RecordingJournalState(inputTime, 2), trimmed);
    else
      return new RecordingJournalDecision(new RecordingJournalState(lastFlush, trimmed), EMPTY);
  }

  /**
   * Reads journal lines in order. Until an input is kept, a line may be the session header; other
   * lines go through the parser and validateInput. Unparsable, invalid or non-increasing-sequence
   * lines are counted as quarantined and open a gap, which the next accepted input with a position
   * closes after its position is rebuilt with the flag set.
   */
  public static RecordingJournalRecovery parseJournal(Sequence lines, DispatchLambda parser) {
    ListBuilder ordered = EvtatorScreensKt.create();
    int rejected = 0;
    boolean terminalOpenGap = false;
    Long lastSeq = null;
    RecordingJournalSession journalSession = null;

    for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
      String raw = (String) iterator.next();

      // The header is sought only while nothing is accepted and no header is found, so a later
      // header line is handed to the input parser.
      if (ordered.isEmpty() && journalSession == null) {
        Intrinsics.checkNotNullParameter(raw, "raw");

        RecordingJournalSession decoded;
        Object r;
        try {
          JsonObject obj = new JsonObject(raw);

          if (Intrinsics.areEqual(obj.optString("kind", ""), "recording-session")) {
            String sessionId = obj.getString("sessionId");

            if (BooleanParser.isBlank(sessionId))
              sessionId = null;

            if (sessionId != null) {
              Long startedAt = obj.getLong("startedAtEpochMs");
              Long startedAtValid = startedAt;
              // A non-positive start time discards the header.
              if (startedAt <= 0)
                startedAtValid = null;

              if (startedAtValid != null) {
                SessionSource source = SessionSource.valueOf(obj.getString("source"));
                decoded = new RecordingJournalSession(sessionId, startedAtValid, source);
              } else {
                decoded = null;
              }
            } else {
              decoded = null;
            }
          } else {
            decoded = null;
          }
          r = decoded;
        } catch (Throwable e) {
          // Any exception while decoding, e.g. an unknown source name from valueOf, means the line
          // is not a header, and it falls through to the input parser.
          r = EvtatorScreensKt.toFailure(e);
        }

        boolean isFailure = r instanceof Failure;
        if (isFailure) r = null;
        decoded = (RecordingJournalSession) r;

        if (decoded != null) {
          journalSession = decoded;
          continue;
        }
      }

      Object parsed;
      try {
        parsed = (FlightInput) parser.invoke(raw);
      } catch (Throwable e) {
        parsed = EvtatorScreensKt.toFailure(e);
      }

      // A parser failure is treated like a line that decoded to nothing.
      if (parsed instanceof Failure) parsed = null;

      FlightInput maybeInput = (FlightInput) parsed;
      if (maybeInput != null && validateInput(maybeInput) != null)
        maybeInput = null;

      Long recordSeq = maybeInput != null ? maybeInput.ingestionSequence : null;
      // Sequences must strictly increase over accepted inputs: after 7, a record with 7 or 5 is
      // quarantined; inputs without a sequence skip this and leave lastSeq alone.
      boolean resetSeq = recordSeq != null && lastSeq != null && recordSeq <= lastSeq;

      if (maybeInput == null || resetSeq) {
        rejected++;
        terminalOpenGap = true;
        continue;
      }

      if (terminalOpenGap) {
        RecordingPosition pos = maybeInput.position;

        if (pos != null) {
          // The first fix after a gap gets its position rebuilt with the final flag true; inputs
          // without a position are kept unmarked.
          maybeInput = new FlightInput(
            maybeInput.timeEpochMs,
            maybeInput.altitudeM,
            maybeInput.verticalSpeedMs,
            new RecordingPosition(
              pos.latitude,
              pos.longitude,
              pos.accuracyM,
              pos.groundSpeedMs,
              true
            ),
            maybeInput.pressureHpa,
            maybeInput.pressureAccuracy,
            maybeInput.ingestionSequence
          );
        }
      }

      ordered.add(maybeInput);

      Long nextSeq = maybeInput.ingestionSequence;
      if (nextSeq != null)
        lastSeq = nextSeq;

      RecordingPosition position = maybeInput.position;
      // Only an input with a position closes the gap, so pressure-only inputs after a bad line
      // leave it open.
      if (position != null)
        terminalOpenGap = false;
    }

    // The flag reports whether the journal ended with a gap still open.
    return new RecordingJournalRecovery(EvtatorScreensKt.build(ordered), rejected, terminalOpenGap, journalSession);
  }

  /**
   * Summarises the valid inputs in the order SortKeyComparator(0) gives: first and last time,
   * peak, lowest and latest altitude, phase transitions and the number of inputs with a position;
   * returns null if none is valid.
   */
  public static RecordingTraceSummary summarizeInputs(List<FlightInput> inputs, List<RecordingPhaseTransition> transitions) {
    Intrinsics.checkNotNullParameter(inputs, "inputs");

    List<FlightInput> result = new ArrayList<FlightInput>();

    for (FlightInput x : inputs) {
      if (validateInput(x) == null)
        result.add(x);
    }

    List<FlightInput> sorted = CollectionUtils.sortedWith(result, new SortKeyComparator(0));
    if (sorted.isEmpty()) {
      return null;
    }

    List<RecordingPhaseTransition> resolvedPhases = null;

    loop1:
    {
      // Given transitions are kept only between the first and last input times, sorted and made
      // distinct by phase and time; if none remain, phases are derived instead.
      if (transitions != null) {
        ArrayList<RecordingPhaseTransition> inside = new ArrayList<RecordingPhaseTransition>();
        for (RecordingPhaseTransition x : transitions) {
          long firstTime = CollectionUtils.first(sorted).timeEpochMs;
          long lastTime = CollectionUtils.last(sorted).timeEpochMs;
          if (firstTime <= x.timeEpochMs && x.timeEpochMs <= lastTime) {
            inside.add(x);
          }
        }

        List<RecordingPhaseTransition> sorted2 = CollectionUtils.sortedWith(inside, new SortKeyComparator(1));
        HashSet<Pair> seen = new HashSet<Pair>();
        List<RecordingPhaseTransition> distinct = new ArrayList<RecordingPhaseTransition>();

        for (RecordingPhaseTransition x : sorted2) {
          Pair k = new Pair(x.phase, x.timeEpochMs);
          if (seen.add(k)) {
            distinct.add(x);
          }
        }

        if (!distinct.isEmpty())
          resolvedPhases = distinct;

        if (resolvedPhases != null)
          break loop1;
      }

      {
        // no usable transitions given: derive them from the vertical speed
        TransitionStage current = TransitionStage.GROUND;
        ListBuilder transitions2 = EvtatorScreensKt.create();
        // The derived list starts with GROUND at the first input's time and altitude.
        transitions2.add(new RecordingPhaseTransition(current, CollectionUtils.first(sorted).timeEpochMs, CollectionUtils.first(sorted).altitudeM));

        for (FlightInput s : sorted) {
          float verticalSpeed = s.verticalSpeedMs;
          TransitionStage candidate = TransitionStage.FREEFALL;

          // At or below -10 m/s is FREEFALL; after FREEFALL or CANOPY anything else is CANOPY;
          // from other stages a climb of 0.5 m/s or more is ASCENT, and from ASCENT a sink of 2
          // m/s or more is CANOPY. Speeds 0, 3, -12, -5 give GROUND, ASCENT, FREEFALL, CANOPY.
          if (!(verticalSpeed <= -10.0F)) {
            if (current == TransitionStage.FREEFALL || current == TransitionStage.CANOPY) {
              candidate = TransitionStage.CANOPY;
            } else if (verticalSpeed >= 0.5F) {
              candidate = TransitionStage.ASCENT;
            } else if (current == TransitionStage.ASCENT && verticalSpeed <= -2.0F) {
              candidate = TransitionStage.CANOPY;
            } else {
              candidate = current;
            }
          }

          if (candidate != current) {
            // An entry is added only when the stage changes, at that input's time and altitude.
            transitions2.add(new RecordingPhaseTransition(candidate, s.timeEpochMs, s.altitudeM));
            current = candidate;
          }
        }

        resolvedPhases = EvtatorScreensKt.build(transitions2);
      }
    }

    long startedAt = CollectionUtils.first(sorted).timeEpochMs;
    long endedAt = CollectionUtils.last(sorted).timeEpochMs;

    Iterator<FlightInput> maxIterator = sorted.iterator();
    // sorted was checked non-empty above, so these throws are never reached.
    if (!maxIterator.hasNext()) {
      throw new NoSuchElementException();
    }
    float peakAltitude = maxIterator.next().altitudeM;
    while (maxIterator.hasNext()) {
      peakAltitude = Math.max(peakAltitude, maxIterator.next().altitudeM);
    }

    Iterator<FlightInput> minIterator = sorted.iterator();
    if (!minIterator.hasNext()) {
      throw new NoSuchElementException();
    }
    float lowestAltitude = minIterator.next().altitudeM;
    while (minIterator.hasNext()) {
      lowestAltitude = Math.min(lowestAltitude, minIterator.next().altitudeM);
    }

    float latestAltitude = CollectionUtils.last(sorted).altitudeM;

    int positionCount = 0;
    if (!sorted.isEmpty()) {
      for (FlightInput s : sorted) {
        // Counts inputs with a position, failing if the count would pass Integer.MAX_VALUE.
        if (s.position != null && ++positionCount < 0) {
          CollectionChecks.throwCountOverflow();
          throw null;
        }
      }
    }

    return new RecordingTraceSummary(
      startedAt,
      endedAt,
      peakAltitude,
      lowestAltitude,
      latestAltitude,
      resolvedPhases,
      positionCount
    );
  }
}
