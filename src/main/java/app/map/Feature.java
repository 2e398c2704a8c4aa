/*
 * Holds one map feature: an id, a point list, a geometry kind, a landing category, and optional
 * holes, heightM and name. The constructor applies a defaults bitmask before storing anything.
 * equals and hashCode cover all seven fields, so two features match only when every field agrees.
 */
package app.map;

import java.util.List;
import com.google.android.gms.internal.wearable.P_2;

public final class Feature {
    public final long id;
    public final List pts;
    public final GeometryKind kind;
    public final LandingCategory category;
    public final List holes;
    public final Float heightM;
    public final String name;

    // Bits 16, 32 and 64 of defaults select the default holes, heightM and name.
    public Feature(long id, List pts, GeometryKind kind, LandingCategory category, List holes, Float heightM, String name, int defaults) {
        // Bit 16 swaps whatever holes was passed for v4.u_2.d. For example, defaults = 48 (16 |
        // 32) replaces holes and heightM but keeps name.
        List list = (defaults & 16) != 0 ? v4.u_2.d : holes;
        I4.l_2.e(kind, "kind");
        I4.l_2.e(category, "category");
        heightM = (defaults & 32) != 0 ? (Float)null : heightM;
        name = (defaults & 64) != 0 ? (String)null : name;
        this.id = id;
        this.pts = pts;
        this.kind = kind;
        this.category = category;
        this.holes = list;
        this.heightM = heightM;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature that = (Feature)other;
        if (this.id != that.id) {
            return false;
        }
        if (!I4.l_2.a(this.pts, that.pts)) {
            return false;
        }
        // kind and category are compared by reference, not with equals.
        if (this.kind != that.kind) {
            return false;
        }
        if (this.category != that.category) {
            return false;
        }
        if (!I4.l_2.a(this.holes, that.holes)) {
            return false;
        }
        if (!I4.l_2.a(this.heightM, that.heightM)) {
            return false;
        }
        if (!I4.l_2.a(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a 31 multiplier, and a null heightM or name adds 0 instead
        // of being dereferenced.
        return ((P_2.i(this.holes, ((P_2.i(this.pts, Long.hashCode(this.id) * 31, 31) + this.kind.hashCode()) * 31 + this.category.hashCode()) * 31, 31) + (this.heightM == null ? 0 : this.heightM.hashCode())) * 31 + (this.name != null ? this.name.hashCode() : 0));
    }

    public String toString() {
        return "RawWay(id=" + this.id + ", pts=" + this.pts + ", kind=" + this.kind + ", category=" + this.category + ", holes=" + this.holes + ", heightM=" + this.heightM + ", name=" + this.name + ")";
    }
}
