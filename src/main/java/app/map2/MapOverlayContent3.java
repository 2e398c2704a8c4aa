/*
 * Composable content for the map zoom controls: it builds four callbacks from the captured
 * handlers and hands them, with the width and flags, to ZoomControlsWithDefaults. The tap, drag
 * and select callbacks are CombinedAction instances. Each refreshes the shared timestamp holder,
 * runs its own handler and then runs onLongPress. The change callback wraps onChange in a
 * ValueForwarder.
 */
package app.map2;

import app.altitude.ValueForwarder;
import kotlin.Unit;
import composition.Composer;
import composition.EmptyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapOverlayContent3 implements Function2 {
    public final HudChromeState style;
    public final float width;
    public final ElapsedTimestampHolder owner;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDrag;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onSelect;
    public final Function1 onChange;

    public MapOverlayContent3(HudChromeState hudChromeState, float width, ElapsedTimestampHolder elapsedTimestampHolder, Function0 onTap, Function0 onLongPress, Function0 onDrag, boolean enabled, boolean visible, Function0 onSelect, Function1 onChange) {
        this.style = hudChromeState;
        this.width = width;
        this.owner = elapsedTimestampHolder;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.enabled = enabled;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Skipping happens only when the low two bits of changedArg equal 2 and the composer
        // reports it can skip; otherwise the body runs in full.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // style is read directly on each pass and is not a cache key, so a change to
            // actionsEnabled reaches the controls without rebuilding any callback.
            HudChromeState hudChromeState = this.style;
            // Each action is remembered and rebuilt only when one of its inputs changes.
            composer.startReplaceableGroup(-516202086);
            ElapsedTimestampHolder elapsedTimestampHolder = this.owner;
            boolean ownerChanged = composer.changed(elapsedTimestampHolder);
            Function0 onTap = this.onTap;
            // Bitwise | rather than || makes every changed call run on each pass. Each call reads
            // and records a slot, so short-circuiting would leave slots unrecorded and misalign
            // later reads.
            boolean tapChanged = ownerChanged | composer.changed(onTap);
            Function0 onLongPress = this.onLongPress;
            boolean tapInvalid = tapChanged | composer.changed(onLongPress);
            Object tapValue = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the callback.
            if (tapInvalid || tapValue == empty) {
                tapValue = new CombinedAction(elapsedTimestampHolder, onTap, onLongPress, 0);
                composer.updateRememberedValue(tapValue);
            }
            Function0 tapAction = (Function0) tapValue;
            // Each startReplaceableGroup needs its matching end before the next group starts, and
            // the group keys must stay fixed for the cached value to be found again.
            composer.end(false);
            composer.startReplaceableGroup(-516197733);
            boolean ownerChanged2 = composer.changed(elapsedTimestampHolder);
            Function0 onDrag = this.onDrag;
            // onLongPress is a key of all three CombinedAction groups because each of them runs it
            // after its own handler.
            boolean dragInvalid = ownerChanged2 | composer.changed(onDrag) | composer.changed(onLongPress);
            Object dragValue = composer.rememberedValue();
            if (dragInvalid || dragValue == empty) {
                dragValue = new CombinedAction(elapsedTimestampHolder, onDrag, onLongPress, 1);
                composer.updateRememberedValue(dragValue);
            }
            Function0 dragAction = (Function0) dragValue;
            composer.end(false);
            composer.startReplaceableGroup(-516190240);
            boolean ownerChanged3 = composer.changed(elapsedTimestampHolder);
            Function0 onSelect = this.onSelect;
            boolean selectInvalid = ownerChanged3 | composer.changed(onSelect) | composer.changed(onLongPress);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new CombinedAction(elapsedTimestampHolder, onSelect, onLongPress, 2);
                composer.updateRememberedValue(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            composer.end(false);
            composer.startReplaceableGroup(-516185609);
            Function1 onChange = this.onChange;
            boolean changeInvalid = composer.changed(onChange);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                // onChange is the only input of this callback, so the timestamp holder plays no
                // part here.
                changeValue = new ValueForwarder(onChange, 5);
                composer.updateRememberedValue(changeValue);
            }
            Function1 changeForwarder = (Function1) changeValue;
            composer.end(false);
            ZoomControlsKt.ZoomControlsWithDefaults(this.width, tapAction, dragAction, null, hudChromeState.actionsEnabled, this.enabled, this.visible, selectAction, changeForwarder, 1.0f, null, null, 0.0f, composer, 805306368, 7176);
        }
        return Unit.INSTANCE;
    }
}
