/*
 * Keeps the recording journal as a file named watch-recording-active.ndjson in the app files
 * directory, next to a directory of pending session files and a terminal mirror of session ids.
 * Writers append lists of FlightInput entries that are synced to storage before append returns.
 * Readers parse the whole file into a RecordingJournalRecovery, which yields the entries, the
 * position records and the journal's session id. append, readState, readEntries and
 * deleteIfSession lock on the store instance, so one store never reads a half-written append of
 * its own. summarize turns the freefall part of a journal into a FlightPerformanceSummary.
 */
package app.recording;

import app.altitude.DurableIdStore;

import app.flight.analysis.LogFileFilter;

import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSession;

import weather.MappingFunction;

import app.util2.FlightJson;

import app.location.filter.FlightInput;
import app.location.filter.RecordingJournalRecovery;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingJournalSession;
import app.location.filter.RecordingPhaseTransition;
import app.location.filter.RecordingPosition;
import app.location.filter.RecordingTerminalStore;
import app.location.filter.RecordingTraceSummary;

import app.cue.DispatchLambda;

import app.evtator.ui.EvtatorScreensKt;

import sorting.TileSorter;

import app.location.transition.TransitionStage;

import app.util2.SessionUtils;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.flight3.u_2;

public final class RecordingStore {
    public final File activeFile;
    public final StoreBackend backend;
    public final b1.e_2 cleaner;
    public final File pendingDir;
    public final RecordingTerminalStore mirror;

    public RecordingStore(File filesDir) {
        this.backend = DefaultStoreBackend.INSTANCE;
        // Each store builds its own b1.e_2 with 3, separate from
        // DefaultStoreBackend.defaultBuffer; backend is the shared singleton.
        this.cleaner = new b1.e_2(3);
        this.activeFile = new File(filesDir, "watch-recording-active.ndjson");
        this.pendingDir = new File(filesDir, "watch-recording-pending");
        this.mirror = new RecordingTerminalStore(filesDir);
    }

    public static FlightPerformanceSummary summarize(List<FlightInput> inputs, RecordingTraceSummary summary) {
        // Returns null unless the summary has a FREEFALL transition followed by a later CANOPY
        // transition and at least one descending sample lies between them.
        if (summary == null) {
            return null;
        }
        RecordingPhaseTransition freefallStart = null;
        // The first FREEFALL in list order is the start, which need not be the earliest by time.
        for (RecordingPhaseTransition phase : summary.phases) {
            if (phase.phase == TransitionStage.FREEFALL) {
                freefallStart = phase;
                break;
            }
        }
        if (freefallStart == null) {
            return null;
        }
        long fromMillis = freefallStart.timeEpochMs;
        RecordingPhaseTransition deployment = null;
        for (RecordingPhaseTransition phase : summary.phases) {
            // The end is the first CANOPY in list order whose time is strictly after the start, so
            // a CANOPY at the same instant is skipped.
            if (phase.phase == TransitionStage.CANOPY && phase.timeEpochMs > fromMillis) {
                deployment = phase;
                break;
            }
        }
        if (deployment == null) {
            return null;
        }
        // Only descending samples between exit and deployment count as freefall.
        ArrayList<FlightInput> freefallInputs = new ArrayList<>();
        for (FlightInput entry : inputs) {
            long instant = entry.timeEpochMs;
            // Both bounds are inclusive: with a start of 1000 and an end of 61000, descending
            // samples at 1000 and at 61000 both count.
            if (fromMillis <= instant && instant <= deployment.timeEpochMs && entry.verticalSpeedMs < 0.0f) {
                freefallInputs.add(entry);
            }
        }
        ArrayList<Float> velocities = new ArrayList<>(v4.o.c0(freefallInputs));
        for (FlightInput entry : freefallInputs) {
            // Speeds are negated so descent becomes positive: a vertical speed of -52.5 m/s is
            // stored as 52.5.
            velocities.add(Float.valueOf(-entry.verticalSpeedMs));
        }
        if (velocities.isEmpty()) {
            return null;
        }
        List sorted = v4.m_2.H0(velocities);
        float averageSpeed = (float) v4.m_2.h0(velocities);
        // The percentile element sits at 0.95 times the value v4.n_2.V gives for the list,
        // truncated toward zero: a value of 9 gives 8.55, which selects index 8.
        float percentile95 = ((Number) sorted.get((int) (v4.n_2.V(sorted) * 0.95f))).floatValue();
        long toMillis = deployment.timeEpochMs;
        // The start and end altitudes come from the two transitions, not from the samples.
        return new FlightPerformanceSummary(fromMillis, toMillis, freefallStart.altitudeM, deployment.altitudeM, averageSpeed, percentile95, 1.0f);
    }

