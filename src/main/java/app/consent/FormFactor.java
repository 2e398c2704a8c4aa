/*
 * The three device form factors an OnboardingConfig can carry.
 */
package app.consent;

public enum FormFactor {
    UNIVERSAL,
    PHONE,
    WEAR
}
