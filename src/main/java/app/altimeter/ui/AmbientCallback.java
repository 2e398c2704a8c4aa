/*
 * Switches the simulation view model's airborne display between ambient and interactive modes as
 * the wearable ambient lifecycle reports entering and leaving ambient.
 */
package app.altimeter.ui;

import androidx.wear.ambient.AmbientLifecycleObserver;

import app.power.DisplayState;

import com.elverex.skydivealtimeter.MainActivity;

public final class AmbientCallback implements AmbientLifecycleObserver.AmbientLifecycleCallback {
    public final MainActivity activity;

    public AmbientCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Each callback fetches the view model through the activity at call time, so the mode goes to
     * whatever getSimViewModel returns at that moment.
     */
    @Override // androidx.wear.ambient.AmbientLifecycleObserver.AmbientLifecycleCallback
    public final void onEnterAmbient(AmbientLifecycleObserver.AmbientDetails ambientDetails) {
        this.activity.getSimViewModel().getAirborne().setMode(DisplayState.AMBIENT);
    }

    @Override // androidx.wear.ambient.AmbientLifecycleObserver.AmbientLifecycleCallback
    public final void onExitAmbient() {
        this.activity.getSimViewModel().getAirborne().setMode(DisplayState.INTERACTIVE);
    }
}
