package app.landing2;

/**
 * The outcome of grading one landing: Graded with its grade and carry, or NotGradable with the
 * reason.
 */
public sealed interface GradeResult permits Graded, NotGradable {
}
