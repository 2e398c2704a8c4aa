package app.dial.ui;

import kotlin.jvm.functions.Function1;

/**
 * The save action of the weather insight screen's manual-input dialog (v4.C_2): it hands the entered
 * input to onSaveManualInput, and when that saved it moves the screen's clock and its selected time
 * to the moment of saving (so the chart shows the reading just entered) and closes the dialog. The
 * dialog's APPLY and CLEAR (WindEntryAction, SaveSettingsAction) read its result as a Boolean: false
 * keeps the dialog open with "Could not save".
 */
public final class SaveManualInputAction implements Function1 {
    public final Function1 onSaveManualInput;
    public final O.i0_2 nowState;
    public final O.i0_2 selectedTimeState;
    public final O.d0_2 showManualInputState;

    public SaveManualInputAction(Function1 onSaveManualInput, O.i0_2 nowState, O.i0_2 selectedTimeState, O.d0_2 showManualInputState) {
        this.onSaveManualInput = onSaveManualInput;
        this.nowState = nowState;
        this.selectedTimeState = selectedTimeState;
        this.showManualInputState = showManualInputState;
    }

    @Override
    public Object invoke(Object input) {
        Boolean saved = (Boolean) onSaveManualInput.invoke(input);
        if (!saved) {
            return saved;
        }
        long now = System.currentTimeMillis();
        nowState.h(now);
        selectedTimeState.h(now);
        showManualInputState.setValue(Boolean.FALSE);
        return saved;
    }
}
