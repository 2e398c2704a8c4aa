/*
 * Mutable holder pairing an int position with a float offset.
 */
package app.viewpager;

public final class LayoutPosition {
    public int position;

    public float offset;
}
