/*
 * Five fixed outcome constants with no fields or behaviour.
 */
package app.sync;

public enum SyncOutcome { DISABLED, SKIPPED_NO_TRACK, DRAFT, CREATED, ALREADY_EXISTS }
