/*
 * Names two blend modes, ADDITIVE and HOLD_ON_MANUAL, as constants.
 */
package replay;

public enum BlendMode {
    ADDITIVE,
    HOLD_ON_MANUAL
}
