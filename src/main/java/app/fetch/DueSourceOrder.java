package app.fetch;

import java.util.Comparator;

/**
 * The order in which FetchScheduler.startFetches hands its free slots to due sources: the
 * strongest cause first (MANUAL, INVALIDATED, CONTEXT_CHANGED, HIGH_PRIORITY_WINDOW, VISIBLE, the
 * reverse of FetchCause's declaration order, PHASE_PREFETCH aside), then the lower stage
 * priority of the source's policy (the registry's 5 for the forecast before 80 for jump weather).
 */
public final class DueSourceOrder implements Comparator<DueSource> {
    @Override
    public int compare(DueSource first, DueSource second) {
        int byCause = Integer.compare(rank(second.request.cause), rank(first.request.cause));
        if (byCause != 0) {
            return byCause;
        }
        return Integer.compare(first.row.policy.stagePriority, second.row.policy.stagePriority);
    }

    private static int rank(FetchCause cause) {
        return cause == FetchCause.PHASE_PREFETCH ? FetchCause.HIGH_PRIORITY_WINDOW.ordinal() : cause.ordinal();
    }
}
