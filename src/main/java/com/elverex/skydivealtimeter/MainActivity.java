/*
 * Hosts the altimeter's Compose content and manages screen power around it. onCreate reads launch
 * options from the intent, starts the starter tasks, and sets an AltimeterScreen as the window
 * content. onStart and onStop pair acquiring and releasing the wake lock, and onStop also restores
 * the window brightness. On ambient-capable devices a touch opens a five-second full-brightness
 * window through keepScreenOnUntil, which applyScreenState checks each time it runs, and dimJob
 * holds the task started after that touch. savedBrightness is shared by applyScreenState and
 * onStop so the brightness from before forcing can be put back.
 */
package com.elverex.skydivealtimeter;

import androidx.lifecycle.ViewModelLazy;

import I4.x_2;

import app.consent.OnboardingConfig;
import app.onboarding.OnboardingConfigs;

import app.power.BrightnessMode;
import app.power.WindowPower;

import S4.A_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;

import app.callback.ResultCallback;

import tasks.ReportRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.U_2;
import androidx.wear.ambient.AmbientLifecycleObserver;

import b.m_2;

import app.evidence.BaseEvidence;

import e.h;
import e.i_2;

import weather.MappingFunction;

import f.a;
import f.b_2;

import app.wear2.LazyActivityValue;
import app.wear2.DiagnosticReports;

import app.ui2.ComposeScreens;

import app.profile.ProfileInstallerCallback;

import kotlin.Lazy;

import app.altimeter.ui.AmbientCallback;
import app.altimeter.ui.AltimeterScreen;
import app.altimeter.ui.DataCollectStarter;
import app.altimeter.ui.LifecycleFlowStarter;
import app.altimeter.ui.ResetAltitudeTask;
import app.altimeter.ui.SensorCollectStarter;
import app.altimeter.ui.TrackingStarter;
import app.altimeter.ui.SensorRegistrationStarter;
import app.altimeter.ui.ActivityStoreProvider;

import androidx.compose.ui.platform.ComposeView;

import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;

import app.preferences.AppSettings;

import app.perf.BaseReceiver;
import app.perf.Metrics;

import app.dynamic.ValueWrapper;

import c.c_2;

