// Stand-in: Wear Compose material's full-screen Dialog (not served), as v4.C_2's weather insight
// screen calls it under R8's merged name f5.d_2.j: while showDialog holds, the content fills the
// screen over a black background, and the system back (a swipe-to-dismiss on the watch) calls
// onDismissRequest. Built on real Compose foundation and activity-compose's BackHandler.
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
fun WearDialog(showDialog: Boolean, onDismissRequest: () -> Any?, modifier: Modifier, content: (Composer, Int) -> Any?) {
    if (!showDialog) return
    BackHandler { onDismissRequest() }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        content(currentComposer, 0)
    }
}
