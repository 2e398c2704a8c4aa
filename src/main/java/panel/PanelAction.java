package panel;

import kotlin.jvm.functions.Function2;

/**
 * One action of a detail panel: its id and the composable content that draws it (JumpDetailsContent
 * builds PanelAction("show-3d", content) for the compact layout's 3D button, ahead of the delete
 * actions, and hands the list to detail.DetailScreens.panel).
 */
public final class PanelAction {
    public final String id;
    public final Function2 content;

    public PanelAction(String id, Function2 content) {
        this.id = id;
        this.content = content;
    }
}
