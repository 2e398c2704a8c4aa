package app.viewpager;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The platform's default accessibility behaviour (a plain View.AccessibilityDelegate), which a
 * delegate runs before it adds its own node info.
 */
public final class AccessibilityDefaults {
    private static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    private AccessibilityDefaults() {
    }

    public static void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        DEFAULT.onInitializeAccessibilityNodeInfo(host, info);
    }
}
