/*
 * Immutable value holder that pairs a ReplayGroundContext with three callbacks: a no-argument
 * fetch, a one-argument fetchForMode and a one-argument requestImageryDetail. Apart from
 * value-style equals, hashCode and toString over all four fields, it has no logic. Two requests
 * are equal only when the contexts and every callback compare equal.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import replay.ReplayGroundContext;

public final class ContextLoadRequest {
    public final ReplayGroundContext context;
    public final Function0 fetch;
    public final Function1 fetchForMode;
    public final Function1 requestImageryDetail;

    public ContextLoadRequest(ReplayGroundContext replayGroundContext, Function0 function0, Function1 function1, Function1 function12) {
        Intrinsics.e(replayGroundContext, "context");
        Intrinsics.e(function0, "fetch");
        Intrinsics.e(function1, "fetchForMode");
        Intrinsics.e(function12, "requestImageryDetail");
        this.context = replayGroundContext;
        this.fetch = function0;
        this.fetchForMode = function1;
        this.requestImageryDetail = function12;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof ContextLoadRequest)) {
            equal = false;
        } else {
            // The callbacks are compared with their own equals. For function objects that don't
            // override it, that means reference identity, so two requests built from separately
            // created lambdas are unequal even when they share a context.
            ContextLoadRequest other = (ContextLoadRequest) obj;
            if (!Intrinsics.a(this.context, other.context)) {
                equal = false;
            } else if (!this.fetch.equals(other.fetch)) {
                equal = false;
            } else if (!this.fetchForMode.equals(other.fetchForMode)) {
                equal = false;
            } else {
                equal = this.requestImageryDetail.equals(other.requestImageryDetail);
            }
        }
        return equal;
    }

    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, as ((context*31 + fetch)*31 +
        // fetchForMode)*31 + requestImageryDetail, and int overflow simply wraps.
        return this.requestImageryDetail.hashCode() + ((this.fetchForMode.hashCode() + ((this.fetch.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReplayGroundContextLoad(context=");
        ReplayGroundContext replayGroundContext = this.context;
        sb.append(replayGroundContext);
        sb.append(", fetch=");
        Function0 function0 = this.fetch;
        sb.append(function0);
        sb.append(", fetchForMode=");
        Function1 function1 = this.fetchForMode;
        sb.append(function1);
        sb.append(", requestImageryDetail=");
        Function1 function12 = this.requestImageryDetail;
        sb.append(function12);
        sb.append(")");
        return sb.toString();
    }
}
