package app.weather4;

import app.cue.IconSupplier;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;
import app.flight2.ProjectionSelector;
import app.flight4.DeferredAction;
import app.font.CaptureHolder;
import app.jumps.JumpSegment;
import app.scope.ContextScope;
import app.flight2.FlightStore;
import app.sync.ActivityUploader;
import app.sync.SyncRepository;
import app.sync.TrackbookSyncConfig;
import app.sync.TrackbookSyncer;

/**
 * Starts continuous tracking reports for a jump session on the given scope.
 */
public final class TrackingController {

    public final ContextScope scope;
    public final ActivityUploader locationUpdates;
    public final CaptureHolder throttle;

    public boolean tracking;

    /**
     * The Trackbook outbox that flushOutbox runs (TRACKBOOK_OUTBOX); null until bindOutbox.
     */
    public TrackbookSyncer outbox;

    public TrackingController(ContextScope scope, DeferredAction fixSource) {
        this.scope = scope;
        TrackbookSyncConfig settings = new TrackbookSyncConfig(fixSource,
                new IconSupplier(12), new ProjectionSelector(16));
        this.locationUpdates = new ActivityUploader(settings);
        this.throttle = new CaptureHolder(11, false);
    }

    /**
     * Continuous track sync on or off; fixes are built into segments only while it is on.
     */
    public final void setSyncEnabled(boolean enabled) {
        this.tracking = enabled;
    }

    /**
     * Binds the outbox to the stored flights, the sync state and the tombstones; uploads and
     * remote deletes go through this controller's uploader.
     */
    public final void bindOutbox(SyncRepository api, FlightStore flightStore, TombstoneStore tombstones) {
        this.outbox = new TrackbookSyncer(this.locationUpdates, api, flightStore, tombstones);
    }

    /**
     * Launches the report and returns at once. The payload builder receives this controller and
     * the imported-flight flag.
     */
    public final void startTracking(JumpSegment session, boolean onImportedFlight) {
        ReferenceTask config = ReferenceTask.CONTINUOUS_TRACK;
        ReportLaunchKt.launchReport(this.scope, config, y4.j_2.d,
                new SessionPayloadBuilder(session, onImportedFlight, this, null));
    }
}
