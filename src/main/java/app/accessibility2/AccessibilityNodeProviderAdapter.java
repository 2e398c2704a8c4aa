/*
 * Exposes a VersatileAdapter as a platform AccessibilityNodeProvider, forwarding node lookups,
 * focus queries, actions and extra-data requests by virtual view id. The delegate returns
 * BaseEvidence wrappers, and this class unwraps their info field, returning null when the delegate
 * has no node.
 */
package app.accessibility2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.wear.VersatileAdapter;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final VersatileAdapter delegate;

    public AccessibilityNodeProviderAdapter(VersatileAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        BaseEvidence node = this.delegate.nodeInfoFor(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }

    /**
     * Text search is not passed to the delegate, and this method returns null for every query.
     */
    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        BaseEvidence node = this.delegate.focusedNodeInfo();
        if (node == null) {
            return null;
        }
        return node.info;
    }

    /**
     * The platform node is wrapped in a new BaseEvidence so the delegate receives its own wrapper
     * type while writing into the same info object.
     */
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        BaseEvidence nodeCompat = new BaseEvidence(info);
        this.delegate.addExtraData(virtualViewId, nodeCompat, extraDataKey, arguments);
    }
}
