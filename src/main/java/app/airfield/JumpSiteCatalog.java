/*
 * Immutable collection of jump sites plus the policy that goes with them. Updates never change the
 * list in place. They build a new catalog whose sites are re-sorted with
 * AirfieldUtil.sortPipeline.
 */
package app.airfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

public final class JumpSiteCatalog {
    public final List sites;
    public final JumpSitePolicy policy;

    public JumpSiteCatalog(List sites, JumpSitePolicy policy) {
        Intrinsics.checkNotNullParameter(sites, "sites");
        this.sites = sites;
        this.policy = policy;
    }

    /**
     * Keeps the existing policy and swaps only the site list, which is stored as given and not
     * re-sorted.
     */
    public static JumpSiteCatalog withSites(JumpSiteCatalog jumpSiteCatalog, List sites) {
        JumpSitePolicy jumpSitePolicy = jumpSiteCatalog.policy;
        jumpSiteCatalog.getClass();
        return new JumpSiteCatalog(sites, jumpSitePolicy);
    }

    /**
     * Applies transform to every site whose id equals the argument, including duplicates, and
     * passes the others through unchanged. When no id matches, the result is still a re-sorted
     * copy, so the order can change even without an edit.
     */
    public final JumpSiteCatalog updateSite(String id, Function1 transform) {
        List<JumpSite> list = this.sites;
        ArrayList updated = new ArrayList(CollectionUtils2.sizeOrDefault(list));
        for (JumpSite jumpSite : list) {
            if (Intrinsics.areEqual(jumpSite.id, id)) {
                jumpSite = (JumpSite) transform.invoke(jumpSite);
            }
            updated.add(jumpSite);
        }
        return withSites(this, CollectionUtils.sortedWith(updated, AirfieldUtil.sortPipeline));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSiteCatalog)) {
            return false;
        }
        JumpSiteCatalog jumpSiteCatalog = (JumpSiteCatalog) obj;
        return Intrinsics.areEqual(this.sites, jumpSiteCatalog.sites) && Intrinsics.areEqual(this.policy, jumpSiteCatalog.policy);
    }

    @Override
    public final int hashCode() {
        // Hashes the policy through its mergeRadiusM, which matches JumpSitePolicy equality since
        // that compares only this value.
        return Double.hashCode(this.policy.mergeRadiusM) + (this.sites.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JumpSiteCatalog(sites=" + this.sites + ", policy=" + this.policy + ")";
    }
}
