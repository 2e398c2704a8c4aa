/*
 * Four top-level screens, declared with ROOT first and MAP last.
 */
package app.map2;

public enum MainScreen {
    ROOT,
    STATUS,
    SYSTEM,
    MAP;

    MainScreen() {
    }
}
