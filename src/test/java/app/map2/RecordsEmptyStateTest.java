/*
 * Composes the records grid's title and empty-list items in a two-column LazyVerticalGrid under
 * Robolectric, then checks that both texts reached the screen. The test sets the content, idles
 * the main looper so composition and layout run, finds the Compose root under the activity's
 * content view, and walks its semantics tree to gather every text.
 */
package app.map2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Records: the records grid's title and empty-list notice, added as RecordsLazyGridContent adds
 * them (A.m_2.V items of a LazyVerticalGrid;
 * the span is left to the grid), show on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordsEmptyStateTest {

    @Test
    public void emptyRecordsShowTheTitleAndTheNotice() {
        // The same 9 sp value, packed as a long, is passed for each text-size argument of the
        // design.
        long sp = TextUnitKt.getSp(9);
        RecordsSurfaceDesign design = new RecordsSurfaceDesign(2, 4f, 4f, sp, sp, sp, sp, sp, sp, 4f, 4f, 16f, 10f, 1f, 4f,
            0.9f, 24f, 16f, 1.5f, 1f, 4f);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The null is the parent composition; the cast lets a Java lambda serve as the Compose
        // content function.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The mask 510 sets bits 1 to 8, so the eight null and false placeholders after the
            // cells take their defaults.
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), null, null, null, false, null, null, null, false,
                scope -> {
                    A.m_2.V(scope, "records-title", null, new W.d_2(604037253, new RecordsSectionItem(design, 0), true));
                    A.m_2.V(scope, "records-empty", null, new W.d_2(-79711519, new RecordsSectionItem(design, 1), true));
                    return Unit.INSTANCE;
                }, composer, 0, 510);
            return Unit.INSTANCE;
        });
        // Without idling, nothing has been composed yet and the semantics tree would be empty.
        ShadowLooper.idleMainLooper();
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The Compose view's first child is the owner that exposes the semantics tree for tests.
        RootForTest view = (RootForTest) composeView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text on its own node instead of folding it into a parent.
        collect(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // On failure the message lists every collected text.
        assertTrue(texts.toString(), texts.contains("RECORDS") && texts.contains("NO JUMPS INDEXED YET"));
    }

    /**
     * Walks the tree depth first, parent before children, adding texts in tree order and keeping
     * duplicates.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        // This is null for nodes without a text property; each part's toString gives its plain
        // text.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : text) {
                texts.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
