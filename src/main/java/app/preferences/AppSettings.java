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
    /**
     * The update state the main screen's UpdateBanner shows (app.update.UpdateState2; Idle until the
     * update manager publishes into it) and the context its rows format sizes with (set by the owner
     * that creates the update manager; null leaves sizes out).
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(app.update.Idle.INSTANCE);
    public android.content.Context context;

    public final void setAutomaticCheckAllowed(boolean allowed) {
        if (this.enabled) {
            this.lockConfig.setValue(Boolean.valueOf(allowed));
        }
    }
}
