/*
 * Kotlin function that writes a camera control mode into DevSettings, with the variant choosing
 * the field it lands in. Variants 0 and 1 turn a null or SCRUB mode into ZOOM; the default variant
 * stores the mode as given.
 */
package app.flight4;

import app.settings.CameraControl;
import app.settings.DevSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdate implements Function1 {

    private final CameraControl zoomMode;
    private final int variant;

    @Override
    public Object invoke(Object obj) {
        DevSettings devSettings;
        switch (variant) {
            case 0: {
                // Any argument other than DevSettings fails on this cast, and a null one throws at
                // the check below.
                devSettings = (DevSettings) obj;
                Intrinsics.checkNotNullParameter(devSettings, "$this$updateSettings");
                // The mask 0x3FFFF7 leaves only bit 3 clear, the fourth value slot where the mode
                // goes; the nulls, zeros and falses in other slots sit under set bits.
                CameraControl s_scrub = CameraControl.SCRUB;
                CameraControl input = this.zoomMode;
                // Scrub is not kept here; it falls back to zoom like an unset mode.
                return DevSettings.copy(devSettings, null, null, null,
                        input == null || s_scrub == input ? CameraControl.ZOOM : input, null, null, null, null, 0,
                        false, false, false, false, false, false, null, null, null, null, null, false, false, 0x3FFFF7);
            }
            case 1: {
                devSettings = (DevSettings) obj;
                Intrinsics.checkNotNullParameter(devSettings, "$this$updateSettings");
                CameraControl s_scrub = CameraControl.SCRUB;
                CameraControl input = this.zoomMode;
                // Same mapping as variant 0, but the mask 0x3FFFFB clears bit 2, the third slot,
                // which holds the mode here.
                return DevSettings.copy(devSettings, null, null,
                        input == null || input == s_scrub ? CameraControl.ZOOM : input, null, null, null, null, null, 0,
                        false, false, false, false, false, false, null, null, null, null, null, false, false, 0x3FFFFB);
            }
            default:
                devSettings = (DevSettings) obj;
                Intrinsics.checkNotNullParameter(devSettings, "$this$updateSettings");
                // No mapping here: the mode, even null or SCRUB, goes to the fifth slot, and bit 4
                // is the one that 0x3FFFEF clears.
                return DevSettings.copy(devSettings, null, null, null, null, this.zoomMode, null, null, null, 0,
                        false, false, false, false, false, false, null, null, null, null, null, false, false, 0x3FFFEF);
        }
    }

    public SettingsUpdate(CameraControl s, int i) {
        this.variant = i;
        this.zoomMode = s;
    }
}
