/*
 * Holds the arguments of one of six composable calls and replays it when invoked as a Function2
 * with a composer and an int, with kind selecting the target. The four payload slots, first to
 * fourth, are untyped and reinterpreted per kind, so each instance must be built with values whose
 * types match its kind. The typed constructors fix kind 2, 3 or 5, while the general one takes the
 * kind explicitly. invoke ignores the incoming int beyond its Integer cast and returns Unit after
 * the call.
 */
package app.ui;

import app.cue.Candidate;
import app.cue.CircleChoiceState;
import app.cue.CircleIconStyle;
import app.dial.home.HomeActionSpec;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.graphics.ColorKt;
import app.lists.PickerScreens;
import app.screens.WeatherScreens;
import app.evtator.EvtatorComposables;
import app.util2.SessionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import modifier.ModifierElement;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import vectors.ImageSource;

public final class DeferredCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    /**
     * For kinds 0 to 4 this is the stored change mask, OR-ed with 1 on replay; for the default
     * kind it is a plain argument to HomeMenuGrid.
     */
    public final int number;
    /**
     * Passed last, unchanged, for kinds 0 to 4; for the default kind it is the change mask
     * instead.
     */
    public final int otherNumber;

    /**
     * Builds kind 2 (drawHeaderRow); the choice state is stored in fourth even though the call
     * passes it after the modifier.
     */
    public DeferredCall(String str, String str2, Function0 function0, Modifier modifier, CircleChoiceState circleChoiceState, int number, int otherNumber) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = function0;
        this.modifier = modifier;
        this.fourth = circleChoiceState;
        this.number = number;
        this.otherNumber = otherNumber;
    }

    /**
     * Kinds 0, 1 and 4 have no typed constructor, so they can be built only through this one.
     */
    public DeferredCall(Object first, Object second, Object third, Object fourth, Modifier modifier, int number, int otherNumber, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.number = number;
        this.otherNumber = otherNumber;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (this.kind) {
            case 0:
                EvtatorComposables.HomeActionTile((HomeActionSpec) this.first, (SizeMode) this.second, (Function1) this.third, (Function2) this.fourth, this.modifier, composer, ComposeUtils.updateChangedFlags(this.number | 1), this.otherNumber);
                return Unit.INSTANCE;
            case 1:
                AppUtils.OptionItem(this.first, (CueOwner) this.second, (Function1) this.third, (Function0) this.fourth, this.modifier, composer, ComposeUtils.updateChangedFlags(this.number | 1), this.otherNumber);
                return Unit.INSTANCE;
            case 2:
                AppUtils2.drawHeaderRow((String) this.first, (String) this.second, (Function0) this.third, this.modifier, (CircleChoiceState) this.fourth, composer, ComposeUtils.updateChangedFlags(this.number | 1), this.otherNumber);
                return Unit.INSTANCE;
            case 3:
                SessionUtils.DrawIconRow((CircleIconStyle) this.first, (String) this.second, this.modifier, (Candidate) this.third, (ColorKt) this.fourth, composer, ComposeUtils.updateChangedFlags(this.number | 1), this.otherNumber);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 needs the modifier to be a ModifierElement; any other Modifier throws
                // ClassCastException here.
                ModifierElement modifierElement = (ModifierElement) this.modifier;
                PickerScreens.PickerList((String) this.first, (Function0) this.second, (ImageSource) this.third, (List) this.fourth, modifierElement, composer, ComposeUtils.updateChangedFlags(this.number | 1), this.otherNumber);
                return Unit.INSTANCE;
            default:
                // The slots shift for the default kind: number is HomeMenuGrid's third argument
                // and otherNumber alone becomes the change mask, with no trailing int.
                WeatherScreens.HomeMenuGrid((ListBuilder) this.first, (ArrayList) this.second, this.number, (Function1) this.third, (Function1) this.fourth, this.modifier, composer, ComposeUtils.updateChangedFlags(this.otherNumber | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 3 (DrawIconRow); the activity state is stored in third and the color in fourth.
     */
    public DeferredCall(CircleIconStyle circleIconStyle, String str, Modifier modifier, Candidate activityState, ColorKt colorKt, int number, int otherNumber) {
        this.kind = 3;
        this.first = circleIconStyle;
        this.second = str;
        this.modifier = modifier;
        this.third = activityState;
        this.fourth = colorKt;
        this.number = number;
        this.otherNumber = otherNumber;
    }

    /**
     * Builds kind 5, which invoke handles in its default branch.
     */
    public DeferredCall(ListBuilder jumpSegmentList, ArrayList arrayList, int number, Function1 function1, Function1 function12, Modifier modifier, int otherNumber) {
        this.kind = 5;
        this.first = jumpSegmentList;
        this.second = arrayList;
        this.number = number;
        this.third = function1;
        this.fourth = function12;
        this.modifier = modifier;
        this.otherNumber = otherNumber;
    }
}
