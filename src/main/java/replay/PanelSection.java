/*
 * Names three panel sections, in ordinal order: title, legend and transport.
 */
package replay;

public enum PanelSection {
    TITLE,
    LEGEND,
    TRANSPORT
}
