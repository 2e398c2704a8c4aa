/*
 * Holds one shared constant, the ring stroke width of 2.5.
 */
package app.cue;

public abstract class ActionCueDefaults {
    public static final float ringStrokeWidth = 2.5f;
}
