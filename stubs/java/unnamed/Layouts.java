// Stand-in for Compose's Layout: emits one layout node with the modifier (and its semantics) and composes the content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static void node(Composer composer, Modifier modifier, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(composer.currentLocals(), NodeUpdater.SET_LOCALS);
        composer.apply(modifier != null ? modifier : EmptyModifier.INSTANCE, NodeUpdater.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** A node showing text. */
    public static void text(Composer composer, Modifier modifier, String text) {
        node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.textKey, text);
            return kotlin.Unit.INSTANCE;
        })), null);
    }

    /** A clickable node (role button) around the content; its label is the text of the nodes inside. */
    public static void clickable(Composer composer, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Function2 content) {
        node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.roleKey, Roles.button);
            semantics.set(SemanticsKeys.onClickKey, (Action) () -> {
                onClick.invoke();
                return Boolean.TRUE;
            });
            if (!enabled) {
                semantics.set(SemanticsKeys.disabledKey, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        })), content);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // A Material container whose own body the first commit lacks (ScreenContent2 case 1): it composes its content.
    public static void ownerSection(StateOwner state, CacheCleaner onDismiss, CoroutineScope scope, boolean flag, StateHolder holder, AnimationSpec content, Composer composer, int changed) {
        node(composer, null, (c, f) -> content.h(c, f));
    }
}
