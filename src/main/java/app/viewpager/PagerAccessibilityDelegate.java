/*
 * Accessibility delegate for a ViewPager that reports both events and node info under the
 * ViewPager class name. In both it sets the scrollable flag to false. Any action the superclass
 * does not handle yields false.
 */
package app.viewpager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

import app.accessibility2.BaseEvidence;
import app.util2.Candidate;

public final class PagerAccessibilityDelegate extends Candidate {
    public final ViewPager viewPager;

    public PagerAccessibilityDelegate(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        // The superclass fills the event first, then the class name and scrollable flag are
        // overwritten.
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName(ViewPager.class.getName());
        event.setScrollable(false);
        event.getEventType();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, BaseEvidence baseEvidence) {
        // Defaults are applied to the wrapped node info before the class name and scrollable flag
        // are set on the wrapper.
        AccessibilityDefaults.onInitializeAccessibilityNodeInfo(view, baseEvidence.info);
        baseEvidence.setClassName("androidx.viewpager.widget.ViewPager");
        baseEvidence.setScrollable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // An action the superclass handles returns true. Every other action, including 4096 and
        // 8192, falls through to false.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        switch (action) {
            case 4096:
                viewPager.getClass();
                return false;
            case 8192:
                viewPager.getClass();
                return false;
            default:
                return false;
        }
    }
}
