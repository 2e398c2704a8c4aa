/*
 * Wraps Android accessibility actions in value objects that pair an integer action id with a
 * platform action object. It also keeps shared instances for the focus and scroll actions. A
 * static initializer builds one instance per known action. Legacy ids get a platform action built
 * by the constructor, and newer ids pass the framework's own constant. Ids tied to a newer API
 * level fall back to a built action when the running SDK is older. Equality and hashing go only
 * through the wrapped action, and toString names the id through BaseEvidence.
 */
package app.accessibility2;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import app.util2.ActionSpecProvider;

public final class AccessibilityActionCompat {
    /**
     * Shared instances assigned in the static initializer. The two focus entries use ids 64 and
     * 128, scrollForward and scrollBackward use 4096 and 8192, and the four directional scrolls
     * use android.R.id values.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollRight;
    public static final AccessibilityActionCompat scrollUp;
    /**
     * Integer id of the action. It is a single-bit value for the legacy actions, from 1 up to
     * 2097152, and an android.R.id resource value for the later ones.
     */
    public final int actionId;
    /**
     * Declared as Object so it can hold either a platform AccessibilityAction or the value from
     * ActionSpecProvider. Neither constructor leaves it null, because a null argument is replaced
     * by a built action.
     */
    public final Object action;

    static {
        // Legacy ids pass a null action, so the constructor builds an AccessibilityAction from the
        // id with a null label. Each id doubles the one before it: 1, 2, 4 and so on up to
        // 2097152.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlArguments.class);
        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // Read once so that the gated entries below can choose between a platform constant and a
        // built fallback by API level.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, null, null);
        // On SDK 31 or lower the null action makes the constructor build one from the resource id
        // with no label. The same pattern gates the text-suggestions entry at 33 and the
        // scroll-in-direction entry at 34.
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(i >= 34 ? ActionSpecProvider.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Creates a custom labelled action by building the platform action from actionId and label.
     * For example, the label Archive with an app-defined id gives an action whose label toString
     * can fall back to.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null);
    }

    /**
     * A non-null action is stored as given, and label is then not used. Only a null action lets
     * label reach the newly built AccessibilityAction.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, Class<?> argumentClass) {
        this.actionId = actionId;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
    }

    /**
     * Compares only the wrapped action objects through their own equals and ignores actionId. The
     * null branch treats two null actions as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) other).action;
        if (this.action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!this.action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by hashing only the action, with 0 for a null action, so wrappers that
     * compare equal share a hash.
     */
    @Override
    public final int hashCode() {
        if (this.action != null) {
            return this.action.hashCode();
        }
        return 0;
    }

    /**
     * Starts from the name BaseEvidence gives the id. When that name is ACTION_UNKNOWN and the
     * action has a label, the label is shown instead, so a custom action labelled Archive prints
     * AccessibilityActionCompat: Archive.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String name = BaseEvidence.actionName(this.actionId);
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
        }
        return builder.append(name).toString();
    }
}
