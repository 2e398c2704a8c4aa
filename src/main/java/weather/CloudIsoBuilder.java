/*
 * Turns cloud contour segments given in Web Mercator metres into a scene of 3D segments around a
 * reference site. Each segment is projected to local east/north metres, and those whose midpoint
 * lies within the radius are kept. The kept segments are thinned toward maxSegments, and a cloud
 * base is looked up at each midpoint from the observations. The results are then summarised into a
 * CloudIsoScene. Calls share no state, and the radius list is the only static.
 */
package weather;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.weather.ui.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import replay.IsoPoint3;

public abstract class CloudIsoBuilder {

    public static final List SEARCH_RADII_M;

    /** Builds the cloud-base iso scene from the contours within radiusM of the
        reference site, thinned to at most maxSegments, with bases interpolated
        from the observations. */
    public static final CloudIsoScene buildScene(List contours, double latitude, double longitude, List observations, int radiusM, int maxSegments) {
        // Both limits must be positive. maxSegments is the divisor of the stride below, and a
        // radius of zero or less could keep almost nothing.
        if (!(radiusM > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(maxSegments > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Web Mercator coordinates of the reference site
        double mercDeg = Math.toRadians(latitude);
        double mercLon = Math.toRadians(longitude);
        Double originXBoxed = (6378137.0d * mercLon);
        // Spherical Mercator northing is y = R·ln(tan(lat/2 + π/4)) with R = 6378137 m, which
        // makes y 0 at the equator.
        Double mercLat = (6378137.0d * Math.log(Math.tan((mercDeg / 2.0d) + 0.7853981633974483d)));
        double originX = ((Number) originXBoxed).doubleValue();
        double originY = ((Number) mercLat).doubleValue();
        ArrayList candidates = new ArrayList();
        for (CloudContourSeg contourSegment : (List<CloudContourSeg>) contours) {
            double p1mx = contourSegment.mercX1;
            double cosLat = Math.cos(Math.toRadians(latitude));
            // Mercator metres are stretched by 1/cos(lat), so scaling by the cosine of the site
            // latitude gives approximate ground metres. For example, at 60° a 1000 m Mercator
            // offset becomes 500 m.
            float p1North = (float) ((contourSegment.mercY1 - originY) * cosLat);
            Float boxedEast1 = (float) ((p1mx - originX) * cosLat);
            Float boxedNorth1 = p1North;
            float east1 = ((Number) boxedEast1).floatValue();
            float north1 = ((Number) boxedNorth1).floatValue();
            double cosLat2 = Math.cos(Math.toRadians(latitude));
            float p2East = (float) ((contourSegment.mercX2 - originX) * cosLat2);
            float p2North = (float) ((contourSegment.mercY2 - originY) * cosLat2);
            Float boxedEast2 = p2East;
            Float boxedNorth2 = p2North;
            float east2 = ((Number) boxedEast2).floatValue();
            float north2 = ((Number) boxedNorth2).floatValue();
            // Only the midpoint's distance is tested, so a segment whose ends lie outside radiusM
            // still passes when its midpoint is inside.
            float midpointDistance = (float) Math.hypot((east1 + east2) / 2.0f, (north1 + north2) / 2.0f);
            Candidate candidate = new Candidate(contourSegment, east1, north1, east2, north2);
            if (!(midpointDistance <= radiusM)) {
                candidate = null;
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        int total = candidates.size();
        int maxCap = maxSegments;
        // The stride rounds up so the sampled count stays within maxSegments. For example, 250
        // candidates with maxSegments 100 give ceil(2.5) = 3, which keeps indexes 0, 3, …, 249, or
        // 84 items. With no candidates the stride is 0 and is raised to 1.
        int stride = (int) Math.ceil((double) total / maxCap);
        int step = stride < 1 ? 1 : stride;
        int kept = 0;
        ArrayList sampled = new ArrayList();
        // keep every step-th candidate
        for (Object item : candidates) {
            int index = kept + 1;
            // Stops the int index from wrapping negative past Integer.MAX_VALUE.
            if (kept < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            if (kept % step == 0) {
                sampled.add(item);
            }
            kept = index;
        }
        Iterable sampledItems = sampled;
        // CollectionUtils.takeSpread applies a second cap of maxCap to the sampled list before
        // segments are built.
        Iterable limited = CollectionUtils.takeSpread(sampledItems, maxCap);
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOf(limited));
        for (Object item : limited) {
            Candidate candidate = (Candidate) item;
            CloudContourSeg contour = candidate.contour;
            // The base is looked up at the segment's midpoint, converted from Mercator metres back
            // to degrees: lon = deg(x/R) and lat = deg(2·atan(e^(y/R)) − π/2).
            double midMx = (contour.mercX1 + contour.mercX2) / 2.0d;
            double midMy = (contour.mercY1 + contour.mercY2) / 2.0d;
            double dLon = Math.toDegrees(midMx / 6378137.0d);
            double dLat = Math.toDegrees((Math.atan(Math.exp(midMy / 6378137.0d)) * 2.0d) - 1.5707963267948966d);
            CloudDanger danger = WeatherSupportKt.interpolateAt(dLon, dLat, observations);
            // A base counts only when present and its confidence is at least 0.05; otherwise it is
            // null and both endpoints sit at height 0. For example, confidence 0.04 with base 1200
            // yields null.
            Float base = (danger.baseM != null && danger.confidence >= 0.05f) ? danger.baseM : null;
            float startBase = base != null ? base : 0.0f;
            IsoPoint3 start = new IsoPoint3(candidate.east1, candidate.north1, startBase);
            float baseM = base != null ? base : 0.0f;
            // Both endpoints share one height. The level goes through AppUtils.coerceInt with
            // bounds 0 and 2, and the basis is kept only when the base is known.
            CloudIsoSegment cloudIsoSegment = new CloudIsoSegment(start, new IsoPoint3(candidate.east2, candidate.north2, baseM), AppUtils.coerceInt(contour.level, 0, 2), base, danger.score, danger.confidence, base != null ? danger.basis : null);
            destination.add(cloudIsoSegment);
        }
        ArrayList segments = destination;
        ArrayList result = new ArrayList();
        // segments keeps every thinned segment for the scene, while only those with a known base
        // feed the counts, the maximum and the basis set.
        for (Object item : segments) {
            CloudIsoSegment segment = (CloudIsoSegment) item;
            if (segment.baseM != null) {
                result.add(item);
            }
        }
        ArrayList knownSegments = result;
        // Counts the candidates inside the radius before any thinning.
        int sourceSegmentCount = candidates.size();
        int knownBaseCount = knownSegments.size();
        Iterator iterator = knownSegments.iterator();
        Float maxBase;
        // With no known bases, maxBase stays null and is reported below as 0.
        if (!iterator.hasNext()) {
            maxBase = null;
        } else {
            Float firstBase = ((CloudIsoSegment) iterator.next()).baseM;
            float runningMax = firstBase != null ? firstBase.floatValue() : 0.0f;
            while (iterator.hasNext()) {
                Float nextBase = ((CloudIsoSegment) iterator.next()).baseM;
                runningMax = Math.max(runningMax, nextBase != null ? nextBase.floatValue() : 0.0f);
            }
            maxBase = runningMax;
        }
        float maxBaseM = maxBase != null ? maxBase.floatValue() : 0.0f;
        // The insertion-ordered set holds each basis once, in the order it was first met.
        LinkedHashSet bases = new LinkedHashSet();
        for (Object item : knownSegments) {
            CloudIsoSegment segment = (CloudIsoSegment) item;
            Basis basis = segment.basis;
            if (basis != null) {
                bases.add(basis);
            }
        }
        return new CloudIsoScene(segments, radiusM, sourceSegmentCount, knownBaseCount, maxBaseM, bases);
    }

    static {
        // Radii in metres, rising from 25 km to 300 km.
        List listOf = ListFactory.listOf(new Integer[]{25000, 50000, 100000, 200000, 300000});
        SEARCH_RADII_M = listOf;
    }
}
