/*
 * Flow collector that feeds one FetchScheduler; the variant fixed at construction decides how each
 * emitted value changes the scheduler. Variants 0 to 2 update shared scheduler state under its
 * lock, then call refresh and, in most cases, startFetches. Any other variant only starts fetches.
 * emit never suspends: it ignores the continuation and returns Unit.INSTANCE directly.
 */
package app.fetch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class StateCollector
        implements FlowCollector {

    public final int variant;
    public final FetchScheduler owner;

    public StateCollector(FetchScheduler owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    public final Object emit(Object value, Continuation continuation) {
        boolean booleanValue;
        FetchScheduler scheduler;
        // Each variant collects a different flow feeding the scheduler.
        switch (this.variant) {
            case 0:
                // Expects a Boolean; any other type throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                booleanValue = ((Boolean) value).booleanValue();
                scheduler = this.owner;
                synchronized (scheduler.lock) {
                    scheduler.enabled = booleanValue;
                }
                // The flag is written under the lock, but refresh and startFetches run after the
                // lock is released.
                scheduler.refresh();
                // Disabling only refreshes; fetches start only when the new value is true.
                if (booleanValue) {
                    scheduler.startFetches(null);
                }
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) value;
                FetchScheduler fetchScheduler = this.owner;
                ArrayList arrayList;
                synchronized (fetchScheduler.lock) {
                    // Sources that left the set and cancel on hide lose their active job.
                    Iterable iterable = (Iterable) app.flight3.C_2.z(fetchScheduler.contextKeys, (Iterable) set);
                    arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        String key = ((SourceId) obj).key;
                        if (fetchScheduler.getSource(key).cancelOnHide) {
                            Job job = (Job) fetchScheduler.jobs.get(new SourceId(key));
                            if (job != null && job.isActive()) {
                                arrayList.add(obj);
                            }
                        }
                    }
                    // The new set is stored before the lock is released, so code that takes the
                    // lock afterwards sees it.
                    fetchScheduler.contextKeys = set;
                }
                // Cancellation happens outside the lock and looks each job up again; a job removed
                // from the map in between is skipped by the null check.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String key = ((SourceId) it.next()).key;
                    Job job2 = (Job) fetchScheduler.jobs.get(new SourceId(key));
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                fetchScheduler.refresh();
                fetchScheduler.startFetches(null);
                return Unit.INSTANCE;
            case 2:
                FetchScheduler scheduler2 = this.owner;
                synchronized (scheduler2.lock) {
                    // The emitted value is ignored; this variant only ever sets the flag to true,
                    // never back to false.
                    scheduler2.highPriorityEnabled = true;
                }
                scheduler2.refresh();
                scheduler2.startFetches(null);
                return Unit.INSTANCE;
        }
        // Any variant above 2 lands here and only starts fetches, without a refresh.
        this.owner.startFetches(null);
        return Unit.INSTANCE;
    }
}