import W.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends m_2 {
    public static final int DEFAULT_INDEX;
    /**
     * Main view model, built on first use by the androidx ViewModelLazy from store, factory and
     * extras producers given in that order; getSimViewModel reads it.
     */
    public final ViewModelLazy mainViewModel = new ViewModelLazy(x_2.a(AltimeterMainViewModel.class), new ActivityStoreProvider(this, 1), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 2));
    /**
     * AppSettings view model, fetched in onStart and passed to the update host.
     */
    public final ViewModelLazy latitudeFormat = new ViewModelLazy(x_2.a(AppSettings.class), new ActivityStoreProvider(this, 4), new ActivityStoreProvider(this, 3), new ActivityStoreProvider(this, 5));

    public final OnboardingConfig onboardingConfig = OnboardingConfigs.DEFAULT;

    public final Lazy settings = n2.l_2.B(new LazyActivityValue(this, 1));

    /**
     * Resolved and cast by getWakeLock; onStart acquires it and onStop releases it.
     */
    public final Lazy wakeLock = n2.l_2.B(new LazyActivityValue(this, 2));

    /**
     * Last state passed to applyScreenState; a touch reapplies it so the forced full-brightness
     * window takes effect at once.
     */
    public WindowPower screenState = new WindowPower(BrightnessMode.SYSTEM, true);

    /**
     * Task started by the most recent touch; the next touch and onStop cancel it.
     */
    public Job dimJob;

    /**
     * elapsedRealtime deadline before which applyScreenState forces full brightness; 0 means no
     * window is open, since elapsedRealtime is already past it.
     */
    public long keepScreenOnUntil;

    /**
     * Window brightness from before forcing to 1.0; null when nothing is saved, and restoring then
     * writes -1, the window's no-override value.
     */
    public Float savedBrightness;
    public final AmbientCallback ambientCallback = new AmbientCallback(this);

    /**
     * Read through isAmbientSupported; decides whether touches extend full brightness, whether the
     * ambient observer is set up and whether the first-launch flag may be claimed.
     */
    public final Lazy ambientSupported = n2.l_2.B(new LazyActivityValue(this, 3));

    public final Lazy ambientObserver = n2.l_2.B(new LazyActivityValue(this, 4));

    public final Lazy hostLazy = n2.l_2.B(new LazyActivityValue(this, 5));

    /**
     * The diagnostic report sender (reporting.DiagnosticsReporter) whose send and share the main
     * screen binds into its report actions.
     */
    public final Lazy reportActions = n2.l_2.B(new LazyActivityValue(this, 7));

    public final ProfileInstallerCallback ambientStats = new ProfileInstallerCallback(6);

    /**
     * Launcher registered in the constructor; requestLocationPermission looks up its request code
     * by key.
     */
    public final h permissionLauncher;

    public MainActivity() {
        ResultCallback resultCallback = new ResultCallback(6, this);
        i_2 activityResultRegistry = this.l;
        I4.l_2.e(activityResultRegistry, "registry");
        // Registering during construction puts the key in the registry before any launch; the
        // counter value makes each registration key distinct.
        this.permissionLauncher = activityResultRegistry.c("activity_rq#" + k.getAndIncrement(), this, new b_2(), resultCallback);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        I4.l_2.e(motionEvent, "event");
        // Only ACTION_DOWN (masked action 0) counts, so one tap extends the window once rather
        // than on every move event.
        if (isAmbientSupported() && motionEvent.getActionMasked() == 0) {
            // A touch forces full brightness for the next five seconds.
            this.keepScreenOnUntil = SystemClock.elapsedRealtime() + 5000;
            Job job = this.dimJob;
            if (job != null) {
                job.cancel(null);
            }
            // Reapplying the stored state now picks full brightness, because the deadline was just
            // moved ahead.
            applyScreenState(this.screenState);
            this.dimJob = A_2.s(U_2.f(this), null, new ResetAltitudeTask(this, null), 3);
        }
        // The event is always passed on, so the touch still reaches the UI.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void applyScreenState(WindowPower windowPower) {
        this.screenState = windowPower;
        BrightnessMode brightnessMode = windowPower.brightness;
        long j = this.keepScreenOnUntil;
        // Example: a touch at elapsedRealtime 100000 sets the deadline to 105000; a call at 103000
        // uses FULL whatever the state asks for, and one at 106000 uses the state's own mode.
        BrightnessMode brightnessMode2 = SystemClock.elapsedRealtime() < j ? BrightnessMode.FULL : brightnessMode;
        int ordinal = brightnessMode2.ordinal();
        if (ordinal == 0) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Only the first forced pass saves the brightness, so repeated passes don't overwrite
            // the original with 1.0.
            if (this.savedBrightness == null) {
                this.savedBrightness = Float.valueOf(attributes.screenBrightness);
            }
            attributes.screenBrightness = 1.0f;
            getWindow().setAttributes(attributes);
        } else if (ordinal != 1) {
            throw new C1.c_2(0);
        } else {
            // Restores the saved value, or -1 to follow the system setting, and clears it so the
            // next forced pass saves afresh.
            Float f = this.savedBrightness;
            float floatValue = f != null ? f.floatValue() : -1.0f;
            WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
            attributes2.screenBrightness = floatValue;
            getWindow().setAttributes(attributes2);
            this.savedBrightness = null;
        }
        // Flag 128 is FLAG_KEEP_SCREEN_ON, set or cleared to match the state.
        if (windowPower.keepScreenOn) {
            getWindow().addFlags(128);
        } else {
            getWindow().clearFlags(128);
        }
    }

    public final PowerManager.WakeLock getWakeLock() {
        Object value = this.wakeLock.getValue();
        I4.l_2.d(value, "getValue(...)");
        return (PowerManager.WakeLock) value;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DiagnosticReports instance = DiagnosticReports.INSTANCE;
        // Diagnostic report work is queued only on devices without the watch feature; if the
        // executor refuses the task, the exception goes to the MappingFunction instead of
        // propagating.
        if (!getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            LazyActivityValue lazyActivityValue = new LazyActivityValue(this, 0);
            MappingFunction mappingFunction = new MappingFunction(15);
            try {
                DiagnosticReports.executor.execute(new ReportRunnable(lazyActivityValue, 3, mappingFunction));
            } catch (Exception exception) {
                mappingFunction.invoke(exception);
            }
        }
        ComposeScreens.enterImmersiveMode(this);
        if (isAmbientSupported()) {
            // The ambient observer lazy is resolved only on ambient-capable devices.
            AmbientLifecycleObserver ambientLifecycleObserver = (AmbientLifecycleObserver) this.ambientObserver.getValue();
            d.a(ambientLifecycleObserver);
        }
        A_2.s(U_2.f(this), null, new DataCollectStarter(this, null), 3);
        // The power settings flow of the main view model is what LifecycleFlowStarter receives.
        StateFlow stateFlow = (StateFlow) getSimViewModel().settingsRepository.getPower();
        I4.l_2.e(stateFlow, "settings");
        A_2.s(U_2.f(this), null, new LifecycleFlowStarter(stateFlow, this, null), 3);
        A_2.s(U_2.f(this), null, new SensorCollectStarter(this, null), 3);
        A_2.s(U_2.f(this), null, new TrackingStarter(this, null), 3);
        getSimViewModel();
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("initialScreen") : null;
        String initialScreen = stringExtra;
        // A missing initialScreen extra, or one that Q4.h.l0 accepts, falls back to MAIN, so
        // initialScreen is never null past this point.
        if (stringExtra != null) {
            if (Q4.h.l0(stringExtra)) {
                initialScreen = null;
            }
            if (initialScreen == null) {
                initialScreen = "MAIN";
            }
        } else {
            initialScreen = "MAIN";
        }
        Intent intent2 = getIntent();
        boolean qaZoomStress = intent2 != null && intent2.getBooleanExtra("qaZoomStress", false);
        Intent intent3 = getIntent();
        String stringExtra2 = intent3 != null ? intent3.getStringExtra("initialDevWindRung") : null;
        String devWindRung = stringExtra2;
        // devWindRung, hostProfile and colorTheme follow the same rule but stay null instead of
        // taking a default.
        if (stringExtra2 != null) {
            if (Q4.h.l0(stringExtra2)) {
                devWindRung = null;
            }
        }
        Intent intent4 = getIntent();
        // The viewport size defaults to 192 when there is no intent or no such extra.
        float floatExtra = intent4 != null ? intent4.getFloatExtra("watchViewportDp", 192.0f) : 192.0f;
        Intent intent5 = getIntent();
        String stringExtra3 = intent5 != null ? intent5.getStringExtra("hostProfile") : null;
        String hostProfile = stringExtra3;
        if (stringExtra3 != null) {
            if (Q4.h.l0(stringExtra3)) {
                hostProfile = null;
            }
        }
        Intent intent6 = getIntent();
        String stringExtra4 = intent6 != null ? intent6.getStringExtra("initialColorTheme") : null;
        String colorTheme = stringExtra4;
        if (stringExtra4 != null) {
            if (Q4.h.l0(stringExtra4)) {
                colorTheme = null;
            }
        }
        if (devWindRung != null) {
            getSimViewModel();
        }
        if (colorTheme != null) {
            getSimViewModel();
        }
        ValueWrapper valueWrapper = BaseEvidence.firstLaunchFlag;
        // Because && stops at the first false operand, compareAndSet runs only when ambient is
        // unsupported, the start is fresh and the screen is MAIN; otherwise the flag stays
        // unclaimed for a later start that qualifies.
        boolean isAmbientSupported = isAmbientSupported();
        boolean freshStart = bundle == null;
        I4.l_2.e(valueWrapper, "<this>");
        // The flag is claimed only once per process, on a fresh start of the main screen.
        AltimeterScreen altimeterScreen = new AltimeterScreen(this, hostProfile, !isAmbientSupported && freshStart && initialScreen.equals("MAIN") && ((AtomicBoolean) valueWrapper.payload).compareAndSet(false, true), initialScreen, qaZoomStress, floatExtra);
        d_2 content = new d_2(494827609, altimeterScreen, true);
        ViewGroup.LayoutParams layoutParams = c_2.a;
        // A ComposeView already present as the first child of the content frame is reused with the
        // new content; otherwise a new one is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            // Before the new view is set, each of these decor view slots that is still empty gets
            // this activity; slots already filled are kept.
            View decorView = getWindow().getDecorView();
            if (U_2.d(decorView) == null) {
                U_2.k(decorView, this);
            }
            if (U_2.e(decorView) == null) {
                decorView.setTag(2131427551, this);
            }
            if (S2.e_2.x(decorView) == null) {
                decorView.setTag(2131427550, this);
            }
            setContentView(newView, c_2.a);
        }
        // Sensor registration starts only after the content is in place.
        A_2.s(U_2.f(this), null, new SensorRegistrationStarter(this, null), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ComposeScreens.enterImmersiveMode(this);
        // The isHeld check keeps a single acquisition across repeated starts, matching the single
        // release in onStop.
        if (!getWakeLock().isHeld()) {
            getWakeLock().acquire();
        }
        FlightViewModel simViewModel = getSimViewModel();
        AppSettings value = (AppSettings) this.latitudeFormat.getValue();
        // The update view model gets its update manager here once (the release check starts with it).
        app.update.UpdateHost.attachUpdates(value, getApplication(), simViewModel);
        this.ambientStats.getClass();
        int flags = BaseReceiver.STATE_BUSY;
        I4.l_2.e(simViewModel.getFlightRecorder(), "sim");
        int flags2 = BaseReceiver.STATE_BUSY;
        int flags3 = BaseReceiver.STATE_BUSY;
        int level = Metrics.level;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping ends any touch window: the follow-up task is cancelled and the deadline reset,
        // so the next applyScreenState uses the state's own mode.
        Job job = this.dimJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dimJob = null;
        this.keepScreenOnUntil = 0L;
        // Brightness is restored as in the non-forcing branch of applyScreenState, leaving the
        // keep-screen-on flag as it is.
        Float f = this.savedBrightness;
        float floatValue = f != null ? f.floatValue() : -1.0f;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = floatValue;
        getWindow().setAttributes(attributes);
        this.savedBrightness = null;
        // Released only if held, since releasing an unheld reference-counted wake lock throws.
        if (getWakeLock().isHeld()) {
            getWakeLock().release();
        }
        this.ambientStats.getClass();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is re-entered each time focus returns, as well as in onCreate and
        // onStart.
        if (hasFocus) {
            ComposeScreens.enterImmersiveMode(this);
        }
    }

    /**
     * Returns the main view model, creating it on first call; onCreate calls it without using the
     * result to make sure it exists.
     */
    public final AltimeterMainViewModel getSimViewModel() {
        return (AltimeterMainViewModel) this.mainViewModel.getValue();
    }

    public final boolean isAmbientSupported() {
        return ((Boolean) this.ambientSupported.getValue()).booleanValue();
    }

    /**
     * Requests fine and coarse location through the launcher registered in the constructor; throws
     * IllegalStateException if its key has no request code in the registry.
     */
    public final void requestLocationPermission() {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        h launcher = this.permissionLauncher;
        i_2 registry = launcher.a;
        LinkedHashMap keyToRequestCode = registry.b;
        String key = launcher.b;
        Object requestCode = keyToRequestCode.get(key);
        a contract = launcher.c;
        if (requestCode == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input "
                    + permissions + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int intValue = ((Number) requestCode).intValue();
        ArrayList launchedKeys = registry.d;
        // The key is marked launched before the request and unmarked if launching throws, so a
        // failed launch leaves no stale entry.
        launchedKeys.add(key);
        try {
            registry.b(intValue, contract, permissions);
        } catch (Exception exception) {
            launchedKeys.remove(key);
            throw exception;
        }
    }

    static {
        // Assigned in the static block, so DEFAULT_INDEX is not a compile-time constant and its
        // uses are not inlined.
        DEFAULT_INDEX = 0;
    }
}
