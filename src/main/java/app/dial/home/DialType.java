/*
 * Enumerates two dial types: DIAL_SLOTS and EXTERNAL_COLLECTION.
 */
package app.dial.home;

public enum DialType {
    DIAL_SLOTS,
    EXTERNAL_COLLECTION
}