    public final synchronized void append(List<FlightInput> entries) {
        Intrinsics.checkNotNullParameter(entries, "inputs");
        // An empty list leaves the file and its directory untouched.
        if (entries.isEmpty()) {
            return;
        }
        // The parent directory is created when missing, so that the first append can create the
        // file.
        File inputs = this.activeFile.getParentFile();
        if (inputs != null) {
            inputs.mkdirs();
        }
        // The file is opened in append mode, so earlier entries are kept, and try-with-resources
        // closes the stream even when writing fails.
        try (FileOutputStream stream = new FileOutputStream(this.activeFile, true)) {
            byte[] bytes = v4.m_2.t0(entries, "\n", null, "\n", new MappingFunction(29), 26).getBytes(StandardCharsets.UTF_8);
            stream.write(bytes);
            // sync forces the bytes to the storage device before append returns, so the appended
            // entries persist past a crash or power loss.
            stream.getFD().sync();
        } catch (IOException e) {
            // The IOException is rethrown unchanged through an unchecked throw, so callers see the
            // original exception without a throws clause.
            throw rethrow(e);
        }
    }

    public final synchronized void deleteIfSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        if (!this.activeFile.exists()) {
            return;
        }
        // Reads the whole journal to learn its session id; this nested call takes the same monitor
        // again, which Java's reentrant locks allow.
        RecordingJournalSession session = readState().session;
        String activeSessionId = session != null ? session.sessionId : null;
        // A journal with no session id counts as a match and is handed to cleaner as well; a
        // different id leaves the file in place.
        if (activeSessionId == null || activeSessionId.equals(sessionId)) {
            this.cleaner.l(this.activeFile);
        }
    }

    public final ArrayList<RecoveryPositionPoint> toRecords() {
        List<FlightInput> entries = readEntries();
        ArrayList<RecoveryPositionPoint> records = new ArrayList<>();
        for (FlightInput flightInput : entries) {
            RecordingPosition position = flightInput.position;
            // Entries without a position, such as pressure samples, produce no record; each record
            // joins the entry's time, altitude and vertical speed with the position's fields.
            RecoveryPositionPoint record = position != null ? new RecoveryPositionPoint(flightInput.timeEpochMs, position.latitude, position.longitude, flightInput.altitudeM, position.accuracyM, position.groundSpeedMs, flightInput.verticalSpeedMs, position.breakBefore) : null;
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Records sessionId in the terminal mirror, so that recovery treats the session as finished
     * even if the journal outlives it; REFUSED when the id could not be stored durably.
     */
    public final app.json.WriteDurability retainUntilTerminal(String sessionId) {
        return this.mirror.store.suppress(sessionId);
    }

    public final synchronized List<FlightInput> readEntries() {
        return (List<FlightInput>) readState().inputs;
    }

    public final Set<String> pendingSessionIds() {
        // listFiles returns null when the directory is missing or cannot be listed, and u_2.d is
        // iterated instead.
        File[] pendingFiles = this.pendingDir.listFiles(new LogFileFilter(18));
        Iterable sortedFiles = pendingFiles != null ? v4.l_2.W(pendingFiles, new TileSorter(27)) : null;
        if (sortedFiles == null) {
            sortedFiles = u_2.d;
        }
        ArrayList<String> sessionIds = new ArrayList<>();
        for (File file : (Iterable<File>) sortedFiles) {
            // Files that cannot be read or parsed, and sessions without a flightId, contribute no
            // id.
            FlightSession session = readSession(file);
            String flightSessionId = session != null ? session.flightId : null;
            if (flightSessionId != null) {
                sessionIds.add(flightSessionId);
            }
        }
        return v4.m_2.R0(sessionIds);
    }

    public final synchronized RecordingJournalRecovery readState() {
        // With no journal file, a recovery built from u_2.d, 0, false and null is returned instead
        // of an error.
        if (!this.activeFile.isFile()) {
            return new RecordingJournalRecovery(u_2.d, 0, false, null);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.activeFile), StandardCharsets.UTF_8), 8192)) {
            // The whole journal is parsed in one pass through an 8192-char buffered UTF-8 reader,
            // which closes on return, with a DispatchLambda bound to this store.
            return RecordingJournalRules.parseJournal(new P4.a(new F4.l_2(0, reader)), new DispatchLambda(7, this));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final LinkedHashSet mergedSessionIds() {
        DurableIdStore store = this.mirror.store;
        // Both failure states throw instead of returning a partial set, so a caller gets either
        // the merged ids or an exception.
        if (store.isCorrupt()) {
            throw new IllegalStateException("recording terminal store is unreadable");
        }
        if (store.isConsistent()) {
            // The mirror's suppressed ids and the ids of pending session files are both passed to
            // app.flight3.C_2.A, and its result is returned.
            return app.flight3.C_2.A(store.loadSuppressed(), (Iterable) pendingSessionIds());
        }
        throw new IllegalStateException("recording terminal mirror is not durable");
    }

    public static final FlightSession readSession(File file) {
        Object result;
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            // Anything thrown while reading or parsing is caught as a Throwable, wrapped as a
            // Result failure and returned as null.
            result = FlightJson.parseSession(new app.json.JsonObject(F4.j_2.b0(file, StandardCharsets.UTF_8)));
        } catch (Throwable th) {
            result = EvtatorScreensKt.toFailure(th);
        }
        return (FlightSession) (result instanceof Result.Failure ? null : result);
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
