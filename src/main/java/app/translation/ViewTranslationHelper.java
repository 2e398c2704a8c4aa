/*
 * Connects a host view's semantic nodes to Android's view translation API in both directions.
 * sendTranslationRequests turns each node's text lines into a text translation request.
 * dispatchResponses, on API 31 and later, applies the returned translations through each node's
 * translate action, either directly on the main thread or by posting to the view. Both directions
 * find nodes through host.translationStates, keyed by virtual id.
 */
package app.translation;

import app.altitude.ViewApiHelper;
import app.compose.EvtatorComposables;
import app.pipeline.CacheEntry;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.semantics.ReferenceContinuation;
import app.semantics.RetryContinuation;
import app.semantics.SemanticsAction;
import app.semantics.SortKey;
import app.ui.ResponseRunnable;
import app.view.TranslationState;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public void sendTranslationRequests(ContourSegment host, long[] virtualIds, int[] supportedDirectionsMap, Consumer<ViewTranslationRequest> requestsCollector) {
        for (long id : virtualIds) {
            // The virtual id is narrowed to int for the lookup, so only its low 32 bits select the
            // state. Ids with no state or no node are skipped.
            TranslationState state = (TranslationState) host.translationStates().get((int) id);
            if (state == null) continue;

            RetryContinuation vNode = state.continuation;
            if (vNode == null) continue;

            ViewApiHelper.noOp();
            // Each request is addressed by the host view's autofill id plus the node's own view
            // id.
            ViewTranslationRequest.Builder builder = ViewApiHelper.newTranslationRequestBuilder(host.view.getAutofillId(), vNode.viewId);

            SemanticsPropertyKey textLinesKey = ReferenceContinuation.textLines;
            Object linesObj = vNode.config.entries.get(textLinesKey);
            if (linesObj == null) linesObj = null;

            List textLines = (List) linesObj;
            if (textLines == null) continue;

            // Nodes without text lines are skipped; the remaining lines are joined with newlines
            // into one text value.
            String text = EvtatorComposables.joinToString(textLines, "\n", null, 62);
            if (text != null) {
                TranslationRequestValue reqValue = TranslationRequestValue.forText(new CacheEntry(text, null, 6));
                ViewApiHelper.setTranslationValue(builder, reqValue);
                requestsCollector.accept(builder.build());
            }
        }
    }

    public static void applyResponses(ContourSegment host, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(id);
            if (response == null) continue;

            TranslationResponseValue translationText = ViewApiHelper.getTranslationText(response);
            if (translationText == null) continue;

            // A response is used only when it carries non-null translated text. Each lookup after
            // this skips the id when a piece is missing instead of failing.
            CharSequence translatedValue = translationText.getText();
            if (translatedValue == null) continue;

            TranslationState state = (TranslationState) host.translationStates().get((int) id);
            if (state == null) continue;

            RetryContinuation vNode = state.continuation;
            if (vNode == null) continue;

            SemanticsPropertyKey translateKey = SortKey.translateKey;
            Object actionObj = vNode.config.entries.get(translateKey);
            if (actionObj == null) actionObj = null;

            SemanticsAction action = (SemanticsAction) actionObj;
            if (action == null) continue;

            // The translated text goes to the node's translate action callback, wrapped the same
            // way as outgoing text. The callback's Boolean result is ignored.
            Function1<CacheEntry, Boolean> callback = (Function1<CacheEntry, Boolean>) action.callback;
            if (callback != null) {
                callback.invoke(new CacheEntry(translatedValue.toString(), null, 6));
            }
        }
    }

    public void dispatchResponses(ContourSegment host, LongSparseArray<ViewTranslationResponse> responses) {
        // The platform view translation classes do not exist below API level 31, so responses are
        // dropped there.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        Looper mainLooper = Looper.getMainLooper();
        Thread currentThread = Thread.currentThread();

        // On the main thread, responses are applied immediately. From any other thread, a
        // ResponseRunnable carrying them is posted to the host view's queue.
        if (Intrinsics.areEqual(mainLooper.getThread(), currentThread)) {
            applyResponses(host, responses);
        } else {
            host.view.post(new ResponseRunnable(host, 2, responses));
        }
    }
}
