/*
 * Coroutine body that writes DiagnosticsSettings to the PreferenceStore under the same three keys
 * LoadSettingsCoroutine reads. It reports success or any failure as a wrapped value instead of
 * throwing. k binds a fresh copy to the continuation and scope, and n runs without suspending.
 */
package app.flight.analysis;

import app.prefs.PreferenceStore;

import app.settings.PressureHistoryStore;

public final class SaveSettingsCoroutine extends A4.i_2 implements H4.e_2 {
    public final DiagnosticsSettings settings;
    public final PressureHistoryStore store;
    public Object scope;

    public SaveSettingsCoroutine(PressureHistoryStore pressureHistoryStore, DiagnosticsSettings diagnosticsSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = pressureHistoryStore;
        this.settings = diagnosticsSettings;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveSettingsCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveSettingsCoroutine coroutine = new SaveSettingsCoroutine(this.store, this.settings, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object objValueOf;
        p0.e_2.O(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PressureHistoryStore pressureHistoryStore = this.store;
        DiagnosticsSettings diagnosticsSettings = this.settings;
        try {
            PreferenceStore preferenceStore = pressureHistoryStore.store;
            Boolean recordRawGpsLog = diagnosticsSettings.recordRawGpsLog;
            kotlin.Pair recordPair = new kotlin.Pair("recordRawGpsLog", recordRawGpsLog);
            // The mode is stored by enum name, which LoadSettingsCoroutine turns back into a
            // constant with valueOf.
            String mode = diagnosticsSettings.gpsFilterMode.name();
            kotlin.Pair modePair = new kotlin.Pair("gpsFilterMode", mode);
            Boolean perfDiagnosticsEnabled = diagnosticsSettings.perfDiagnosticsEnabled;
            // All three keys go in one putAll and commit. A false commit result becomes an
            // IllegalStateException, handled by the catch below like any other error.
            if (!preferenceStore.putAll(v4.z_2.b0(recordPair, modePair, new kotlin.Pair("perfDiagnosticsEnabled", perfDiagnosticsEnabled))).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            objValueOf = u4.q_2.a;
        } catch (Throwable th) {
            // Any throwable, including one from putAll, is turned into a failure value by p0.e_2.B
            // rather than escaping the coroutine.
            objValueOf = p0.e_2.B(th);
        }
        // Either unit or the failure value is wrapped in u4.l_2, so callers read success or
        // failure from the result.
        return new u4.l_2(objValueOf);
    }
}
