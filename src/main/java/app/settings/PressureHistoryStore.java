package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.flight.analysis.DiagnosticsSettings;
import app.flight.analysis.SaveSettingsCoroutine;
import app.flight.analysis.SettingsReadContinuation;
import app.flight.WindModel;
import app.prefs.PreferenceStore;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import weather.WeatherManualInput;
import weather.WindOverride;

/**
 * One key/value file ({@link #store}, also read as {@link #preferences}) and what the app keeps in
 * it. The callers use it for several files: the developer settings (saved through
 * SaveSettingsBody), the diagnostics settings (SaveSettingsCoroutine), the manual weather entry,
 * the altitude-reference history, the last pressure sample time, and the Trackbook account binding
 * (the AES-GCM encrypted device token and the account key, whose key lives in the Android key
 * store).
 */
public final class PressureHistoryStore {
    /** The file of the Trackbook account binding. */
    static final String BINDING_FILE = "evtator-altimeter-trackbook-binding";
    /** The Android key store entry whose AES key encrypts the device token. */
    static final String BINDING_KEY_ALIAS = "evtator-altimeter-device-token-key";
    /** The key under which the altitude-reference history is kept, as a JSON array. */
    static final String HISTORY_KEY = "altitude-reference-history";

    public final PreferenceStore store;
    /** The same file as {@link #store}; the pressure-sample callers name it so. */
    public final PreferenceStore preferences;

    public PressureHistoryStore(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.preferences = store;
    }

    /** The Trackbook account binding's file. */
    public PressureHistoryStore(Context context) {
        this(new PreferenceStore(context, BINDING_FILE));
    }

    /**
     * Saves the developer settings on the IO dispatcher in one commit: Unit, or the failure that
     * SaveSettingsBody caught. LoadSettingsContinuation re-enters it with itself (settings null).
     */
    public final Object runInScope(DevSettings settings, Continuation completion) {
        LoadSettingsContinuation c;
        if (completion instanceof LoadSettingsContinuation && (((LoadSettingsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (LoadSettingsContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new LoadSettingsContinuation(this, completion);
        }
        Object result = c.result;
        Object out;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.state = 1;
                out = BuildersKt.withContext(Dispatchers.getIO(), new SaveSettingsBody(this, settings, null), c);
                if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return out;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                out = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((u4.l_2) out).value;
    }

    /**
     * Saves the diagnostics settings on the IO dispatcher in one commit: Unit, or the failure that
     * SaveSettingsCoroutine caught. SettingsReadContinuation re-enters it with itself.
     */
    public final Object runTask(DiagnosticsSettings settings, Continuation completion) {
        SettingsReadContinuation c;
        if (completion instanceof SettingsReadContinuation && (((SettingsReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SettingsReadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SettingsReadContinuation(this, completion);
        }
        Object result = c.result;
        Object out;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.label = 1;
                out = BuildersKt.withContext(Dispatchers.getIO(), new SaveSettingsCoroutine(this, settings, null), c);
                if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return out;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                out = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((u4.l_2) out).value;
    }

    /**
     * Writes the manual weather entry under the keys FlightViewModel reads back, in one commit.
     * A missing value is removed (read back as NaN or 0); false when the commit fails.
     */
    public final boolean save(WeatherManualInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        WindOverride wind = input.wind;
        WindModel model = wind != null ? wind.wind : null;
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("manual-wind-enabled", wind != null);
        values.put("manual-wind-speed-ms", model != null ? Float.valueOf(model.speedMs) : null);
        values.put("manual-wind-from-deg", model != null ? Float.valueOf(model.fromDeg) : null);
        values.put("manual-wind-gust-ms", wind != null ? wind.gustMs : null);
        values.put("weather-preview-base-m", input.previewBaseM);
        values.put("manual-weather-captured-at-ms", input.capturedAtMs);
        return this.store.putAll(values).commit();
    }

    /** Removes the whole account binding (device token and account key). */
    public final void clear() {
        this.store.getPrefs().edit().clear().commit();
    }

    /** The AES key that encrypts the device token, made in the Android key store on first use. */
    public static SecretKey getOrCreateKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(BINDING_KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(BINDING_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The saved altitude references, oldest first; an unreadable history reads as empty. */
    public final List<Snapshot> current() {
        String raw = this.store.getPrefs().getString(HISTORY_KEY, null);
        if (raw == null) {
            return Collections.emptyList();
        }
        List<Snapshot> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new Snapshot(
                        (float) o.getDouble("groundReferenceM"),
                        o.getLong("savedAtEpochMs"),
                        o.has("observedPressureHpa") ? Float.valueOf((float) o.getDouble("observedPressureHpa")) : null,
                        o.has("forecastSurfacePressureHpa") ? Float.valueOf((float) o.getDouble("forecastSurfacePressureHpa")) : null,
                        o.has("forecastMslPressureHpa") ? Float.valueOf((float) o.getDouble("forecastMslPressureHpa")) : null,
                        o.has("dzLat") ? Double.valueOf(o.getDouble("dzLat")) : null,
                        o.has("dzLon") ? Double.valueOf(o.getDouble("dzLon")) : null,
                        o.has("dzAltitudeM") ? Double.valueOf(o.getDouble("dzAltitudeM")) : null,
                        ReferenceSource.valueOf(o.getString("source"))));
            }
        } catch (Exception e) {
            return Collections.emptyList();
        }
        return list;
    }

    /**
     * Adds a reference at the front of the history and saves it; returns the new history. When the
     * commit fails the history stays as it was and that is returned.
     */
    public final List<Snapshot> append(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        List<Snapshot> before = current();
        List<Snapshot> after = new ArrayList<>(before);
        // Newest first: AltitudeReferenceCalculator.computeStatus reads the first as the latest
        // reference and the second as the RESTORE target.
        after.add(0, snapshot);
        JSONArray array = new JSONArray();
        try {
            for (Snapshot s : after) {
                JSONObject o = new JSONObject();
                o.put("groundReferenceM", (double) s.groundReferenceM);
                o.put("savedAtEpochMs", s.savedAtEpochMs);
                if (s.observedPressureHpa != null) o.put("observedPressureHpa", s.observedPressureHpa.doubleValue());
                if (s.forecastSurfacePressureHpa != null) o.put("forecastSurfacePressureHpa", s.forecastSurfacePressureHpa.doubleValue());
                if (s.forecastMslPressureHpa != null) o.put("forecastMslPressureHpa", s.forecastMslPressureHpa.doubleValue());
                if (s.dzLat != null) o.put("dzLat", s.dzLat.doubleValue());
                if (s.dzLon != null) o.put("dzLon", s.dzLon.doubleValue());
                if (s.dzAltitudeM != null) o.put("dzAltitudeM", s.dzAltitudeM.doubleValue());
                o.put("source", s.source.name());
                array.put(o);
            }
        } catch (Exception e) {
            return before;
        }
        SharedPreferences.Editor editor = this.store.getPrefs().edit().putString(HISTORY_KEY, array.toString());
        return editor.commit() ? after : before;
    }
}
