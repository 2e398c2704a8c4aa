package app.cue;

/**
 * How a component viewport scales its content, such as to the canonical 192 dp side
 * (CanonicalFit).
 */
public interface GeometryKind {
}
