package replay;

/**
 * How the replay stage arranges its hero readouts: in ROW the hero content sits between the freefall
 * and deploy cards (StageLayoutContent variant 0); the stage's callers name no other arrangement.
 */
public enum ColorScheme {
    ROW
}
