/*
 * Coroutine body that reads DiagnosticsSettings from the PreferenceStore inside a
 * PressureHistoryStore. k makes a fresh copy bound to the new continuation and records the scope
 * on it. h builds that copy and runs its n with unit. n finishes without suspending and returns
 * the settings itself.
 */
package app.flight.analysis;

import android.content.SharedPreferences;

import app.prefs.PreferenceStore;

import app.settings.PressureHistoryStore;

public final class LoadSettingsCoroutine extends A4.i_2 implements H4.e_2 {
    public final PressureHistoryStore store;
    public Object scope;

    public LoadSettingsCoroutine(PressureHistoryStore pressureHistoryStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = pressureHistoryStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadSettingsCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(this.store, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object objValueOf;
        p0.e_2.O(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PressureHistoryStore pressureHistoryStore = this.store;
        GpsFilterMode candidate = GpsFilterMode.KALMAN;
        PreferenceStore preferenceStore = pressureHistoryStore.store;
        SharedPreferences prefs = preferenceStore.getPrefs();
        Object value = null;
        // If the key is missing, the mode stays KALMAN without any parse attempt.
        String string = prefs.getString("gpsFilterMode", null);
        if (string != null) {
            try {
                objValueOf = GpsFilterMode.valueOf(string);
            } catch (Throwable th) {
                objValueOf = p0.e_2.B(th);
            }
            // An unknown stored name falls back to the default mode.
            GpsFilterMode parsed = (GpsFilterMode) (!(objValueOf instanceof kotlin.Result.Failure) ? objValueOf : value);
            if (parsed != null) {
                candidate = parsed;
            }
        }
        // Each boolean defaults to false when its key is absent, matching the no-argument
        // DiagnosticsSettings.
        boolean recordRawGpsLog = preferenceStore.getBoolean("recordRawGpsLog", false);
        boolean perfDiagnosticsEnabled = preferenceStore.getBoolean("perfDiagnosticsEnabled", false);
        return new DiagnosticsSettings(recordRawGpsLog, candidate, perfDiagnosticsEnabled);
    }
}
