/*
 * One four-argument item-content lambda serves three lazy lists, and `variant` picks the branch.
 * Variant 1 and every value other than 0 and 1 render a HomeActionSpec grid cell as a responsive
 * SpecCard. Variant 0 renders a JumpPlaceListItem as an info row with a pin icon and a remembered
 * click action. Each branch reads its item from `items` by the index argument, so the index must
 * be in range and the list must hold the type that the variant casts to.
 */
package app.map2;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Lazy;
import kotlin.Unit;
import app.cards.SpecCards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.dial.home.HomeActionSpec;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.screens.EvtatorScreens;
import app.ui.SizeMode;
import app.cue.AppIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemSlotContent extends Lambda implements Function4 {
    /**
     * Chosen at construction and never changed. It fixes which argument types invoke expects.
     */
    public final int variant;
    public final ArrayList items;
    public final Function1 onClick;

    public ItemSlotContent(ArrayList items, Function1 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The default label sits before case 0 but only catches values other than 0 and 1, so it
        // behaves as a second grid branch.
        switch (this.variant) {
            case 1:
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller leaves the two scope bits (mask 6) unset, the composer compares
                // the scope and records 4 if it changed or 2 if it is the same.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                // The index bits (mask 48) are filled the same way: 32 if the index changed, 16 if
                // it is the same.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.changedInt(iIntValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The cell is skipped only when the result equals
                // 146, meaning scope same (2), index same (16), caller bit 128 set and bit 1
                // clear, and the composer also allows skipping.
                if ((iIntValue2 & 147) != 146 || !composer2.getSkipping()) {
                    HomeActionSpec homeActionSpec = (HomeActionSpec) this.items.get(iIntValue);
                    composer2.startReplaceGroup(1189907);
                    // Every card gets the same onClick, so all grid cells share one click handler.
                    SpecCards.SpecCard(homeActionSpec, SizeMode.RESPONSIVE, this.onClick, null, null, composer2, 48, 24);
                    // Closes the replace group opened just above, so each card sits inside its own
                    // keyed group.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope itemScope2 = (LazyGridItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer3.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer3.getSkipping()) {
                    HomeActionSpec homeActionSpec2 = (HomeActionSpec) this.items.get(iIntValue3);
                    composer3.startReplaceGroup(-433005);
                    SpecCards.SpecCard(homeActionSpec2, SizeMode.RESPONSIVE, this.onClick, null, null, composer3, 48, 24);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer4.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer4.changedInt(iIntValue5) ? 32 : 16;
                }
                // Same skip test as the grid branches, written as an early return.
                if ((iIntValue6 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JumpPlaceListItem jumpPlaceListItem = (JumpPlaceListItem) this.items.get(iIntValue5);
                composer4.startReplaceGroup(2024856889);
                String str = jumpPlaceListItem.title;
                boolean z3 = jumpPlaceListItem.site.pinned;
                Lazy iconsHolder = AppIcons.holder;
                // site.pinned picks the icon and is also passed on as the row's active flag, so
                // the two always agree.
                ImageVector icon = z3 ? AppIcons.getActiveIcon() : AppIcons.getInactiveIcon();
                Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 1.0f), 10, 2);
                composer4.startReplaceGroup(2143535119);
                Function1 function1 = this.onClick;
                // Both changed calls are evaluated because `|` is not short-circuit. The click
                // action is rebuilt only when onClick or the item instance changes, or when the
                // slot is still EMPTY on first composition.
                boolean zF = composer4.changed(function1) | composer4.changedInstance(jumpPlaceListItem);
                Object objN = composer4.rememberedValue();
                if (zF || objN == ComposerCache.EMPTY) {
                    objN = new JumpPlaceClickAction(function1, jumpPlaceListItem);
                    composer4.updateRememberedValue(objN);
                }
                // Otherwise the same remembered Function0 instance is reused across
                // recompositions.
                Function0 function0 = (Function0) objN;
                // Closes the inner group from the remember step. The outer group from the start of
                // the branch stays open until after infoRow.
                composer4.end(false);
                Boolean active = z3;
                // The row gets the item's title and supportingText, the remembered click action,
                // the pin-dependent icon and the modifier built above.
                EvtatorScreens.infoRow(str, jumpPlaceListItem.supportingText, function0, icon, modifierQ, false, 0L, active, null, null, null, null, null, null, 0L, null, composer4, 24576, 0, 261856);
                // Closes the outer group opened at the start of this branch, so the groups are
                // closed in nested order.
                composer4.end(false);
                return Unit.INSTANCE;
        }
    }
}
