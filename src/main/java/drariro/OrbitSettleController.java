/*
 * Runs orbit settling in the given scope. settleOrbit cancels the previous job, snaps the current
 * heading and, unless the heading is already snapped, launches a SettleOrbitCoroutine and keeps
 * its Job. cancel stops that job and forgets it.
 */
package drariro;

import replay.IsoSceneCameraSpec;
import replay.IsoSceneDefaults;
import replay.ChartComposablesKt;

import S4.A_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

// Owns the orbit settle coroutine so an in-flight settle is cancelled before a new one starts.
public final class OrbitSettleController {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public Job job;

    public OrbitSettleController(kotlinx.coroutines.internal.ContextScope scope) {
        this.scope = scope;
    }

    public final void cancel() {
        Job b = job;
        if (b != null) {
            b.cancel(null);
        }
        // With job cleared, a later cancel does nothing. job also stays null when settleOrbit
        // returns early.
        job = null;
    }

    public final void settleOrbit(float currentAzimuth, kotlin.jvm.functions.Function1 applyAzimuth) {
        cancel();
        IsoSceneCameraSpec spec = IsoSceneDefaults.DEFAULT.camera;
        float snapped = ChartComposablesKt.isoSnapHeading(currentAzimuth);
        float shortestDelta = ChartComposablesKt.isoAngleDelta(currentAzimuth, snapped);
        ReplayOrbitSettlePlan plan = new ReplayOrbitSettlePlan(currentAzimuth, snapped, shortestDelta);
        // When the heading is already snapped, nothing starts, but the cancel above has still
        // stopped any settle that was running.
        if (shortestDelta == 0.0f) {
            return;
        }
        SettleOrbitCoroutine coroutine = new SettleOrbitCoroutine(plan, this, applyAzimuth, null);
        job = A_2.s(scope, null, coroutine, 3);
    }
}
