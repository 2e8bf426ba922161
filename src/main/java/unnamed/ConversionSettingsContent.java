/*
 * Draws one of three settings cards, chosen by type. Case 0 edits the scan folders and a rescan
 * checkbox, case 1 explains, toggles and tests the conversion server, and any other value shows
 * one labelled switch for book details. Every branch reads state.getValue() on each pass and wires
 * its controls to DirectoryScanViewModel methods through remembered method references. Each layout
 * node is opened with startNode, then created or reused depending on composer.inserting, and given
 * its measure policy, locals, key hash and modifier. It is later closed with endGroup(true), so
 * opens and closes must stay balanced whenever a branch is edited.
 */
package unnamed;

public final class ConversionSettingsContent implements BiCallable {
   /**
    * Selects the branch in invoke: 0 for folders, 1 for the server card, and anything else for the
    * book-details switch.
    */
   public final int type;
   public final DirectoryScanViewModel viewModel;
   /**
    * Its value is cast to ViewState in cases 0 and 1 but to Boolean in the default case, so the
    * type passed in must match the chosen branch.
    */
   public final lb3 state;

   public ConversionSettingsContent(DirectoryScanViewModel viewModel, lb3 state, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.state = state;
   }

   /**
    * o is the composer and o1 carries the changed flags. Every branch returns VoidResult.INSTANCE,
    * whether it drew the card or skipped it.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.type;
      ColumnArrangement top = LayoutArrangements.top;
      kotlin.Unit unit = VoidResult.INSTANCE;
      // Sentinel that rememberedValue returns when the slot has never been written, and the
      // trigger for building each callback the first time.
      Object empty = Defaults2.sharedPool;
      RowArrangement start = LayoutArrangements.start;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      lb3 state = this.state;
      switch (type) {
         case 0: {
            UiComposer composer = (UiComposer) o;
            int changedFlags = (Integer) o1;
            // The card is drawn only when shouldRun agrees. This depends on bit 0 of the flags and
            // on the low two bits not being exactly 2. Otherwise the composer skips to the end of
            // the group and keeps the previous output.
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               UiModifier padded = Paddings.padding(emptyModifier, 16.0F);
               // The folders card uses a start-aligned column with 8-unit gaps between children,
               // inside 16 units of padding.
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new Check(6)), ByteWriter.startAlignment, composer, 6);
               // The compound key is folded to an int and stored on the node through the key-hash
               // updater further down.
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeFactory.companion.getClass();
               NodeConstructor constructor = SettingsDefaults.headerStyle;
               composer.startNode();
               // While inserting, a new node is built with the shared constructor. On
               // recomposition the existing node is reused, and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater setPolicy = SettingsDefaults.largeShape;
               NodeUpdates.set(setPolicy, composer, columnPolicy);
               NodeUpdater setLocals = SettingsDefaults.mediumShape;
               NodeUpdates.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setHash = SettingsDefaults.extraLargeShape;
               NodeUpdates.set(setHash, composer, boxedHash);
               NodeCallback hashCallback = SettingsDefaults.defaultBorder;
               // Runs the shared node callback right after the key hash is set. The row and column
               // nodes below do the same pair of steps through HashUtils.updateKeyHash.
               NodeUpdates.apply(composer, hashCallback);
               NodeUpdater setModifier = SettingsDefaults.smallShape;
               NodeUpdates.set(setModifier, composer, materialized);
               String folders = ((ViewState) state.getValue()).directoriesText;
               DirectoryScanViewModel viewModel = this.viewModel;
               // The method reference is rebuilt only when the view model instance changed or
               // nothing is stored yet. In every other pass the stored reference is reused, so the
               // text field keeps the same callback object.
               boolean foldersChanged = composer.changed(viewModel);
               Object onFoldersChange = composer.rememberedValue();
               if (foldersChanged || onFoldersChange == empty) {
                  onFoldersChange = new UnaryMethodReference(1, viewModel, DirectoryScanViewModel.class, "updateFolders", "updateFolders(Ljava/lang/String;)V", 0, 0, 17);
                  composer.updateRememberedValue(onFoldersChange);
               }

               MethodReference foldersReference = (MethodReference) onFoldersChange;
               FillSizeModifier fillWidth = SizeModifiers.fillWidth;
               boolean handlerChanged = composer.changed(viewModel);
               Object fieldHandler = composer.rememberedValue();
               if (handlerChanged || fieldHandler == empty) {
                  // A separate remembered handler is attached to the field's full-width modifier
                  // through EventModifiers.withHandler, under the same view-model change rule.
                  fieldHandler = new LambdaAdapter(19, viewModel);
                  composer.updateRememberedValue(fieldHandler);
               }

               UiModifier fieldModifier = EventModifiers.withHandler(fillWidth, (Item) fieldHandler);
               // The text field is controlled: it shows directoriesText from state, and each edit
               // goes to updateFolders, which must produce a new state for the text to change.
               SerializationHelper.textField(folders, (Item) foldersReference, fieldModifier, false, null, ObjectUtils.fieldLabel, null, null, null, ObjectUtils.fieldHint, false, null, null, null, false, 0, 2, null, null, composer, 1572864, 805306752, 7860152);
               boolean saveChanged = composer.changed(viewModel);
               Object onSave = composer.rememberedValue();
               if (saveChanged || onSave == empty) {
                  onSave = new NullaryMethodReference(0, viewModel, DirectoryScanViewModel.class, "saveFolders", "saveFolders()V", 0, 0, 22);
                  composer.updateRememberedValue(onSave);
               }

               // The save button is enabled only while directoriesChanged is true in the current
               // state.
               ObjectUtils.button("Save folders", (Action) (MethodReference) onSave, fillWidth, ((ViewState) state.getValue()).directoriesChanged, composer, 390, 0);
               // A vertically centred row holds the rescan checkbox and its label. It reuses the
               // constructor and updaters taken for the outer column.
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, ByteWriter.centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compoundKey);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               HashUtils.updateKeyHash(rowHash, composer, setHash, composer, hashCallback);
               NodeUpdates.set(setModifier, composer, rowModifier);
               boolean triggerRescan = ((ViewState) state.getValue()).triggerRescan;
               boolean rescanChanged = composer.changed(viewModel);
               Object onRescanChange = composer.rememberedValue();
               if (rescanChanged || onRescanChange == empty) {
                  onRescanChange = new UnaryMethodReference(1, viewModel, DirectoryScanViewModel.class, "updateTriggerRescan", "updateTriggerRescan(Z)V", 0, 0, 18);
                  composer.updateRememberedValue(onRescanChange);
               }

               // The checkbox reflects triggerRescan and reports toggles through
               // updateTriggerRescan.
               Checkboxes.checkbox(triggerRescan, (Item) (MethodReference) onRescanChange, null, false, null, composer, 0, 60);
               ComposeHelper.text("Refresh the Kindle library after sending", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(SearchKey.LOCAL)).titleStyle, composer, 6, 0, 131070);
               // The first call closes the row and the second closes the padded column, matching
               // the two startNode calls above.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) o;
            int changedFlags = (Integer) o1;
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               UiModifier padded = Paddings.padding(emptyModifier, 16.0F);
               // The server card uses 12-unit gaps in its column, rather than the 8 used by the
               // folders card.
               SpacedArrangement spacing = new SpacedArrangement(12.0F, new Check(6));
               HorizontalAlign startAlignment = ByteWriter.startAlignment;
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, startAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeFactory.companion.getClass();
               NodeConstructor constructor = SettingsDefaults.headerStyle;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater setPolicy = SettingsDefaults.largeShape;
               NodeUpdates.set(setPolicy, composer, columnPolicy);
               NodeUpdater setLocals = SettingsDefaults.mediumShape;
               NodeUpdates.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setHash = SettingsDefaults.extraLargeShape;
               NodeUpdates.set(setHash, composer, boxedHash);
               NodeCallback hashCallback = SettingsDefaults.defaultBorder;
               NodeUpdates.apply(composer, hashCallback);
               NodeUpdater setModifier = SettingsDefaults.smallShape;
               NodeUpdates.set(setModifier, composer, materialized);
               TypeStyle titleStyle = Themes.typography(composer).titleStyle;
               ComposeHelper.text("Optional. Used for heavy conversions and article formatting; otherwise books are converted on this phone.", null, Themes.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
               // Each outcome is wrapped in a replace group with its own key, so the composer does
               // not mix the slots of the available and unavailable layouts when serverAvailable
               // flips.
               if (((ViewState) state.getValue()).serverAvailable) {
                  composer.startReplaceGroup(-852899210);
                  RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, ByteWriter.centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKey);
                  LocalsMap rowLocals = composer.currentLocals();
                  UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdates.set(setPolicy, composer, rowPolicy);
                  NodeUpdates.set(setLocals, composer, rowLocals);
                  HashUtils.updateKeyHash(rowHash, composer, setHash, composer, hashCallback);
                  NodeUpdates.set(setModifier, composer, rowModifier);
                  // Weight 1 with fill true gives the text column all the row width left over once
                  // the switch is measured.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, startAlignment, composer, 0);
                  int textColumnHash = Long.hashCode(composer.compoundKey);
                  LocalsMap textColumnLocals = composer.currentLocals();
                  UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdates.set(setPolicy, composer, textColumnPolicy);
                  NodeUpdates.set(setLocals, composer, textColumnLocals);
                  HashUtils.updateKeyHash(textColumnHash, composer, setHash, composer, hashCallback);
                  NodeUpdates.set(setModifier, composer, textColumnModifier);
                  ComposeHelper.text("Use PageDrop conversion server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).titleStyle, composer, 6, 0, 131070);
                  TypeStyle bodyStyle = Themes.typography(composer).bodyStyle;
                  ComposeHelper.text("Sends book files, covers and article links to PageDrop\u2019s conversion server, run by the developer. The server deletes uploaded files and results 24 hours after the job.", null, Themes.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  // Closes the text column only. The row stays open until the switch has been
                  // added.
                  composer.endGroup(true);
                  boolean useServer = ((ViewState) state.getValue()).useServer;
                  DirectoryScanViewModel viewModel = this.viewModel;
                  boolean useServerChanged = composer.changed(viewModel);
                  Object onUseServerChange = composer.rememberedValue();
                  if (useServerChanged || onUseServerChange == empty) {
                     UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DirectoryScanViewModel.class, "updateUseServer", "updateUseServer(Z)V", 0, 0, 19);
                     composer.updateRememberedValue(reference);
                     onUseServerChange = reference;
                  }

                  // The switch shows useServer and reports changes through updateUseServer.
                  Switches.toggle(useServer, (Item) (MethodReference) onUseServerChange, null, false, null, composer, 0);
                  // Closes the row that holds the text column and the switch.
                  composer.endGroup(true);
                  // The note for the off state is emitted only when useServer is false. The else
                  // branch opens and closes an empty group under a different key, so both outcomes
                  // still leave one group in this slot.
                  if (!((ViewState) state.getValue()).useServer) {
                     composer.startReplaceGroup(-852048446);
                     TypeStyle offStyle = Themes.typography(composer).bodyStyle;
                     ComposeHelper.text("Off: everything is converted on this phone and nothing is sent to the server.", null, Themes.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offStyle, composer, 6, 0, 131066);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-851727627);
                     composer.endGroup(false);
                  }

                  // While testing is true the button reads "Testing..." instead of its normal
                  // label.
                  String label = ((ViewState) state.getValue()).testing ? "Testing..." : "Test PageDrop server";
                  boolean testChanged = composer.changed(viewModel);
                  Object onTest = composer.rememberedValue();
                  if (testChanged || onTest == empty) {
                     NullaryMethodReference reference = new NullaryMethodReference(0, viewModel, DirectoryScanViewModel.class, "testServer", "testServer()V", 0, 0, 23);
                     composer.updateRememberedValue(reference);
                     onTest = reference;
                  }

                  // The test button is enabled only when the server is switched on and no test is
                  // already running. For example, useServer true with testing true disables it.
                  ObjectUtils.button(label, (Action) (MethodReference) onTest, SizeModifiers.fillWidth, ((ViewState) state.getValue()).useServer && !((ViewState) state.getValue()).testing, composer, 384, 0);
                  composer.endGroup(false);
               } else {
                  // Builds without server support show a single explanatory line in place of the
                  // switch and the test button.
                  composer.startReplaceGroup(-851349458);
                  ComposeHelper.text("Server conversion is not available in this build.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).bodyStyle, composer, 6, 0, 131070);
                  composer.endGroup(false);
               }

               // No result is shown until a test has finished. A null testResult emits an empty
               // group so the slot structure stays fixed.
               Outcome testResult = ((ViewState) state.getValue()).testResult;
               if (testResult == null) {
                  composer.startReplaceGroup(-851071203);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-851071202);
                  Object resultValue = testResult.value;
                  // An ErrorWrapper value marks a failed test. Any other value counts as
                  // reachable.
                  boolean failed = resultValue instanceof ErrorWrapper;
                  boolean reachable = !failed;
                  String message = !failed ? "Server reachable" : "Server not reachable";
                  String detail = null;
                  if (failed) {
                     // The detail line is the failure's localized message, and it stays null when
                     // no exception can be pulled from the value.
                     Throwable error = Outcome.exceptionOf(resultValue);
                     if (error != null) {
                        detail = error.getLocalizedMessage();
                     }
                  }

                  ObjectUtils.statusRow(reachable, message, detail, null, composer, 0);
                  composer.endGroup(false);
               }

               // Closes the padded column of the server card, which was opened before the
               // availability check.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) o;
            int changedFlags = (Integer) o1;
            // Default branch: one padded row with a weighted text column on the left and a switch
            // on the right.
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               UiModifier padded = Paddings.padding(emptyModifier, 16.0F);
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, ByteWriter.centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeFactory.companion.getClass();
               NodeConstructor constructor = SettingsDefaults.headerStyle;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater setPolicy = SettingsDefaults.largeShape;
               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdater setLocals = SettingsDefaults.mediumShape;
               NodeUpdates.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setHash = SettingsDefaults.extraLargeShape;
               NodeUpdates.set(setHash, composer, boxedHash);
               NodeCallback hashCallback = SettingsDefaults.defaultBorder;
               NodeUpdates.apply(composer, hashCallback);
               NodeUpdater setModifier = SettingsDefaults.smallShape;
               NodeUpdates.set(setModifier, composer, materialized);
               // As in the server row, weight 1 with fill lets the text take the width that the
               // switch does not use.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, ByteWriter.startAlignment, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKey);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.reuseNode();
               }

               NodeUpdates.set(setPolicy, composer, columnPolicy);
               NodeUpdates.set(setLocals, composer, columnLocals);
               HashUtils.updateKeyHash(columnHash, composer, setHash, composer, hashCallback);
               NodeUpdates.set(setModifier, composer, columnModifier);
               LocalKey typographyKey = SearchKey.LOCAL;
               ComposeHelper.text("Use Google Books for book details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
               TypeStyle bodyStyle = ((SearchState) composer.consume(typographyKey)).bodyStyle;
               // The description takes its colour from the theme colours local and its style from
               // the same local as the title.
               ComposeHelper.text("Titles, authors and covers come from Open Library. Google Books adds more matches; when on, a book's title and author (or ISBN) are also sent to Google.", null, ((ThemeColors) composer.consume(LocalTheme.COLORS)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               // In this branch state holds a plain Boolean, which is unboxed straight into the
               // switch's checked value.
               boolean useGoogleBooks = (Boolean) state.getValue();
               DirectoryScanViewModel viewModel = this.viewModel;
               boolean googleBooksChanged = composer.changed(viewModel);
               Object onGoogleBooksChange = composer.rememberedValue();
               // The reference to the view model's update method for this setting is rebuilt only
               // when the view model changes or nothing is stored yet.
               if (googleBooksChanged || onGoogleBooksChange == empty) {
                  UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DirectoryScanViewModel.class, "updateUseGoogleBooks", "updateUseGoogleBooks(Z)V", 0, 0, 16);
                  composer.updateRememberedValue(reference);
                  onGoogleBooksChange = reference;
               }

               Switches.toggle(useGoogleBooks, (Item) (MethodReference) onGoogleBooksChange, null, false, null, composer, 0);
               // Closes the outer row. The text column was already closed before the switch was
               // added.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
