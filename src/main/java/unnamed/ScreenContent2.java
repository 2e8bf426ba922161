/*
 * A single Function2 renders one of six composable bodies, chosen by the variant that each
 * constructor sets. The constructors store their arguments in the shared untyped fields, and
 * invoke casts them back to that constructor's types, so each field's type depends on variant.
 * Variant 0 draws a task row inline: a padded column holding a row with a weighted button and a
 * status label. When subject equals index it also draws an expanded section with a toggle button.
 * Variants 1 to 5 forward their fields to other render functions along with the composer and a
 * flag word built from index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke receives the Composer first and the caller's changed word, an Integer, second.
 */
public final class ScreenContent2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts fields to the types its own constructor accepted, so variant must match
        // the constructor that built the instance.
        switch (variant) {
            case 0:
                Integer selected = (Integer) subject;
                AnimationSpec expandedContent = (AnimationSpec) content;
                Task task = (Task) state;
                Action onClick = (Action) action;
                String text = (String) extra;
                Composer current = (Composer) composer;
                int changed = (Integer) obj;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When shouldExecute returns false, the group is skipped.
                if (current.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded =
                            Extensions.padding(
                                            ModifierCompanion.INSTANCE, (float) 16);
                    // The column gets 16-unit padding and a measure policy from
                    // columnMeasurePolicy, built from Row(10, Check(6)) and Api.columnAlignment.
                    ColumnPolicy columnPolicy =
                            ColumnLayouts.columnMeasurePolicy(
                                    new Row((float) 10, new Check(6)), Api.columnAlignment, current, 6);
                    // The key hash and the current locals are captured before the node is started,
                    // then written into it.
                    int keyHash = Long.hashCode(current.compoundKeyHash);
                    LocalsMap locals = current.getCurrentLocals();
                    Modifier columnModifier =
                            Layouts.materializeModifier(current, padded);
                    NodeFactory nodeFactory = SettingsDefaults.nodeFactory;
                    // Opens the column node: it is created with nodeFactory while inserting and
                    // reused otherwise. The setters below then apply the policy, locals, key hash,
                    // update block and modifier in that order.
                    current.startReusableNode();
                    if (current.inserting) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    Node setPolicy = SettingsDefaults.setPolicy;
                    Flows.set(setPolicy, current, columnPolicy);
                    Node setLocals = SettingsDefaults.setLocals;
                    Flows.set(setLocals, current, locals);
                    Integer boxedHash = keyHash;
                    Node setKeyHash = SettingsDefaults.setKeyHash;
                    Flows.set(setKeyHash, current, boxedHash);
                    NodeBlock updateBlock = SettingsDefaults.updateBlock;
                    Flows.update(current, updateBlock);
                    Node setModifier = SettingsDefaults.setModifier;
                    Flows.set(setModifier, current, columnModifier);
                    FillModifier fillWidth = Shapes.fillWidth;
                    VerticalAlignment rowAlignment = Api.rowAlignment;
                    // The inner row spans the full width through Shapes.fillWidth and uses the
                    // same nodeFactory and setters as the column.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, current, 48);
                    int rowKeyHash = Long.hashCode(current.compoundKeyHash);
                    LocalsMap rowLocals = current.getCurrentLocals();
                    Modifier rowModifier = Layouts.materializeModifier(current, fillWidth);
                    current.startReusableNode();
                    if (current.inserting) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    Flows.set(setPolicy, current, rowPolicy);
                    Flows.set(setLocals, current, rowLocals);
                    // The row's key hash goes through HashUtils.setKeyHash, which receives the
                    // same setKeyHash node and updateBlock that the column applied in separate
                    // calls.
                    HashUtils.setKeyHash(rowKeyHash, current, setKeyHash, current, updateBlock);
                    Flows.set(setModifier, current, rowModifier);
                    // The button takes the remaining width through WeightModifier(1, true). Its
                    // content is a composableLambda wrapping LabelContent built from index and
                    // text.
                    NodeUtils.button(onClick, new WeightModifier((float) 1, true), false, null, null, null, ComposeRuntime.composableLambda(1991464545, new LabelContent(index, text), current), current, 805306368, 508);
                    boolean z = flag;
                    // flag picks the status text: "Done" when true, an empty string otherwise.
                    // renderLabel gets 131070 in its selectionStart position and the labelStyle
                    // read from SearchKey.LOCAL.
                    String label = z ? "Done" : "";
                    ComposeHelper.renderLabel(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((SearchState) current.consume(SearchKey.LOCAL)).labelStyle,
                            current,
                            0,
                            0,
                            131070);
                    // Closes the row node. The column stays open until the final end(true).
                    current.end(true);
                    // The expanded part appears only when subject is non-null and equals index.
                    // Otherwise an empty replace group is opened and closed.
                    if (selected == null || selected.intValue() != index) {
                        current.startReplaceGroup(-1943452990);
                        current.end(false);
                    } else {
                        current.startReplaceGroup(-1943769159);
                        // expandedContent is invoked with the composer and 0 as its changed word.
                        expandedContent.invoke(current, 0);
                        Sentinel empty = RememberDefaults.EMPTY;
                        // With flag true the toggle is built with 0 and drives a secondary "Mark
                        // as not done" button. The other branch builds it with 1 for a primary
                        // "Done" button.
                        if (z) {
                            current.startReplaceGroup(-1943719621);
                            // The remembered TaskToggle is rebuilt when task's instance or index
                            // changed, or when nothing is remembered yet (EMPTY). Otherwise the
                            // cached one is reused.
                            boolean invalid = current.changedInstance(task) | current.changed(index);
                            Object remembered = current.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new TaskToggle(index, 0, task);
                                current.updateRememberedValue(remembered);
                            }
                            Checker.secondaryButton(
                                    "Mark as not done",
                                    (Action) remembered,
                                    fillWidth,
                                    false,
                                    current,
                                    390,
                                    8);
                            current.end(false);
                        } else {
                            current.startReplaceGroup(-1943580276);
                            // Same remember rule as the other branch, keyed on task and index.
                            boolean invalidDone = current.changedInstance(task) | current.changed(index);
                            Object rememberedDone = current.rememberedValue();
                            if (invalidDone || rememberedDone == empty) {
                                rememberedDone = new TaskToggle(index, 1, task);
                                current.updateRememberedValue(rememberedDone);
                            }
                            Checker.primaryButton(
                                    "Done",
                                    (Action) rememberedDone,
                                    fillWidth,
                                    false,
                                    current,
                                    390,
                                    8);
                            current.end(false);
                        }
                        current.end(false);
                    }
                    // Closes the column node opened at the start of this case.
                    current.end(true);
                } else {
                    // A skipped group leaves the previously composed content in place.
                    current.skipToGroupEnd();
                }
                return unit;
            // Cases 1 to 5 forward the stored fields. ChangedFlags.update receives index with bit
            // 0 set, so in these variants index holds a flag word rather than a position.
            case 1:
                Layouts.ownerSection(
                        (StateOwner) this.subject,
                        (CacheCleaner) this.state,
                        (CoroutineScope) this.action,
                        this.flag,
                        (StateHolder) this.extra,
                        (AnimationSpec) this.content,
                        (Composer) composer,
                        ChangedFlags.update(1 | this.index));
                return unit;
            case 2:
                ConnectionContent.render(
                        this.flag,
                        (Connection) this.subject,
                        (Modifier) this.content,
                        (Tracker) this.state,
                        (Source) this.action,
                        (Source) this.extra,
                        (Composer) composer,
                        ChangedFlags.update(1 | this.index));
                return unit;
            case 3:
                HandleContent.render(
                        (String) this.extra,
                        this.flag,
                        (Handle) this.subject,
                        (Modifier) this.content,
                        (ComposableFunction3) this.state,
                        (Action) this.action,
                        (Composer) composer,
                        ChangedFlags.update(1 | this.index));
                return unit;
            case 4:
                SelectionContent.render(
                        (AnimationSpec) this.content,
                        (Action) this.action,
                        (Modifier) this.subject,
                        this.flag,
                        (Layout) this.state,
                        (Entry) this.extra,
                        (Composer) composer,
                        ChangedFlags.update(this.index | 1));
                return unit;
            // default covers variant 5, which only the StateOwner, AnimationSpec, CacheCleaner,
            // Modifier constructor sets.
            default:
                OwnerContent.render(
                        (StateOwner) this.subject,
                        (AnimationSpec) this.content,
                        (CacheCleaner) this.state,
                        (Modifier) this.action,
                        this.flag,
                        (AnimationSpec) this.extra,
                        (Composer) composer,
                        ChangedFlags.update(this.index | 1));
                return unit;
        }
    }

    /**
     * Variant 0: subject is the selected position and may be null; index is this row's position;
     * flag switches between the "Done" and "Mark as not done" views; state is the Task; action is
     * the button click; extra is the label text.
     */
    public ScreenContent2(
            Integer subject,
            int index,
            AnimationSpec content,
            boolean flag,
            Task state,
            Action action,
            String extra) {
        this.variant = 0;
        this.subject = subject;
        this.index = index;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Variant 5: action holds a Modifier and extra the second AnimationSpec.
     */
    public ScreenContent2(
            StateOwner subject, AnimationSpec content, CacheCleaner state, Modifier action, boolean flag, AnimationSpec extra, int index) {
        this.variant = 5;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Variant 1: action holds a CoroutineScope and extra a StateHolder.
     */
    public ScreenContent2(
            StateOwner subject, CacheCleaner state, CoroutineScope action, boolean flag, StateHolder extra, AnimationSpec content, int index) {
        this.variant = 1;
        this.subject = subject;
        this.state = state;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
        this.index = index;
    }

    /**
     * Variant 3: state holds a ComposableFunction3 and extra a String.
     */
    public ScreenContent2(
            String extra, boolean flag, Handle subject, Modifier content, ComposableFunction3 state, Action action, int index) {
        this.variant = 3;
        this.extra = extra;
        this.flag = flag;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.action = action;
        this.index = index;
    }

    /**
     * Variant 2: action and extra both hold a Source.
     */
    public ScreenContent2(
            boolean flag, Connection subject, Modifier content, Tracker state, Source action, Source extra, int index) {
        this.variant = 2;
        this.flag = flag;
        this.subject = subject;
        this.content = content;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Variant 4: subject holds a Modifier, state a Layout and extra an Entry.
     */
    public ScreenContent2(
            AnimationSpec content,
            Action action,
            Modifier subject,
            boolean flag,
            Layout state,
            Entry extra,
            int index) {
        this.variant = 4;
        this.content = content;
        this.action = action;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Chooses the invoke branch. It is fixed at construction.
     */
    public final int variant;
    public final Object content;
    public final Object action;
    public final Object subject;
    public final boolean flag;
    public final Object state;
    public final Object extra;
    /**
     * The row position in variant 0, and the forwarded flag word in all other variants.
     */
    public final int index;
}
