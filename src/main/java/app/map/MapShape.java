/*
 * Immutable map geometry value made of an outline of points, optional holes, a kind, a landing
 * category, an optional height and a name. Derived data is computed on demand. A lazily built
 * geometry object is requested in PUBLICATION mode, and simplified rings are cached per detail
 * level in a concurrent map. Equality, hashing and toString use only the six constructor inputs
 * and never the caches.
 */
package app.map;

import app.cue.DispatchLambda;
import app.flightlog.ActionDispatcher;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.atmos.SkyViewKt;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MapShape {
    /**
     * Lazy holder requested in PUBLICATION mode, whose ActionDispatcher initializer is bound to
     * this shape.
     */
    public final Object cachedGeometry;
    /**
     * Maps MapDetailLevel keys to SimplifiedRing results filled in by regionFor. Being a
     * ConcurrentHashMap, it rejects null keys and null values.
     */
    public final ConcurrentHashMap cache;
    public final LandingCategory category;
    public final List holes;
    public final Float heightM;
    public final GeometryKind kind;
    public final String name;
    public final List points;

    /**
     * Only kind and category are null-checked here. heightM and name may be null, and equals,
     * hashCode and toString handle that.
     */
    public MapShape(List points, GeometryKind kind, LandingCategory category, List holes, Float heightM, String name) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(category, "category");
        this.points = points;
        this.kind = kind;
        this.category = category;
        this.holes = holes;
        this.heightM = heightM;
        this.name = name;
        this.cachedGeometry = SkyViewKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher(3, this));
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * computeIfAbsent runs the DispatchLambda at most once per key, even under concurrent calls,
     * and returns the stored ring after that. A null key throws, and a null result fails the check
     * on the next line.
     */
    public final SimplifiedRing regionFor(MapDetailLevel key) {
        Object region = this.cache.computeIfAbsent(key, (new DispatchLambda(3, this))::invoke);
        Intrinsics.checkNotNullExpressionValue(region, "computeIfAbsent(...)");
        return (SimplifiedRing) region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapShape)) {
            return false;
        }
        MapShape mapShape = (MapShape) other;
        if (!Intrinsics.areEqual(this.points, mapShape.points)) {
            return false;
        }
        if (this.kind != mapShape.kind) {
            return false;
        }
        if (this.category != mapShape.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holes, mapShape.holes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightM, mapShape.heightM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mapShape.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds points, kind, category, holes, heightM and name with the multiplier 31, using
     * FilterMath for the holes list and 0 for a null height or name, so shapes that compare equal
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.points.hashCode() * 31;
        int hashCode2 = this.kind.hashCode() + hashCode;
        int hashCode3 = this.category.hashCode();
        Float height = this.heightM;
        int i = 0;
        int hashCode4 = FilterMath.combineListHash(this.holes, ((hashCode2 * 31) + hashCode3) * 31, 31) + (height == null ? 0 : height.hashCode());
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode4 * 31) + i;
    }

    @Override
    public final String toString() {
        return "MapShape(points=" + this.points + ", kind=" + this.kind + ", category=" + this.category + ", holes=" + this.holes + ", heightM=" + this.heightM + ", name=" + this.name + ")";
    }
}
