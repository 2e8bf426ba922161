/*
 * Composable lambda that lays out the edit-details section: a padded column container holding a
 * heading, the cover and metadata editor, and a button that runs the close action. Two click
 * handlers are cached in the composer's remembered slots and rebuilt only when their captured
 * inputs change. The cover status label is chosen from the picked image, the online cover state
 * and the embedded file cover. When the composer reports that nothing changed, the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

public final class EditCoverComposable implements ComposableFunction3 {
    public final ActionHandler bookState;
    public final MetadataLookupState coverPicker;
    public final SuspendFunction2 onCoverSelected;
    public final Uri imageUri;
    public final Book2 fileHolder;
    public final Flow modifier;
    public final ComposableFunction3 onClose;

    @Override
    public final Object invoke(final Object itemScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The body runs unless the composer decides from the changed bits that it can skip; the
        // second argument is false only when changed & 0x11 equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = Shapes.EMPTY;
            // Container modifier: a sizeIn of 16 on the empty base, a padding of 24 in the fourth
            // position, then the composer-local modifier chained after.
            Modifier sectionModifier = Preconditions.then(StreamUtils.padding(StreamUtils.sizeIn(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), Preconditions.localState(composer));
            LayoutPolicy policy = AppState.measurePolicy(new CornerRadius(16.0F, new Check(6)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = HashUtils.materialize(composer, sectionModifier);
            NodeFactory factory = SettingsDefaults.nodeFactory;
            // Opens the layout node's group. While inserting, a fresh node is created from the
            // factory; otherwise the existing node is reused. The Flows.set calls that follow
            // write the policy, locals, key hash and modifier into it before any children are
            // emitted.
            composer.startGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Flows.set(SettingsDefaults.largeShape, composer, policy);
            Flows.set(SettingsDefaults.mediumShape, composer, locals);
            Integer boxedKeyHash = keyHash;
            Flows.set(SettingsDefaults.extraLargeShape, composer, boxedKeyHash);
            Flows.setDefault(composer, SettingsDefaults.defaultBorder);
            Flows.set(SettingsDefaults.smallShape, composer, materialized);
            ComposeHelper.renderLabel("Edit details & cover", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(SearchKey.LOCAL)).labelStyle, composer, 6, 0, 131070);
            final SuspendFunction2 onCoverSelected = this.onCoverSelected;
            boolean coverSelectedChanged = composer.changed(onCoverSelected);
            final ActionHandler bookState = this.bookState;
            boolean invalid = coverSelectedChanged | composer.changed(bookState);
            // The cover handler is reused from the remembered slot. A new CoverAction is stored
            // only when onCoverSelected or bookState changed, or when the slot still holds the
            // empty marker.
            Object coverAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid || coverAction == empty) {
                coverAction = new CoverAction(onCoverSelected, bookState, 1);
                composer.updateRemembered(coverAction);
            }
            Flow onCoverAction = (Flow) coverAction;
            final MetadataLookupState coverPicker = this.coverPicker;
            // Label precedence: a picked image URI wins, then a non-null online cover value, then
            // an embedded cover path when the book has no stored cover. For example, no URI, no
            // online cover, an embedded path set and a null coverPath give "Cover from file".
            String s3 = this.imageUri != null ? "Custom cover set" : (String) bookState.coverState.getValue() != null ? "Online cover selected" : (coverPicker.embeddedCoverPath != null && this.fileHolder.coverPath == null) ? "Cover from file" : "Choose cover";
            TitleSupport.EditorContent(bookState, coverPicker, onCoverAction, s3, this.modifier, null, composer, 0);
            // Save is enabled once the title is not empty.
            boolean hasCover = !Strings.isNullOrEmpty(bookState.coverUrl());
            Modifier buttonModifier = Shapes.clip(base, 48.0F);
            final ComposableFunction3 onClose = this.onClose;
            boolean closeInvalid = composer.changed(onClose) | composer.changed(bookState);
            Object closeAction = composer.rememberedValue();
            // Same remember pattern for the close handler, keyed on onClose and bookState.
            if (closeInvalid || closeAction == empty) {
                closeAction = new TaskDispatcher(16, onClose, bookState);
                composer.updateRemembered(closeAction);
            }
            // The button's enabled flag is hasCover, so the button stays disabled while coverUrl
            // is null or empty.
            Suspension.show((Flow) closeAction, buttonModifier, hasCover, null, null, null, null, null, ComposeHelpers.fadeInSpec, composer, 805306416, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EditCoverComposable(final ActionHandler state, final MetadataLookupState coverPicker, final SuspendFunction2 onCoverSelected, final Uri imageUri, final Book2 fileHolder, final Flow modifier, final ComposableFunction3 onClose) {
        this.bookState = state;
        this.coverPicker = coverPicker;
        this.onCoverSelected = onCoverSelected;
        this.imageUri = imageUri;
        this.fileHolder = fileHolder;
        this.modifier = modifier;
        this.onClose = onClose;
    }
}
