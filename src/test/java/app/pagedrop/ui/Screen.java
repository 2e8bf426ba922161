package app.pagedrop.ui;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowLooper;

import unnamed.Action;
import unnamed.AndroidViewGroup;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.SemanticsKey;
import unnamed.SemanticsKeys;

// Reads the started activity's screen (the node tree's semantics) and taps on it.
final class Screen {
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    List<Map<SemanticsKey, Object>> nodes() {
        ShadowLooper.idleMainLooper();
        Composer composition = ((AndroidViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        List<Map<SemanticsKey, Object>> found = new ArrayList<>();
        walk(composition.root, found);
        return found;
    }

    private static void walk(Composer.Group group, List<Map<SemanticsKey, Object>> into) {
        if (group.node instanceof LayoutNode) {
            into.add(((LayoutNode) group.node).semantics());
        }
        for (Composer.Group child : group.children) {
            walk(child, into);
        }
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Map<SemanticsKey, Object> node : nodes()) {
            if (node.get(SemanticsKeys.textKey) != null) {
                texts.add(String.valueOf(node.get(SemanticsKeys.textKey)));
            }
        }
        return texts;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    // Taps the clickable node whose label (the texts inside it) contains the text.
    void tap(String label) {
        Composer composition = ((AndroidViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        Composer.Group button = find(composition.root, label);
        if (button == null) {
            throw new AssertionError("nothing to tap named " + label + " in " + texts());
        }
        ((Action) ((LayoutNode) button.node).semantics().get(SemanticsKeys.onClickKey)).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static Composer.Group find(Composer.Group group, String label) {
        for (Composer.Group child : group.children) {
            Composer.Group found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        if (group.node instanceof LayoutNode && ((LayoutNode) group.node).semantics().get(SemanticsKeys.onClickKey) != null) {
            List<Map<SemanticsKey, Object>> inside = new ArrayList<>();
            walk(group, inside);
            for (Map<SemanticsKey, Object> node : inside) {
                if (label.equals(node.get(SemanticsKeys.textKey))) {
                    return group;
                }
            }
        }
        return null;
    }
}
