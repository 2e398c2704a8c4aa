package app.flight;

/**
 * The live jump phase (also named JumpPhase in some files). Callers switch on ordinal():
 * GROUND 0, ASCENT 1 (drop countdown), FREEFALL 2 (pull), CANOPY 3 (landing), LANDED 4;
 * PowerTables needs exactly five phases. Keep this order.
 */
public enum DragTarget {
    GROUND,
    ASCENT,
    FREEFALL,
    CANOPY,
    LANDED;

    /** In the air or about to be: ascent, freefall or canopy (GROUND and LANDED are not). */
    public boolean isActive() {
        return this == ASCENT || this == FREEFALL || this == CANOPY;
    }
}
