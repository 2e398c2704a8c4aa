package app.altitude;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * The API 31 view-translation calls that app.translation.ViewTranslationHelper makes, kept apart so that the
 * classes of API 31 are touched only on devices that have them. Inferred from its one caller: each member hands
 * on to the platform call of the same meaning; noOp is the (empty) class-verification marker that R8 left before
 * the first call.
 */
public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    public static void noOp() {
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
