// Adapter: app.util2.Candidate, the files' name of androidx.core.view.AccessibilityDelegateCompat, whose node
// info the files take as app.accessibility2.BaseEvidence (the compat node wrapper). It extends the real
// delegate, so it installs as one; the real node-info callback hands the wrapped platform node to the
// BaseEvidence form, whose default is the real one.
package app.util2;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.accessibility2.BaseEvidence;

public class Candidate extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new BaseEvidence(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, BaseEvidence info) {
        super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info.info));
    }
}
