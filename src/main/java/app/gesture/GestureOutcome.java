package app.gesture;

/**
 * What a pressed pointer came to, as awaitPointerUp reports it (FlingAnimator): Up, the pointer
 * lifted at a position.
 */
public interface GestureOutcome {
}
