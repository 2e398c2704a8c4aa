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
    /**
     * The update manager whose state this view model shows (set by the owner that creates it; null
     * leaves the update actions, ActionHandler kinds 26 dismiss and 27 install, doing nothing). Held
     * untyped so that this class does not need the update package's Kotlin classes to compile.
     */
    public Object updateManager;
    /** The update state under the name the SYSTEM settings page reads (the same flow as state). */
    public final MutableStateFlow updateState = state;
    /**
     * Whether the update manager is busy (its busy flag: a release check or validation running), as
     * the SYSTEM settings page reads it beside the update state; false until the manager publishes it.
     */
    public final MutableStateFlow updateProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The running build's version name (the one UpdateManager compares releases with), as the ABOUT page shows it. */
    public final String versionName = "0.5.721";

    public final void setAutomaticCheckAllowed(boolean allowed) {
        if (this.enabled) {
            this.lockConfig.setValue(Boolean.valueOf(allowed));
        }
    }
}
