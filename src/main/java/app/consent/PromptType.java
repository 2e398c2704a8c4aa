/*
 * The two ways an OnboardingConfig can ask for consent: a system prompt on start or an in-app
 * disclosure.
 */
package app.consent;

public enum PromptType {
    SYSTEM_PROMPT_ON_START,
    IN_APP_DISCLOSURE
}
