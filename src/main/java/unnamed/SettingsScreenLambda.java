/*
 * One three-argument callable whose behaviour is chosen by the tag set in its constructor. Each of
 * the five constructors stores its captured values into the six generic Object slots in its own
 * order, and the matching branch of invoke casts them back using that same mapping. Tags 0 and 1
 * lay out padded, scrollable settings columns: book sources and the main settings list. Tag 2
 * starts saving book details with a chosen cover and then clears the selection. Tag 3 registers an
 * effect and renders a content chain wrapped by distinct wrappers, and any other tag renders the
 * recent-search list.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * The slot fields have no fixed meaning; what each one holds depends only on the tag, so reading a
 * slot outside its tag's branch gives a value of another type.
 */
public final class SettingsScreenLambda implements ComposableFunction3 {
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Tag 0. stateHolder3 goes to quinary and stateHolder4 to quaternary, not in argument order.
     * Case 0 reads quinary as the catalog list and quaternary as the catalog state, so swapping
     * these assignments would break those casts.
     */
    public SettingsScreenLambda(SettingsViewModel model, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5) {
        this.tag = 0;
        this.primary = model;
        this.secondary = stateHolder;
        this.tertiary = stateHolder2;
        this.quinary = stateHolder3;
        this.quaternary = stateHolder4;
        this.senary = stateHolder5;
    }

    /**
     * Tag 1. The slots are filled out of argument order: action2 goes to quinary, action3 to
     * quaternary and the view model to senary. Case 1 reads them back with this exact mapping.
     */
    public SettingsScreenLambda(ClickAction action, ClickAction action2, ClickAction action3, StateHolder stateHolder, DirectoryScanViewModel settingsModel, StateHolder stateHolder2) {
        this.tag = 1;
        this.primary = action;
        this.quinary = action2;
        this.quaternary = action3;
        this.secondary = stateHolder;
        this.senary = settingsModel;
        this.tertiary = stateHolder2;
    }

    /**
     * Tag 2. The request goes to secondary, and the four states go to quaternary, senary, tertiary
     * and quinary. Case 2 treats quaternary as the metadata lookup state and senary as the picked
     * URI.
     */
    public SettingsScreenLambda(LibraryViewModel viewModel, Book2 request, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4) {
        this.tag = 2;
        this.primary = viewModel;
        this.secondary = request;
        this.quaternary = stateHolder;
        this.senary = stateHolder2;
        this.tertiary = stateHolder3;
        this.quinary = stateHolder4;
    }

    /**
     * Tag 3, the only constructor that keeps argument order across all six slots. The secondary
     * slot is an arbitrary object used as the effect key.
     */
    public SettingsScreenLambda(Set set, Object obj, Set set2, StateHolder stateHolder, List list, ContentChain chain) {
        this.tag = 3;
        this.primary = set;
        this.secondary = obj;
        this.tertiary = set2;
        this.quaternary = stateHolder;
        this.quinary = list;
        this.senary = chain;
    }

    /**
     * Tag 4, read by the default branch. Because that branch is the default, any tag other than 0
     * to 3 also takes it, although only this constructor stores a value outside 0 to 3.
     */
    public SettingsScreenLambda(HistoryModel history, StateHolder stateHolder, NavigatorState navigator, ScopeHandle handle, ClickAction action, ReadableState state) {
        this.tag = 4;
        this.primary = history;
        this.quaternary = stateHolder;
        this.tertiary = navigator;
        this.quinary = handle;
        this.senary = action;
        this.secondary = state;
    }

