/*
 * Turns throwables into RuntimeIncident records and publishes them. buildReport gathers the
 * exception name, the joined cause chain, heap figures, the current breadcrumb's surface and
 * flight phase, and up to 12 stack lines. enqueueReport writes the incident to incidentStore under
 * lock, and only an accepted write is published on incidentState, which incidents exposes
 * read-only. CrashHandler calls buildReport and enqueueReport directly on the crashing thread.
 * recovered drops repeats of one failure and hands delivery to a single daemon thread through
 * ReportDeliveryTask, which checks sequence under the same lock first.
 */
package app.flight.analysis;

import app.altitude.SettingsMapper;

import app.flight2.AppUtils2;

import app.multi.MultiTypeHolder;

import B.Strings;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class CrashReporter {

    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * While this is null, enqueueReport drops every incident without publishing it.
     */
    public static volatile MultiTypeHolder incidentStore;
    public static final MutableStateFlow incidentState;
    public static final kotlinx.coroutines.flow.StateFlow incidents;
    /**
     * Starts null, so the first recovered call never matches it as a repeat.
     */
    public static volatile String lastSignature;
    public static volatile long lastSignatureAt;
    /**
     * Read when a recovered report is queued and compared again by ReportDeliveryTask when it
     * runs; this class never changes it.
     */
    public static final AtomicLong sequence;
    public static final Object lock;
    public static final ExecutorService executor;

    static {
        MutableStateFlow state = V4.r_2.b(null);
        incidentState = state;
        incidents = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        lastSignatureAt = Long.MIN_VALUE;
        sequence = new AtomicLong(0L);
        lock = new Object();
        // One daemon thread from DaemonThreadFactory kind 0, so recovered reports are delivered
        // one at a time in submission order and never hold the process open.
        executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(0));
    }

    public static RuntimeIncident buildReport(IncidentKind incidentKind, String origin, Throwable throwable) {
        Object stackSlice;
        Runtime runtime = Runtime.getRuntime();
        Object current = Breadcrumbs.current.get();
        RuntimeBreadcrumb runtimeBreadcrumb = (RuntimeBreadcrumb) current;
        long now = System.currentTimeMillis();
        String simpleName = throwable.getClass().getSimpleName();
        // If Q4.h.l0 holds for the simple name, the fully qualified class name is used instead.
        if (Q4.h.l0(simpleName)) {
            simpleName = throwable.getClass().getName();
        }
        String exceptionName = simpleName;
        String causeChain = Q4.h.w0(v4.m_2.t0(AppUtils2.causes(throwable), " <- ", null, null, new SettingsMapper(19), 30), 400);
        // Heap currently in use: allocated heap minus its free part.
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long maxMemory = runtime.maxMemory();
        kotlin.collections.builders.ListBuilder causes = AppUtils2.causes(throwable);
        int causeCount = causes.size();
        // Spread a budget of 12 stack lines over the cause chain.
        int framesPerCause = (12 - Integer.max(causeCount - 1, 0)) / Integer.max(causes.size(), 1);
        // Example: 3 causes gives (12 - 2) / 3 = 3 frames each, plus 2 CAUSED BY headers, for 11
        // lines. With no causes it is 12 / 1 = 12. From 7 causes on, the quotient is 0, so each
        // cause still gets its top frame.
        if (framesPerCause < 1) {
            framesPerCause = 1;
        }
        kotlin.collections.builders.ListBuilder lines = p0.e_2.C();
        int index = 0;
        for (Object next : causes) {
            int nextIndex = index + 1;
            if (index < 0) {
                v4.n_2.b0();
                throw null;
            }
            Throwable cause = (Throwable) next;
            // The first throwable's frames come without a header; each later cause is introduced
            // by its class name.
            if (index > 0) {
                lines.add("CAUSED BY " + cause.getClass().getName());
            }
            StackTraceElement[] stackTrace = cause.getStackTrace();
            if (framesPerCause < 0) {
                throw new IllegalArgumentException(Strings.g("Requested element count ", framesPerCause, " is less than zero.").toString());
            }
            if (framesPerCause == 0) {
                stackSlice = v4.u_2.d;
            } else if (framesPerCause >= stackTrace.length) {
                stackSlice = v4.l_2.X(stackTrace);
            } else if (framesPerCause == 1) {
                stackSlice = p0.e_2.I(stackTrace[0]);
            } else {
                // Otherwise, the first framesPerCause frames from the top of the trace are copied.
                ArrayList arrayList = new ArrayList(framesPerCause);
                int length = stackTrace.length;
                int taken = 0;
                for (int position = 0; position < length; position++) {
                    arrayList.add(stackTrace[position]);
                    taken++;
                    if (taken == framesPerCause) {
                        break;
                    }
                }
                stackSlice = arrayList;
            }
            Iterator it = ((Iterable) stackSlice).iterator();
            while (it.hasNext()) {
                String line = ((StackTraceElement) it.next()).toString();
                lines.add(line);
            }
            index = nextIndex;
        }
        // The collected lines pass through p0.e_2.z and v4.m_2.k0, then v4.m_2.J0 with the same 12
        // as the budget above.
        List stackLines = v4.m_2.J0(v4.m_2.k0(p0.e_2.z(lines)), 12);
        return new RuntimeIncident(incidentKind, now, origin, exceptionName, causeChain, runtimeBreadcrumb.surface, runtimeBreadcrumb.flightPhase, usedMemory, maxMemory, stackLines);
    }

    public static void enqueueReport(RuntimeIncident runtimeIncident) {
        // Holding lock keeps the store write and the published value in the same order for every
        // caller that takes lock; ReportDeliveryTask runs its check under this lock too.
        synchronized (lock) {
            MultiTypeHolder store = incidentStore;
            // A null store or a false writeIncident result leaves incidentState unchanged.
            if (store != null && store.writeIncident(runtimeIncident)) {
                MutableStateFlow state = incidentState;
                state.setValue(runtimeIncident);
            }
        }
    }

    public final void recovered(String component, Throwable failure) {
        String name = failure.getClass().getName();
        String message = failure.getMessage();
        // A null message counts as empty, so IOException without a message from component "gps"
        // gives "gps:java.io.IOException:".
        String signature = component + ":" + name + ":" + (message == null ? "" : message);
        // nanoTime gives monotonic milliseconds here, so wall-clock changes cannot shorten or
        // stretch the repeat window.
        long nowMs = System.nanoTime() / 1000000L;
        // The compare-and-record step is atomic on this instance's monitor, not lock, so two
        // threads hitting the same failure at once produce one report.
        synchronized (this) {
            // Skip a repeat of the same failure within ten minutes.
            if (I4.l_2.a(signature, lastSignature) && nowMs - lastSignatureAt < 600000) {
                return;
            }
            // A skipped repeat does not move lastSignatureAt, so the window runs from the last
            // reported occurrence. A failure reported at minute 0 and seen again at minutes 5 and
            // 11 is reported again only at 11.
            lastSignature = signature;
            lastSignatureAt = nowMs;
        }
        RuntimeIncident runtimeIncident = buildReport(IncidentKind.RECOVERED, component, failure);
        // Captured now and compared when the task runs; if sequence has changed by then, the
        // report is dropped.
        long currentSequence = sequence.get();
        try {
            executor.execute(new ReportDeliveryTask(currentSequence, this, runtimeIncident));
        } catch (Throwable th) {
            // A failure to submit, such as a rejected task, is passed to p0.e_2.B and its result
            // is discarded, so recovered never throws from here.
            p0.e_2.B(th);
        }
    }
}
