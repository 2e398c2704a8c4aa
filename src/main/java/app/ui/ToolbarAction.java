/*
 * Holds one toolbar button's key, icon, accessibility description, label and click action. The
 * constructor rejects a null for any of them by throwing before any field is set. ScreenContent
 * case 1 reads the icon, description, label and action to draw the button.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAction {

    /**
     * Stored and null-checked, but the shown code never reads it.
     */
    public final String key;
    public final ImageVector icon;
    public final String contentDescription;
    /**
     * Used as the button's visible label, while contentDescription is used for accessibility.
     */
    public final String actionLabel;
    public final Function0 onAction;

    public ToolbarAction(String key, ImageVector icon, String contentDescription, String actionLabel, Function0 onAction) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.key = key;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }
}
