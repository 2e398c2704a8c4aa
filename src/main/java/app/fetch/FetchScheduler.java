/*
 * Schedules background fetches for a fixed set of sources and publishes a per-source status map.
 * The constructor indexes the given rows by source id, creates one state flow per source,
 * publishes an initial status map and starts four forwarding jobs that read the given feeds.
 * startFetches asks decide for each source whether a fetch is due, then launches fetch jobs up to
 * the concurrency cap. handleResult records each finished fetch's outcome and calls startFetches
 * again. All bookkeeping maps and sets are shared under one lock, and publishStates rebuilds the
 * whole status map from them after each change.
 */
package app.fetch;

import kotlinx.coroutines.Job;
import S4.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import V4.StateFlowFactory;

import kotlinx.coroutines.flow.Flow;

import A1.StateBase;
import app.fetch.DueSourceOrder;

import app.fetch.JobCompletionHandler;

import C1.StartupException;

import R4.Backoff;

import I4.Intrinsics;

import B.Strings;

import android.os.SystemClock;

import app.terrain.ScreensKt;

import app.scope.ContextScope;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptySet;
import app.flight3.ListUtils;
import app.flight3.MapUtil;

import app.telemetry.Telemetry;

import app.weather4.Clock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchScheduler {
    public final Clock clock;
    public final ContextScope scope;
    /**
     * Source id to its scheduler row, in the order of the constructor's rows; a repeated id keeps
     * its first position but holds the last row.
     */
    public final LinkedHashMap sources;
    /**
     * Source id to a mutable flow holding that source's latest SourceState; it has the same keys
     * as sources.
     */
    public final LinkedHashMap flows;
    /**
     * Source id to a status object (NotEnabled, Fetching, a blocked plan, Queued, WaitingFor,
     * ManualOnly, RetryAt or FreshUntil), replaced as a whole by publishStates.
     */
    public final MutableStateFlow states;
    /**
     * Read-only view of states, assigned last in the constructor.
     */
    public final StateFlow publicFlow;
    /**
     * When false, startFetches launches nothing and publishStates reports otherwise due sources as
     * waiting for execution to resume.
     */
    public boolean enabled;
    /**
     * Allows the HIGH_PRIORITY_WINDOW cause in decide; startFetches clears it once a pass finds no
     * due source.
     */
    public boolean highPriorityEnabled;
    /**
     * Cap on jobs that are active at once; startFetches checks it both when picking and again when
     * launching.
     */
    public final int maxConcurrent;
    /**
     * Source id to its latest fetch job; handleResult removes the entry, and inactive jobs left
     * here do not count toward the cap.
     */
    public final LinkedHashMap jobs;
    /**
     * Sources with a pending manual request, which decide serves before the automatic and backoff
     * checks; any finished fetch removes the id.
     */
    public final LinkedHashSet manualKeys;
    /**
     * Sources whose data is marked invalid; only a successful fetch removes the id.
     */
    public final LinkedHashSet invalidatedKeys;
    /**
     * Sources that take part in VISIBLE, INVALIDATED and CONTEXT_CHANGED decisions; starts empty,
     * so those causes never fire until it is set.
     */
    public Set contextKeys;
    /**
     * Consecutive failures per source, used as the index into the retry backoff steps and cleared
     * on success.
     */
    public final LinkedHashMap retryCounts;
    /**
     * Monotonic time before which automatic fetches of a source are skipped.
     */
    public final LinkedHashMap backoffUntil;
    /**
     * The context key of each source's last successful fetch, compared with the current key to
     * detect a change.
     */
    public final LinkedHashMap lastVersions;
    /**
     * Guards the maps, sets and state-flow writes above.
     */
    public final Object lock;
    public final Telemetry telemetry;
    /**
     * Context key captured when a fetch is launched, so a success records the key the fetch
     * started with even if the key has changed since.
     */
    private final LinkedHashMap fetchKeys = new LinkedHashMap<>();

    public FetchScheduler(ArrayList rows, ContextScope scope, Clock clock, Flow primaryFeed, Flow weatherFeed, Flow forecastFeed, Flow metarFeed) {
        Telemetry telemetry = Telemetry.DEFAULT;
        this.scope = scope;
        this.clock = clock;
        this.maxConcurrent = 2;
        this.telemetry = telemetry;
        // Each map is sized from the row count, but never below a capacity of 16.
        int capacityFor = MapUtil.capacityFor(CollectionUtils2.countOf(rows));
        int i = capacityFor < 16 ? 16 : capacityFor;
        LinkedHashMap destination = new LinkedHashMap<>(i);
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object element = rows.get(index);
            index++;
            destination.put(new SourceId((String) ((SchedulerRow) element).source.id), element);
        }
        this.sources = destination;
        int capacityFor2 = MapUtil.capacityFor(CollectionUtils2.countOf(rows));
        int i3 = capacityFor2 < 16 ? 16 : capacityFor2;
        LinkedHashMap destination2 = new LinkedHashMap<>(i3);
        int size2 = rows.size();
        int index2 = 0;
        while (index2 < size2) {
            Object element = rows.get(index2);
            index2++;
            destination2.put(new SourceId((String) ((SchedulerRow) element).source.id),
                    StateFlowFactory.create(new SourceState(null, null, null, 0.0F, 127)));
        }
        this.flows = destination2;
        this.states = StateFlowFactory.create(kotlin.collections.MapsKt.emptyMap());
        this.jobs = new LinkedHashMap<>();
        this.manualKeys = new LinkedHashSet<>();
        this.invalidatedKeys = new LinkedHashSet<>();
        this.contextKeys = EmptySet.INSTANCE;
        this.enabled = true;
        this.retryCounts = new LinkedHashMap<>();
        this.backoffUntil = new LinkedHashMap<>();
        this.lastVersions = new LinkedHashMap<>();
        this.lock = new Object();
        // Runs only after every map and set exists, because publishStates reads all of them.
        this.refresh();
        CoroutineLauncher.launch(this.scope, null, new ForwardPrimaryJob(primaryFeed, this, null), 3);
        CoroutineLauncher.launch(this.scope, null, new ForwardSecondaryJob(forecastFeed, this, null), 3);
        CoroutineLauncher.launch(this.scope, null, new ForwardTertiaryJob(weatherFeed, this, null), 3);
        CoroutineLauncher.launch(this.scope, null, new ForwardQuaternaryJob(metarFeed, this, null), 3);
        // Assigned after the forwarding jobs start, so callers only ever see the read-only view.
        this.publicFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.states);
    }

    /**
     * Records the outcome of a finished fetch, updates the retry bookkeeping and then
     * starts further fetches, skipping the source that just finished.
     */
    public static final void handleResult(FetchScheduler scheduler, SchedulerRow row, FetchOutcome outcome) {
        String id = (String) row.source.id;
        LinkedHashMap flows = scheduler.flows;
        // Looked up outside the lock; the flows map is never modified after construction.
        MutableStateFlow flow = (MutableStateFlow) MapUtil.getValue(new SourceId(id), flows);
        synchronized (scheduler.lock) {
            if (outcome instanceof Success) {
                Object data = ((Success) outcome).value;
                // Both monotonic and wall-clock fetch times are stored; decide and publishStates
                // use the monotonic one for staleness.
                Long fetchedAt = SystemClock.elapsedRealtime();
                Long fetchedAtWall = System.currentTimeMillis();
                float confidence = ((Success) outcome).coverage;
                flow.setValue(new SourceState(data, fetchedAt, fetchedAtWall, confidence, 56));
                // A success clears retry count, backoff and invalidation, so the next failure
                // starts again at backoff step 0.
                scheduler.retryCounts.remove(new SourceId(id));
                scheduler.backoffUntil.remove(new SourceId(id));
                scheduler.invalidatedKeys.remove(new SourceId(id));
                SourceId key = new SourceId(id);
                // Uses the key captured at launch and falls back to the current context key when
                // no launch entry exists.
                Object fetchKey = scheduler.fetchKeys.containsKey(key) ? scheduler.fetchKeys.remove(key) : row.policy.contextKey.invoke();
                scheduler.lastVersions.put(key, fetchKey);
                Object result = ((Success) outcome).value;
            } else {
                if (!(outcome instanceof Failure)) {
                    // Only Success and Failure are accepted; any other outcome throws.
                    throw new StartupException(0);
                }
                // Writes a copy of the current state that carries the failure's error.
                SourceState current = (SourceState) flow.getValue();
                StateBase error = ((Failure) outcome).error;
                int attempt = 0;
                flow.setValue(SourceState.copy(current, false, null, error, 71));
                // With no earlier failure recorded, the attempt index stays 0.
                Integer previous = (Integer) scheduler.retryCounts.get(new SourceId(id));
                if (previous != null) {
                    attempt = previous;
                }
                // Later attempts reuse the last backoff step.
                List steps = row.policy.retryBackoff;
                int last = ListUtils.lastIndex(steps);
                // Attempt n picks step n of retryBackoff: with three steps, attempts 0, 1 and 2
                // wait steps 0, 1 and 2, and every later attempt waits step 2 again.
                long delay = ((Backoff) steps.get(attempt <= last ? attempt : last)).value;
                SourceId key = new SourceId(id);
                Map retryCounts = scheduler.retryCounts;
                // The count is raised after the step is chosen: the first failure waits step 0 and
                // stores 1, the second waits step 1 and stores 2.
                attempt++;
                retryCounts.put(key, attempt);
                SourceId key2 = new SourceId(id);
                Map backoffUntil = scheduler.backoffUntil;
                // Deadline on the monotonic clock: at 50_000 ms with a step of 5_000 ms, automatic
                // fetches of this source stay skipped until 55_000.
                backoffUntil.put(key2, SystemClock.elapsedRealtime() + Backoff.toMillis(delay));
            }
            // On either outcome the manual request is consumed and the job entry dropped, which
            // frees a concurrency slot.
            scheduler.manualKeys.remove(new SourceId(id));
            scheduler.jobs.remove(new SourceId(id));
            scheduler.publishStates(SystemClock.elapsedRealtime());
        }
        // Runs after the lock is released and leaves out the source that just finished, so it
        // cannot be relaunched in this pass.
        scheduler.startFetches(id);
    }

    /**
     * True when either high-priority trigger is configured.
     */
    public static boolean hasHighPriority(Set triggers) {
        return triggers.contains(PrefetchTrigger.HIGH_PRIORITY_WINDOW) || triggers.contains(PrefetchTrigger.PHASE_PREFETCH);
    }

    /**
     * Maps a policy's triggers to the trigger a waiting or fresh status reports; VISIBLE together
     * with a high-priority trigger wins, and a policy with neither still reports VISIBLE.
     */
    public static Trigger triggerFor(SourcePolicy policy) {
        PrefetchTrigger visible = PrefetchTrigger.VISIBLE;
        Set triggers = policy.triggers;
        if (triggers.contains(visible) && hasHighPriority(triggers)) {
            return Trigger.VISIBLE_OR_HIGH_PRIORITY_WINDOW;
        }
        if (hasHighPriority(triggers)) {
            return Trigger.HIGH_PRIORITY_WINDOW;
        }
        return Trigger.VISIBLE;
    }

    /**
     * Throws IllegalArgumentException for an id that was not among the constructor's rows.
     */
    public final SourcePolicy getSource(String str) {
        Object row = this.sources.get(new SourceId(str));
        if (row == null) {
            String message = Strings.concat("unknown source ", str);
            throw new IllegalArgumentException(message.toString());
        }
        return ((SchedulerRow) row).policy;
    }

    /**
     * Republishes statuses under the lock without starting any fetch.
     */
    public final void refresh() {
        synchronized (this.lock) {
            this.publishStates(SystemClock.elapsedRealtime());
        }
    }

    /**
     * Returns the cause of a due fetch or null; the checks run in order and the first match wins.
     * A disabled source, a source already in flight or one with a blocked plan is never due. A
     * manual request comes next and skips the automatic and backoff checks. After that come
     * invalidation, a context change, the high-priority window and staleness, where all but the
     * high-priority window need VISIBLE and membership in contextKeys.
     */
    public final FetchRequest decide(SchedulerRow row, long now) {
        SourcePolicy fetchGate = row.policy;
        if ((Boolean) fetchGate.enabled.invoke()) {
            String id = (String) row.source.id;
            SourceState state = (SourceState) ((MutableStateFlow) MapUtil.getValue(new SourceId(id), this.flows)).getValue();
            if (!state.inFlight && fetchGate.blockedPlan.invoke() == null) {
                if (this.manualKeys.contains(new SourceId(id))) {
                    return new FetchRequest(FetchCause.MANUAL);
                }
                if ((Boolean) fetchGate.automaticEnabled.invoke()) {
                    Number to = (Long) this.backoffUntil.get(new SourceId(id));
                    // The deadline is inclusive: with backoffUntil at 55_000, a call at exactly
                    // 55_000 may fetch again.
                    if (to == null || now >= to.longValue()) {
                        boolean stale = ScreensKt.shouldRefresh(state, fetchGate, now);
                        boolean unchanged = Intrinsics.areEqual(this.lastVersions.get(new SourceId(id)), fetchGate.contextKey.invoke());
                        PrefetchTrigger visible = PrefetchTrigger.VISIBLE;
                        Set triggers = fetchGate.triggers;
                        boolean contains = triggers.contains(visible);
                        Set invalidatedKeys = this.invalidatedKeys;
                        if (contains && this.contextKeys.contains(new SourceId(id)) && invalidatedKeys.contains(new SourceId(id))) {
                            return new FetchRequest(FetchCause.INVALIDATED);
                        }
                        // A visible source that is both invalidated and changed reports
                        // INVALIDATED, because that check comes first.
                        if (triggers.contains(visible) && this.contextKeys.contains(new SourceId(id)) && !unchanged) {
                            return new FetchRequest(FetchCause.CONTEXT_CHANGED);
                        }
                        // The high-priority window fires on staleness, a context change or
                        // invalidation and does not need contextKeys membership.
                        if (this.highPriorityEnabled && hasHighPriority(triggers) && (stale || !unchanged || invalidatedKeys.contains(new SourceId(id)))) {
                            return new FetchRequest(FetchCause.HIGH_PRIORITY_WINDOW);
                        }
                        if (triggers.contains(visible) && this.contextKeys.contains(new SourceId(id)) && stale) {
                            return new FetchRequest(FetchCause.VISIBLE);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks due sources, up to the free concurrency slots, under the lock and then launches
     * a fetch job for each picked source that has no active job yet.
     *
     * @param excluding A source id that is left out of this pass, or null to consider all sources.
     */
    public final void startFetches(String excluding) {
        // Work is split into two phases: choosing under the lock and launching under the lock
        // again for each pick, because other callers may launch jobs in between.
        ArrayList picked = new ArrayList<>();
        int index;
        synchronized (this.lock) {
            if (!this.enabled) {
                // This early return and the one for no free slots skip publishStates.
                return;
            }
            int maxConcurrent = this.maxConcurrent;
            LinkedHashMap jobs = this.jobs;
            boolean empty = jobs.isEmpty();
            index = 0;
            int active;
            if (empty) {
                active = 0;
            } else {
                active = 0;
                for (Map.Entry entry : (Set<Map.Entry>) jobs.entrySet()) {
                    if (((Job) entry.getValue()).isActive()) {
                        active++;
                    }
                }
            }
            // Example: with a cap of 2 and one active job there is one slot, so of three due
            // sources only the first in order is picked.
            int slots = maxConcurrent - active;
            if (slots <= 0) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            Iterable rows = (Iterable) this.sources.values();
            ArrayList candidates = new ArrayList<>();
            for (Object element : rows) {
                String id = (String) ((SchedulerRow) element).source.id;
                // A null exclusion keeps every source.
                if (excluding == null ? true : !Intrinsics.areEqual(id, excluding)) {
                    candidates.add(element);
                }
            }
            ArrayList due = new ArrayList<>();
            int size = candidates.size();
            int i3 = 0;
            while (true) {
                DueSource fetch = null;
                if (i3 >= size) {
                    break;
                }
                Object element = candidates.get(i3);
                i3++;
                SchedulerRow row = (SchedulerRow) element;
                FetchRequest request = decide(row, now);
                if (request != null) {
                    fetch = new DueSource(row, request);
                }
                if (fetch != null) {
                    due.add(fetch);
                }
            }
            // DueSourceOrder fixes which due sources get the limited slots.
            List ordered = CollectionUtils.sortedWith(due, new DueSourceOrder());
            for (DueSource fetch : (List<DueSource>) ordered) {
                if (slots <= 0) {
                    break;
                }
                picked.add(fetch);
                slots--;
            }
            // Reached only when at least one slot was free, so the flag is not cleared while all
            // slots are busy.
            if (this.highPriorityEnabled && ordered.isEmpty()) {
                this.highPriorityEnabled = false;
            }
            // Publishes after the decisions so that due sources show as Queued before their jobs
            // launch.
            this.publishStates(now);
        }
        int size = picked.size();
        while (index < size) {
            Object element = picked.get(index);
            index++;
            DueSource fetch = (DueSource) element;
            SchedulerRow row = fetch.row;
            FetchRequest fetchRequest = fetch.request;
            String elapsed = (String) row.source.id;
            LinkedHashMap flows = this.flows;
            MutableStateFlow flow = (MutableStateFlow) MapUtil.getValue(new SourceId(elapsed), flows);
            synchronized (this.lock) {
                // Skip sources whose job is still running.
                Job existing = (Job) this.jobs.get(new SourceId(elapsed));
                int running = 0;
                for (Object job : this.jobs.values()) {
                    if (((Job) job).isActive()) {
                        running++;
                    }
                }
                // Checked again here because a job for this source, or enough other jobs, may have
                // started since the picking phase.
                if ((existing == null || !existing.isActive()) && running < this.maxConcurrent) {
                    // The state is marked in flight before the job starts, so decide() skips this
                    // source and publishStates() reports it as Fetching while the job runs.
                    flow.setValue(SourceState.copy((SourceState) flow.getValue(), true, null, null, 103));
                    this.publishStates(SystemClock.elapsedRealtime());
                    // handleResult reads this key on success and then removes it.
                    this.fetchKeys.put(new SourceId(elapsed), row.policy.contextKey.invoke());
                    Job pendingJob = CoroutineLauncher.launch(this.scope, null, new FetchJob(this, elapsed, row, fetchRequest, flow, null), 3);
                    SourceId key = new SourceId(elapsed);
                    // The job is stored under the lock before the completion handler is attached.
                    this.jobs.put(key, pendingJob);
                    pendingJob.invokeOnCompletion(new JobCompletionHandler(flow, this, elapsed, 5));
                }
            }
        }
    }

    /**
     * Builds a fresh status map for every source in row order and then replaces states in one
     * write. The status is chosen by precedence: disabled, in flight, a blocked plan, a manual
     * request, manual-only, active backoff, fresh, and finally waiting or queued. Monotonic times
     * are turned into wall-clock times by adding their distance from monotonic to the current wall
     * time.
     */
    public final void publishStates(long monotonic) {
        long wallNow = System.currentTimeMillis();
        Iterable rows = (Iterable) this.sources.values();
        int capacityFor = MapUtil.capacityFor(CollectionUtils2.countOf(rows));
        int capacity = capacityFor < 16 ? 16 : capacityFor;
        Map result = new LinkedHashMap<>(capacity);
        for (SchedulerRow row : (Iterable<SchedulerRow>) rows) {
            String id = (String) row.source.id;
            SourceId key = new SourceId(id);
            SourceState state = (SourceState) ((MutableStateFlow) MapUtil.getValue(new SourceId(id), this.flows)).getValue();
            SourcePolicy gate = row.policy;
            Object triggerForState;
            resolve: {
                if (!(Boolean) gate.enabled.invoke()) {
                    triggerForState = NotEnabled.INSTANCE;
                } else if (state.inFlight) {
                    triggerForState = Fetching.INSTANCE;
                } else {
                    FetchPlan requeue = (FetchPlan) gate.blockedPlan.invoke();
                    if (requeue != null) {
                        triggerForState = requeue;
                    } else {
                        boolean manual = this.manualKeys.contains(new SourceId(id));
                        Queued queued = Queued.INSTANCE;
                        Trigger resumed = Trigger.EXECUTION_RESUMED;
                        if (manual) {
                            if (!this.enabled) {
                                triggerForState = new WaitingFor(resumed);
                            } else {
                                triggerForState = queued;
                            }
                        } else if (!(Boolean) gate.automaticEnabled.invoke()) {
                            triggerForState = ManualOnly.INSTANCE;
                        } else {
                            Number until = (Long) this.backoffUntil.get(new SourceId(id));
                            if (until != null) {
                                long untilValue = until.longValue();
                                if (monotonic < untilValue) {
                                    // Convert the monotonic deadline into wall-clock time.
                                    triggerForState = new RetryAt(untilValue - monotonic + wallNow);
                                    break resolve;
                                }
                            }
                            boolean stale = ScreensKt.shouldRefresh(state, gate, monotonic);
                            boolean unchanged = Intrinsics.areEqual(this.lastVersions.get(new SourceId(id)), gate.contextKey.invoke());
                            // Fresh means not stale, the same context key as the last success and
                            // not invalidated.
                            if (!stale && unchanged) {
                                if (!this.invalidatedKeys.contains(new SourceId(id))) {
                                    Number fetchedAt = state.fetchedAtMono;
                                    // A fresh state has to carry a monotonic fetch time; without
                                    // one this throws.
                                    if (fetchedAt == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    long fetchedAtValue = fetchedAt.longValue();
                                    // With a ttl of 60_000 ms, fetchedAt 100_000 and
                                    // monotonic 130_000, the next refresh is 30_000 ms from now; a
                                    // past due time is clamped to now.
                                    long remaining = Backoff.toMillis(gate.ttl) + fetchedAtValue - monotonic;
                                    if (remaining < 0L) {
                                        remaining = 0L;
                                    }
                                    triggerForState = new FreshUntil(wallNow + remaining, triggerFor(gate));
                                    break resolve;
                                }
                            }
                            if (!this.enabled) {
                                triggerForState = new WaitingFor(resumed);
                            } else if (decide(row, monotonic) == null) {
                                triggerForState = new WaitingFor(triggerFor(gate));
                            } else {
                                triggerForState = queued;
                            }
                        }
                    }
                }
            }
            result.put(key, triggerForState);
        }
        MutableStateFlow states = this.states;
        // Observers see one complete map per publish, never a partly updated one.
        states.setValue(result);
    }

    /**
     * Returns a read-only view of one source's state and throws IllegalArgumentException for an id
     * that was not among the constructor's rows.
     */
    public final StateFlow observeSource(String id) {
        Object same = this.flows.get(new SourceId(id));
        if (same == null) {
            String message = Strings.concat3("unknown source ", id, " — every source must be a scheduler row");
            throw new IllegalArgumentException(message.toString());
        }
        MutableStateFlow flow = (MutableStateFlow) same;
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
