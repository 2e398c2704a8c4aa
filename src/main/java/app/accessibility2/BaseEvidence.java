/*
 * Wraps one platform node and forwards the class-name and scrollable setters straight to it, so
 * each call changes that node itself and the wrapper holds nothing but the reference. The static
 * actionName needs no instance: it matches an id first against the node's bit-flag action
 * constants, then against the framework's android.R.id action ids, and falls back to a fixed
 * string.
 */
package app.accessibility2;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The compat wrapper of a platform accessibility node: it holds the platform AccessibilityNodeInfo
 * (info), which the node provider hands back and the clickable span performs actions on, and
 * names action ids for AccessibilityActionCompat.toString.
 */
public final class BaseEvidence {
    /**
     * Public and final, so callers read the same node the setters write; the wrapper keeps no copy
     * of any property it sets.
     */
    public final AccessibilityNodeInfo info;

    /**
     * Stores the reference as given; a null node is not checked here and would make each setter
     * throw NullPointerException.
     */
    public BaseEvidence(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * Writes through at once, with no batching or later commit, so the node sees calls in the
     * order they are made on the wrapper.
     */
    public final void setClassName(CharSequence className) {
        this.info.setClassName(className);
    }

    public final void setScrollable(boolean scrollable) {
        this.info.setScrollable(scrollable);
    }

    /** The constant name of a standard action id, or "ACTION_UNKNOWN" for any other id. */
    public static String actionName(int actionId) {
        // Each label is a compile-time constant, so the ids cannot repeat, since duplicate labels
        // would not compile. Only single ids match: a combined mask such as ACTION_FOCUS |
        // ACTION_CLICK is no case and falls to the default.
        switch (actionId) {
            case AccessibilityNodeInfo.ACTION_FOCUS: return "ACTION_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS: return "ACTION_CLEAR_FOCUS";
            case AccessibilityNodeInfo.ACTION_SELECT: return "ACTION_SELECT";
            case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION: return "ACTION_CLEAR_SELECTION";
            // Example: actionName(AccessibilityNodeInfo.ACTION_CLICK) returns "ACTION_CLICK", the
            // constant's own name, so each string must stay in step with the id it labels.
            case AccessibilityNodeInfo.ACTION_CLICK: return "ACTION_CLICK";
            case AccessibilityNodeInfo.ACTION_LONG_CLICK: return "ACTION_LONG_CLICK";
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: return "ACTION_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: return "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY: return "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY: return "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT: return "ACTION_NEXT_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT: return "ACTION_PREVIOUS_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: return "ACTION_SCROLL_FORWARD";
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: return "ACTION_SCROLL_BACKWARD";
            case AccessibilityNodeInfo.ACTION_COPY: return "ACTION_COPY";
            case AccessibilityNodeInfo.ACTION_PASTE: return "ACTION_PASTE";
            case AccessibilityNodeInfo.ACTION_CUT: return "ACTION_CUT";
            case AccessibilityNodeInfo.ACTION_SET_SELECTION: return "ACTION_SET_SELECTION";
            case AccessibilityNodeInfo.ACTION_EXPAND: return "ACTION_EXPAND";
            case AccessibilityNodeInfo.ACTION_COLLAPSE: return "ACTION_COLLAPSE";
            case AccessibilityNodeInfo.ACTION_DISMISS: return "ACTION_DISMISS";
            case AccessibilityNodeInfo.ACTION_SET_TEXT: return "ACTION_SET_TEXT";
            // From here the cases are framework resource ids, distinct from the bit flags above.
            // The names drop the accessibilityAction prefix and take the ACTION_ form, so
            // accessibilityActionScrollUp gives "ACTION_SCROLL_UP".
            case android.R.id.accessibilityActionShowOnScreen: return "ACTION_SHOW_ON_SCREEN";
            case android.R.id.accessibilityActionScrollToPosition: return "ACTION_SCROLL_TO_POSITION";
            case android.R.id.accessibilityActionScrollUp: return "ACTION_SCROLL_UP";
            case android.R.id.accessibilityActionScrollLeft: return "ACTION_SCROLL_LEFT";
            case android.R.id.accessibilityActionScrollDown: return "ACTION_SCROLL_DOWN";
            case android.R.id.accessibilityActionScrollRight: return "ACTION_SCROLL_RIGHT";
            case android.R.id.accessibilityActionPageUp: return "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown: return "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft: return "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight: return "ACTION_PAGE_RIGHT";
            case android.R.id.accessibilityActionContextClick: return "ACTION_CONTEXT_CLICK";
            case android.R.id.accessibilityActionSetProgress: return "ACTION_SET_PROGRESS";
            case android.R.id.accessibilityActionMoveWindow: return "ACTION_MOVE_WINDOW";
            case android.R.id.accessibilityActionShowTooltip: return "ACTION_SHOW_TOOLTIP";
            case android.R.id.accessibilityActionHideTooltip: return "ACTION_HIDE_TOOLTIP";
            case android.R.id.accessibilityActionPressAndHold: return "ACTION_PRESS_AND_HOLD";
            case android.R.id.accessibilityActionImeEnter: return "ACTION_IME_ENTER";
            case android.R.id.accessibilityActionDragStart: return "ACTION_DRAG_START";
            case android.R.id.accessibilityActionDragDrop: return "ACTION_DRAG_DROP";
            case android.R.id.accessibilityActionDragCancel: return "ACTION_DRAG_CANCEL";
            case android.R.id.accessibilityActionShowTextSuggestions: return "ACTION_SHOW_TEXT_SUGGESTIONS";
            case android.R.id.accessibilityActionScrollInDirection: return "ACTION_SCROLL_IN_DIRECTION";
            // Any id not listed, including 0 or a negative value, ends here, so the result is
            // never null.
            default: return "ACTION_UNKNOWN";
        }
    }
}
