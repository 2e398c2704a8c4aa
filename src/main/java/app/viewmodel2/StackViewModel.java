/*
 * View-model subclass that owns an ObjectStack. Its d override throws the throwable that
 * FloatPairFormatter.asThrowable makes of the first item when the stack is non-empty, and
 * otherwise leaves the stack at size 0.
 */
package app.viewmodel2;

import androidx.lifecycle.a0_2;

import app.stack.ObjectStack;

import app.evtator.FloatPairFormatter;

public class StackViewModel extends a0_2 {
    /**
     * Shared factory that builds a new StackViewModel whatever class it is asked for.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final ObjectStack stack = new ObjectStack(0);

    @Override
    public final void d() {
        ObjectStack stack = this.stack;
        int size = stack.size;
        // a held element cannot be released here, so any leftover entry is reported
        if (size > 0) {
            throw FloatPairFormatter.asThrowable(stack.items[0]);
        }
        Object[] items = stack.items;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        stack.size = 0;
    }
}
