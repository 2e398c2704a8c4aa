/*
 * A zero-argument callback whose behaviour is picked by classId. Ids 0 and 1 both call
 * SkydiveScreens.applyZoomReset with the stored layout policy, DrariRoState and mutable state. Any
 * other id, which the second constructor fixes at 2, passes the stored node, coordinates and
 * lambda to D.h.M0 and returns its result. The three untyped fields hold the arguments for
 * whichever branch runs, so the stored objects must match the casts of the chosen branch.
 */
package app.map2;

import drariro.DrariRoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screens.SkydiveScreens;

public final class IsoViewResetAction extends I4.j_2 implements Function0 {
    /**
     * Callers of the first constructor must pass 0 or 1. Any other value sends invoke to the
     * default branch, whose casts expect the objects stored by the second constructor.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public IsoViewResetAction(SurfaceVisualLayoutPolicy surfaceVisualLayoutPolicy, DrariRoState drariRoState, O.d0_2 mutableState, int classId) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resetIsoView", "JumpPlacesScreen$resetIsoView(Lcom/elverex/skydivealtimeter/ui/SurfaceVisualLayoutPolicy;Lcom/elverex/skydivealtimeter/ui/isometric/WorldDrariRoMotionController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = classId;
        this.first = surfaceVisualLayoutPolicy;
        this.second = drariRoState;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                O.d0_2 mutableState = (O.d0_2) this.third;
                // The cast targets match the first constructor's parameter types, so these casts
                // hold for objects stored by that constructor.
                SkydiveScreens.applyZoomReset((SurfaceVisualLayoutPolicy) this.first, (DrariRoState) this.second, mutableState);
                return Unit.INSTANCE;
            }
            case 1: {
                O.d0_2 mutableState = (O.d0_2) this.third;
                SkydiveScreens.applyZoomReset((SurfaceVisualLayoutPolicy) this.first, (DrariRoState) this.second, mutableState);
                return Unit.INSTANCE;
            }
            default: {
                // Here third holds the Function0 and second holds the coordinates, as the second
                // constructor stored them.
                kotlin.jvm.internal.Lambda localRect = (kotlin.jvm.internal.Lambda) this.third;
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.second;
                // The stored D.h must really be a BringIntoViewResponderNode, or this cast throws
                // ClassCastException.
                return D.h.M0((androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.first, layoutCoordinates, (Function0) localRect);
            }
        }
    }

    public IsoViewResetAction(D.h bringIntoViewResponder, androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates, Function0 localRect) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixing the id at 2 routes every invoke on this instance to the default branch.
        this.classId = 2;
        this.first = bringIntoViewResponder;
        this.second = layoutCoordinates;
        // A Function0 that is not a kotlin Lambda fails this cast with ClassCastException when the
        // object is constructed.
        this.third = (kotlin.jvm.internal.Lambda) localRect;
    }
}
