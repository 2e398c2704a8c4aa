// Stand-in: the screen frame v4.C_2's weather insight screen (manualInputScreen) is drawn in, under
// R8's merged name f5.d_2.j. Its first argument is the screen's compact flag, not a show flag: the
// same value picks OverlayLayoutsKt.buildOverlay's compact chart window and ConditionalSettingsContent's
// one-chart body (true) or chart list (false), so the content is drawn whatever it holds (read as a
// dialog's showDialog, the list body could never be shown). The content fills the screen over black,
// and the system back (a swipe-to-dismiss on the watch) calls onDismissRequest. Built on real Compose
// foundation and activity-compose's BackHandler.
package f5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ScreenFrame(onDismissRequest: () -> Any?, modifier: Modifier, content: (Composer, Int) -> Any?) {
    BackHandler { onDismissRequest() }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        content(currentComposer, 0)
    }
}
