/*
 * Frames an attitude can be expressed in: the physical device or the display.
 */
package app.observation;

public enum ReferenceFrame {
    PHYSICAL_DEVICE,
    DISPLAY
}
