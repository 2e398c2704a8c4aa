package S4;

/**
 * R8's merged three-argument lambda class S4.k_2 as app.terrain.ScreensKt builds it: kind 2 is the
 * tag editor's save callback remembered around the screen's onTagEdit, and hands the three values the
 * editor passes (tag id, Boolean, app.jump.TagAction) on to it unchanged (the only kind built).
 */
public final class k_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) target).invoke(first, second, third);
    }
}
