package app.core;

/**
 * Default factories of the app's composition locals, chosen by kind (R8 merged them into one
 * Function0). Kind 2 is the default hold handler of HoldButtonKt.LocalHoldHandler and
 * ActionCueLocals.LocalCueHandler: outside a holdHost nothing takes the hold, so the handler it
 * gives ignores what it is handed.
 */
public final class LocalDefaults implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return (kotlin.jvm.functions.Function1) ignored -> kotlin.Unit.INSTANCE;
        }
    }
}
