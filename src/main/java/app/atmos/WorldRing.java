/*
 * Describes one ring to draw: a centre given as east and north offsets, a radius, a packed colour,
 * an emphasis rank, a dashed flag and an optional kind. It is a plain value type whose equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.atmos;

import app.graphics.ColorKt;
import app.map.LabelRank;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

public final class WorldRing {
    public final long color;
    public final boolean dashed;
    public final LabelRank emphasis;
    public final float centerEastM;
    public final float centerNorthM;
    public final float radiusM;
    public final RingKind kind;

    /**
     * The confidence argument is stored as kind and may be null; only emphasis is null-checked.
     */
    public WorldRing(float centerEastM, float centerNorthM, float radiusM, long color, LabelRank emphasis, boolean dashed, RingKind confidence) {
        Intrinsics.checkNotNullParameter(emphasis, "emphasis");
        this.centerEastM = centerEastM;
        this.centerNorthM = centerNorthM;
        this.radiusM = radiusM;
        this.color = color;
        this.emphasis = emphasis;
        this.dashed = dashed;
        this.kind = confidence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldRing)) {
            return false;
        }
        WorldRing worldRing = (WorldRing) obj;
        // Floats use Float.compare, so NaN matches NaN but 0.0 and -0.0 differ. Colours are
        // compared through ColorKt.colorEquals.
        return Float.compare(this.centerEastM, worldRing.centerEastM) == 0 && Float.compare(this.centerNorthM, worldRing.centerNorthM) == 0 && Float.compare(this.radiusM, worldRing.radiusM) == 0 && ColorKt.colorEquals(this.color, worldRing.color) && this.emphasis == worldRing.emphasis && this.dashed == worldRing.dashed && this.kind == worldRing.kind;
    }

    public final int hashCode() {
        int combineFloat = FilterMath.combineFloat(this.radiusM, FilterMath.combineFloat(this.centerNorthM, Float.hashCode(this.centerEastM) * 31, 31), 31);
        int i = ColorKt.hashSeed;
        int combineBoolean = FilterMath.combineBoolean((this.emphasis.hashCode() + FilterMath.combineLong(this.color, combineFloat, 31)) * 31, 31, this.dashed);
        RingKind confidence = this.kind;
        // A null kind adds 0 to the hash.
        return combineBoolean + (confidence == null ? 0 : confidence.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldRing(centerEastM=");
        sb.append(this.centerEastM);
        sb.append(", centerNorthM=");
        sb.append(this.centerNorthM);
        sb.append(", radiusM=");
        sb.append(this.radiusM);
        sb.append(", color=");
        // The colour is printed through ColorKt.colorToString rather than as the raw long.
        sb.append(ColorKt.colorToString(this.color));
        sb.append(", emphasis=");
        sb.append(this.emphasis);
        sb.append(", dashed=");
        sb.append(this.dashed);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}
