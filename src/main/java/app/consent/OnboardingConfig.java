/*
 * Immutable bundle of onboarding settings: install source, form factor, whether a prompt and a
 * disclosure are shown, and which prompt type. The constructor stores each argument as given, with
 * no checks.
 */
package app.consent;

public final class OnboardingConfig {
    public final InstallSource installSource;
    public final FormFactor formFactor;
    public final boolean showPrompt;
    public final boolean showDisclosure;
    public final PromptType promptType;

    public OnboardingConfig(InstallSource installSource, FormFactor formFactor, boolean showPrompt, boolean showDisclosure, PromptType promptType) {
        this.installSource = installSource;
        this.formFactor = formFactor;
        this.showPrompt = showPrompt;
        this.showDisclosure = showDisclosure;
        this.promptType = promptType;
    }
}
