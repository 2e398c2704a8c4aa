package app.cue;

/**
 * How a cue's feedback runs: at a fixed fraction (Determinate) or for a press held holdMs
 * milliseconds (Press).
 */
public interface Timeline {
}
