/*
 * Small functions that take an origin latitude and longitude and are chosen by variant. Variant 0
 * projects a named place to local x/y metres. Variant 1 projects a feature's outline and each hole
 * through AppUtils2.toLocalMeters. Variant 2 tests whether a landing target lies within 200 km of
 * the origin. Any other value hands off to the target's own projectTo.
 */
package app.altitude;

import app.flight2.AppUtils2;
import app.flight3.CollectionUtils2;
import app.map.AviationLandingTarget;
import app.map.GeometryKind;
import app.map.LandingCategory;
import app.map.MapShape;
import app.map.RawPlace;
import app.map.Feature;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GeoProjector implements Function1 {
    public final int variant;
    public final double originLat;
    public final double originLon;

    public GeoProjector(double originLat, double originLon, int variant) {
        this.variant = variant;
        this.originLat = originLat;
        this.originLon = originLon;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RawPlace rawPlace = (RawPlace) obj;
                Intrinsics.checkNotNullParameter(rawPlace, "place");
                double originLat = this.originLat;
                // Local flat projection: about 111320 m per degree, longitude scaled by cos(latitude).
                double dCos = Math.cos(Math.toRadians(originLat)) * 111320.0d;
                double x = (rawPlace.lon - this.originLon) * dCos;
                double y = (rawPlace.lat - originLat) * 111320.0d;
                // The name loses its surrounding whitespace; rank passes through unchanged.
                String name = StringsKt.trim(rawPlace.name).toString();
                int rank = rawPlace.rank;
                // Coordinates narrow to float here and keep about seven significant digits.
                return new ProjectedPlace(name, (float) x, (float) y, rank);
            }
            case 1: {
                Feature rawWay = (Feature) obj;
                Intrinsics.checkNotNullParameter(rawWay, "way");
                List points = rawWay.pts;
                double originLat = this.originLat;
                double originLon = this.originLon;
                ArrayList outline = AppUtils2.toLocalMeters(originLat, originLon, points);
                Iterable holes = rawWay.holes;
                int count = CollectionUtils2.count(holes);
                // Sized to the hole count in advance; holes keep their order and each is projected
                // from the same origin.
                ArrayList arrayList = new ArrayList<>(count);
                for (List hole : (Iterable<List>) holes) {
                    arrayList.add(AppUtils2.toLocalMeters(originLat, originLon, hole));
                }
                Float heightM = rawWay.heightM;
                String name = rawWay.name;
                GeometryKind kind = rawWay.kind;
                LandingCategory category = rawWay.category;
                return new MapShape(outline, kind, category, arrayList, heightM, name);
            }
            case 2: {
                AviationLandingTarget target = (AviationLandingTarget) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                double originLat = this.originLat;
                double lat = target.lat;
                // Scales longitude by the cosine of the mean of the two latitudes, not of the
                // origin latitude as variant 0 does.
                double cos = Math.cos(Math.toRadians((originLat + lat) / 2.0d));
                // The 200000 m limit is inclusive: a target one degree north (111320 m) passes,
                // and one two degrees north (222640 m) does not.
                return Math.hypot((lat - originLat) * 111320.0d, (target.lon - this.originLon) * 111320.0d * cos) <= 200000.0d;
            }
            default: {
                AviationLandingTarget target = (AviationLandingTarget) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                return target.projectTo(this.originLat, this.originLon);
            }
        }
    }
}
