package app.ui;

import androidx.compose.ui.Modifier;

import app.onboarding.IntroScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart block of a composable that takes a callback and a modifier, chosen by kind. Kind 1, the
 * one IntroScreen builds, runs IntroContent again with the same callback, modifier and changed
 * flags, the force bit added.
 */
public final class ModifierLambda implements Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierLambda(Function0 callback, Modifier modifier, int changed, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                ((Integer) changedArg).intValue();
                IntroScreen.IntroContent(ComposeUtils.updateChangedFlags(this.changed | 1), this.callback, (Composer) composerArg, this.modifier);
                return Unit.INSTANCE;
            default:
                // No caller builds another kind; its composable is not shown by the code.
                throw new IllegalStateException("ModifierLambda kind " + this.kind);
        }
    }
}
