// Adapter: app.util2.ActionSpecProvider, R8's outline of androidx.core's API 34 accessor for the
// platform's scroll-in-direction accessibility action; it hands back the platform constant (callers
// guard the API level).
package app.util2;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionSpecProvider {
    private ActionSpecProvider() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
