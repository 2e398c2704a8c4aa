/*
 * Describes one altitude phase for a dial: a floor and a top in metres plus an ordered list of
 * colour zones. colourFor scans the zones in list order and returns the colour of the first whose
 * ceiling is at or above the altitude. Above every ceiling it falls back to the last zone, so
 * listing zones in rising ceiling order makes each zone cover the band just below its ceiling.
 */
package app.flight;

import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import app.flight3.CollectionUtils;

import java.util.Iterator;
import java.util.List;

public final class JumpAltitudePhase {
    public final List<DialAltitudeColourZone> colourZones;
    public final float floorM;
    public final float topM;

    public JumpAltitudePhase(float floorM, float topM, List<DialAltitudeColourZone> colourZones) {
        Intrinsics.checkNotNullParameter(colourZones, "colourZones");
        this.floorM = floorM;
        this.topM = topM;
        this.colourZones = colourZones;
    }

    // First zone whose ceiling is at or above the altitude, else the last zone.
    public final long colourFor(float altitudeM) {
        // Example: with ceilings of 1000 and 3000, an altitude of 2000 m skips the first zone and
        // returns the second zone's colour; 5000 m matches none and takes the last zone.
        List<DialAltitudeColourZone> list = this.colourZones;
        Iterator<DialAltitudeColourZone> it = list.iterator();
        DialAltitudeColourZone obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (altitudeM <= obj.ceilingM) {
                break;
            }
        }
        DialAltitudeColourZone dialAltitudeColourZone = obj;
        if (dialAltitudeColourZone != null) {
            return dialAltitudeColourZone.colorArgb;
        }
        // Reached only when no ceiling is at or above the altitude, including a NaN altitude, for
        // which every comparison is false.
        return ((DialAltitudeColourZone) CollectionUtils.last(list)).colorArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpAltitudePhase)) {
            return false;
        }
        JumpAltitudePhase jumpAltitudePhase = (JumpAltitudePhase) obj;
        // colourZones is compared element by element through each zone's equals.
        if (Float.compare(this.floorM, jumpAltitudePhase.floorM) != 0 || Float.compare(this.topM, jumpAltitudePhase.topM) != 0 || !Intrinsics.areEqual(this.colourZones, jumpAltitudePhase.colourZones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.colourZones.hashCode() + FilterMath.floatHashStep(this.topM, Float.hashCode(this.floorM) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JumpAltitudePhase(floorM=").append(this.floorM).append(", topM=").append(this.topM).append(", colourZones=");
        return Strings.closeWithObject(sb, this.colourZones, ")");
    }
}
