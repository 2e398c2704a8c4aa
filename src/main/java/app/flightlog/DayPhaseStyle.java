/*
 * Two day-phase styles; LogRowStyles builds its default row design with RING_ONLY.
 */
package app.flightlog;

public enum DayPhaseStyle {
    CONTOUR_CARD,
    RING_ONLY
}
