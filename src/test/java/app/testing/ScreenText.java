package app.testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the texts a Compose screen shows, read from its semantics tree, in tree order. */
public final class ScreenText {
    private ScreenText() {
    }

    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(root(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** The first node showing [text], for its bounds or actions. */
    public static SemanticsNode node(View view, String text) {
        return find(root(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(textsOf(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (textsOf(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
