package app.flight2;

import app.startup.StartupException;
import app.status.FailedStatus;
import app.status.IdleStatus;
import app.status.LoadState;
import app.status.LoadingCount;
import app.status.OfflineMissingStatus;
import app.status.PartialStatus;
import app.status.ReadyStatus;
import app.status.UsingCachedStatus;
import kotlin.Pair;

/**
 * One fetch pipeline's load state as (done, total) counts, which the map detail line sums over its
 * pipelines (MapDetailFunction): a loading state its done/total, a partial or offline-missing state
 * its cached/total, a ready or cached state all of its count, idle and failed nothing (0/0). The
 * same cases as MapHelpersKt.formatLabel.
 */
public final class LoadStateProgress {
    private LoadStateProgress() {
    }

    public static Pair progressOf(LoadState state) {
        if (state instanceof LoadingCount) {
            return new Pair(((LoadingCount) state).done, ((LoadingCount) state).total);
        }
        if (state instanceof PartialStatus) {
            return new Pair(((PartialStatus) state).cached, ((PartialStatus) state).total);
        }
        if (state instanceof OfflineMissingStatus) {
            return new Pair(((OfflineMissingStatus) state).cached, ((OfflineMissingStatus) state).total);
        }
        if (state instanceof ReadyStatus) {
            return new Pair(((ReadyStatus) state).count, ((ReadyStatus) state).count);
        }
        if (state instanceof UsingCachedStatus) {
            return new Pair(((UsingCachedStatus) state).count, ((UsingCachedStatus) state).count);
        }
        if (state instanceof IdleStatus || state instanceof FailedStatus) {
            return new Pair(0, 0);
        }
        throw new StartupException(0);
    }
}
