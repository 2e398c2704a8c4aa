/*
 * Value object for one discrete interaction. Its mounts, required hosts and source vary per
 * instance. The control id, timing, progress policy and the null setting id are fixed and appear
 * only in hashCode and toString.
 */
package app.spec;

import app.cue.CueTiming;

import com.google.android.gms.internal.wearable.FilterMath;

import java.util.List;
import java.util.Set;

public final class DiscreteInteractionContract {
    public final List mounts;
    public final Set requiredHosts;
    public final InteractionSource source;

    public DiscreteInteractionContract(List mounts, Set requiredHosts, InteractionSource source) {
        this.mounts = mounts;
        this.requiredHosts = requiredHosts;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Mounts compare as a list, so order matters, while requiredHosts compares as a set.
        return (other instanceof DiscreteInteractionContract) && this.mounts.equals(((DiscreteInteractionContract) other).mounts) && this.requiredHosts.equals(((DiscreteInteractionContract) other).requiredHosts) && this.source.equals(((DiscreteInteractionContract) other).source);
    }

    @Override
    public final int hashCode() {
        // fixed fields and the constant source hash enter as constant terms
        int hashCode = ((CueTiming.DELIBERATE.hashCode() - 1113000820) * 31 + 808903448) * 961;
        // The fixed prefix is scaled by 961, which is 31 squared, before the mounts list is folded
        // in through FilterMath.accumulateListHash.
        int withMounts = FilterMath.accumulateListHash(this.mounts, hashCode, 31);
        // Subtracting 1673024341 is the same as adding InteractionSource's fixed hash, so
        // this.source is never read here; this matches InteractionSource.equals treating every
        // instance alike.
        return (this.requiredHosts.hashCode() + withMounts) * 31 - 1673024341;
    }

    @Override
    public final String toString() {
        return "AppSpecDiscreteInteractionContract(controlId=AppSpecInteractionControlId(value=action.live-iso-reset-view), timing=" + CueTiming.DELIBERATE + ", progressPolicy=AppSpecInteractionPolicyHandle(value=progress.circle.center-cue), settingId=null, mounts=" + this.mounts + ", requiredHosts=" + this.requiredHosts + ", source=" + this.source + ")";
    }
}
