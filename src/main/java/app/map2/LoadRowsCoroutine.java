/*
 * Turns a WindProfile and PowerSettings into display data as a three-argument suspend lambda. Mode
 * 0 builds one RowSpec per wind layer, holding altitude and wind text. Mode 1 returns the speed
 * text of the single layer picked by v4.m_2.p0, or a fallback string. invoke copies the profile
 * and settings into a fresh instance and runs invokeSuspend on it at once.
 */
package app.map2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;
import app.units.DisplayUnitPreferences;
import weather.WindLayer;
import weather.WindProfile;

public final class LoadRowsCoroutine extends SuspendLambda implements Function3 {
    /**
     * Set by invoke after construction and read in invokeSuspend, so both must be assigned before
     * invokeSuspend runs.
     */
    public WindProfile dataSet;
    public PowerSettings strings;
    public final int mode;

    public LoadRowsCoroutine(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        WindProfile windProfile = (WindProfile) obj;
        PowerSettings powerSettings = (PowerSettings) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call leaves this one's fields untouched, so one LoadRowsCoroutine can
        // be invoked repeatedly. The mode carries over and the arity is always 3.
        switch (mode) {
            case 0: {
                LoadRowsCoroutine coroutine = new LoadRowsCoroutine(3, 0, continuation);
                coroutine.dataSet = windProfile;
                coroutine.strings = powerSettings;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LoadRowsCoroutine coroutine = new LoadRowsCoroutine(3, 1, continuation);
                coroutine.dataSet = windProfile;
                coroutine.strings = powerSettings;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (mode) {
            case 0: {
                // The incoming result is checked with throwIfFailed before any field is read.
                EvtatorScreensKt.throwIfFailed(object);
                WindProfile dataSet = this.dataSet;
                PowerSettings strings = this.strings;
                Iterable layers = dataSet.layers;
                int size = v4.o.c0(layers);
                ArrayList arrayList = new ArrayList<>(size);
                for (WindLayer layer : (Iterable<WindLayer>) layers) {
                    // Each row is keyed by String.valueOf of the layer altitude, so layers at the
                    // same altitude produce rows with the same key.
                    String altitudeKey = String.valueOf(layer.altM);
                    String altitudeText = strings.displayUnits.formatAltitude(0, layer.altM).toSpacedString();
                    // The wind text joins the formatted speed, a separator, FROM, the value from
                    // K4.b_2.N(fromDeg) and a suffix. Both formatters receive 0 as their first
                    // argument.
                    String windText = DisplayUnitPreferences.formatSpeed(0, layer.speedMs).toSpacedString() + " \u00b7 FROM " + K4.b_2.N(layer.fromDeg) + "\u00b0";
                    // Only the key and the two texts are filled; every other slot is null, false
                    // or 0L.
                    arrayList.add(new RowSpec(altitudeKey, altitudeText, windText, null, null, null, null, null, null, null, null, null, null,
                            null, false, 0L, null, null, null, null, null, null, 8388592));
                }
                return arrayList;
            }
            default: {
                EvtatorScreensKt.throwIfFailed(object);
                WindProfile dataSet2 = this.dataSet;
                PowerSettings strings2 = this.strings;
                WindLayer layer = (WindLayer) v4.m_2.p0(dataSet2.layers);
                // When p0 returns null, or the formatted speed text is null, control falls through
                // to the fallback string.
                if (layer != null) {
                    String speedText = DisplayUnitPreferences.formatSpeed(0, layer.speedMs).toSpacedString();
                    if (speedText != null) {
                        return speedText;
                    }
                }
                return "\u2013";
            }
        }
    }
}
