/*
 * Clickable text span that, on click, makes the linked node perform the stored action id. It puts
 * this span's id into the extras bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID so the handler can
 * tell which span fired.
 */
package app.accessibility2;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final BaseEvidence node;
    public final int spanId;

    public AccessibilityClickableSpan(int id, BaseEvidence node, int actionId) {
        this.spanId = id;
        this.node = node;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle extras = new Bundle();
        extras.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.node.info.performAction(this.actionId, extras);
    }
}
