/*
 * Draws one navigation control, chosen by kind, inside a composable lambda and wires the stored
 * action to it. Kinds 0 and 1 draw next-page and previous-page action buttons. Kinds 2 and 3 draw
 * the edit-tags button, with and without a modifier. Any other kind builds a layout node by hand
 * and places a circular MAP button inside it. Every branch first checks whether the composer can
 * skip the group.
 */
package app.ui;

import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.cue.AppIcons;
import app.cue.DimenTokens;
import app.flightlog.JumpScreensKt;
import widgets.EvtatorComposables;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationButtonContent implements Function2 {

    /**
     * Selects the control that invoke draws: 0, 1, 2, 3, or any other value for the map button.
     */
    public final int kind;
    public final Function0 action;

    public NavigationButtonContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.action;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // When the low two bits of the change mask equal 2 and the composer reports it can
                // skip, the group is skipped and nothing is drawn. Otherwise the button is drawn
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    Lazy iconHolder = AppIcons.primaryIcon;
                    ImageVector nextIcon = (ImageVector) AppIcons.nextPageIcon.getValue();
                    float f = DimenTokens.buttonSize;
                    // The stored action becomes the button's click handler. The button size comes
                    // from DimenTokens.buttonSize, with 14.0f passed as the next size argument.
                    util.AppUtils.ActionButton(nextIcon, "Next page", "NEXT", this.action, null, false, false, 0, false, null, 0L, f, 14.0f, 0.0f, null, null, null, composerImpl, 432, 384, 124912);
                    break;
                }
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    Lazy iconHolder = AppIcons.primaryIcon;
                    ImageVector previousIcon = AppIcons.getPreviousPageIcon();
                    float f = DimenTokens.buttonSize;
                    util.AppUtils.ActionButton(previousIcon, "Previous page", "PREVIOUS", this.action, null, false, false, 0, false, null, 0L, f, 14.0f, 0.0f, null, null, null, composerImpl2, 432, 384, 124912);
                    break;
                }
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    // Passes a null modifier with a final mask of 2, whereas kind 3 passes an
                    // explicit modifier and 48 in the mask before it.
                    JumpScreensKt.editTagsButton(function0, null, composerImpl3, 0, 2);
                    break;
                }
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                    break;
                } else {
                    // Same button as kind 2, but built from Modifier.Companion with 1.0f through
                    // a.h.
                    JumpScreensKt.editTagsButton(function0, androidx.compose.foundation.layout.a.h(Modifier.Companion, 1.0f), composerImpl4, 48, 0);
                    break;
                }
            default:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                    break;
                } else {
                    // Box node holding the map button
                    Modifier modifierT = androidx.compose.foundation.layout.a.t(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The node's measure policy is built from a0.b_2.d with false, and it is
                    // stored into the node just after the node starts.
                    MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                    int i = composerImpl5.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a0.a.c(composerImpl5, modifierT);
                    ComposeUiNode.Companion.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // These calls must run in order. The node is started, then created when the
                    // composer is inserting or reused when it is not, and only then can its
                    // policy, local map, key hash and modifier be written into it.
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    O.d_2.Y(x0.i_2.e, composerImpl5, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composerImpl5, localMap);
                    x0.h setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compoundKeyHash, which avoids rewriting it on every
                    // recomposition.
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i))) {
                        com.google.android.gms.internal.wearable.P_2.t(i, composerImpl5, i, setCompositeKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composerImpl5, modifierMaterialize);
                    Lazy iconHolder = AppIcons.primaryIcon;
                    ImageVector mapIcon = AppIcons.getMapIcon();
                    Boolean hidden = Boolean.FALSE;
                    // The map button gets the stored action as its handler and FALSE as its hidden
                    // flag, and it becomes the only child of the node.
                    EvtatorComposables.CircleLabeledButton(mapIcon, "MAP", this.action, null, 0.0f, hidden, null, null, 0L, null, null, 0.0f, null, null, null, false, composerImpl5, 196656, 0, 65496);
                    // Closes the node opened by startNode. Without this call, later siblings would
                    // be placed inside this node.
                    composerImpl5.end(true);
                    break;
                }
        }
        return unit;
    }
}
