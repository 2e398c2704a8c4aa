/*
 * Stores the arguments for one of four composable calls and replays that call when h runs with a
 * composer. Each constructor fixes kind and packs its arguments into the shared selected,
 * modifier, label and icon fields. h casts those fields back to the types that constructor took.
 * Kind 0 draws ComposeScreens.ProgressRing, 1 draws ScreensKt.InfoText, 2 draws
 * SkyViewKt.cloudInfoHeader, and any other kind draws ComposeScreens.ModeToggle.
 */
package app.dial.ui;

import app.ui2.ComposeScreens;

public final class DispatchComposable implements H4.e_2 {
    public final int kind;
    public final Object modifier;
    public final int icon;
    public final float label;
    public final Object selected;

    /**
     * Kind 0 puts progress in selected, modifier in modifier, f in label and i in icon; h later
     * passes icon with its lowest bit set as the changed value.
     */
    public DispatchComposable(app.fetch.Progress progress, androidx.compose.ui.Modifier modifier, float f, int i) {
        this.kind = 0;
        this.icon = i;
        W.d_2 chromeContent = app.map.chrome.MapChromeSingletons.chromeContent;
        this.selected = progress;
        this.modifier = modifier;
        this.label = f;
    }

    public DispatchComposable(String str, androidx.compose.ui.graphics.vector.ImageVector image, float f, int i, int i2) {
        this.kind = 1;
        this.icon = i2;
        this.selected = str;
        this.modifier = image;
        this.label = f;
    }

    /**
     * Kind 2 hands icon to cloudInfoHeader as a plain int argument, not as a changed value.
     */
    public DispatchComposable(weather.CloudIsoScene cloudIsoScene, weather.CloudOverlayFrame cloudOverlayFrame, int i, float f, int i2) {
        this.kind = 2;
        this.selected = cloudIsoScene;
        this.modifier = cloudOverlayFrame;
        this.icon = i;
        this.label = f;
    }

    /**
     * Kind 3 keeps the Function1 callback in modifier. For that reason modifier is typed Object,
     * so it can hold a Modifier, an ImageVector, a frame or a callback.
     */
    public DispatchComposable(P3.IndicatorKind indicatorKind, float f, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 3;
        this.selected = indicatorKind;
        this.label = f;
        this.modifier = function1;
        this.icon = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        float f = this.label;
        int i = this.icon;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.modifier;
        Object obj4 = this.selected;
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int c0 = O.d_2.c0(i | 1);
                W.d_2 chromeContent = app.map.chrome.MapChromeSingletons.chromeContent;
                ComposeScreens.ProgressRing((app.fetch.Progress) obj4, (androidx.compose.ui.Modifier) obj3, f, composer, c0);
                return unit;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // InfoText gets icon as its last argument, while its changed value is built from
                // the constant 1.
                app.terrain.ScreensKt.InfoText((String) obj4, (androidx.compose.ui.graphics.vector.ImageVector) obj3, f, composer2, O.d_2.c0(1), this.icon);
                return unit;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.atmos.SkyViewKt.cloudInfoHeader((weather.CloudIsoScene) obj4, (weather.CloudOverlayFrame) obj3, this.icon, this.label, composer3, O.d_2.c0(1));
                return unit;
            default:
                O.q_2 composer4 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.ModeToggle((P3.IndicatorKind) obj4, f, (kotlin.jvm.functions.Function1) obj3, composer4, O.d_2.c0(i | 1));
                return unit;
        }
    }
}
