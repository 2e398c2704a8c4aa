/*
 * Enumerates two states, ACTIVE and TRASH_REVIEW, with no fields or behaviour of their own.
 */
package app.map2;

public enum JumpMode {
    ACTIVE,
    TRASH_REVIEW;
}
