/*
 * Per-source fetch settings: a ttl, the triggers that apply, a stage priority, a cancel-on-hide
 * flag, and four Function0 callbacks for enablement, automatic enablement, a blocked plan and a
 * context key. Retry backoff is not a constructor input, so every instance gets the same three
 * steps. Equality and hashing cover all nine fields, callbacks included, so two policies match
 * only when they hold equal callback objects.
 */
package app.fetch;

import I4.Intrinsics;
import R4.Duration;
import kotlin.time.DurationUnit;
import app.flight2.AppUtils;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;

import java.util.List;
import java.util.Set;

public final class SourcePolicy {
    public final kotlin.jvm.functions.Function0 automaticEnabled;
    public final kotlin.jvm.functions.Function0 blockedPlan;
    public final boolean cancelOnHide;
    public final kotlin.jvm.functions.Function0 contextKey;
    public final kotlin.jvm.functions.Function0 enabled;
    public final List retryBackoff;
    public final int stagePriority;
    /**
     * Kept as a raw long rather than a Duration object; toString renders it through Duration.e,
     * and equality compares the long directly.
     */
    public final long ttl;
    public final Set triggers;

    public SourcePolicy(long ttl, Set triggers, int stagePriority, kotlin.jvm.functions.Function0 enabled, kotlin.jvm.functions.Function0 automaticEnabled, kotlin.jvm.functions.Function0 blockedPlan, boolean cancelOnHide, kotlin.jvm.functions.Function0 contextKey) {
        int i2 = Duration.g;
        // Backoff steps of 30 seconds, 2 minutes and 10 minutes, in that order. Because every
        // instance gets this same list, the field never makes two policies differ.
        List retryBackoff = v4.n_2.W(new Duration[]{new Duration(kotlin.time.DurationKt.toDuration(30, DurationUnit.SECONDS)), new Duration(kotlin.time.DurationKt.toDuration(2, DurationUnit.MINUTES)), new Duration(kotlin.time.DurationKt.toDuration(10, DurationUnit.MINUTES))});
        Intrinsics.e(triggers, "triggers");
        Intrinsics.e(enabled, "enabled");
        Intrinsics.e(automaticEnabled, "automaticEnabled");
        Intrinsics.e(blockedPlan, "blockedPlan");
        Intrinsics.e(contextKey, "contextKey");
        this.ttl = ttl;
        this.triggers = triggers;
        this.stagePriority = stagePriority;
        this.enabled = enabled;
        this.automaticEnabled = automaticEnabled;
        this.blockedPlan = blockedPlan;
        this.retryBackoff = retryBackoff;
        this.cancelOnHide = cancelOnHide;
        this.contextKey = contextKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePolicy)) {
            return false;
        }
        SourcePolicy sourcePolicy = (SourcePolicy) obj;
        int i = Duration.g;
        // The callbacks are compared with their own equals. For lambda objects that do not
        // override equals, that is identity, so two policies built from separate but identical
        // lambdas are unequal.
        return this.ttl == sourcePolicy.ttl && Intrinsics.areEqual(this.triggers, sourcePolicy.triggers) && this.stagePriority == sourcePolicy.stagePriority && Intrinsics.areEqual(this.enabled, sourcePolicy.enabled) && Intrinsics.areEqual(this.automaticEnabled, sourcePolicy.automaticEnabled) && Intrinsics.areEqual(this.blockedPlan, sourcePolicy.blockedPlan) && Intrinsics.areEqual(this.retryBackoff, sourcePolicy.retryBackoff) && this.cancelOnHide == sourcePolicy.cancelOnHide && Intrinsics.areEqual(this.contextKey, sourcePolicy.contextKey);
    }

    public final int hashCode() {
        int i = Duration.g;
        long unboxLong = this.ttl;
        // Mixes the fields in the same order that equals checks them, from ttl through contextKey,
        // so equal policies produce equal hashes.
        return this.contextKey.hashCode() + P_2.g(P_2.i(this.retryBackoff, P_2.f(P_2.f(P_2.f(FloatPairFormatter.mixInt(this.stagePriority, (this.triggers.hashCode() + (Long.hashCode(unboxLong) * 31)) * 31, 31), 31, this.enabled), 31, this.automaticEnabled), 31, this.blockedPlan), 31), 31, this.cancelOnHide);
    }

    public final String toString() {
        return P_2.q("SourcePolicy(ttl=", Duration.e(this.ttl), ", triggers=").append(this.triggers).append(", stagePriority=").append(this.stagePriority).append(", enabled=").append(this.enabled).append(", automaticEnabled=").append(this.automaticEnabled).append(", blockedPlan=").append(this.blockedPlan).append(", retryBackoff=").append(this.retryBackoff).append(", cancelOnHide=").append(this.cancelOnHide).append(", contextKey=").append(this.contextKey).append(")").toString();
    }
}
