package S2;

import java.util.List;

/**
 * What v4.C_2.recentFlightsSection remembers: the latest log rows (app.flight2.FlightLogRow, at
 * most the configured capacity, newest days first) and how many flights were logged today.
 */
public final class RecentFlightsState {
    public final List items;
    public final int todayCount;

    public RecentFlightsState(List items, int todayCount) {
        this.items = items;
        this.todayCount = todayCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFlightsState)) {
            return false;
        }
        RecentFlightsState that = (RecentFlightsState) other;
        return items.equals(that.items) && todayCount == that.todayCount;
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + Integer.hashCode(todayCount);
    }

    @Override
    public String toString() {
        return "RecentFlightsState(items=" + items + ", todayCount=" + todayCount + ")";
    }
}