    /**
     * The meaning of the arguments depends on the branch. Tags 0 and 1 take padding, composer and
     * change flags. Tag 2 takes title, subtitle and an optional selection string. Tag 3 ignores
     * obj and takes composer and flags. The default takes an item scope, composer and flags. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker that rememberedValue returns when nothing is stored yet. Each remember step below
        // compares against it, so a value is created on first composition and reused afterwards.
        SlotMarker empty = Defaults2.sharedPool;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                SettingsViewModel model = (SettingsViewModel) this.primary;
                ReadableState builtInState = (ReadableState) this.secondary;
                ReadableState shortcutsState = (ReadableState) this.tertiary;
                ReadableState catalogsState = (ReadableState) this.quinary;
                StateHolder catalogState = (StateHolder) this.quaternary;
                StateHolder addState = (StateHolder) this.senary;
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass acts as a null check here: a null padding throws at this point.
                padding.getClass();
                // When the padding bits (mask 6) are unset, they are filled in: 4 if the composer
                // reports the padding changed, 2 otherwise. For example, flags 0 with changed
                // padding becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is (flags & 0x13) != 18. Flags 18 (padding same, bit 16 set,
                // bit 1 clear) gives false, while flags 20 gives 20 & 0x13 = 16, which is true. If
                // shouldExecute returns false, the whole body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier is built inside out: fill the max size, pad by the scaffold
                    // padding, make it scrollable with a remembered scroll state, then pad 16 on
                    // every side.
                    UiModifier columnModifier = StreamUtils.padAll(Preconditions.scrollable(StreamUtils.padContent(SizeModifiers.fillMax, padding), Preconditions.rememberScroll(composer)), 16.0F);
                    // Column policy with 12 units of spacing between children, aligned to the
                    // horizontal start.
                    LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new Check(6)), Alignments.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = SettingsDefaults.headerStyle;
                    // Emits the column node. It is created through the constructor only while
                    // inserting; otherwise the existing node is reused. The setValue calls below
                    // write into whichever node this produces.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier into the node through setters held in SettingsDefaults. This must
                    // happen after the node is created or reused above.
                    Flows.setValue(SettingsDefaults.largeShape, composer, policy);
                    Flows.setValue(SettingsDefaults.mediumShape, composer, locals);
                    Integer keyHashValue = keyHash;
                    Flows.setValue(SettingsDefaults.extraLargeShape, composer, keyHashValue);
                    Flows.applyUpdate(composer, SettingsDefaults.defaultBorder);
                    Flows.setValue(SettingsDefaults.smallShape, composer, materialized);
                    LocalKey typographyKey = Typographies.local;
                    TextStyle introStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    LocalKey colorsKey = ColorSchemes.local;
                    TextViews.text("Where \u201cFind a book\u201d looks. Download available files or open a source\u2019s web reader.",
                            null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0,
                            131066);
                    ObjectUtils.sectionHeader("Built-in", null, composer, 6);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // The built-in and shortcut cards share the SourcesSection class, using mode 0
                    // here and mode 1 below, each with its own state.
                    ObjectUtils.card(fillWidth, null, 0L, ComposeRuntime.composableLambda(-1354159967, new SourcesSection(model, builtInState, 0), composer), composer, 3078, 6);
                    ObjectUtils.sectionHeader("Website shortcuts", null, composer, 6);
                    TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).noteStyle;
                    TextViews.text("Shortcuts for ePustakalay and Global Grey appear below book results. Search inside PageDrop and capture supported book downloads; access varies.",
                            null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                            131066);
                    ObjectUtils.card(fillWidth, null, 0L, ComposeRuntime.composableLambda(-409604854, new SourcesSection(model, shortcutsState, 1), composer), composer, 3078, 6);
                    ObjectUtils.sectionHeader("OPDS catalogs", null, composer, 6);
                    // An empty list shows explanatory text; otherwise one card is drawn per
                    // catalog. Each branch opens its own replace group with a distinct key, so the
                    // two layouts are kept as separate groups and each is closed with end(false).
                    if (((List) catalogsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(750269545);
                        TextStyle emptyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                        TextViews.text("None added. An OPDS catalog is a book server address, for example from a library or a Calibre-Web install.",
                                null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                                131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(750601524);
                        // Each card captures its own catalog plus the shared catalogState, so
                        // every card reads and writes the same state holder.
                        for (CatalogConfig catalog : (List<CatalogConfig>) catalogsState.getValue()) {
                            ObjectUtils.card(SizeModifiers.fillWidth, null, 0L, ComposeRuntime.composableLambda(-873170997, new CatalogCardContent(1, catalog, catalogState), composer), composer, 3078, 6);
                        }
                        composer.end(false);
                    }
                    // The add-catalog callback is rebuilt only when the model instance changed or
                    // nothing is stored yet. Otherwise the same ModelCallback, bound to addState,
                    // is reused across recompositions.
                    boolean modelChanged = composer.changedInstance(model);
                    Object addAction = composer.rememberedValue();
                    if (modelChanged || addAction == empty) {
                        addAction = new ModelCallback(11, model, addState);
                        composer.updateRememberedValue(addAction);
                    }
                    ObjectUtils.textButton("Add catalog", (ClickAction) addAction, SizeModifiers.fillWidth, false, composer, 390, 8);
                    TextStyle footerStyle = ((Typography) composer.consume(Typographies.local)).noteStyle;
                    TextViews.text("Only add catalogs you\u2019re allowed to download from. Passwords are kept on this phone only.",
                            null, ((ColorScheme) composer.consume(ColorSchemes.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0,
                            131066);
                    // Closes the node group begun by startReusableNode, after all the children
                    // above have been emitted into it.
                    composer.end(true);
                } else {
                    // A skipped body keeps the previously composed output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Main settings column, built on the same padded, scrollable column scaffold, padding
            // bits and skip test as tag 0.
            case 1: {
                ClickAction kindleAction = (ClickAction) this.primary;
                ClickAction setupAction = (ClickAction) this.quinary;
                ClickAction sourcesAction = (ClickAction) this.quaternary;
                ReadableState kindleState = (ReadableState) this.secondary;
                DirectoryScanViewModel settings = (DirectoryScanViewModel) this.senary;
                ReadableState detailsState = (ReadableState) this.tertiary;
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass acts as a null check here: a null padding throws at this point.
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    UiModifier columnModifier = StreamUtils.padAll(Preconditions.scrollable(StreamUtils.padContent(SizeModifiers.fillMax, padding), Preconditions.rememberScroll(composer)), 16.0F);
                    LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new Check(6)), Alignments.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = SettingsDefaults.headerStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Flows.setValue(SettingsDefaults.largeShape, composer, policy);
                    Flows.setValue(SettingsDefaults.mediumShape, composer, locals);
                    Integer keyHashValue = keyHash;
                    Flows.setValue(SettingsDefaults.extraLargeShape, composer, keyHashValue);
                    Flows.applyUpdate(composer, SettingsDefaults.defaultBorder);
                    Flows.setValue(SettingsDefaults.smallShape, composer, materialized);
                    ObjectUtils.sectionHeader("Kindle", null, composer, 6);
                    // Only the Kindle connection row has a live subtitle, taken from the current
                    // view state's kindleLabel; the other rows use fixed text.
                    ObjectUtils.navigationRow("Kindle connection", ((ViewState) kindleState.getValue()).kindleLabel, AppIcons.kindle(), kindleAction, null, composer, 6);
                    ObjectUtils.navigationRow("Get your Kindle ready", "Jailbreak, KOReader and SSH, step by step", AppIcons.kindle(), setupAction, null,
                            composer, 54);
                    ObjectUtils.sectionHeader("Find a book", null, composer, 6);
                    // The icon is cached in a static field shared across calls and instances.
                    // After the first build, every composition reuses the same vector without
                    // rebuilding the path.
                    VectorIcon searchIcon = SearchIcon.cached;
                    if (searchIcon == null) {
                        // Builds and caches the search icon vector on first use
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        // Two subpaths are drawn, each opened by moveTo and finished by close, and
                        // then added with a solid black brush.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineBy(-0.79F);
                        path.lineBy(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.smoothCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.smoothCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveBy(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineBy(0.27F, 0.28F);
                        path.verticalLineBy(0.79F);
                        path.lineBy(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineBy(-4.99F, -5.0F);
                        path.close();
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.smoothCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.smoothCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.smoothCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        searchIcon = builder.build();
                        SearchIcon.cached = searchIcon;
                    }
                    ObjectUtils.navigationRow("Book sources", "Free libraries and your own OPDS catalogs", searchIcon, sourcesAction, null, composer, 54);
                    ObjectUtils.sectionHeader("Book details", null, composer, 6);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // The three cards share ConversionSettingsContent with variants 2, 0 and 1.
                    // The details card reads detailsState, while the extra folders and conversion
                    // server cards both read kindleState.
                    ObjectUtils.card(fillWidth, null, 0L, ComposeRuntime.composableLambda(1166981087, new ConversionSettingsContent(settings, detailsState, 2), composer), composer, 3078, 6);
                    ObjectUtils.sectionHeader("Extra folders (optional)", null, composer, 6);
                    ObjectUtils.card(fillWidth, null, 0L, ComposeRuntime.composableLambda(75366166, new ConversionSettingsContent(settings, kindleState, 0), composer), composer, 3078, 6);
                    ObjectUtils.sectionHeader("Conversion server", null, composer, 6);
                    ObjectUtils.card(fillWidth, null, 0L, ComposeRuntime.composableLambda(-1730137129, new ConversionSettingsContent(settings, kindleState, 1), composer), composer, 3078, 6);
                    ObjectUtils.sectionHeader("About", null, composer, 6);
                    // The About card uses a lambda prebuilt in ObjectUtils instead of one created
                    // here.
                    ObjectUtils.card(fillWidth, null, 0L, ObjectUtils.aboutCard, composer, 3078, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title and subtitle must be non-null, because getClass throws on null. The selection
            // string may be null.
            case 2: {
                LibraryViewModel viewModel = (LibraryViewModel) this.primary;
                Book2 request = (Book2) this.secondary;
                ReadableState importState = (StateHolder) this.quaternary;
                StateHolder uriState = (StateHolder) this.senary;
                StateHolder firstState = (StateHolder) this.tertiary;
                StateHolder secondState = (StateHolder) this.quinary;
                String title = (String) obj;
                String subtitle = (String) obj2;
                String selection = (String) obj3;
                title.getClass();
                subtitle.getClass();
                // embeddedCoverPath is read from the lookup state held in the quaternary slot.
                String path = ((MetadataLookupState) importState.getValue()).embeddedCoverPath;
                Uri uri;
                if (path != null) {
                    // A local file is only used when nothing else was chosen
                    if ((Uri) uriState.getValue() != null || selection != null || request.coverPath != null) {
                        path = null;
                    }
                    if (path != null) {
                        uri = Uri.fromFile(new File(path));
                    } else {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
                // A picked URI always wins; otherwise the embedded-cover file URI is used.
                // Example: with no pick, no selection, no request cover path and an embedded path
                // set, the target is a file URI. If only a selection is present, the target is
                // null.
                Uri picked = (Uri) uriState.getValue();
                Uri target = picked == null ? uri : picked;
                // The save task is handed to launch with the view model's scope, and the selection
                // states are cleared straight after. Clearing does not wait for the task to
                // finish.
                CommonUi.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SaveTask(viewModel, target, selection, request, title, subtitle, null, 2), 3);
                StreamUtils.clearSelection(viewModel, firstState, secondState, uriState);
                return unit;
            }
            // Ignores obj. The body runs when (flags & 0x11) != 16: flags 16 gives false, while 17
            // gives true.
            case 3: {
                Set registered = (Set) this.primary;
                Set others = (Set) this.tertiary;
                StateHolder holder = (StateHolder) this.quaternary;
                List wrappers = (List) this.quinary;
                ContentChain chain = (ContentChain) this.senary;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean registeredChanged = composer.changedInstance(registered);
                    Object key = this.secondary;
                    // The non-short-circuit | makes all four change checks run on every pass, so
                    // the composer sees the same sequence of calls each time. The effect is
                    // rebuilt if the key, either set or the holder changed.
                    boolean changed = composer.changedInstance(key) | registeredChanged | composer.changedInstance(others) | composer.changed(holder);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new RegistrationEffect(registered, key, others, holder, 3);
                        composer.updateRememberedValue(effect);
                    }
                    // Registers the remembered RegistrationEffect with the secondary slot value
                    // passed as its key.
                    Effects.disposableEffect(key, (ValueAction) effect, composer);
                    composer.startReplaceGroup(358947325);
                    List distinct;
                    // Removes duplicate wrappers while keeping first-occurrence order.
                    // Random-access lists use an indexed loop with a HashSet; other lists go
                    // through CollectionUtils.distinct. For example, [a, b, a, c] becomes [a, b,
                    // c], with equality decided by equals and hashCode.
                    if (wrappers instanceof RandomAccess) {
                        java.util.HashSet seen = new java.util.HashSet(wrappers.size());
                        ArrayList unique = new ArrayList<>(wrappers.size());
                        distinct = unique;
                        int size = wrappers.size();
                        for (int i = 0; i < size; i++) {
                            Object item = wrappers.get(i);
                            if (seen.add(item)) {
                                unique.add(item);
                            }
                        }
                    } else {
                        distinct = CollectionUtils.distinct(wrappers);
                    }
                    if (!distinct.isEmpty()) {
                        // Wrap from the last entry outwards so the first one ends up outermost
                        ListIterator iterator = distinct.listIterator(distinct.size());
                        while (iterator.hasPrevious()) {
                            ContentWrapper wrapper = (ContentWrapper) iterator.previous();
                            // Each new chain captures the previous one. For [a, b], the loop first
                            // builds chain1 from b over the base chain, then chain2 from a over
                            // chain1, and chain2 is the one rendered.
                            chain = new ContentChain(chain, ComposeRuntime.composableLambda(-330823412, new WrappedContent(8, wrapper, chain), composer));
                        }
                    }
                    // The replace group is closed before rendering, so the chain renders after the
                    // group ends.
                    composer.end(false);
                    // If no wrappers were given, the chain rendered here is the original one from
                    // the senary slot.
                    chain.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Recent-search list, used for tag 4 and any unmatched tag. Change detection uses the
            // 0x11 test described for tag 3.
            default: {
                HistoryModel history = (HistoryModel) this.primary;
                StateHolder searchState = (StateHolder) this.quaternary;
                NavigatorState navigator = (NavigatorState) this.tertiary;
                ScopeHandle handle = (ScopeHandle) this.quinary;
                ClickAction onClose = (ClickAction) this.senary;
                ReadableState recentState = (ReadableState) this.secondary;
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List recent = (List) recentState.getValue();
                    boolean busy = ((SearchUiState) searchState.getValue()).busy;
                    // The open action depends on all four captured values and is rebuilt when any
                    // of them changes. The clear action below depends only on history.
                    boolean changed = composer.changedInstance(history) | composer.changed(searchState) | composer.changed(navigator) | composer.changedInstance(handle);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == empty) {
                        openAction = new OpenRecentAction(history, navigator, handle, searchState);
                        composer.updateRememberedValue(openAction);
                    }
                    ValueAction onOpen = (ValueAction) openAction;
                    boolean historyChanged = composer.changedInstance(history);
                    Object clearAction = composer.rememberedValue();
                    if (historyChanged || clearAction == empty) {
                        // Method reference bound to history.clearRecent. It is remembered per
                        // history instance and passed on as a ClickAction.
                        clearAction = new MethodReference(0, history, HistoryModel.class, "clearRecent", "clearRecent()V", 0, 0, 8);
                        composer.updateRememberedValue(clearAction);
                    }
                    // Passes the recent list, the busy flag read from the search state, the
                    // remembered open and clear actions, and the captured close action.
                    CommonUi.recentList(recent, busy, onOpen, (ClickAction) (FunctionRef) clearAction, onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
