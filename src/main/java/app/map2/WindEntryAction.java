/*
 * No-argument action for a manual wind form: it reads four text states, parses and validates them
 * into a WeatherManualInput stamped with the current time, then either hands it to onSave or
 * writes an error text into errorMessage. Each validation failure is thrown inside the try block
 * and turned into a failed Result, so a single branch afterwards decides between saving and
 * reporting.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import O.MutableState;
import Q4.BooleanParser;
import Q4.StringNumberConversions;
import app.flight.WindModel;
import weather.WeatherManualInput;
import weather.WeatherUtils;
import weather.WindOverride;
import app.evtator.ui.EvtatorScreensKt;
import u4.Result;
import kotlin.Unit;

public final class WindEntryAction implements Function0 {
    public final MutableState errorMessage;
    public final MutableState fromDeg;
    public final MutableState gust;
    public final Function1 onSave;
    public final MutableState previewBaseM;
    public final MutableState speed;

    public WindEntryAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, MutableState mutableState5) {
        this.speed = mutableState;
        this.gust = mutableState2;
        this.fromDeg = mutableState3;
        this.previewBaseM = mutableState4;
        this.onSave = function1;
        this.errorMessage = mutableState5;
    }

    @Override
    public final Object invoke() {
        Object objFailure;
        int stability = WindEntryForm.stability;
        String str = (String) this.speed.getValue();
        String str2 = (String) this.gust.getValue();
        String str3 = (String) this.fromDeg.getValue();
        String str4 = (String) this.previewBaseM.getValue();
        // Read once before parsing, so the saved input carries the moment the action ran.
        final long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(str, "speedMs");
        Intrinsics.checkNotNullParameter(str2, "gustMs");
        Intrinsics.checkNotNullParameter(str3, "fromDeg");
        Intrinsics.checkNotNullParameter(str4, "previewBaseM");
        try {
            // Inputs are trimmed first, so " 12 " parses as 12. Speed is checked before direction,
            // so a fully empty form reports the speed message.
            String speedText = BooleanParser.trim(str).toString();
            Float speedValue = StringNumberConversions.toFloatOrNull(speedText);
            if (speedValue == null) {
                throw new IllegalStateException("Enter wind speed");
            }
            final float speedMs = speedValue.floatValue();
            String directionText = BooleanParser.trim(str3).toString();
            Float directionValue = StringNumberConversions.toFloatOrNull(directionText);
            if (directionValue == null) {
                throw new IllegalStateException("Enter direction");
            }
            // Direction is not range-checked here; it goes through normalizeDirection when the
            // model is built.
            final float directionDeg = directionValue.floatValue();
            String gustText = BooleanParser.trim(str2).toString();
            if (!(gustText.length() > 0)) {
                gustText = null;
            }
            Float gustValue;
            // An empty gust field means no gust.
            if (gustText == null || (gustValue = StringNumberConversions.toFloatOrNull(gustText)) == null) {
                // Reached both when the trimmed gust is empty and when it fails to parse; isBlank
                // on the raw text separates the two, so "abc" throws while "   " gives no gust.
                if (!BooleanParser.isBlank(str2)) {
                    throw new IllegalStateException("Enter a valid gust");
                }
                gustValue = null;
            }
            String previewText = BooleanParser.trim(str4).toString();
            if (!(previewText.length() > 0)) {
                previewText = null;
            }
            Float previewValue = null;
            Float parsedPreview;
            // Preview height follows the same rule as gust: blank gives null, while unparsable
            // text throws.
            if (previewText != null && (parsedPreview = StringNumberConversions.toFloatOrNull(previewText)) != null) {
                previewValue = parsedPreview;
            } else if (!BooleanParser.isBlank(str4)) {
                throw new IllegalStateException("Enter a valid preview height");
            }
            if (previewValue != null) {
                float previewHeight = previewValue.floatValue();
                // Bounds are inclusive, so 0 and 8000 pass while -1 and 8000.5 throw; NaN must be
                // tested explicitly because it fails both comparisons and would otherwise pass.
                if (Float.isInfinite(previewHeight) || Float.isNaN(previewHeight) || previewValue.floatValue() < 0.0f || previewValue.floatValue() > 8000.0f) {
                    // IllegalArgumentException, unlike the earlier IllegalStateExceptions, but the
                    // catch below treats both alike.
                    throw new IllegalArgumentException("Preview height must be 0\u20138000 m");
                }
            }
            objFailure = new WeatherManualInput(new WindOverride(new WindModel(WeatherUtils.normalizeDirection(directionDeg), speedMs), gustValue), previewValue, now);
        } catch (Throwable th) {
            // Any Throwable becomes a failure value, so its message reaches the user through
            // errorMessage.
            objFailure = EvtatorScreensKt.toFailure(th);
        }
        Throwable error = Result.exceptionOrNull(objFailure);
        if (error == null) {
            // onSave returns a Boolean, and false shows a fixed error; on success errorMessage is
            // left untouched here.
            if (!((Boolean) this.onSave.invoke((WeatherManualInput) objFailure)).booleanValue()) {
                this.errorMessage.setValue("Could not save");
            }
        } else {
            String message = error.getMessage();
            // An exception without a message falls back to a generic text.
            if (message == null) {
                message = "Invalid values";
            }
            this.errorMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
