/*
 * Holds one cloud overlay frame as a value with final fields. Equality is field by field, so two
 * frames built from the same data compare equal and hash alike. equals, hashCode and toString each
 * cover all twelve fields in the same order.
 */
package weather;

import app.wear.VersatileAdapter;
import java.util.List;
import java.util.Objects;

/**
 * One satellite cloud overlay frame around a home point: the baked raster, its Web-Mercator bounds
 * (mercWest/South/East/North), when it was fetched and for which time it is valid, the source
 * layer, the contours' centroid as a fraction of the frame (null when unknown) and the cloud
 * contours. CloudOverlayRepo builds it from a fetch, CacheLoader from the cached JSON.
 */
public final class CloudOverlayFrame {
    public final VersatileAdapter raster;
    public final double homeLat;
    public final double homeLon;
    public final double mercWest;
    public final double mercSouth;
    public final double mercEast;
    public final double mercNorth;
    public final long fetchedAtMs;
    public final long validTimeMs;
    public final String layerId;
    public final kotlin.Pair centroidFraction;
    public final List contours;

    public CloudOverlayFrame(VersatileAdapter raster, double homeLat, double homeLon, double mercWest, double mercSouth,
            double mercEast, double mercNorth, long fetchedAtMs, long validTimeMs, String layerId, kotlin.Pair centroidFraction,
            List contours) {
        this.raster = raster;
        this.homeLat = homeLat;
        this.homeLon = homeLon;
        this.mercWest = mercWest;
        this.mercSouth = mercSouth;
        this.mercEast = mercEast;
        this.mercNorth = mercNorth;
        this.fetchedAtMs = fetchedAtMs;
        this.validTimeMs = validTimeMs;
        this.layerId = layerId;
        this.centroidFraction = centroidFraction;
        this.contours = contours;
    }

    /**
     * instanceof also rejects null. The class is final, so no subclass can make equals asymmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudOverlayFrame)) {
            return false;
        }
        CloudOverlayFrame other = (CloudOverlayFrame) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double hash used in hashCode. Objects.equals lets two null centroids count as
        // equal. The contours lists are compared element by element in order.
        return Objects.equals(raster, other.raster) && Double.compare(homeLat, other.homeLat) == 0
                && Double.compare(homeLon, other.homeLon) == 0 && Double.compare(mercWest, other.mercWest) == 0
                && Double.compare(mercSouth, other.mercSouth) == 0 && Double.compare(mercEast, other.mercEast) == 0
                && Double.compare(mercNorth, other.mercNorth) == 0 && fetchedAtMs == other.fetchedAtMs
                && validTimeMs == other.validTimeMs && Objects.equals(layerId, other.layerId)
                && Objects.equals(centroidFraction, other.centroidFraction) && Objects.equals(contours, other.contours);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the doubles and longs, whose hashes agree with the tests in equals,
        // so equal frames give equal hashes.
        return Objects.hash(raster, homeLat, homeLon, mercWest, mercSouth, mercEast, mercNorth, fetchedAtMs, validTimeMs, layerId,
                centroidFraction, contours);
    }

    @Override
    public final String toString() {
        // Prints every field, including the raster and the whole contours list, so the text can
        // get long.
        return "CloudOverlayFrame(raster=" + raster + ", homeLat=" + homeLat + ", homeLon=" + homeLon + ", mercWest=" + mercWest
                + ", mercSouth=" + mercSouth + ", mercEast=" + mercEast + ", mercNorth=" + mercNorth + ", fetchedAtMs=" + fetchedAtMs
                + ", validTimeMs=" + validTimeMs + ", layerId=" + layerId + ", centroidFraction=" + centroidFraction + ", contours="
                + contours + ")";
    }
}
