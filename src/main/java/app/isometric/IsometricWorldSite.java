/*
 * Value class for one map site, holding its id, name, world position, visit count and pinned and
 * selected flags. WorldRenderer reads every field. siteId keys the marker height lookup, position
 * places the stem, visitCount sizes the dot, pinned and selected choose the colour and ring, and
 * name becomes the label. Equality, hashing and text output are written out by hand over all six
 * fields.
 */
package app.isometric;

import base.Strings;

import com.google.android.gms.internal.wearable.P_2;

import intrinsics.Intrinsics;

import world.map.WorldPoint;

import app.evtator.FloatPairFormatter;

public final class IsometricWorldSite {
    public final String siteId;
    public final String name;
    public final WorldPoint position;
    public final int visitCount;
    public final boolean pinned;
    public final boolean selected;

    public IsometricWorldSite(String id, String name, WorldPoint position, int visitCount, boolean pinned, boolean selected) {
        Intrinsics.e(id, "id");
        this.siteId = id;
        this.name = name;
        this.position = position;
        this.visitCount = visitCount;
        this.pinned = pinned;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsometricWorldSite)) {
            return false;
        }
        IsometricWorldSite isometricWorldSite = (IsometricWorldSite) obj;
        // Two sites are equal only when all six fields match, so a change to selected or pinned
        // alone makes them unequal.
        return Intrinsics.areEqual(this.siteId, isometricWorldSite.siteId) && Intrinsics.areEqual(this.name, isometricWorldSite.name) && Intrinsics.areEqual(this.position, isometricWorldSite.position) && this.visitCount == isometricWorldSite.visitCount && this.pinned == isometricWorldSite.pinned && this.selected == isometricWorldSite.selected;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals. position.hashCode() is called directly, so a null
        // position makes hashCode throw NullPointerException.
        return Boolean.hashCode(this.selected) + P_2.g(FloatPairFormatter.hashInt(this.visitCount, (this.position.hashCode() + Strings.hashString(this.siteId.hashCode() * 31, 31, this.name)) * 31, 31), 31, this.pinned);
    }

    @Override
    public final String toString() {
        // The text labels the siteId field as "id", the same name the constructor parameter uses.
        StringBuilder sb = new StringBuilder("IsometricWorldSite(id=");
        sb.append(this.siteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", visitCount=");
        sb.append(this.visitCount);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", selected=");
        return P_2.n(sb, this.selected, ")");
    }
}
