/*
 * Three states a ResolvedTag can hold, compared by reference in equals.
 */
package app.jump;

public enum TagState {
    CONFIRMED,
    SUGGESTED,
    REJECTED
}
