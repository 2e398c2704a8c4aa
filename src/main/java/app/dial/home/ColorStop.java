/*
 * Immutable pairing of a float position with a colour held as a long.
 */
package app.dial.home;

public final class ColorStop {
    public final long color;
    public final float position;

    public ColorStop(float position, long color) {
        this.color = color;
        this.position = position;
    }
}
