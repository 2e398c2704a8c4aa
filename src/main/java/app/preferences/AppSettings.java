package app.preferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activity's app-settings view model (MainActivity's second view model, which the main screen
 * reads as its settings). It holds whether automatic checks are allowed; a new value is taken only
 * while the settings are enabled.
 */
public final class AppSettings extends ViewModel {
    public boolean enabled = true;
    public final MutableStateFlow lockConfig = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setAutomaticCheckAllowed(boolean allowed) {
        if (this.enabled) {
            this.lockConfig.setValue(Boolean.valueOf(allowed));
        }
    }
}
