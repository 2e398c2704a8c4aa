/*
 * Three write outcomes as plain constants with no fields or behaviour.
 */
package app.json;

public enum WriteDurability {
    DURABLE,
    DURABLE_UNMIRRORED,
    REFUSED
}
