/*
 * Two origins for a jump site, and JumpSite's mask constructor picks AUTO_JUMP when bit 512 is
 * set.
 */
package app.airfield;

public enum JumpSiteOrigin {
    AUTO_JUMP,
    MANUAL_PIN
}
