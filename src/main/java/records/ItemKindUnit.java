package records;

/**
 * How a record's values are shown (AtmosScreenKt.drawDayRow switches on the ordinal): NUMBER as a plain
 * number, DISTANCE and SPEED in the user's display units, SECONDS as whole seconds with "s".
 */
public enum ItemKindUnit {
    NUMBER,
    DISTANCE,
    SPEED,
    SECONDS
}
