/*
 * Renders one of three composable bodies chosen by kind, casting the three captured objects to the
 * types that branch needs and reading the invoke arguments as content parameter, composer and
 * boxed change bits. Kind 0 builds a scrolling column with an intro text, a URL field, a send
 * button, a progress bar while loading, and lines for the extracted article, an error and a
 * success message, all read from the captured UI state. Kind 1 lays out a pack card with its
 * cover, texts and two icon buttons. Any other kind emits one menu item per catalog option. Each
 * branch either emits content or tells the composer to skip to the group end.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements ComposableFunction3 {
    // selects which of the merged composable bodies this instance renders
    public final int kind;
    /**
     * Captured values whose types depend on kind: for kind 0 the sender, the URL state and the UI
     * state; for kind 1 the pack and two click actions; for any other kind the presenter and two
     * value states.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeLambda2(final Object captured1, final Object captured2, final Object captured3, final int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Dispatches on kind and always returns Unit; p0 is the branch's content parameter (padding or
     * layout scope), p1 is the composer and scope holds the change bits as an Integer.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object scope) {
        final int kind = this.kind;
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;

        switch (kind) {
            case 0: {
                final ArticleSender sender = (ArticleSender) captured1;
                final ValueState url = (ValueState) captured2;
                final DerivedStateMarker uiState = (DerivedStateMarker) captured3;
                final PaddingSpec contentPadding = (PaddingSpec) p0;
                final UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) scope;
                // getClass() here only forces a null check on the padding argument; a null padding
                // throws before any composing starts.
                contentPadding.getClass();
                // When the caller passed no change bits for the padding (bits 0x6 clear), the
                // composer is asked directly and the result is folded in: 4 if the padding
                // changed, 2 if not. For example, scope 0 with unchanged padding becomes 2.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal exactly 0x12. For
                // example, 2 & 0x13 gives 2, which is not 0x12, so the body runs; otherwise the
                // else branch skips the whole group.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The modifier is built inside out: fill size first, then the content padding,
                    // then the remembered scroll state, and a 16f padding applied last.
                    final UiModifier modifier = StreamUtils.paddingAll(Scrolling.verticalScroll(StreamUtils.paddingValues(SizeModifiers.fillMaxSize, contentPadding), Scrolling.rememberScrollState(composer)), 16.0f);
                    // Column children are spaced 16f apart and aligned to the start.
                    final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0f, new Check(6)), Api.start, composer, 6);
                    // The key hash, current locals and materialized modifier are computed before
                    // the node is started, then written into it through the setters below.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    final NodeConstructor constructor = SettingsDefaults.headerStyle;
                    // startNode must come before create or use: a new node is built while
                    // inserting, otherwise the existing node is reused. The matching close is the
                    // endGroup(true) at the end of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash followed
                    // by its applier, then the modifier.
                    Flows.set(SettingsDefaults.largeShape, composer, columnPolicy);
                    Flows.set(SettingsDefaults.mediumShape, composer, locals);
                    final Integer integer = hashCode;
                    Flows.set(SettingsDefaults.extraLargeShape, composer, integer);
                    Flows.apply(composer, SettingsDefaults.defaultBorder);
                    Flows.set(SettingsDefaults.smallShape, composer, materialized);
                    final TextAppearance bodyStyle = AppTheme.typography(composer).bodyStyle;
                    ComposeHelper.renderLabel("Paste a URL to extract the article, convert it to MOBI, and send it straight to your Kindle.", null, AppTheme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x6, 0, 131066);
                    final String str = (String) url.getValue();
                    final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    // The text field is disabled while a request is loading.
                    final boolean enabled = !((ArticleUiState) uiState.getValue()).loading;
                    Object onValueChange = composer.rememberedValue();
                    // An empty slot means nothing is stored yet, so the setter is built only once
                    // and kept across passes; it captures only url.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(url, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Keys.textField(str, (ValueChangeAction) onValueChange, fillWidth, enabled, null, Awaiter.labelContent, Awaiter.placeholderContent, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257328);
                    // Sending is enabled only for a non-blank URL while nothing is loading. For
                    // example, a URL of "  " keeps the button disabled.
                    final boolean canSend = !TextHelpers.isBlank((String) url.getValue()) && !((ArticleUiState) uiState.getValue()).loading;
                    final RoundedShape shape = CornerShapes.rounded(12.0f);
                    // The click handler is rebuilt whenever the sender instance changes, so it
                    // never holds an old sender. url is not checked here.
                    final boolean senderChanged = composer.changedInstance(sender);
                    Object onClick = composer.rememberedValue();
                    if (senderChanged || onClick == empty) {
                        onClick = new TaskDispatcher(2, sender, url);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label is a remembered lambda over uiState, stored under a fixed
                    // key.
                    Suspension.button((ClickAction) onClick, fillWidth, canSend, shape, null, null, null, null, ComposeRuntime.rememberLambda(363852874, new ButtonLabel(uiState, 0), composer), composer, 805306416, 496);
                    // Each branch opens its own replace group with a distinct key, even when it
                    // emits nothing, so both outcomes leave a balanced start/end pair.
                    if (((ArticleUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(592636781);
                        ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(592724232);
                        composer.endGroup(false);
                    }
                    // When an article is present, its title, an optional author line and a content
                    // preview are shown inside nested groups.
                    final ExtractedArticle article = ((ArticleUiState) uiState.getValue()).article;
                    if (article == null) {
                        composer.startReplaceGroup(592782108);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(592782109);
                        ComposeHelper.renderLabel(FloatHashing.surround("Extracted: \"", article.title, "\""), null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        final String author = article.author;
                        if (author == null) {
                            composer.startReplaceGroup(-2026347802);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2026347801);
                            final String byLine = "By ".concat(author);
                            final TextAppearance captionStyle = AppTheme.typography(composer).captionStyle;
                            ComposeHelper.renderLabel(byLine, null, AppTheme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The preview has its own group, which closes before the outer article
                        // group closes just after it.
                        composer.startReplaceGroup(1681700019);
                        final String content = article.content;
                        // The ellipsis is appended only when the content is longer than 200 chars:
                        // 250 chars get one, exactly 200 do not.
                        final String preview = "Content preview: \"" + StringHelpers.takeChars(200, content) + ((content.length() > 200) ? "…" : "") + "\"";
                        final TextAppearance previewStyle = AppTheme.typography(composer).captionStyle;
                        ComposeHelper.renderLabel(preview, null, AppTheme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Error and success are each read fresh from the state and shown only when
                    // non-null, in the error color and the accent color respectively.
                    final String error = ((ArticleUiState) uiState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(593438533);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(593438534);
                        ComposeHelper.renderLabel(error, null, AppTheme.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    final String success = ((ArticleUiState) uiState.getValue()).success;
                    if (success == null) {
                        composer.startReplaceGroup(593596075);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(593596076);
                        ComposeHelper.renderLabel("✓ ".concat(success), null, AppTheme.colors(composer).accentColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pack card: an outer column holds a row (cover image beside a weighted text column)
            // followed by an end-aligned row of two icon buttons.
            case 1: {
                final Pack pack = (Pack) captured1;
                final ClickAction firstAction = (ClickAction) captured2;
                final ClickAction secondAction = (ClickAction) captured3;
                final LayoutScope layoutScope = (LayoutScope) p0;
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) scope;
                layoutScope.getClass();
                // Here the padding argument is not compared. The second argument is false only
                // when the bits under 0x11 equal 0x10.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    final UiModifier padded = StreamUtils.paddingEach(fillWidth, 12.0f, 12.0f, 4.0f, 4.0f);
                    final HorizontalAlignment start = Api.start;
                    final VerticalArrangement columnTop = Arrangements.columnTop;
                    final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    final NodeConstructor constructor = SettingsDefaults.headerStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the constructor are kept in locals because the same ones are
                    // reused for each of the four nodes below.
                    final PropertySetter setPolicy = SettingsDefaults.largeShape;
                    Flows.set(setPolicy, composer, columnPolicy);
                    final PropertySetter setLocals = SettingsDefaults.mediumShape;
                    Flows.set(setLocals, composer, locals);
                    final Integer integer = hashCode;
                    final PropertySetter setHash = SettingsDefaults.extraLargeShape;
                    Flows.set(setHash, composer, integer);
                    final HashApplier applyHash = SettingsDefaults.defaultBorder;
                    Flows.apply(composer, applyHash);
                    final PropertySetter setModifier = SettingsDefaults.smallShape;
                    Flows.set(setModifier, composer, materialized);
                    final VerticalAlignment centerVertically = Api.centerVertically;
                    // Children of the cover row are centered vertically.
                    final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap rowLocals = composer.currentLocals();
                    final UiModifier rowModifier = ModifierMaterializer.materialize(composer, ModifierRoot.instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Flows.set(setPolicy, composer, rowPolicy);
                    Flows.set(setLocals, composer, rowLocals);
                    FloatHashing.setCompositeHash(rowHashCode, composer, setHash, composer, applyHash);
                    Flows.set(setModifier, composer, rowModifier);
                    Defaults2.image(pack.cover, composer, 0);
                    // A weight of 1 lets the text column take the width left in the row after the
                    // image.
                    final UiModifier textPadding = StreamUtils.paddingMasked(new WeightModifier(1.0f, true), 12.0f, 0.0f, 8.0f, 0.0f, 10);
                    final ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
                    final int textHashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap textLocals = composer.currentLocals();
                    final UiModifier textModifier = ModifierMaterializer.materialize(composer, textPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Flows.set(setPolicy, composer, textPolicy);
                    Flows.set(setLocals, composer, textLocals);
                    FloatHashing.setCompositeHash(textHashCode, composer, setHash, composer, applyHash);
                    Flows.set(setModifier, composer, textModifier);
                    // Typography and palette are read from composition locals, each consumed
                    // through its key.
                    final CompositionKey typographyKey = SearchKey.local;
                    final TextAppearance labelStyle = ((SearchState) composer.consume(typographyKey)).labelStyle;
                    final CompositionKey paletteKey = PaletteKey.local;
                    ComposeHelper.renderLabel("Matched", null, ((ColorPalette) composer.consume(paletteKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    ComposeHelper.renderLabel(pack.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((SearchState) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
                    final String byAuthor = FloatHashing.join("by ", pack.author);
                    final TextAppearance captionStyle = ((SearchState) composer.consume(typographyKey)).captionStyle;
                    ComposeHelper.renderLabel(byAuthor, null, ((ColorPalette) composer.consume(paletteKey)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                    // The first endGroup closes the text column and the second closes the cover
                    // row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The buttons row fills the width and places both icons at its end.
                    final RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowEnd, Api.top, composer, 6);
                    final int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap buttonsLocals = composer.currentLocals();
                    final UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Flows.set(setPolicy, composer, buttonsPolicy);
                    Flows.set(setLocals, composer, buttonsLocals);
                    FloatHashing.setCompositeHash(buttonsHashCode, composer, setHash, composer, applyHash);
                    Flows.set(setModifier, composer, buttonsModifier);
                    Suspension.iconButton(firstAction, null, false, null, null, null, IconContents.primaryIcon, composer, 805306368, 510);
                    Suspension.iconButton(secondAction, null, false, null, null, null, IconContents.secondaryIcon, composer, 805306368, 510);
                    // Closes the buttons row, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Presenter presenter = (Presenter) captured1;
                final ValueState firstState = (ValueState) captured2;
                final ValueState secondState = (ValueState) captured3;
                final LayoutScope layoutScope = (LayoutScope) p0;
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) scope;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // One menu item is emitted per option, in catalog order; an empty catalog
                    // emits nothing.
                    for (final OptionItem option : (List<OptionItem>) OptionCatalog.all) {
                        final ComposableBody label = ComposeRuntime.rememberLambda(-1348002783, new OptionLabel(21, option), composer);
                        // The non-short-circuit | runs both checks on every pass, so the composer
                        // sees the same sequence of calls whatever the first check returns.
                        final boolean changed = composer.changed(option) | composer.changedInstance(presenter);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The handler is rebuilt when the option or the presenter changes; the
                            // two states are captured without being checked.
                            onClick = new OptionClick(option, presenter, firstState, secondState);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(label, (ClickAction) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
