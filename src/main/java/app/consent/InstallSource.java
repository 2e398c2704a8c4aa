/*
 * The two install sources an OnboardingConfig records: SIDELOAD or PLAY.
 */
package app.consent;

public enum InstallSource {
    SIDELOAD,
    PLAY
}
