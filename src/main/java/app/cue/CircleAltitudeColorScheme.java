/*
 * Holds eleven color values, stored as longs, for circle altitude controls: a base and an active
 * shade for each of blue, green, amber, red and purple, plus one approach color. Equality compares
 * each pair of fields through ColorKt.colorsEqual. Hashing folds the raw longs with Long.hashCode.
 * toString formats each color with ColorKt.toColorString.
 */
package app.cue;

import app.graphics.ColorKt;

public final /* data */ class CircleAltitudeColorScheme {
    public final long amber;
    public final long amberActive;
    public final long approach;
    public final long blue;
    public final long blueActive;
    public final long green;
    public final long greenActive;
    public final long purple;
    public final long purpleActive;
    public final long red;
    public final long redActive;

    /**
     * Parameters come in base-then-active pairs in the order blue, green, amber, red, purple, with
     * approach last. Callers must follow this order, not the alphabetical order of the field
     * declarations.
     */
    public CircleAltitudeColorScheme(long blue, long blueActive, long green, long greenActive, long amber, long amberActive, long red, long redActive, long purple, long purpleActive, long approach) {
        this.blue = blue;
        this.blueActive = blueActive;
        this.green = green;
        this.greenActive = greenActive;
        this.amber = amber;
        this.amberActive = amberActive;
        this.red = red;
        this.redActive = redActive;
        this.purple = purple;
        this.purpleActive = purpleActive;
        this.approach = approach;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CircleAltitudeColorScheme)) return false;
        CircleAltitudeColorScheme circleAltitudeColorScheme = (CircleAltitudeColorScheme) other;
        // Fields are compared in constructor order through ColorKt.colorsEqual, and the chain
        // stops at the first pair that differs. Any object that is not a
        // CircleAltitudeColorScheme, including null, gives false.
        return ColorKt.colorsEqual(this.blue, circleAltitudeColorScheme.blue) && ColorKt.colorsEqual(this.blueActive, circleAltitudeColorScheme.blueActive) && ColorKt.colorsEqual(this.green, circleAltitudeColorScheme.green) && ColorKt.colorsEqual(this.greenActive, circleAltitudeColorScheme.greenActive) && ColorKt.colorsEqual(this.amber, circleAltitudeColorScheme.amber) && ColorKt.colorsEqual(this.amberActive, circleAltitudeColorScheme.amberActive) && ColorKt.colorsEqual(this.red, circleAltitudeColorScheme.red) && ColorKt.colorsEqual(this.redActive, circleAltitudeColorScheme.redActive) && ColorKt.colorsEqual(this.purple, circleAltitudeColorScheme.purple) && ColorKt.colorsEqual(this.purpleActive, circleAltitudeColorScheme.purpleActive) && ColorKt.colorsEqual(this.approach, circleAltitudeColorScheme.approach);
    }

    public int hashCode() {
        // Multiply-by-31 fold over the fields in constructor order. If every color is 0 the hash
        // is 0, and swapping two colors usually changes the result.
        return (((((((((((((((((((Long.hashCode(this.blue) * 31) + Long.hashCode(this.blueActive)) * 31) + Long.hashCode(this.green)) * 31) + Long.hashCode(this.greenActive)) * 31) + Long.hashCode(this.amber)) * 31) + Long.hashCode(this.amberActive)) * 31) + Long.hashCode(this.red)) * 31) + Long.hashCode(this.redActive)) * 31) + Long.hashCode(this.purple)) * 31) + Long.hashCode(this.purpleActive)) * 31) + Long.hashCode(this.approach);
    }

    public String toString() {
        // Lists the fields in constructor order, so a logged scheme reads in the same order as a
        // constructor call.
        return "CircleAltitudeColorScheme(blue=" + ColorKt.toColorString(this.blue) + ", blueActive=" + ColorKt.toColorString(this.blueActive) + ", green=" + ColorKt.toColorString(this.green) + ", greenActive=" + ColorKt.toColorString(this.greenActive) + ", amber=" + ColorKt.toColorString(this.amber) + ", amberActive=" + ColorKt.toColorString(this.amberActive) + ", red=" + ColorKt.toColorString(this.red) + ", redActive=" + ColorKt.toColorString(this.redActive) + ", purple=" + ColorKt.toColorString(this.purple) + ", purpleActive=" + ColorKt.toColorString(this.purpleActive) + ", approach=" + ColorKt.toColorString(this.approach) + ")";
    }
}
