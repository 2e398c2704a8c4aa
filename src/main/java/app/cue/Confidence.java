/*
 * Eleven tone values; IconSupplier.withTone substitutes NEUTRAL when given a null tone.
 */
package app.cue;

public enum Confidence {
    NEUTRAL,
    SKY,
    SUN,
    CLOUD,
    RAIN,
    COLD,
    POSITIVE,
    CAUTION,
    DANGER,
    ACHIEVEMENT,
    VIOLET
}
