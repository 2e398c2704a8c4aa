/*
 * Callback that takes a Float altitude and pushes a new dial preview screen for it onto the screen
 * stack. It uses the held theme and the color picker's dialPreview spec.
 */
package app.dial.ui;

import app.cue.ThemePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewSliderHandler implements Function1 {
    public final int kind;
    public final ScreenStack sink;
    public final ThemePalette theme;
    public final ColorPicker source;

    /**
     * Parameter order differs from field order: the trailing int becomes kind.
     */
    public PreviewSliderHandler(ScreenStack screenStack, ThemePalette themePalette, ColorPicker colorPicker, int i) {
        this.kind = i;
        this.sink = screenStack;
        this.theme = themePalette;
        this.source = colorPicker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float fFloatValue = ((Float) obj).floatValue();
        // For any kind, dialPreview is read at call time, and each call adds exactly one screen.
        switch (i) {
            case 0:
                this.sink.push(new DialPreviewModel(fFloatValue, this.theme, this.source.dialPreview));
                return Unit.INSTANCE;
            default:
                this.sink.push(new DialPreviewModel(fFloatValue, this.theme, this.source.dialPreview));
                return Unit.INSTANCE;
        }
    }
}
