package app.cue;

/**
 * The progress an action cue's label shows (the progress parameter of ActionCueRenderer and
 * ActionCueStateRenderer), such as a fixed fraction (DeterminateProgress).
 */
public interface ColorScheme {
}
