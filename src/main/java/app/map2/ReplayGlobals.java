/*
 * Holds one process-wide ArrayDeque in a static field.
 */
package app.map2;

public abstract class ReplayGlobals {
    public static final kotlin.collections.ArrayDeque sharedHelper = new kotlin.collections.ArrayDeque();
}
