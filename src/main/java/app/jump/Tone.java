package app.jump;

/** Color tone of a tag. */
public enum Tone {
    /**
     * Tones are shared across tags, so a tone never identifies a single tag.
     */
    NEUTRAL,
    SKY,
    SUN,
    CLOUD,
    RAIN,
    COLD,
    POSITIVE,
    CAUTION,
    DANGER,
    ACHIEVEMENT
}
