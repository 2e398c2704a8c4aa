/*
 * Pairs a mount id with the set of hosts it applies to; two mounts are equal when both match.
 */
package app.spec;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class InteractionMount {
    public final String id; // TypeSpec: AppSpecInteractionMountId
    public final Set hosts;

    public InteractionMount(String id, Set hosts) {
        this.id = id;
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionMount)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((InteractionMount) other).id) && Intrinsics.areEqual(this.hosts, ((InteractionMount) other).hosts);
    }

    @Override
    public final int hashCode() {
        // The hash is hosts.hashCode() plus 31 times the id hash. Set hashing sums element hashes,
        // so host order never matters.
        return this.hosts.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The raw id String is printed inside an AppSpecInteractionMountId wrapper text.
        return "AppSpecInteractionMount(id=" + ("AppSpecInteractionMountId(value=" + this.id + ")") + ", hosts=" + this.hosts + ")";
    }
}
