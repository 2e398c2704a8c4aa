package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Style transforms, one class for several kinds. Kind 17 is the step that wind.ui.WindRamp runs
 * on each type-ramp style after its font family is set; no caller shows it changing anything
 * more, so the style passes on as it is.
 */
public final class StyleLambda implements Function1 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object style) {
        return invoke(style);
    }

    @Override
    public final Object invoke(Object style) {
        switch (this.kind) {
            case 17:
                return style;
            default:
                throw new IllegalStateException("StyleLambda kind " + this.kind);
        }
    }
}
