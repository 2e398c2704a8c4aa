/*
 * Single-constant enum whose value AppServiceEventOperation mixes into its hash and prints as its
 * id.
 */
package app.weather4;

public enum ReplayContext {
    REPLAY_GROUND_CONTEXT
}
