package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The value-change lambda DialogHelpers.showInfoCard gives its text field (kind 7): every new
 * value goes on to the card's callback unchanged.
 */
public final class ValueChangeCallback implements Function1 {
    public final Function1 target;
    public final int kind;

    public ValueChangeCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
