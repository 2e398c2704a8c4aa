package app.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.Confidence;
import kotlin.jvm.functions.Function0;

/**
 * app.widgets.ChipsKt, R8's name of the action chips of ScreensKt's status screen (one per model
 * action, and the REFRESH chip): s has the argument shape of the row lists' information row (title,
 * sub, tap, icon, modifier, hold flag and time, tone, ..., the long and the hint before the composer),
 * so it is drawn as that row (EvtatorScreens.infoRow, the setting tile of the tone); the eleventh
 * argument is the row's label progress (the REFRESH chip's refresh progress, ComposeScreens.refreshColors).
 * The tone is a defaulted argument (the REFRESH chip passes none: null): then the icon's, as a row's
 * accent defaults (LayerIcons.defaultAccent).
 */
public final class ChipsKt {
    private ChipsKt() {
    }

    public static void s(String label, String sub, Function0 onClick, ImageVector icon, Modifier modifier,
            boolean holdToConfirm, long holdMs, Object unused7, Confidence tone, h0.s_2 semanticColor, app.cue.ColorScheme labelProgress,
            Object unused11, String centerValue, app.cue.CueTiming actionTiming, long unused14, String hint,
            O.q_2 composer, int changed, int changed1, int defaults) {
        app.screens.EvtatorScreens.infoRow(label, sub, onClick, icon, modifier, holdToConfirm, holdMs, unused7,
                tone != null ? tone : app.cue.LayerIcons.defaultAccent(icon),
                semanticColor, labelProgress, unused11, centerValue, actionTiming, unused14, hint, composer, changed, changed1,
                defaults);
    }

    /**
     * The replay screen's tag chips (ScreensKt's details, above the track): one chip per resolved
     * tag, lit when CONFIRMED; a tap toggles it as the tag editor's rows do (a confirmed tag is
     * reopened, any other confirmed: onTagEdit(tagId, false, action), as app.map2.ActionThunk kind 0),
     * and, where tags can be edited (onTagEdit given), an EDIT TAGS chip opens the editor (openTagEdit).
     */
    public static void p(int changed, Function0 openTagEdit, kotlin.jvm.functions.Function3 onTagEdit, O.q_2 composer,
            java.util.List resolvedTags) {
        java.util.List<app.jump.ResolvedTag> tags = resolvedTags;
        java.util.List<String> labels = new java.util.ArrayList<>(tags.size());
        java.util.List<Boolean> lit = new java.util.ArrayList<>(tags.size());
        for (app.jump.ResolvedTag tag : tags) {
            labels.add(tag.tag.label);
            lit.add(tag.state == app.jump.TagState.CONFIRMED);
        }
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChip = index -> {
            app.jump.ResolvedTag tag = tags.get(index);
            if (onTagEdit != null) {
                app.jump.TagAction action = tag.state == app.jump.TagState.CONFIRMED ? app.jump.TagAction.REOPEN
                        : app.jump.TagAction.CONFIRM;
                onTagEdit.invoke(tag.tag.tagId, Boolean.FALSE, action);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0<kotlin.Unit> onEdit = () -> {
            openTagEdit.invoke();
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.ToggleRowsKt.ChipFlowRow(labels, lit, onTagEdit != null ? "EDIT TAGS" : null, app.cue.ColorTokens.accent, app.cue.ColorTokens.mutedColor,
                onChip, onEdit, composer, 0);
    }
}
