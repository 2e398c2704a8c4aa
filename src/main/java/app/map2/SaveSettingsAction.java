/*
 * Zero-argument save callback whose behaviour depends on variant. With 0 it passes the selection
 * held in the state to onSave. With any other value it saves an empty WeatherManualInput and, if
 * onSave returns false, writes an error message into that same state.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import weather.WeatherManualInput;

public final class SaveSettingsAction implements Function0 {
    public final int variant;
    public final Function1 $onSave;
    public final MutableState $messageState$delegate;

    public SaveSettingsAction(Function1 onSave, MutableState messageState$delegate, int variant) {
        this.variant = variant;
        this.$onSave = onSave;
        this.$messageState$delegate = messageState$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In this variant the state must hold a SelectionState; any other value makes the
                // cast fail.
                this.$onSave.invoke(((SelectionState) this.$messageState$delegate.getValue()).selection);
                return Unit.INSTANCE;
            default:
                WeatherManualInput settings = new WeatherManualInput(null, null, null);
                // onSave must return a non-null Boolean here, or the cast or the unboxing throws.
                Boolean isSuccess = (Boolean) this.$onSave.invoke(settings);
                if (!isSuccess.booleanValue()) {
                    int status = SaveStatus.code;
                    this.$messageState$delegate.setValue("Could not save");
                }
                return Unit.INSTANCE;
        }
    }
}
