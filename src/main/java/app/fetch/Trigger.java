/*
 * Names nine triggers, including combined ones such as VISIBLE_OR_CLIMB, that FreshUntil and
 * WaitingFor plans carry.
 */
package app.fetch;

public enum Trigger {
    VISIBLE,
    HIGH_PRIORITY_WINDOW,
    VISIBLE_OR_HIGH_PRIORITY_WINDOW,
    EXECUTION_RESUMED,
    CONTEXT_READY,
    CLIMB,
    VISIBLE_OR_CLIMB,
    LANDING,
    HOME
}
