/*
 * Render load a scenario applies: either idle or render stress.
 */
package app.benchmark;

public enum LoadLevel {
    IDLE,
    RENDER_STRESS;

    LoadLevel() {}
}
