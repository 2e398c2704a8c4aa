/*
 * Turns a stream of FlightSnapshot values into saved flights. While snapshots come from the
 * simulator, it copies their aircraft and jump paths into the shared trails. On the first
 * non-simulator snapshot after such a run, it hands the trails, the start time and a completeness
 * grade to the tracking store's CoordinatorLambda. wasFlying holds the previous snapshot's fromSim
 * and is written last, so each emit compares against the one before.
 */
package app.weather4;

import app.altimeter.model.TailPoint;
import app.altitude.DurableIdStore;
import app.flight.FlightPathHistory;
import app.flight.FlightSnapshot;
import app.flight2.Completeness;
import app.flight4.CoordinatorLambda;
import app.flight4.DeferredAction;
import java.util.Collection;
import java.util.List;

public final class PhaseCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final DurableIdStore store;
    public final I4.s_2 wasFlying;
    public final I4.v_2 startedAt;
    public final I4.w_2 aircraftTrail;
    public final I4.w_2 jumpTrail;

    public PhaseCollector(I4.s_2 wasFlying, DurableIdStore trackingStore, I4.v_2 startedAt, I4.w_2 aircraftTrail, I4.w_2 jumpTrail) {
        this.wasFlying = wasFlying;
        this.store = trackingStore;
        this.startedAt = startedAt;
        this.aircraftTrail = aircraftTrail;
        this.jumpTrail = jumpTrail;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        FlightSnapshot snapshot = (FlightSnapshot) obj;
        kotlin.collections.EmptyList emptyList = v4.u_2.d;
        if (snapshot.fromSim) {
            // Entering a simulator run: run the store's deferred action, take the start time from
            // its helper and empty both trails.
            if (!this.wasFlying.d) {
                ((DeferredAction) this.store.state).a();
                this.startedAt.d = ((Number) ((kotlin.jvm.functions.Function0) this.store.helper).invoke()).longValue();
                this.aircraftTrail.d = emptyList;
                this.jumpTrail.d = emptyList;
            }
            FlightPathHistory flightPathHistory = snapshot.feed.paths;
            this.aircraftTrail.d = flightPathHistory.aircraft;
            this.jumpTrail.d = flightPathHistory.jump;
        } else if (this.wasFlying.d) {
            // A run that left both trails empty hands nothing over.
            if (!((Collection) this.aircraftTrail.d).isEmpty() || !((Collection) this.jumpTrail.d).isEmpty()) {
                TailPoint tailPoint = (TailPoint) v4.m_2.p0((List) this.jumpTrail.d);
                float altM;
                // The altitude comes from the jump trail's point when there is one, else the
                // aircraft trail's, else 0. At most 10 m means COMPLETE: 8.5 gives COMPLETE, 1200
                // gives PARTIAL.
                if (tailPoint != null) {
                    altM = tailPoint.altM;
                } else {
                    TailPoint aircraftPoint = (TailPoint) v4.m_2.p0((List) this.aircraftTrail.d);
                    altM = aircraftPoint != null ? aircraftPoint.altM : 0.0f;
                }
                DurableIdStore trackingStore = this.store;
                ((CoordinatorLambda) trackingStore.aux).e(
                        this.aircraftTrail.d,
                        this.jumpTrail.d,
                        new Long(this.startedAt.d),
                        altM <= 10.0f ? Completeness.COMPLETE : Completeness.PARTIAL
                );
                // Trails are emptied after handing over so the next run starts fresh.
                this.aircraftTrail.d = emptyList;
                this.jumpTrail.d = emptyList;
            }
        }
        this.wasFlying.d = snapshot.fromSim;
        return u4.q_2.a;
    }
}
