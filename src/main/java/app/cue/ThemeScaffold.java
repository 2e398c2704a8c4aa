package app.cue;

import kotlin.jvm.functions.Function2;

/**
 * The outer host of the themed app content (WindRamp.WindRampContent): the content is drawn as
 * given, in the caller's group; the palette's colours reach it through the locals and Material
 * colours that the content lambda provides (WindRowLambda kind 0, JumpScreenLambda kind 1).
 * changed carries the variant's bits in the first slot and the content's in the second, so the
 * content gets its own slot's bits, as a Kotlin composable hands them on.
 */
public final class ThemeScaffold {
    private ThemeScaffold() {
    }

    public static void scaffold(ThemePalette variant, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
