/*
 * Builds a bottom sheet with delivery options for a book file. It picks a conversion mode from the
 * request's extension, keeps per-request UI state in composer slots, and passes all of it to a
 * ConvertBody lambda inside the sheet. showConversionMode shows a caption, a note or a pair of
 * radio rows for a mode; it uses showCaption, showNote and showChoiceOption. reportEdits turns
 * edited title and author text into an EditReport emitted on the RequestSource. Each composable
 * except showCaption packs a 3-bit change field per argument into an int. Every composable
 * registers a retry object when its restart group ends.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class EbookFormats {
    /**
     * Upper-case extensions that count as Kindle-readable already. DeliveryOptions checks the
     * upper-cased request extension against this set.
     */
    public static final Set kindleFormats = SetFactory.setOf(new String[]{"MOBI", "AZW3", "AZW", "PRC"});
    /**
     * Filled exactly once, by the static block below, from FormatLists.formats.
     */
    public static final ArrayList uppercaseFormats;

    // Upper-case copies of the known format names.
    static {
        Iterable formats = FormatLists.formats;
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(formats, 10));
        for (String format : (Iterable<String>) formats) {
            String upper = format.toUpperCase(Locale.ROOT);
            // getClass() here only forces a null check on the converted string.
            upper.getClass();
            list.add(upper);
        }
        uppercaseFormats = list;
    }

    /**
     * Entry point of the sheet. startRestartGroup at the top and endRestartGroup at the bottom run
     * on both the executing and the skipping path, so the group is always closed. onDismissRequest
     * is handed to the bottom sheet.
     */
    public static final void DeliveryOptions(ConvertRequest request, boolean isConverted, boolean serverReady, 
            MetadataLookupState metadataState, Uri fileUri, SuspendBlock onAction, 
            UiCallback onDismiss, UiCallback onConvert, RequestSource source, 
            UiCallback onDismissRequest, Composer composer, int changed) {
        // Each getClass() throws NullPointerException at once for a null argument. request and
        // fileUri get no check at this point.
        metadataState.getClass();
        onAction.getClass();
        onDismiss.getClass();
        onConvert.getClass();
        source.getClass();
        onDismissRequest.getClass();
        composer.startRestartGroup(1473204123);
        // Each argument gets a 3-bit field starting at bit 1: request uses bits 1-3 and
        // onDismissRequest uses bits 28-30. A field gets the lower value (2, 16, 128, …) when the
        // composer reports the argument unchanged, and double that when it changed. The OR keeps
        // any bits the caller already set in changed.
        int flags = changed | (composer.changedInstance(request) ? 4 : 2) | 
                (composer.changedBoolean(isConverted) ? 32 : 16) | 
                (composer.changedBoolean(serverReady) ? 256 : 128) | 
                (composer.changedInstance(metadataState) ? 2048 : 1024) | 
                (composer.changedInstance(fileUri) ? 16384 : 8192) | 
                (composer.changedInstance(onAction) ? 131072 : 65536) | 
                (composer.changedInstance(onDismiss) ? 1048576 : 524288) | 
                (composer.changedInstance(onConvert) ? 8388608 : 4194304) | 
                (composer.changedInstance(source) ? 67108864 : 33554432) | 
                (composer.changedInstance(onDismissRequest) ? 536870912 : 268435456);
                
        // The mask keeps bit 0 plus the low bit of each field. If all ten arguments are unchanged,
        // those bits sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
        // 306783378, and with bit 0 clear the comparison is false. Any changed argument breaks the
        // equality.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            boolean kindleSafe = request.kindleSafe;
            ConversionMode pdfChoice = ConversionMode.PdfChoice;
            ConversionMode convert = ConversionMode.Convert;
            ConversionMode mode;
            
            // A kindleSafe request is always converted, whatever its extension.
            if (kindleSafe) {
                mode = convert;
            } else {
                String extension = request.extension;
                extension.getClass();
                String upper = extension.toUpperCase(Locale.ROOT);
                upper.getClass();
                // The order of checks matters: Kindle formats first, then PDF, then anything
                // FormatChecks accepts, otherwise Other. For example, "azw3" becomes "AZW3", which
                // is in kindleFormats, so the mode is KindleReady; "pdf" gives PdfChoice.
                mode = EbookFormats.kindleFormats.contains(upper) ? ConversionMode.KindleReady : 
                        upper.equals("PDF") ? pdfChoice : 
                        FormatChecks.isConvertible(upper) ? convert : 
                        ConversionMode.Other;
            }
            
            // The mask 0x1c0e passes on only the request field (bits 1-3) and the metadataState
            // field (bits 10-12).
            ActionHandler handler = EditorStates.rememberEditorState(request, request.title, request.author, metadataState, composer, flags & 0x1c0e);
            // Bits 19-21 hold the onDismiss field, and 1048576 is its changed value. So a changed
            // onDismiss rebuilds the effect.
            int needsUpdate = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object slot = composer.rememberedValue();
            // The code compares against this value to spot a slot that has never been filled.
            SlotMarker empty = Defaults2.sharedPool;
            
            // rememberedValue takes no key, so each slot is found by its place in this sequence:
            // effect, converted flag, format, send flag. Reordering these blocks would mix up the
            // stored values.
            if (needsUpdate != 0 || slot == empty) {
                slot = new ConversionEffect(onDismiss, null, 0);
                composer.updateRememberedValue(slot);
            }
            
            Effects.launchedEffect((SuspendBlock) slot, composer, request);
            boolean changedRequest = composer.changed(request);
            Object convertedSlot = composer.rememberedValue();
            
            // The converted flag starts as false and is reset to false whenever the request
            // changes.
            if (changedRequest || convertedSlot == empty) {
                convertedSlot = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(convertedSlot);
            }
            
            MutableValue convertedState = (MutableValue) convertedSlot;
            boolean requestChangedAgain = composer.changed(request);
            Object formatSlot = composer.rememberedValue();
            
            if (requestChangedAgain || formatSlot == empty) {
                // The chosen format starts as "MOBI". Like the converted flag, it is recreated for
                // each new request.
                formatSlot = StateHolderFactory.stateOf("MOBI");
                composer.updateRememberedValue(formatSlot);
            }
            
            MutableValue formatState = (MutableValue) formatSlot;
            Object sendSlot = composer.rememberedValue();
            
            // The send flag has no request check. It is created once and keeps its value across
            // requests.
            if (sendSlot == empty) {
                sendSlot = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendSlot);
            }
            
            MutableValue sendState = (MutableValue) sendSlot;
            // The Convert action shows for Convert mode, including every kindleSafe request. It
            // also shows for PdfChoice once convertedState holds true. KindleReady and Other never
            // show it.
            boolean showConvert = mode == convert || 
                    (mode == pdfChoice && (Boolean) convertedState.getValue());
                    
            SheetValueState sheetState = SheetComposables.rememberSheetState(composer, 6, 2);
            long textColor = ((ColorPalette) composer.consume(LocalColors.key)).textColor;
            // flags >> 27 & 0xe moves the onDismissRequest field from bits 28-30 down to bits 1-3,
            // the field of the sheet's first argument.
            SheetComposables.bottomSheet(onDismissRequest, null, sheetState, 0.0F, false, 
                    ((ShapeSet) composer.consume(LocalShapes.key)).sheetShape, 
                    textColor, 0L, 0L, null, null, null, 
                    Lambdas.composableLambda(-892314243, 
                    new ConvertBody(handler, metadataState, onAction, fileUri, onConvert, 
                    mode, isConverted, serverReady, convertedState, showConvert, request, 
                    sendState, formatState, source), composer), 
                    composer, flags >> 27 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        
        DispatchState endRestartGroup = composer.endRestartGroup();
        // When the group can restart, the dispatcher gets a DeliveryOptionsRetry. It holds every
        // argument and the caller's original changed, not the computed flags.
        if (endRestartGroup != null) {
            endRestartGroup.dispatcher = new DeliveryOptionsRetry(request, isConverted, serverReady, 
                    metadataState, fileUri, onAction, onDismiss, onConvert, source, 
                    onDismissRequest, changed);
        }
    }

    /**
     * Builds an EditReport. titleEdit and authorEdit are null unless the trimmed text is non-blank
     * and differs from the request's value. For a request titled "Dune", the text " Dune " trims
     * to "Dune" and gives null, while "Dune Messiah" is reported. The raw titleState and
     * authorState values, serverReady and sendAfter are passed through as they are.
     */
    public static final void reportEdits(RequestSource source, ActionHandler handler, 
            boolean serverReady, ConvertRequest request, MutableValue authorState, boolean sendAfter) {
        String title = StringUtils.trim(handler.titleText()).toString();
        String titleEdit = StringUtils.isBlank(title) || title.equals(request.title) ? null : title;
        String author = StringUtils.trim(handler.authorText()).toString();
        String authorEdit = StringUtils.isBlank(author) || author.equals(request.author) ? null : author;
        String titleValue = (String) handler.titleState.getValue();
        String authorValue = (String) authorState.getValue();
        source.emit(new EditReport(titleEdit, authorEdit, titleValue, serverReady, authorValue, sendAfter));
    }

    /**
     * Draws text in the small style with the palette's noteColor.
     */
    public static final void showNote(String text, Composer composer, int changed) {
        composer.startRestartGroup(-676797120);
        int flags;
        // The text field is computed only when the caller left bits 1-2 zero. Otherwise the
        // caller's field is used as given.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The body runs unless bit 0 is clear and the low two bits equal 2, the value written for
        // unchanged text.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleFactory style = ((TextStyles) composer.consume(LocalTextStyles.key)).smallStyle;
            ComposeHelper.renderLabel(text, null, ((ColorPalette) composer.consume(LocalColors.key)).noteColor, 
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.dispatcher = new NoteRetry(changed, 0, text);
        }
    }

    /**
     * Works like showNote but uses the body style and captionColor, and does no change check of
     * its own. The caller's changed goes straight into the skip test, and renderLabel always gets
     * 6.
     */
    public static final void showCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(457009851);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleFactory style = ((TextStyles) composer.consume(LocalTextStyles.key)).bodyStyle;
            ComposeHelper.renderLabel(text, null, ((ColorPalette) composer.consume(LocalColors.key)).captionColor, 
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.dispatcher = new CaptionRetry(text, changed, 1);
        }
    }

    /**
     * Draws a start-aligned column with 4.0F spacing. It holds a title, then the block chosen by
     * the ordinal of mode.
     */
    public static final void showConversionMode(ConversionMode mode, boolean convertedLocally, 
            boolean convertedByServer, boolean convertSelected, RequestSource source, 
            Composer composer, int changed) {
        composer.startRestartGroup(1787058937);
        // Packs five argument fields as in DeliveryOptions, with mode compared by its ordinal. If
        // all are unchanged they sum to 2+16+128+1024+8192 = 9362, the value the skip test below
        // compares against.
        int flags = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | 
                (composer.changedBoolean(convertedLocally) ? 32 : 16) | 
                (composer.changedBoolean(convertedByServer) ? 256 : 128) | 
                (composer.changedBoolean(convertSelected) ? 2048 : 1024) | 
                (composer.changedInstance(source) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new Check(6));
            HorizontalAlign start = SharedStatics.start;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.materialize(composer, companion);
            NodeHolder.instance.getClass();
            NodeFactory factory = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            // A node is created on insertion and reused otherwise. The setters that follow then
            // apply the measure policy, local map, key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            StateHolderFactory.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeUpdaters.setLocalMap;
            StateHolderFactory.set(setLocals, composer, locals);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            StateHolderFactory.set(setHash, composer, hashCodeBoxed);
            NodeInitializer applyLocals = NodeUpdaters.applyLocals;
            StateHolderFactory.initialize(composer, applyLocals);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            StateHolderFactory.set(setModifier, composer, modifier);
            ComposeHelper.renderLabel("How it will be added", null, 0L, 0L, null, null, 
                    0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.key)).titleStyle, 
                    composer, 6, 0, 131070);
                    
            // Ordinal 0 shows the Kindle-ready caption; 1 shows the conversion caption and note; 2
            // shows the keep-or-convert radio pair; 3 shows the as-is warning. Any other ordinal
            // reaches Check.unreachable.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startBlock(843028712);
                            composer.endBlock(false);
                            Check.unreachable();
                            return;
                        }
                        composer.startBlock(843046942);
                        showCaption("This format may not open on your Kindle. It will be sent as is.", composer, 6);
                        composer.endBlock(false);
                    } else {
                        composer.startBlock(843051084);
                        Modifier groupModifier = ModifierFactory.withValue(companion, false, new ValueFactory(15));
                        ColumnPolicy groupPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int groupHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues groupLocals = composer.currentCompositionLocalMap();
                        Modifier materializedGroup = ModifierUtils.materialize(composer, groupModifier);
                        composer.startReusableNode();
                        
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateHolderFactory.set(setPolicy, composer, groupPolicy);
                        StateHolderFactory.set(setLocals, composer, groupLocals);
                        FloatHashing.setCompositeKey(groupHash, composer, setHash, composer, applyLocals);
                        StateHolderFactory.set(setModifier, composer, materializedGroup);
                        // The two radio rows are exclusive: "Keep as PDF" is selected exactly when
                        // convertSelected is false.
                        boolean keepSelected = !convertSelected;
                        int sourceBits = flags & 0xe000;
                        // A sourceBits value of 16384 is the changed value of the source field at
                        // bits 13-15. A changed source rebuilds both ChoiceAction callbacks,
                        // tagged 0 for keep and 1 for convert.
                        int keepChanged = sourceBits == 16384 ? 1 : 0;
                        Object keepSlot = composer.rememberedValue();
                        SlotMarker empty = Defaults2.sharedPool;
                        
                        if (keepChanged != 0 || keepSlot == empty) {
                            keepSlot = new ChoiceAction(source, 0);
                            composer.updateRememberedValue(keepSlot);
                        }
                        
                        // 3456 is 384 + 3072, which sets fields 3 and 4 to 3. So showChoiceOption
                        // skips its changed() checks for the two literal strings.
                        showChoiceOption(keepSelected, (UiCallback) keepSlot, "Keep as PDF", 
                                "Best for scanned or illustrated PDFs.", composer, 3456);
                        int convertChanged = sourceBits == 16384 ? 1 : 0;
                        Object convertSlot = composer.rememberedValue();
                        
                        if (convertChanged != 0 || convertSlot == empty) {
                            convertSlot = new ChoiceAction(source, 1);
                            composer.updateRememberedValue(convertSlot);
                        }
                        
                        // flags >> 9 & 0xe moves the convertSelected field from bits 10-12 to bits
                        // 1-3, where showChoiceOption reads selected.
                        showChoiceOption(convertSelected, (UiCallback) convertSlot, "Convert to Kindle book", 
                                "Reflowable text you can resize; images and layout are not kept.", 
                                composer, flags >> 9 & 0xe | 0xd80);
                        composer.endBlock(true);
                        composer.endBlock(false);
                    }
                } else {
                    composer.startBlock(364181003);
                    showCaption("Will be converted to a Kindle book.", composer, 6);
                    // The note text depends on two flags. convertedLocally false gives the phone
                    // text. convertedLocally true with convertedByServer false gives the ask-first
                    // text. Both true gives the server text.
                    showNote(!convertedLocally ? "Converted on this phone." : 
                            !convertedByServer ? "Converted on this phone or by the ShelfSend server — you’ll be asked first." : 
                            "Converted by your ShelfSend server.", composer, 0);
                    composer.endBlock(false);
                }
            } else {
                composer.startBlock(843028985);
                showCaption("Kindle-ready — sent as is.", composer, 6);
                composer.endBlock(false);
            }
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.dispatcher = new ShowConversionModeRetry(mode, convertedLocally, 
                    convertedByServer, convertSelected, source, changed);
        }
    }

    /**
     * Draws one full-width row, 48.0F high, with a radio button followed by a column of title and
     * description. onSelect is given to the row's selectable modifier.
     */
    public static final void showChoiceOption(boolean selected, UiCallback onSelect, 
            String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(65241764);
        int flags;
        // Each field is computed only when the caller left it zero. Fields set in advance, such as
        // the 3s from showConversionMode, skip changed().
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0 ? flags | (composer.changed(description) ? 2048 : 1024) : flags;
        
        // The skip test covers four fields; if all are unchanged they sum to 2+16+128+1024 = 1170.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            Modifier rowModifier = ContentModifiers.selectable(SizeModifiers.height(SizeModifiers.fillMaxWidth, 48.0F), selected, 
                    new SemanticRole(3), onSelect);
            VerticalAlign centerVertically = SharedStatics.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ModifierUtils.materialize(composer, rowModifier);
            NodeHolder.instance.getClass();
            NodeFactory factory = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            StateHolderFactory.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocalMap;
            StateHolderFactory.set(setLocals, composer, locals);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            StateHolderFactory.set(setHash, composer, hashCodeBoxed);
            NodeInitializer applyLocals = NodeUpdaters.applyLocals;
            StateHolderFactory.initialize(composer, applyLocals);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            StateHolderFactory.set(setModifier, composer, materializedRow);
            // 0x30 sets the radio button's second argument field to 3, and the selected field is
            // copied from bits 1-3.
            Sizing.radioButton(selected, null, false, null, composer, 0x30 | allFlags & 0xe);
            Modifier textModifier = BoundaryFinder.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, SharedStatics.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHolderFactory.set(setPolicy, composer, columnPolicy);
            StateHolderFactory.set(setLocals, composer, columnLocals);
            FloatHashing.setCompositeKey(columnHash, composer, setHash, composer, applyLocals);
            StateHolderFactory.set(setModifier, composer, materializedColumn);
            // allFlags >> 6 & 0xe moves the title field (bits 7-9) to bits 1-3 for renderLabel.
            // The showNote call below uses >> 9 the same way to move the description field (bits
            // 10-12).
            ComposeHelper.renderLabel(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, 
                    false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.key)).bodyStyle, composer, allFlags >> 6 & 0xe, 0, 131070);
            showNote(description, composer, allFlags >> 9 & 0xe);
            composer.endBlock(true);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.dispatcher = new ShowChoiceOptionRetry(selected, onSelect, title, description, changed);
        }
    }
}
