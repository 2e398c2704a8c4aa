/*
 * Audio cues, each tagged with the flight phase and the vertical direction in which it may fire.
 * ThresholdMatcher matches a threshold only when both tags agree with its own.
 */
package app.flight;

public enum AudioCue {
    ASCENT_BELTS(DragTarget.ASCENT, VerticalDirection.ASCENDING),
    FREEFALL_GREEN(DragTarget.FREEFALL, VerticalDirection.DESCENDING),
    BREAK_OFF(DragTarget.FREEFALL, VerticalDirection.DESCENDING),
    PULL(DragTarget.FREEFALL, VerticalDirection.DESCENDING),
    HARD_DECK(DragTarget.FREEFALL, VerticalDirection.DESCENDING),
    DOWNWIND(DragTarget.CANOPY, VerticalDirection.DESCENDING),
    BASE(DragTarget.CANOPY, VerticalDirection.DESCENDING),
    FINAL(DragTarget.CANOPY, VerticalDirection.DESCENDING);

    /**
     * ASCENT_BELTS is the only ascending cue; every other cue is descending.
     */
    public final VerticalDirection direction;
    public final DragTarget phase;

    AudioCue(DragTarget phase, VerticalDirection direction) {
        this.phase = phase;
        this.direction = direction;
    }
}
