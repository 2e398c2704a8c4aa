/*
 * Immutable value type that holds an ordered map named rings and two G0.G_2 values, landing and
 * canopyPoint, and gives them value-based equals, hashCode and toString.
 */
package app.map2;

import java.util.LinkedHashMap;

public final class FlightOverlayLabelLayouts {
    public final LinkedHashMap rings;
    public final G0.G_2 landing;
    public final G0.G_2 canopyPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightOverlayLabelLayouts)) {
            return false;
        }
        FlightOverlayLabelLayouts flightOverlayLabelLayouts = (FlightOverlayLabelLayouts) obj;
        // Two instances are equal only when all three fields are equal by their own equals. The
        // class is final, so the instanceof check admits no subclasses.
        return this.rings.equals(flightOverlayLabelLayouts.rings) && this.landing.equals(flightOverlayLabelLayouts.landing) && this.canopyPoint.equals(flightOverlayLabelLayouts.canopyPoint);
    }

    @Override
    public final int hashCode() {
        // Computes (rings * 31 + landing) * 31 + canopyPoint over the same fields that equals
        // compares, so equal instances hash alike.
        return this.canopyPoint.hashCode() + ((this.landing.hashCode() + (this.rings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlightOverlayLabelLayouts(rings=" + this.rings + ", landing=" + this.landing + ", canopyPoint=" + this.canopyPoint + ")";
    }

    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it show up in
     * equals, hashCode and toString.
     */
    public FlightOverlayLabelLayouts(LinkedHashMap linkedHashMap, G0.G_2 landing, G0.G_2 canopyPoint) {
        this.rings = linkedHashMap;
        this.landing = landing;
        this.canopyPoint = canopyPoint;
    }
}
