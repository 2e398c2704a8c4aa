package app.flight2;

import app.landing2.GaugeBand;
import app.landing2.LandingAxis;
import app.landing2.LandingBand;
import app.landing2.LandingDescriptor;
import app.landing2.LandingGrade;
import app.landing2.LandingReading;
import app.landing2.LandingSector;
import app.landing2.SectorLimit;

/**
 * Grades one touchdown reading against a descriptor. Each speed is scaled by its axis
 * (weight * speed / reference); the distance is the length of that (ground, sink) point, and the
 * band is the first whose limit lies above it. At or beyond the descriptor's sector distance the
 * angle of the point above the ground axis picks the sector.
 */
public final class LandingGrader {
    private LandingGrader() {
    }

    public static LandingGrade grade(LandingReading reading, LandingDescriptor descriptor) {
        double groundComponent = scaled(reading.groundSpeedMs, descriptor.ground);
        double sinkComponent = scaled(reading.sinkSpeedMs, descriptor.sink);
        double distance = Math.hypot(groundComponent, sinkComponent);
        GaugeBand gaugeBand = null;
        for (Object item : descriptor.bands) {
            GaugeBand candidate = (GaugeBand) item;
            if (distance < candidate.maxExclusive) {
                gaugeBand = candidate;
                break;
            }
        }
        if (gaugeBand == null) {
            throw new IllegalStateException("No landing band above " + distance);
        }
        LandingBand band = LandingBand.fromKey(gaugeBand.key);
        if (band == null) {
            throw new IllegalStateException("Unknown landing band " + gaugeBand.key);
        }
        LandingSector sector = null;
        Double minDistance = descriptor.sectorMinDistance;
        if (minDistance != null && distance >= minDistance) {
            double angleDeg = Math.toDegrees(Math.atan2(sinkComponent, groundComponent));
            for (Object item : descriptor.sectors) {
                SectorLimit limit = (SectorLimit) item;
                if (angleDeg < limit.maxExclusiveDeg) {
                    sector = LandingSector.fromKey(limit.key);
                    break;
                }
            }
        }
        return new LandingGrade(reading, distance, band, sector, groundComponent, sinkComponent);
    }

    private static double scaled(float speedMs, LandingAxis axis) {
        return axis.weight * speedMs / axis.reference;
    }
}
