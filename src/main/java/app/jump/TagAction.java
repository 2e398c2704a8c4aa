/*
 * Three user actions on a tag, as constants with no behaviour.
 */
package app.jump;

public enum TagAction {
    CONFIRM,
    REJECT,
    REOPEN
}
