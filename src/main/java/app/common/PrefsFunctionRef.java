package app.common;

import app.onboarding.stage.OnboardingPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method of the onboarding prefs, called with no argument (the completion
 * step hands OnboardingPrefs::markComplete on as its save action). kind picks the method; 17 is
 * markComplete, the only one the files build.
 */
public final class PrefsFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PrefsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return Boolean.valueOf(((OnboardingPrefs) this.receiver).markComplete());
        }
        throw new IllegalStateException("No prefs function of kind " + this.kind);
    }
}
