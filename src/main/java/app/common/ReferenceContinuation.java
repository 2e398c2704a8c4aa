package app.common;

/**
 * The component AppComponents creates once per instance. Nothing reads a member of it (AppComponents
 * only holds it as its component field), so it carries none.
 */
public final class ReferenceContinuation {
}
