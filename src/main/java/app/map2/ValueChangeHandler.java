/*
 * Single-argument callback whose behaviour is chosen by caseIndex, with target and payload cast to
 * different types in each case. Cases 0 and 1 forward the value, together with a captured setting,
 * to a two-argument function. Case 2 turns successive timestamps into intervals. Case 3 stores a
 * benchmark scenario and its end time. Any other value writes an int unless a flag is set.
 */
package app.map2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import O.MutableIntState;
import O.MutableLongState;
import O.MutableState;
import app.benchmark.BenchmarkActiveScenario;
import app.screens.EvtatorScreens;
import kotlin.Unit;

public final class ValueChangeHandler implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ValueChangeHandler(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Function2) this.target).invoke((MapLayerSetting) this.payload, (Boolean) value);
                return unit;
            case 1:
                String it = (String) value;
                // A null string throws here, before the setting function is called.
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function2) this.target).invoke((SettingSpec) this.payload, it);
                return unit;
            case 2:
                Long boxed = (Long) value;
                long nanos = boxed;
                ObjectRef objectRef = (ObjectRef) this.target;
                Long previous = (Long) objectRef.element;
                // The first timestamp only seeds the holder. From the second call on, the
                // difference from the previous value is divided by 1,000,000 and passed on. For
                // example, 5,000,000 followed by 21,000,000 gives 16.0.
                if (previous != null) {
                    Float dtS = (nanos - previous.longValue()) / 1_000_000.0f;
                    ((Function1) this.payload).invoke(dtS);
                }
                // The holder is updated on every call, so each interval is measured from the
                // immediately preceding value.
                objectRef.element = boxed;
                return unit;
            case 3:
                BenchmarkActiveScenario resolved = (BenchmarkActiveScenario) value;
                ((MutableState) this.target).setValue(resolved);
                // A null scenario is stored as it is and sets the end time to 0.
                long endMs = resolved != null ? resolved.endElapsedRealtimeMs : 0L;
                ((MutableLongState) this.payload).setLongValue(endMs);
                return unit;
            default:
                int value2 = (Integer) value;
                // The int is written only while readBoolean returns false for the target state.
                // Otherwise the value is dropped.
                if (!EvtatorScreens.readBoolean((MutableState) this.target)) {
                    ((MutableIntState) this.payload).setIntValue(value2);
                }
                return unit;
        }
    }
}
