package lazylayout;

import android.content.Context;
import android.view.View;

import app.multi.MultiTypeHolder;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lazy initializer (kotlin Function0) of which the files use kind 8 (MultiTypeHolder
 * type 0, the input method manager of compose's text input): the view's InputMethodManager, looked
 * up on first use.
 */
public final class SampledState implements Function0 {
    private final int kind;
    private final Object owner;

    public SampledState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("SampledState kind " + kind + " is not in the code");
        }
        View view = (View) ((MultiTypeHolder) owner).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
