// The screen as a person sees it: the Compose stand-in's node tree read through its semantics, for the start command and the tests (host side).
package standin;

import android.app.Activity;
import android.view.View;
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
import unnamed.ToggleState;

public final class Screen {
    /** One node: how deep it sits, what it publishes, and its label (its own text or description, else the first text inside it, else the first description). */
    public static final class Item {
        public final int depth;
        public final Map<SemanticsKey, Object> semantics;
        public String label = "";

        Item(int depth, Map<SemanticsKey, Object> semantics) {
            this.depth = depth;
            this.semantics = semantics;
        }

        public Object get(SemanticsKey key) {
            return semantics.get(key);
        }
    }

    public static List<Item> items(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<Item> items = new ArrayList<>();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof AndroidViewGroup && ((AndroidViewGroup) content).composition != null) {
            walk(((AndroidViewGroup) content).composition.root, 0, items);
        }
        return items;
    }

    private static void walk(Composer.Group group, int depth, List<Item> items) {
        for (Composer.Group child : group.children) {
            if (child.node instanceof LayoutNode) {
                Item item = new Item(depth, ((LayoutNode) child.node).semantics());
                items.add(item);
                int first = items.size();
                walk(child, depth + 1, items);
                Object text = item.semantics.get(SemanticsKeys.textKey);
                Object description = item.semantics.get(SemanticsKeys.contentDescriptionKey);
                StringBuilder label = new StringBuilder(text != null ? String.valueOf(text) : description != null ? String.valueOf(description) : "");
                // The first text inside it, else the first description (an icon button's).
                for (SemanticsKey key : new SemanticsKey[] {SemanticsKeys.textKey, SemanticsKeys.contentDescriptionKey}) {
                    for (int i = first; label.length() == 0 && i < items.size(); i++) {
                        Object inner = items.get(i).semantics.get(key);
                        if (inner != null) {
                            label.append(inner);
                        }
                    }
                }
                item.label = label.toString();
            } else {
                walk(child, depth, items);
            }
        }
    }

    /** One line per node that shows or offers something. */
    public static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Item item : items(activity)) {
            if (item.semantics.isEmpty()) {
                continue;
            }
            StringBuilder line = new StringBuilder("  ".repeat(item.depth));
            Object field = item.semantics.get(SemanticsKeys.editableTextKey);
            Object toggle = item.semantics.get(SemanticsKeys.toggleStateKey);
            Object title = item.semantics.get(SemanticsKeys.paneTitleKey);
            if (title != null) {
                line.append("[dialog: ").append(title).append("] ");
            }
            if (field != null || item.semantics.containsKey(SemanticsKeys.setTextKey)) {
                line.append("[field ").append(item.label).append(": ").append(field != null ? field : "").append(']');
            } else if (toggle != null) {
                line.append("[switch ").append(item.label).append(": ").append(toggle instanceof ToggleState ? (((ToggleState) toggle).flag ? "on" : "off") : toggle).append(']');
            } else if (item.semantics.containsKey(SemanticsKeys.onClickKey)) {
                line.append("[button ").append(item.label).append(item.semantics.containsKey(SemanticsKeys.disabledKey) ? " (disabled)" : "").append(']');
            } else if (item.semantics.containsKey(SemanticsKeys.textKey) || item.semantics.containsKey(SemanticsKeys.contentDescriptionKey)) {
                line.append(item.label);
            } else {
                continue;
            }
            out.append(line).append('\n');
        }
        return out.toString();
    }

    private static Item find(Activity activity, String label, SemanticsKey key) {
        List<Item> items = items(activity);
        for (Item item : items) {
            if (item.semantics.containsKey(key) && item.label.equals(label)) {
                return item;
            }
        }
        for (Item item : items) {
            if (item.semantics.containsKey(key) && item.label.contains(label)) {
                return item;
            }
        }
        return null;
    }

    /** Taps the button (or switch) with this label; false when the screen has none. */
    public static boolean tap(Activity activity, String label) {
        Item item = find(activity, label, SemanticsKeys.onClickKey);
        if (item == null || item.semantics.containsKey(SemanticsKeys.disabledKey)) {
            return false;
        }
        ((Action) item.get(SemanticsKeys.onClickKey)).invoke();
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** Flips the switch with this label, else the first switch after the text with this label (the title beside it); false when there is none. */
    public static boolean toggle(Activity activity, String label) {
        Item item = find(activity, label, SemanticsKeys.toggleStateKey);
        List<Item> items = items(activity);
        for (int i = 0; item == null && i < items.size(); i++) {
            if (items.get(i).label.equals(label)) {
                for (int j = i; item == null && j < items.size(); j++) {
                    item = items.get(j).semantics.containsKey(SemanticsKeys.toggleStateKey) ? items.get(j) : null;
                }
            }
        }
        if (item == null || item.semantics.containsKey(SemanticsKeys.disabledKey)) {
            return false;
        }
        ((Action) item.get(SemanticsKeys.onClickKey)).invoke();
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** Types text into the field with this label, as its onValueChange receives it; false when there is none. */
    public static boolean type(Activity activity, String field, String text) {
        Item item = find(activity, field, SemanticsKeys.setTextKey);
        if (item == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) item.get(SemanticsKeys.setTextKey)).invoke(text);
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** Shows whether some line of the screen begins with this text. */
    public static boolean showsLine(Activity activity, String text) {
        for (Item item : items(activity)) {
            if (item.label.startsWith(text)) {
                return true;
            }
        }
        return false;
    }

    /** Shows whether some node's label contains this text. */
    public static boolean shows(Activity activity, String text) {
        for (Item item : items(activity)) {
            if (item.label.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
