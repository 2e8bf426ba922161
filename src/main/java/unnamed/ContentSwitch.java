/*
 * Packs fifteen numbered bodies plus a default into one ComposableFunction3, so one class can
 * stand in for many small lambdas. The constructor records a kind and one captured value, and
 * invoke switches on kind, casts value to the type that branch needs and reads its three
 * arguments. Kinds 0, 1, 6, 7, 8, 10, 11, 12, 13 and 15 emit UI through the Composer passed as the
 * second argument, with change flags in the third. Kinds 2, 3, 5, 9 and 14 are callbacks returning
 * Unit, 4 returns a Boolean, and any other kind returns a Modifier. Kind 13 creates kind-8
 * instances of this class and caches them per key.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Several unrelated composable bodies and callbacks behind one three-argument
 * function, selected by {@link #kind}.
 */
public final class ContentSwitch implements ComposableFunction3 {

    /** Selects which body {@link #invoke} runs. */
    public final int kind;

    /** The value captured for the selected body. */
    public final Object value;

    /**
     * The caller must pair kind with a value of the type that branch casts to, for example a
     * SendProgress for 0 or a Pack for 1. A mismatch only shows up when invoke runs, as a
     * ClassCastException. A kind outside 0 to 15 reaches the default branch, which expects a
     * Model.
     */
    public ContentSwitch(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds the kind-9 callback around holder. Only holder is stored as value, so invoking the
     * result clears and releases that holder.
     */
    public ContentSwitch(ResultHolder holder, ResultHolderWaiter waiter) {
        kind = 9;
        this.value = holder;
    }

    /**
     * The meaning of first, second and third depends on the branch, and arguments a branch does
     * not read may hold anything. Composable branches cast second to Composer and unbox third
     * directly, so a missing Composer or a null Integer throws. Kind 4 returns whether a selection
     * event was dispatched and the default returns a Modifier; every other branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared values read once per call: the start arrangement for rows, the top arrangement
        // for columns, the empty marker that rememberedValue returns when a slot holds nothing
        // yet, and the Unit result.
        HorizontalArrangement typeOwner = Arrangements.start;
        VerticalArrangement targetType = Arrangements.top;
        EmptyMarker label = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Progress card: a column padded by 12 with 8-unit spacing, holding a count line and a
            // 2-unit-high full-width linear indicator. Example: total 1 gives "Sending 1 book…"
            // and total 3 gives "Sending 3 books…".
            case 0: {
                SendProgress obj = (SendProgress) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is
                // called instead. With third = 16, (16 & 0x11) is 16, so the second argument
                // passed is false. With third = 0 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, new SpacedAlignment(6)), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Node setup keeps a fixed order. Read the key hash, the locals map and the
                    // materialized modifier, open a group, then create or reuse the node, then
                    // apply the measure policy, locals, key hash, attach hook and modifier. The
                    // children emitted afterwards become part of this node.
                    composer.startRestartGroup();
                    // While the composer is inserting, a new node is built from the factory.
                    // Otherwise the node already at this position is reused, so the branch taken
                    // must match the layout of the earlier pass.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                    Updaters.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
                    Updaters.attach(composer, NodeSetters.onAttach);
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    int bookCount = obj.total;
                    // Builds the count text, with "book" for exactly one and "books" for zero or
                    // more than one. It uses the body style from the current typography local.
                    Texts.text("Sending " + bookCount + " " + (bookCount == 1 ? "book" : "books") + "\u2026", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0, 0,
                            131070);
                    ProgressIndicators.linear(Sizes.height(Sizes.fillMaxWidth, 2.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    // Closes the group opened by startRestartGroup above. In every branch here,
                    // each startRestartGroup is matched by one endReplaceableGroup(true), so
                    // adding or removing a child layout must keep those pairs balanced.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pack row: a full-width row padded by 12, with the cover image first and a weighted
            // column of title and details taking the remaining width.
            case 1: {
                Pack pack = (Pack) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = Paddings.padding(Sizes.fillMaxWidth, 12.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(typeOwner, Alignments.rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, hashCode);
                    AttachSetter onAttach = NodeSetters.onAttach;
                    Updaters.attach(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    CoverImages.coverImage(pack.coverPath, composer, 0);
                    // Weight(1, true) lets the text column fill the space left after the cover,
                    // and the start padding of 12 separates it from the image.
                    Modifier textModifier = Paddings.paddingDefault(new Weight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(targetType, Alignments.columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKey);
                    LocalsMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierUtils.materialize(composer, textModifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, columnLocalMap);
                    // For the nested column, the key hash and attach hook are applied through this
                    // helper. It takes the same setter and attach hook that the row applied with
                    // two separate calls.
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
                    Updaters.set(setModifier, composer, columnModifier);
                    String title = pack.title;
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 24960, 110590);
                    String subtitle = pack.subtitle;
                    // A blank subtitle is dropped. Then the subtitle and the page count, each only
                    // when present, are joined with " · ". Example: subtitle "Part 2" with 320
                    // pages gives "Part 2 · 320". A blank subtitle and a null page count leave
                    // nothing to join.
                    String shownSubtitle = StringUtils.isBlank(subtitle) ? null : subtitle;
                    Integer pageCount = pack.pageCount;
                    String details = CollectionUtils.joinToString(
                            ListUtils.listOfNotNull(new String[]{shownSubtitle,
                                    pageCount != null ? String.valueOf(pageCount.intValue()) : null}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).smallStyle;
                    Texts.text(details, null, ((ColorScheme) composer.consume(ColorLocals.localColors)).mutedColor, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                    // Two closes: the first ends the text column and the second ends the outer
                    // row, in reverse order of opening.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Progress callback: the two integers in first and second and the message in third go
            // into a new SendProgress. That object is set as the value of the view model's send
            // status flow, so collectors of that flow receive it.
            case 2: {
                KindleSendViewModel viewModel = (KindleSendViewModel) value;
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                String message = (String) third;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.getSendStatus();
                SendProgress sendProgress = new SendProgress(intValue, intValue2, message);
                mutableState.setValue(sendProgress);
                return unit;
            }
            // Error callback: hands the Throwable in first to the captured handler. Second and
            // third are not read.
            case 3: {
                ErrorHandler errorHandler = (ErrorHandler) value;
                Throwable error = (Throwable) first;
                errorHandler.handle(error);
                return unit;
            }
            // Selection callback: first and second are the requested start and end offsets. When
            // third is false, both pass through the mapper before any check. It returns true only
            // when selection is enabled, the offsets differ from the current selection and both
            // lie inside the text. In that case a selection event is dispatched.
            case 4: {
                SelectionHandler tsi = (SelectionHandler) value;
                int map1 = (Integer) first;
                int map2 = (Integer) second;
                boolean boolValue = (Boolean) third;
                if (!boolValue) {
                    map1 = tsi.mapper.map(map1);
                }
                if (!boolValue) {
                    map2 = tsi.mapper.map(map2);
                }
                boolean bl;
                if (tsi.enabled) {
                    long selection = tsi.value.selection;
                    // The current selection packs the start in the high 32 bits and the end in the
                    // low 32 bits. Example: a selection of (3L << 32) | 7 unpacks to 3 and 7, so a
                    // request for 3 and 7 changes nothing and returns false.
                    if (map1 != (int) (selection >> 32) || map2 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(map1, map2);
                        SelectionAdjust none = SelectionAdjust.None;
                        // Both offsets must lie from 0 to the text length inclusive. For a
                        // 10-character string, 0 and 10 pass. Min -1 or max 11 resets the model,
                        // clears its adjust mode and returns false without dispatching.
                        if (min >= 0 && Math.max(map1, map2) <= tsi.value.annotated.string.length()) {
                            // A non-collapsed range from mapped input turns focus on. A collapsed
                            // range, or input that skipped mapping, resets the model and clears
                            // its adjust mode before the event is sent.
                            if (!boolValue && map1 != map2) {
                                tsi.model.setFocus(true);
                            } else {
                                Model model = tsi.model;
                                model.reset(false);
                                model.setAdjust(none);
                            }
                            // The event carries the same annotated text with the new range built
                            // from map1 and map2, and null as its third argument.
                            tsi.processor.dispatcher.dispatch(
                                    new SelectionEvent(tsi.value.annotated, TextRanges.range(map1, map2), null));
                            bl = true;
                        } else {
                            Model model = tsi.model;
                            model.reset(false);
                            model.setAdjust(none);
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
            // Drag callback: only the Position in second is read. Its offset is passed to the
            // target with UpdateMode.DRAG.
            case 5: {
                OffsetUpdater offsetUpdater = (OffsetUpdater) value;
                Position position2 = (Position) second;
                long offset = position2.offset;
                offsetUpdater.target.update(offset, UpdateMode.DRAG);
                return unit;
            }
            // Run button label: "Run (advanced)" when the target's advanced flag is set, otherwise
            // "Run", drawn in the color scheme's button text color.
            case 6: {
                RunTarget runTarget = (RunTarget) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.text(runTarget.advanced ? "Run (advanced)" : "Run", null,
                            ((ColorScheme) composer.consume(ColorLocals.localColors)).buttonTextColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lookup button label: while a search is running that is not automatic, it shows an
            // 18-unit spinner, an 8-unit gap and "Searching…". An automatic search, or no search,
            // shows "Find details".
            case 7: {
                MetadataLookupState metadataLookupState = (MetadataLookupState) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (metadataLookupState.isSearching && !metadataLookupState.auto) {
                        // Each branch opens a group with its own key. When the state flips between
                        // spinner and plain label, the composer therefore sees different content
                        // instead of matching one branch's slots against the other's.
                        composer.startReplaceableGroup(-1064714196);
                        ProgressIndicators.circular(Sizes.size(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 58);
                        Spacers.spacer(composer, Sizes.width(8.0F));
                        Texts.text("Searching\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1064508418);
                        Texts.text("Find details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content wrapper created by kind 13: passes first unchanged to the captured content
            // under the current composite key hash.
            case 8: {
                Content content = (Content) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // If neither of the bits valued 2 and 4 is set, the change state of first is
                // recorded: 4 when changed, 2 when not. Bit 8 chooses changed or changedOther.
                // Example: third 16 with first unchanged becomes 18, and 18 & 0x13 is 18, so
                // shouldExecute gets false. If first changed, it becomes 20, and 20 & 0x13 is 16,
                // giving true.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(first) : composer.changedOther(first)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.invokeContent(content, composer.getCurrentCompositeKeyHash(), first, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Release callback: the holder's slot is cleared through the static updater before
            // release(null) runs, so the cleared state is already in place while release executes.
            case 9: {
                ResultHolder resultHolder = (ResultHolder) value;
                ResultHolder.updater.set(resultHolder, null);
                resultHolder.release(null);
                return unit;
            }
            // Action row: ten callbacks, ItemAction with indices 3 through 12, are each kept in
            // its own remembered slot. They are passed to ActionRow.show in index order, with null
            // as the argument after them.
            case 10: {
                RequestSource action = (RequestSource) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // One remembered callback per action index, recreated when the source changes.
                    boolean changed3 = composer.changed(action);
                    Object cached3 = composer.rememberedValue();
                    // A slot is rebuilt when action has changed or the slot still holds the empty
                    // marker. The read and update pairs are taken in sequence, so their order and
                    // count must stay fixed; reordering them would hand one index's remembered
                    // callback to another.
                    if (changed3 || cached3 == label) {
                        cached3 = new ItemAction(action, 3);
                        composer.updateRememberedValue(cached3);
                    }
                    Callback callback3 = (Callback) cached3;
                    boolean changed4 = composer.changed(action);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == label) {
                        cached4 = new ItemAction(action, 4);
                        composer.updateRememberedValue(cached4);
                    }
                    Callback callback4 = (Callback) cached4;
                    boolean changed5 = composer.changed(action);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == label) {
                        cached5 = new ItemAction(action, 5);
                        composer.updateRememberedValue(cached5);
                    }
                    Callback callback5 = (Callback) cached5;
                    boolean changed6 = composer.changed(action);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == label) {
                        cached6 = new ItemAction(action, 6);
                        composer.updateRememberedValue(cached6);
                    }
                    Callback callback6 = (Callback) cached6;
                    boolean changed7 = composer.changed(action);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == label) {
                        cached7 = new ItemAction(action, 7);
                        composer.updateRememberedValue(cached7);
                    }
                    Callback callback7 = (Callback) cached7;
                    boolean changed8 = composer.changed(action);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == label) {
                        cached8 = new ItemAction(action, 8);
                        composer.updateRememberedValue(cached8);
                    }
                    Callback callback8 = (Callback) cached8;
                    boolean changed9 = composer.changed(action);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == label) {
                        cached9 = new ItemAction(action, 9);
                        composer.updateRememberedValue(cached9);
                    }
                    Callback callback9 = (Callback) cached9;
                    boolean changed10 = composer.changed(action);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == label) {
                        cached10 = new ItemAction(action, 10);
                        composer.updateRememberedValue(cached10);
                    }
                    Callback callback10 = (Callback) cached10;
                    boolean changed11 = composer.changed(action);
                    Object cached11 = composer.rememberedValue();
                    if (changed11 || cached11 == label) {
                        cached11 = new ItemAction(action, 11);
                        composer.updateRememberedValue(cached11);
                    }
                    Callback callback11 = (Callback) cached11;
                    boolean changed12 = composer.changed(action);
                    Object cached12 = composer.rememberedValue();
                    if (changed12 || cached12 == label) {
                        cached12 = new ItemAction(action, 12);
                        composer.updateRememberedValue(cached12);
                    }
                    ActionRow.show(callback3, callback4, callback5, callback6, callback7, callback8, callback9,
                            callback10, callback11, (Callback) cached12, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Opener label: the text "Open " combined by concat with the request's file name.
            case 11: {
                DownloadRequest opener = (DownloadRequest) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.text(ComposeHelpers.concat("Open ", opener.fileName), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Entry renderer: when the caller left bits 2 and 4 unset, it records whether entry
            // changed (4) or not (2). It then renders entry.key with a remembered EntryContent for
            // the entry. Example: third 16 with an unchanged entry becomes 18, and 18 & 0x13 is
            // 18, so shouldExecute receives false.
            case 12: {
                Renderer renderer = (Renderer) value;
                Entry entry = (Entry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(entry) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    renderer.render(entry.key, ComposableLambdas.remember(121262920, new EntryContent(entry, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Keyed entry host: entries whose key is in the LocalKeys set get only an empty group.
            // Other entries get a movable group keyed by entry.key, so their remembered slots are
            // tied to the key rather than the position.
            case 13: {
                Address ff = (Address) value;
                Entry entry = (Entry) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(entry) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object key = entry.key;
                    if (!((Set) composer.consume(LocalKeys.keys)).contains(key)) {
                        composer.startReplaceableGroup(1574916499);
                        composer.startMovableGroup(1159182959, key);
                        Object then = composer.rememberedValue();
                        // On the first composition of this movable group, the content lambda is
                        // taken from ff by key, or built as a ComposableLambda over a kind-8
                        // ContentSwitch and stored in ff. Later compositions of the same key find
                        // the stored lambda. The lambda is then invoked with a remembered
                        // EntryContent for the entry.
                        if (then == label) {
                            Object cachedLambda = ff.get(key);
                            if (cachedLambda == null) {
                                Content capture = new Content();
                                ContentSwitch contentSwitch = new ContentSwitch(8, capture);
                                cachedLambda = new ComposableLambda(1032736913, contentSwitch, true);
                                ff.put(key, cachedLambda);
                            }
                            then = (ComposableFunction3) cachedLambda;
                            composer.updateRememberedValue(then);
                        }
                        ((ComposableFunction3) then).invoke(
                                ComposableLambdas.remember(-804085656, new EntryContent(entry, 2), composer), composer, 54);
                        // Closes the movable group and then the outer replaceable group, in
                        // reverse order of opening.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Keys found in the set still open and close a group, under a different
                        // key, so both branches occupy one group at this position.
                        composer.startReplaceableGroup(1576267665);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Release callback: calls release on the captured Releasable. None of the three
            // arguments are read.
            case 14: {
                Releasable releasable = (Releasable) value;
                releasable.release();
                return unit;
            }
            // Book item card: a column padded by 16 with a header row holding a status icon, the
            // title and progress. When the book has highlights, the header is followed by a count
            // row, up to three quotes and a "+N more" line.
            case 15: {
                BookItem ci = (BookItem) value;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padding = Paddings.padding(companion, 16.0F);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(targetType, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, padding);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, hashCode);
                    AttachSetter onAttach = NodeSetters.onAttach;
                    Updaters.attach(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(typeOwner, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKey);
                    LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, companion);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                    Updaters.set(setModifier, composer, rowModifier);
                    boolean selected = ci.selected;
                    ReadingProgress progress = ci.progress;
                    List highlights = ci.highlights;
                    // A selected item shows the filled icon tinted with selectedColor. Any other
                    // item shows the outlined icon tinted with primary. Each tint is read inside a
                    // group keyed per branch.
                    ImageVector imageVector = selected ? ElementDefaults.filled() : IconSet.outlined();
                    Modifier iconSize = Sizes.size(companion, 24.0F);
                    long iconTint;
                    if (ci.selected) {
                        composer.startReplaceableGroup(1347720430);
                        iconTint = ((ColorScheme) composer.consume(ColorLocals.localColors)).selectedColor;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1347722256);
                        iconTint = ((ColorScheme) composer.consume(ColorLocals.localColors)).primary;
                        composer.endReplaceableGroup(false);
                    }
                    Icons.icon(imageVector, null, iconSize, iconTint, composer, 432, 0);
                    Spacers.spacer(composer, Sizes.width(8.0F));
                    Weight weight = new Weight(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(targetType, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.compositeKey);
                    LocalsMap textLocalMap = composer.currentCompositionLocalMap();
                    Modifier textModifier = ModifierUtils.materialize(composer, weight);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, textPolicy);
                    Updaters.set(setLocalMap, composer, textLocalMap);
                    ComposeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer, onAttach);
                    Updaters.set(setModifier, composer, textModifier);
                    String text2;
                    // The title is the progress label when progress and its label are both
                    // present. Otherwise it is the part of name after the last "/", falling back
                    // to the whole name. Example: name "library/Dune.epub" with no label gives
                    // "Dune.epub".
                    if (progress == null || (text2 = progress.label) == null) {
                        String name = ci.name;
                        text2 = StringUtils.substringAfterLast(name, "/", name);
                    }
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    TextOverflowMode ellipsis = TextOverflowMode.Ellipsis;
                    Texts.text(text2, null, 0L, 0L, ellipsis, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            1572864, 24960, 110526);
                    if (progress == null) {
                        composer.startReplaceableGroup(1219304353);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1219304354);
                        // Progress parts are added only for values that are present. Example:
                        // percent 0.456, page 12 and totalPages 300 give "45%", "p.12" and "/300
                        // pgs", joined as "45% · p.12 · /300 pgs". The int cast truncates, so
                        // 0.999 shows "99%".
                        ArrayList<String> parts = new ArrayList<>();
                        Number percent = progress.percent;
                        if (percent != null) {
                            parts.add((int) (percent.floatValue() * 100.0F) + "%");
                        }
                        Number page = progress.page;
                        if (page != null) {
                            parts.add("p." + page.intValue());
                        }
                        Number totalPages = progress.totalPages;
                        if (totalPages != null) {
                            parts.add("/" + totalPages.intValue() + " pgs");
                        }
                        // If progress exists but all three values are null, no text is drawn. An
                        // empty keyed group keeps a group at this position.
                        if (!parts.isEmpty()) {
                            composer.startReplaceableGroup(-36003455);
                            String text3 = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                            Texts.text(text3, null, ((ColorScheme) composer.consume(ColorLocals.localColors)).mutedColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-35733569);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the text column and then the header row, leaving the outer column
                    // open for the highlights section.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // The highlights section appears only when the list is non-empty. It adds a
                    // 12-unit gap, a row with a 16-unit accent icon and a count, a 4-unit gap,
                    // then the quotes.
                    if (!highlights.isEmpty()) {
                        composer.startReplaceableGroup(-547401872);
                        Spacers.spacer(composer, Sizes.height(companion, 12.0F));
                        RowMeasurePolicy countPolicy = RowLayout.measurePolicy(typeOwner, rowAlignment, composer, 48);
                        int countHash = Long.hashCode(composer.compositeKey);
                        LocalsMap countLocalMap = composer.currentCompositionLocalMap();
                        Modifier countModifier = ModifierUtils.materialize(composer, companion);
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, countPolicy);
                        Updaters.set(setLocalMap, composer, countLocalMap);
                        ComposeHelpers.setCompositeKeyHash(countHash, composer, setKeyHash, composer, onAttach);
                        Updaters.set(setModifier, composer, countModifier);
                        ImageVector highlightIcon = DictionaryFiles.highlight;
                        // The highlight icon is built on first use and stored in the static
                        // DictionaryFiles.highlight field. Later calls skip the path construction
                        // and reuse that vector.
                        if (highlightIcon == null) {
                            // Built once, then cached.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Highlight", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(6.0F, 14.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.lineToRelative(3.0F, -3.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(11.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(2.0F);
                            path.close();
                            path.moveTo(3.5F, 5.88F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineTo(5.62F, 8.0F);
                            path.lineTo(3.5F, 5.88F);
                            path.close();
                            path.moveTo(16.96F, 6.59F);
                            path.lineToRelative(2.12F, -2.12F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(18.38F, 8.0F);
                            path.lineTo(16.96F, 6.59F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            highlightIcon = builder.build();
                            DictionaryFiles.highlight = highlightIcon;
                        }
                        Icons.icon(highlightIcon, null, Sizes.size(companion, 16.0F),
                                ((ColorScheme) composer.consume(ColorLocals.localColors)).accent, composer, 432, 0);
                        Spacers.spacer(composer, Sizes.width(6.0F));
                        // Pluralised count: one highlight gives "1 highlight" and five give "5
                        // highlights".
                        Texts.text(highlights.size() + " highlight" + (highlights.size() != 1 ? "s" : ""), null, 0L, 0L,
                                ellipsis, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 1572864, 0, 131006);
                        composer.endReplaceableGroup(true);
                        Spacers.spacer(composer, Sizes.height(companion, 4.0F));
                        composer.startReplaceableGroup(-1126012508);
                        // Only the first three highlights are shown, inside one fixed-key group.
                        // Each quote takes up to 100 characters of the text, adds "…" only when
                        // the text is longer, and is wrapped in curly quotes. A 150-character
                        // highlight shows its first 100 characters followed by the ellipsis.
                        for (KoreaderHighlight highlight : (List<KoreaderHighlight>) CollectionUtils.take(highlights, 3)) {
                            String quote = "\u201c" + StringHelpers.takeChars(100, highlight.text)
                                    + (highlight.text.length() > 100 ? "\u2026" : "") + "\u201d";
                            TextStyle smallStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).smallStyle;
                            long mutedColor = ((ColorScheme) composer.consume(ColorLocals.localColors)).mutedColor;
                            Texts.text(quote, Paddings.paddingDefault(companion, 8.0F, 2.0F, 0.0F, 0.0F, 12), mutedColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                        }
                        composer.endReplaceableGroup(false);
                        // More than three highlights add an indented line in the primary color for
                        // the rest. With five highlights, the count passed to Labels.format is 2.
                        if (highlights.size() > 3) {
                            composer.startReplaceableGroup(-546178550);
                            String more = Labels.format(highlights.size() - 3, "+", " more");
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                            long primary = ((ColorScheme) composer.consume(ColorLocals.localColors)).primary;
                            Texts.text(more, Paddings.paddingDefault(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), primary, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-545873355);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-545859467);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer padded column opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Modifier factory for any other kind: second is the Composer and first the Modifier
            // to extend; third is not read. The body sits in one replaceable group and returns a
            // Modifier rather than Unit.
            default: {
                Model model = (Model) value;
                Modifier modifier9 = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                // A state holding TextUnit(0L) is created once and then read back from its slot on
                // later passes. The dispatcher below captures it together with the model, and the
                // density callback captures it together with the current density.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == label) {
                    rememberedState = Updaters.mutableStateOf(new TextUnit(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                Subscription state = (Subscription) rememberedState;
                // The dispatcher is rebuilt when the model changes or its slot is empty. The
                // density callback is rebuilt when the LocalDensity value changes or its slot is
                // empty. Otherwise the remembered instances are reused.
                boolean modelChanged = composer.changedOther(model);
                Object rememberedDispatcher = composer.rememberedValue();
                if (modelChanged || rememberedDispatcher == label) {
                    rememberedDispatcher = new ActionDispatcher(11, model, state);
                    composer.updateRememberedValue(rememberedDispatcher);
                }
                Callback dispatcher = (Callback) rememberedDispatcher;
                boolean densityChanged = composer.changed(density);
                Object rememberedChange = composer.rememberedValue();
                if (densityChanged || rememberedChange == label) {
                    rememberedChange = new DensityChange(density, state, 0);
                    composer.updateRememberedValue(rememberedChange);
                }
                RequestSource densityChange = (RequestSource) rememberedChange;
                // then chains the composed factory after modifier9, so the caller's modifiers come
                // first in the returned chain.
                Modifier result = ModifierUtils.then(modifier9, new ComposedFactory(dispatcher, densityChange, 1));
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }
}
