/*
 * Renders a scrollable, padded column that walks the user through seven numbered setup steps: a
 * headline, a muted warning, a "Step N of 7" or completion caption, a progress bar and seven step
 * cards. Each card reads the shared checked-step set and the highlighted-step cell afresh. Each
 * card also gets a remembered toggle action bound to the highlighted-step cell and its own content
 * block, and only the last card's content carries the connect action. Remembered slots are fetched
 * without keys, so the progress value and the cards must be emitted in this same sequence on every
 * run.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class ChecklistContent implements ComposableFunction3 {
    /**
     * State cell whose value is a ChecklistState; its checked set feeds both the progress count
     * and every card.
     */
    public final StateCell checkedSteps;
    /**
     * Zero-based index of the step in progress, or null once all seven are done; the caption adds
     * one to it.
     */
    public final Integer currentStep;
    public final Context context;
    public final Action onConnect;
    public final ScrollHolder modifier;
    public final Map labelStyles;
    public final StepDetailMap stepDetails;
    /**
     * Cell holding the highlighted step as an Integer; each card receives its current value, and
     * each remembered toggle holds the cell itself.
     */
    public final StateCell highlightedStep;

    public ChecklistContent(ScrollHolder modifier, Integer currentStep, Map labelStyles, StepDetailMap stepDetails, StateCell checkedSteps, StateCell highlightedStep, Context context, Action onConnect) {
        this.modifier = modifier;
        this.currentStep = currentStep;
        this.labelStyles = labelStyles;
        this.stepDetails = stepDetails;
        this.checkedSteps = checkedSteps;
        this.highlightedStep = highlightedStep;
        this.context = context;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object object3, Object object, Object object4) {
        Scope args = (Scope) object3;
        UiComposer instance = (UiComposer) object;
        int i7 = (int) object4;
        args.getClass();
        // When the caller has not already settled the scope's change bits (mask 6), the scope is
        // compared now: 4 marks it changed, 2 marks it unchanged.
        if ((i7 & 6) == 0) {
            if (instance.changed(args)) {
                i7 |= 4;
            } else {
                i7 |= 2;
            }
        }
        // The body is skipped only when the masked flags equal 18, that is bit 2 (scope unchanged)
        // together with bit 16 and bit 1 clear; any other combination re-emits the whole column.
        if (instance.shouldRun(1 & i7, (i7 & 19) != 18)) {
            // Fills the scope's available size, makes it scroll through the given ScrollHolder,
            // then pads 16 on every side.
            UiModifier modifierCentered = ModifierOps.padding(ScrollOps.scroll(ModifierOps.inScope(SizeModifiers.fillSize, args), this.modifier), 16.0f);
            // Children are stacked at the start edge with 12 units between them.
            LayoutPolicy labelOrIcon = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, new Check(6)), Api.start, instance, 6);
            String labelFormatted = "PageDrop sends books to your Kindle over Wi-Fi. To do that your Kindle needs three things: a jailbreak, KOReader, and KOReader's SSH server switched on. About 20-40 minutes, once.";
            Integer labelId = Long.hashCode(instance.compositeKeyHash);
            LocalsMap labelText = instance.currentLocals();
            UiModifier modifierCentered2 = CommonHelpers.materialize(instance, modifierCentered);
            UiNode.companion.getClass();
            NodeFactory labelStyle = SettingsDefaults.headerStyle;
            // A node must be started before its properties are set: a fresh one is created on
            // first insertion, otherwise the existing node is reused, and the values below then
            // set its policy, locals, key hash and modifier.
            instance.startNode();
            if (instance.inserting) {
                instance.createNode(labelStyle);
            } else {
                instance.useNode();
            }
            SharedHelpers.setNodeValue(SettingsDefaults.largeShape, instance, labelOrIcon);
            SharedHelpers.setNodeValue(SettingsDefaults.mediumShape, instance, labelText);
            SharedHelpers.setNodeValue(SettingsDefaults.extraLargeShape, instance, labelId);
            SharedHelpers.setNodeHash(instance, SettingsDefaults.defaultBorder);
            SharedHelpers.setNodeValue(SettingsDefaults.smallShape, instance, modifierCentered2);
            ComposeHelper.renderLabel(labelFormatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) instance.read(SearchKey.local)).headlineStyle, instance, 0, 0, 131070);
            TextAppearance warningStyle = ((SearchState) instance.read(SearchKey.local)).bodyStyle;
            ComposeHelper.renderLabel("Jailbreaking isn't supported by Amazon and carries a small risk. Follow the wiki exactly.", null, ((ColorPalette) instance.read(LocalTheme.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, instance, 6, 0, 131066);
            // Number of checked steps, for example 3 after three cards are ticked; it drives the
            // progress bar.
            int labelHeight2 = ((ChecklistState) this.checkedSteps.getValue()).checked.size();
            // A null index means finished; otherwise it is shown one-based, so currentStep 2
            // yields "Step 3 of 7".
            if (this.currentStep == null) {
                labelFormatted = "All 7 steps done";
            } else {
                labelFormatted = Strings.surround(this.currentStep.intValue() + 1, "Step ", " of 7");
            }
            ComposeHelper.renderLabel(labelFormatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) instance.read(SearchKey.local)).labelStyle, instance, 0, 0, 131070);
            // The progress action is rebuilt only when the checked count differs from the previous
            // run or the slot is empty; going from 3 to 4 checked steps creates a new
            // ProgressFraction(4).
            boolean labelsValid2 = instance.changedInt(labelHeight2);
            Object checkedValue = instance.rememberedValue();
            EmptySlot emptyValue = Defaults2.sharedPool;
            if (labelsValid2 || checkedValue == emptyValue) {
                checkedValue = new ProgressFraction(labelHeight2);
                instance.updateRememberedValue(checkedValue);
            }
            Action labelsHash = (Action) checkedValue;
            ProgressBars.linear(labelsHash, SizeModifiers.fillWidth, 0L, ((ColorPalette) instance.read(LocalTheme.local)).progressColor, 0, 0.0f, null, instance, 48, 116);

            // Each step's toggle callback is remembered once and reused across recompositions
            Set labelStyle2 = ((ChecklistState) this.checkedSteps.getValue()).checked;
            Integer labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription = this.highlightedStep;
            // These keyless remembered slots are matched by call order, so each card's toggle must
            // be requested in this same position on every run.
            Object stepLabelResult = instance.rememberedValue();
            if (stepLabelResult == emptyValue) {
                // Each card's toggle wraps the highlighted-step cell plus its own distinct code:
                // 20 here, then 21, 15, 16, 17, 18 and 19.
                stepLabelResult = new StepToggle(subscription, 20);
                instance.updateRememberedValue(stepLabelResult);
            }
            Action onStepClick2 = (Action) stepLabelResult;
            // The first card's body receives both the step details and the checked-step cell.
            ComposableBlock hash2 = ComposeRuntime.composableLambda(-908489268, new StepContent(0, this.stepDetails, this.checkedSteps), instance);
            Map spansMap = this.labelStyles;
            StepDetailMap stepData = this.stepDetails;
            // Cards are indexed 0 to 6, and each gets the label styles, step details, current
            // checked set and highlighted value.
            ChecklistUi.stepCard(0, "Check your Kindle", labelStyle2, labelCount, spansMap, stepData, onStepClick2, hash2, instance, 14155830);

            Set labelInfoHit = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription2 = this.highlightedStep;
            Object backupToggle = instance.rememberedValue();
            if (backupToggle == emptyValue) {
                backupToggle = new StepToggle(subscription2, 21);
                instance.updateRememberedValue(backupToggle);
            }
            Action highlightedStep = (Action) backupToggle;
            int stepNumber = 1;
            // Steps 1 and 5 use fixed shared bodies instead of lambdas built on each run.
            ChecklistUi.stepCard(stepNumber, "Back up your books", labelInfoHit, labelCount, spansMap, stepData, highlightedStep, Awaiter.backupContent, instance, 14155830);

            Set messageRange = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription3 = this.highlightedStep;
            Object centered = instance.rememberedValue();
            if (centered == emptyValue) {
                centered = new StepToggle(subscription3, 15);
                instance.updateRememberedValue(centered);
            }
            Action bilingual2 = (Action) centered;
            int highlightedStep2 = 2;
            Context stepLabel = this.context;
            // Steps 2, 3 and 4 share GuideStepContent built with the Context and are told apart by
            // the indices 0, 1 and 2.
            ComposableBlock instructions = ComposeRuntime.composableLambda(1875239252, new GuideStepContent(stepLabel, 0), instance);
            int computedLabels = 14155830;
            ChecklistUi.stepCard(highlightedStep2, "Jailbreak with the wiki's wizard", messageRange, labelCount, spansMap, stepData, bilingual2, instructions, instance, computedLabels);

            Set installChecked = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription4 = this.highlightedStep;
            Object labelSpanBounds = instance.rememberedValue();
            if (labelSpanBounds == emptyValue) {
                labelSpanBounds = new StepToggle(subscription4, 16);
                instance.updateRememberedValue(labelSpanBounds);
            }
            Action touchArea2 = (Action) labelSpanBounds;
            ChecklistUi.stepCard(3, "Install KOReader", installChecked, labelCount, spansMap, stepData, touchArea2, ComposeRuntime.composableLambda(2125340531, new GuideStepContent(stepLabel, 1), instance), instance, computedLabels);

            Set updatesChecked = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription5 = this.highlightedStep;
            Object resultEmpty = instance.rememberedValue();
            if (resultEmpty == emptyValue) {
                resultEmpty = new StepToggle(subscription5, 17);
                instance.updateRememberedValue(resultEmpty);
            }
            Action dialBorder2 = (Action) resultEmpty;
            ChecklistUi.stepCard(4, "Block automatic updates", updatesChecked, labelCount, spansMap, stepData, dialBorder2, ComposeRuntime.composableLambda(-1919525486, new GuideStepContent(stepLabel, 2), instance), instance, computedLabels);

            Set sshChecked = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription6 = this.highlightedStep;
            Object buttonTapPairs = instance.rememberedValue();
            if (buttonTapPairs == emptyValue) {
                buttonTapPairs = new StepToggle(subscription6, 18);
                instance.updateRememberedValue(buttonTapPairs);
            }
            Action buttonTaps2 = (Action) buttonTapPairs;
            ChecklistUi.stepCard(5, "Turn on KOReader's SSH server", sshChecked, labelCount, spansMap, stepData, buttonTaps2, Awaiter.sshContent, instance, computedLabels);

            Set connectChecked = ((ChecklistState) this.checkedSteps.getValue()).checked;
            labelCount = (Integer) this.highlightedStep.getValue();
            StateCell subscription7 = this.highlightedStep;
            Object attrIndex = instance.rememberedValue();
            if (attrIndex == emptyValue) {
                attrIndex = new StepToggle(subscription7, 19);
                instance.updateRememberedValue(attrIndex);
            }
            // Only the final card's body receives the onConnect action.
            ChecklistUi.stepCard(6, "Connect PageDrop", connectChecked, labelCount, spansMap, stepData, (Action) attrIndex, ComposeRuntime.composableLambda(-1419322928, new ConnectStepContent(this.onConnect, 0, (byte) 0), instance), instance, computedLabels);
            // Closes the column node opened above, so all seven cards become its children.
            instance.endNode(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is reused.
            instance.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
