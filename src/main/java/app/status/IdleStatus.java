/*
 * A single shared idle LoadState, reached through the static instance field.
 */
package app.status;

public final class IdleStatus extends LoadState {
    public static final IdleStatus instance = new IdleStatus();
}
