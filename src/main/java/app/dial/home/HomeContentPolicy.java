package app.dial.home;

/**
 * Immutable content policy for the Home pages: how many recent jumps are
 * shown. A value object — no behavior.
 */
public final class HomeContentPolicy {

    public final int recentJumpLimit;

    /**
     * There is no range check, so a zero or negative limit is stored as given.
     */
    public HomeContentPolicy(int recentJumpLimit) {
        this.recentJumpLimit = recentJumpLimit;
    }

    /**
     * Equality and hash both use only recentJumpLimit, and a new field must be added to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContentPolicy)) {
            return false;
        }
        return this.recentJumpLimit == ((HomeContentPolicy) obj).recentJumpLimit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.recentJumpLimit);
    }

    @Override
    public final String toString() {
        return B.w_2.n(new StringBuilder("HomeContentPolicy(recentJumpLimit="), this.recentJumpLimit, ")");
    }
}
