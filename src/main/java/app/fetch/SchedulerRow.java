/*
 * Pairs a bound data source with its SourcePolicy as one scheduler entry, compared by value over
 * both fields. toString always reports codec=null as fixed text. A null source or policy makes
 * hashCode throw.
 */
package app.fetch;

import I4.Intrinsics;
import app.binding.BoundDataSource;

public final class SchedulerRow<D> {
    public final BoundDataSource source;
    public final SourcePolicy policy;

    public SchedulerRow(BoundDataSource source, SourcePolicy sourcePolicy) {
        this.source = source;
        this.policy = sourcePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulerRow)) {
            return false;
        }
        SchedulerRow companion = (SchedulerRow) obj;
        if (!Intrinsics.areEqual(this.source, companion.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, companion.policy)) {
            return false;
        }
        return true;
    }

    /**
     * With a source hash of 2 and a policy hash of 3, the result is (3 + 2*31) * 31 = 2015.
     */
    public final int hashCode() {
        // The trailing factor accounts for the always-null codec.
        return (this.policy.hashCode() + (this.source.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "SchedulerRow(source=" + this.source + ", policy=" + this.policy + ", codec=null)";
    }
}
