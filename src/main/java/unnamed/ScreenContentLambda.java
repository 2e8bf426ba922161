/*
 * Runs one three-argument callback whose behaviour is chosen by `kind`, so a single class serves
 * as the body of many screen pieces. These are Compose-style content blocks for connection
 * settings, download and install cards, an empty-library placeholder, an import scan, format chips
 * and filter chips, plus a catalog-submit handler, a span-styling step and a pointer-input
 * modifier factory. `invoke` casts `owner` and `extra` to the types that its branch expects, and
 * reads p1..p3 in one of three ways: as a scope or padding, a composer and changed flags; as three
 * strings; or as a span request with start and end offsets. Composable branches share one pattern:
 * test the changed flags, open a node group per layout, emit the children, then close the groups
 * in reverse order, or skip the whole group when nothing needs recomposing. Remembered values are
 * rebuilt only when their keys change or the slot is still empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Instances are immutable once built: all three fields are final, and each call to invoke reads
 * them fresh and casts them, so one instance can be invoked repeatedly across recompositions.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 9, 10 and 11 forward to the private render
     * methods, 12 styles a span, and any value above 12 falls through to the modifier-factory
     * default branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example a download item state
     * for kind 9, a font entry for kind 10, or a painter for the default branch, and a mismatch
     * fails at the cast inside invoke.
     */
    public final Object owner;
    /**
     * Second captured value, usually the callback or state holder paired with owner; like owner it
     * is cast by the branch that kind selects.
     */
    public final Object extra;

    /**
     * Stores the state holder into extra and the payload into owner, which is the reverse of the
     * parameter order, so the branch picked by kind must expect owner to be the payload and extra
     * the state holder.
     */
    public ScreenContentLambda(StateHolder stateHolder, Payload extraArg, int kind) {
        this.kind = kind;
        extra = stateHolder;
        owner = extraArg;
    }

    /**
     * General constructor that keeps owner and extra in argument order; callers must match the
     * pair to the types that the chosen kind casts to.
     */
    public ScreenContentLambda(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds one download card: an outer column with 16 padding, a header row (28-size icon, 12
     * gap, weighted text column), a description, then exactly one status area and an optional
     * error message. The column's fields come from owner as item state, and extra is the download
     * action wired to the button. The method always returns Unit so it fits the callback contract.
     */
    private final Object renderDownloadItem(Object scopeHolder, Object composer2, Object changedInt) {
        DownloadItemState item = (DownloadItemState) owner;
        Action onDownload = (Action) extra;
        Composer composer = (Composer) composer2;
        int changed = (Integer) changedInt;
        // The first argument is the force bit and the second says whether inputs may have changed.
        // For example changed = 16 gives 16 & 0x11 = 16, so the second argument is false and,
        // without the force bit, the else branch skips the group; changed = 0 gives true and the
        // card is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding16 = ModifierExt.padding(companion, 16.0F);
            ColumnAlignment startAlignment = ByteWriter.start;
            VerticalArrangement topArrangement = Arrangements.top;
            // Vertical stacking policy with top arrangement and start alignment; it is reused
            // later for the weighted inner column, so both columns lay out their children the same
            // way.
            MeasurePolicy measurePolicy = StackLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierResolved = ModifierUtils.resolveModifier(composer, modifierPadding16);
            ComposeUpdaterBlock composeUpdaterBlock = SettingsDefaults.headerStyle;
            // Opens a node group. On first composition (inserting) a new layout node is created
            // from the factory; on recomposition the existing node is reused. Every
            // startReusableNode here is matched by a later endGroup(true), and leaving one
            // unmatched would corrupt the group tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, the composition locals, the compound key hash
            // and the resolved modifier onto the current node in a fixed order. The four updater
            // blocks are kept in locals because every nested node below reuses them.
            NodeUpdater updateBlock = SettingsDefaults.largeShape;
            Updater.set(updateBlock, composer, measurePolicy);
            NodeUpdater updateBlock2 = SettingsDefaults.mediumShape;
            Updater.set(updateBlock2, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater updateBlock3 = SettingsDefaults.extraLargeShape;
            Updater.set(updateBlock3, composer, keyHashValue);
            BorderSpec borderSpec = SettingsDefaults.defaultBorder;
            Updater.init(composer, borderSpec);
            NodeUpdater updateBlock4 = SettingsDefaults.smallShape;
            Updater.set(updateBlock4, composer, modifierResolved);
            HorizontalAlignment horizontalAlignment = ByteWriter.centerVertically;
            HorizontalArrangement arrangements = Arrangements.start;
            // Row policy for the header: horizontal start arrangement with vertically centred
            // children. The trailing 48 is a flags argument passed as-is to the policy builder.
            ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(arrangements, horizontalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolved2 = ModifierUtils.resolveModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            Updater.set(updateBlock, composer, rowPolicy);
            Updater.set(updateBlock2, composer, localMap2);
            // For nested nodes this one helper call replaces the explicit key-hash set plus init
            // done for the outer column, applying both through updateBlock3 and borderSpec.
            HashUtils.setCompositeHash(keyHash2, composer, updateBlock3, composer, borderSpec);
            Updater.set(updateBlock4, composer, modifierResolved2);
            // Draws the download icon at size 28 tinted with the theme's primary colour; no
            // content description is passed.
            IconButton.draw(DownloadIcons.downloadIcon(), null, LayoutHelpers.size(companion, 28.0F), ThemeTokens.colors(composer).primary, composer, 432, 0);
            Spacer.place(composer, LayoutHelpers.width(12.0F));
            // Weight 1 with fill true makes the text column take all of the row's width left over
            // after the icon and spacer, so long names wrap instead of pushing the row wider.
            WeightModifier parentData = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicy2 = StackLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierResolved3 = ModifierUtils.resolveModifier(composer, parentData);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            Updater.set(updateBlock, composer, measurePolicy2);
            Updater.set(updateBlock2, composer, localMap3);
            HashUtils.setCompositeHash(keyHash3, composer, updateBlock3, composer, borderSpec);
            Updater.set(updateBlock4, composer, modifierResolved3);
            // Reads the item's info once and uses it for the title, the language label and the
            // description, so all three lines describe the same object.
            DownloadInfo info = item.info;
            String str = info.name;
            TextStyleFactory titleStyle = ThemeTokens.typography(composer).titleSmall;
            ComposeHelper.text(str, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Builds the subtitle by prefixing a fixed label and a middle dot to the language; for
            // a language value "German" the text is "English · German".
            String str2 = "English \u00b7 ".concat(info.language);
            TextStyleFactory labelStyle = ThemeTokens.typography(composer).labelSmall;
            ComposeHelper.text(str2, null, ThemeTokens.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The first endGroup closes the weighted text column and the second closes the header
            // row, in reverse of the order they were opened, so the spacer and description that
            // follow belong to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.place(composer, LayoutHelpers.height(companion, 8.0F));
            String str3 = info.description;
            TextStyleFactory bodyStyle = ThemeTokens.typography(composer).bodySmall;
            ComposeHelper.text(str3, null, ThemeTokens.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacer.place(composer, LayoutHelpers.height(companion, 12.0F));
            // Exactly one status area is shown. `downloading` wins over `installed`, so an item
            // that has both flags set shows the progress row; only when neither is set does the
            // download button appear.
            if (item.downloading) {
                // Each branch opens a replaceable group with its own distinct key, so switching
                // between branches replaces that slot's content instead of trying to reuse another
                // branch's nodes.
                composer.startReplaceableGroup(46642192);
                ColumnMeasurePolicy rowPolicy2 = ColumnLayouts.columnMeasurePolicy(arrangements, horizontalAlignment, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier modifierResolved4 = ModifierUtils.resolveModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUpdaterBlock);
                } else {
                    composer.useNode();
                }
                Updater.set(updateBlock, composer, rowPolicy2);
                Updater.set(updateBlock2, composer, localMap4);
                HashUtils.setCompositeHash(keyHash4, composer, updateBlock3, composer, borderSpec);
                Updater.set(updateBlock4, composer, modifierResolved4);
                // Small circular progress indicator of size 18 with stroke width 2; the remaining
                // numbers are flag arguments passed unchanged.
                ProgressIndicators.circular(LayoutHelpers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                Spacer.place(composer, LayoutHelpers.width(8.0F));
                ComposeHelper.text("Downloading & extracting...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.typography(composer).bodySmall,
                        composer, 6, 0, 131070);
                // The order matters: endGroup(true) closes the progress row's node group first,
                // then endGroup(false) closes the replaceable branch group opened above it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (item.installed) {
                composer.startReplaceableGroup(47152793);
                TextStyleFactory installedStyle = ThemeTokens.typography(composer).bodySmall;
                ComposeHelper.text("\u2713 Installed", null, ThemeTokens.colors(composer).primary, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, installedStyle, composer,
                        1572870, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(47449804);
                // Outlined button that calls the extra action when pressed; its label is the
                // shared composable in DictionaryFiles.downloadLabel.
                NodeUtils.outlinedButton(onDownload, null, false, null, null, null, DictionaryFiles.downloadLabel, composer, 805306368, 510);
                composer.endGroup(false);
            }
            // The message line is optional; when present it is drawn in the theme's error colour
            // below the status area.
            String str4 = item.message;
            // Even the null case opens and closes an empty group whose key differs from the
            // non-null case by one. This keeps the slot structure consistent, so a message
            // appearing later is inserted cleanly.
            if (str4 == null) {
                composer.startReplaceableGroup(47759958);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(47759959);
                TextStyleFactory messageStyle = ThemeTokens.typography(composer).bodySmall;
                ComposeHelper.text(str4, null, ThemeTokens.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the outer padded column opened at the start; it is the last node group still
            // open in this method.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false: the composer keeps the previous output of
            // this whole group and nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same card layout as the download card, but for a font entry: owner is the entry and extra
     * the install action. The status area has four cases instead of three, because an entry
     * without a download address cannot be installed.
     */
    private final Object renderInstallItem(Object scopeHolder, Object composer2, Object changedInt) {
        FontEntry entry = (FontEntry) owner;
        Action onInstall = (Action) extra;
        Composer composer = (Composer) composer2;
        int changed = (Integer) changedInt;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding16 = ModifierExt.padding(companion, 16.0F);
            ColumnAlignment startAlignment = ByteWriter.start;
            VerticalArrangement topArrangement = Arrangements.top;
            MeasurePolicy measurePolicy = StackLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierResolved = ModifierUtils.resolveModifier(composer, modifierPadding16);
            ComposeUpdaterBlock composeUpdaterBlock = SettingsDefaults.headerStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater updateBlock = SettingsDefaults.largeShape;
            Updater.set(updateBlock, composer, measurePolicy);
            NodeUpdater updateBlock2 = SettingsDefaults.mediumShape;
            Updater.set(updateBlock2, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater updateBlock3 = SettingsDefaults.extraLargeShape;
            Updater.set(updateBlock3, composer, keyHashValue);
            BorderSpec borderSpec = SettingsDefaults.defaultBorder;
            Updater.init(composer, borderSpec);
            NodeUpdater updateBlock4 = SettingsDefaults.smallShape;
            Updater.set(updateBlock4, composer, modifierResolved);
            HorizontalAlignment horizontalAlignment = ByteWriter.centerVertically;
            HorizontalArrangement arrangements = Arrangements.start;
            ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(arrangements, horizontalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolved2 = ModifierUtils.resolveModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            Updater.set(updateBlock, composer, rowPolicy);
            Updater.set(updateBlock2, composer, localMap2);
            HashUtils.setCompositeHash(keyHash2, composer, updateBlock3, composer, borderSpec);
            Updater.set(updateBlock4, composer, modifierResolved2);
            IconButton.draw(Icons.installIcon(), null, LayoutHelpers.size(companion, 28.0F), ThemeTokens.colors(composer).primary, composer, 432, 0);
            Spacer.place(composer, LayoutHelpers.width(12.0F));
            WeightModifier parentData = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicy2 = StackLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierResolved3 = ModifierUtils.resolveModifier(composer, parentData);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterBlock);
            } else {
                composer.useNode();
            }
            Updater.set(updateBlock, composer, measurePolicy2);
            Updater.set(updateBlock2, composer, localMap3);
            HashUtils.setCompositeHash(keyHash3, composer, updateBlock3, composer, borderSpec);
            Updater.set(updateBlock4, composer, modifierResolved3);
            FontSpec fontSpec = entry.spec;
            String str = fontSpec.name;
            TextStyleFactory titleStyle = ThemeTokens.typography(composer).titleSmall;
            ComposeHelper.text(str, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String str2 = fontSpec.detail;
            TextStyleFactory labelStyle = ThemeTokens.typography(composer).labelSmall;
            ComposeHelper.text(str2, null, ThemeTokens.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.place(composer, LayoutHelpers.height(companion, 8.0F));
            String str3 = fontSpec.description;
            TextStyleFactory bodyStyle = ThemeTokens.typography(composer).bodySmall;
            ComposeHelper.text(str3, null, ThemeTokens.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacer.place(composer, LayoutHelpers.height(companion, 12.0F));
            // `installing` is checked first, then `installed`, then whether the spec has a URL, so
            // a blank URL only matters for an entry that is neither installing nor installed.
            if (entry.installing) {
                composer.startReplaceableGroup(-1387027488);
                ColumnMeasurePolicy rowPolicy2 = ColumnLayouts.columnMeasurePolicy(arrangements, horizontalAlignment, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier modifierResolved4 = ModifierUtils.resolveModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUpdaterBlock);
                } else {
                    composer.useNode();
                }
                Updater.set(updateBlock, composer, rowPolicy2);
                Updater.set(updateBlock2, composer, localMap4);
                HashUtils.setCompositeHash(keyHash4, composer, updateBlock3, composer, borderSpec);
                Updater.set(updateBlock4, composer, modifierResolved4);
                ProgressIndicators.circular(LayoutHelpers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                Spacer.place(composer, LayoutHelpers.width(8.0F));
                ComposeHelper.text("Installing...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.typography(composer).bodySmall, composer, 6, 0,
                        131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (entry.installed) {
                composer.startReplaceableGroup(-1386451539);
                TextStyleFactory installedStyle = ThemeTokens.typography(composer).bodySmall;
                ComposeHelper.text("\u2713 Installed", null, ThemeTokens.colors(composer).primary, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, installedStyle, composer,
                        1572870, 0, 131002);
                composer.endGroup(false);
            } else if (!StringUtils.isBlank(fontSpec.url)) {
                composer.startReplaceableGroup(-1386127744);
                NodeUtils.outlinedButton(onInstall, null, false, null, null, null, Defaults.installLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1385815667);
                TextStyleFactory unavailableStyle = ThemeTokens.typography(composer).bodySmall;
                ComposeHelper.text("Not available for download", null, ThemeTokens.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle,
                        composer, 6, 0, 131066);
                composer.endGroup(false);
            }
            // Same optional error line as in the download card, drawn in the error colour, with
            // empty and filled groups keyed one apart.
            String str4 = entry.message;
            if (str4 == null) {
                composer.startReplaceableGroup(-1385530902);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1385530901);
                TextStyleFactory messageStyle = ThemeTokens.typography(composer).bodySmall;
                ComposeHelper.text(str4, null, ThemeTokens.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one filter chip per FilterOption entry in declaration order, marking the chip equal to
     * owner as selected. Pressing a chip calls the extra handler through a remembered click
     * lambda. scopeHolder is the row scope the chips are placed in.
     */
    private final Object renderOptions(Object scopeHolder, Object composer2, Object changedInt) {
        FilterOption selected = (FilterOption) owner;
        FilterHandler handler = (FilterHandler) extra;
        RowScopeHolder scope = (RowScopeHolder) scopeHolder;
        Composer composer = (Composer) composer2;
        int changedValue = (Integer) changedInt;
        // If the caller has not yet reported the scope's state in bits 1-2, the method checks it
        // itself: 4 when it changed, 2 when it did not. For example changedValue = 0 with an
        // unchanged scope gives changed = 2.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue;
        // With changed = 2, 2 & 0x13 = 2, which is not 18, so the chips are emitted. With changed
        // = 18 (scope known unchanged and the other input already reported as unchanged), the test
        // fails and the row is skipped unless bit 0 forces it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            for (FilterOption option : (Iterable<FilterOption>) FilterOption.entries) {
                // Selection is by identity with the owner value; a null owner selects no chip.
                boolean isSelected = option == selected;
                // Uses a non-short-circuit OR so both changed calls always run. The composer
                // compares each call against its stored slot, and skipping one would misalign the
                // later slots.
                boolean invalid = composer.changed(handler) | composer.changed(option.ordinal());
                Object objectRememberedValue = composer.rememberedValue();
                if (invalid || objectRememberedValue == ComposerCompanion.EMPTY) {
                    // The remembered click lambda is rebuilt only when the handler or this
                    // option's ordinal changes, so chips keep stable callbacks across
                    // recompositions.
                    objectRememberedValue = new SelectOptionLambda(29, option, handler);
                    composer.updateRememberedValue(objectRememberedValue);
                }
                Action onClick = (Action) objectRememberedValue;
                // Label and leading-icon content are wrapped as composable lambdas with distinct
                // keys; the final argument 0 or 1 picks which part of the option they render.
                ComposableLambda label = ComposeRuntime.composableLambda(430035517, new OptionLabelLambda(option, 0), composer);
                ComposableLambda leadingIcon = ComposeRuntime.composableLambda(1617565338, new OptionLabelLambda(option, 1), composer);
                ProvidedKey colorsKey = LocalTheme.colors;
                // Per-chip colour overrides come from the current theme. Container takes
                // onPrimary, label takes onSurface, leading icon takes primary, and both selected
                // colours take onSurfaceVariant; the disabled pair uses the transparent constant.
                long containerColor = ((ThemeColors) composer.consume(colorsKey)).onPrimary;
                long labelColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                long primaryColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                long variantColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
                long variantColor2 = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
                long transparent = Colors.TRANSPARENT;
                ThemeColors themeColors = (ThemeColors) composer.consume(colorsKey);
                ChipColors defaults = themeColors.filterChipColors;
                // Default chip colours are built from theme tokens only once and cached on the
                // theme colours object, so later chips and recompositions reuse the cached
                // instance.
                if (defaults == null) {
                    ColorToken selectedContainerToken;
                    ColorToken selectedLabelToken;
                    // The two disabled-selected defaults are the selected container and label
                    // tokens at 0.38 alpha, so a disabled selected chip looks like a faded
                    // selected chip.
                    defaults = new ChipColors(LocalTheme.resolve(themeColors, ModifierUtils.containerToken), LocalTheme.resolve(themeColors, ModifierUtils.labelToken),
                            LocalTheme.resolve(themeColors, ModifierUtils.leadingIconToken), LocalTheme.resolve(themeColors, selectedContainerToken = ModifierUtils.selectedContainerToken),
                            LocalTheme.resolve(themeColors, selectedLabelToken = ModifierUtils.selectedLabelToken), Colors.withAlpha(0.38F, LocalTheme.resolve(themeColors, selectedContainerToken)),
                            Colors.withAlpha(0.38F, LocalTheme.resolve(themeColors, selectedLabelToken)));
                    themeColors.filterChipColors = defaults;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaults.containerColor;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.labelColor;
                }
                // Same fallback rule as the two checks above, written as ternaries; the two
                // disabled colours are never 16L unless the transparent constant is, in which case
                // they fall back to the cached defaults.
                long leadingIconColor = primaryColor != 16L ? primaryColor : defaults.leadingIconColor;
                long selectedContainerColor = variantColor != 16L ? variantColor : defaults.selectedContainerColor;
                long selectedLabelColor = variantColor2 != 16L ? variantColor2 : defaults.selectedLabelColor;
                long disabledContainerColor = transparent != 16L ? transparent : defaults.disabledSelectedContainerColor;
                long disabledLabelColor = transparent != 16L ? transparent : defaults.disabledSelectedLabelColor;
                // One chip per option, placed in the row scope. The new ChipColors carries the
                // resolved overrides, and only bits 1-3 of changed are passed through, combined
                // with fixed flags.
                FilterChips.chip(scope, isSelected, onClick, label, null, false, leadingIcon, false, new ChipColors(containerColor, labelColor, leadingIconColor,
                        selectedContainerColor, selectedLabelColor, disabledContainerColor, disabledLabelColor), composer, changed & 0xe | 0x180c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable branches return Unit, the default branch returns a Modifier,
     * and kind 12 mutates the passed span. The argument meaning per branch is set by the casts at
     * the top of each case.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        // owner, extra, the empty-slot marker and Unit are read into locals once before the
        // switch, so every branch compares remembered values against the same marker.
        switch (kind) {
            case 0:
                {
                    // Connection settings page: a scrolling, padded column with intro text, the
                    // connection form, a test button, an optional test-result banner and the
                    // key-login section. State comes from the derived state in extra; actions are
                    // method references bound to the AuthSource in owner.
                    AuthSource authSource = (AuthSource) owner;
                    DerivedStateMarker derivedStateMarker = (DerivedStateMarker) extra;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Same padding check as in renderOptions: when bits 1-2 are unset they become
                    // 4 if the padding changed and 2 otherwise, then 0x13 vs 18 decides whether to
                    // skip.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(padding) ? 4 : 2;
                    }
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Modifier order matters: fill the screen, apply the scaffold padding,
                        // make it vertically scrollable, then add 16 inner padding, so the padding
                        // scrolls with the content rather than shrinking the viewport.
                        Modifier modifierPadding16 = ModifierExt.padding(Scrolling.verticalScroll(ModifierExt.align(LayoutHelpers.fillMaxSize, padding),
                                Scrolling.rememberScrollState(composer2)), 16.0F);
                        Check check = new Check(6);
                        // Children are spaced 16 apart using RowSpacing built from a Check(6); the
                        // same construct with 12 spacing is used by the list branches.
                        MeasurePolicy measurePolicy = StackLayout.measurePolicy(new RowSpacing(16.0F, check), ByteWriter.start, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        Modifier modifierResolved = ModifierUtils.resolveModifier(composer2, modifierPadding16);
                        ComposeUpdaterBlock composeUpdaterBlock = SettingsDefaults.headerStyle;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeUpdaterBlock);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(SettingsDefaults.largeShape, composer2, measurePolicy);
                        Updater.set(SettingsDefaults.mediumShape, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(SettingsDefaults.extraLargeShape, composer2, keyHashValue);
                        Updater.init(composer2, SettingsDefaults.defaultBorder);
                        Updater.set(SettingsDefaults.smallShape, composer2, modifierResolved);
                        TextStyleFactory textStyleFactoryO = ((SearchState) composer2.consume(SearchKey.typography)).bodyMedium;
                        ComposeHelper.text("How PageDrop reaches your jailbroken Kindle over Wi-Fi. Changes are saved as you type.",
                                null, ((ThemeColors) composer2.consume(LocalTheme.colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyleFactoryO, composer2, 6, 0, 131066);
                        // Each field is read through a separate getValue call on the derived
                        // state. Every read sees the current snapshot during this composition, and
                        // each read also registers this scope to recompose when that state
                        // changes.
                        String host = ((ConnectionState) derivedStateMarker.getValue()).host;
                        String port = ((ConnectionState) derivedStateMarker.getValue()).port;
                        String username = ((ConnectionState) derivedStateMarker.getValue()).username;
                        String password = ((ConnectionState) derivedStateMarker.getValue()).password;
                        // Each bound method reference is remembered and rebuilt only when the
                        // AuthSource instance changes, so the form receives identical callback
                        // objects across recompositions and need not recompose for them.
                        boolean zT = composer2.changedInstance(authSource);
                        Object objectRememberedValue = composer2.rememberedValue();
                        if (zT || objectRememberedValue == empty) {
                            ActionContinuation reference = new ActionContinuation(1, authSource, AuthSource.class, "updateHost", "updateHost(Ljava/lang/String;)V", 0, 0, 4);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue = reference;
                        }
                        Item item = (Item) (KFunction) objectRememberedValue;
                        boolean zT2 = composer2.changedInstance(authSource);
                        Object objectRememberedValue2 = composer2.rememberedValue();
                        if (zT2 || objectRememberedValue2 == empty) {
                            ActionContinuation reference = new ActionContinuation(1, authSource, AuthSource.class, "updatePort", "updatePort(Ljava/lang/String;)V", 0, 0, 5);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue2 = reference;
                        }
                        Item item2 = (Item) (KFunction) objectRememberedValue2;
                        boolean zT3 = composer2.changedInstance(authSource);
                        Object objectRememberedValue3 = composer2.rememberedValue();
                        if (zT3 || objectRememberedValue3 == empty) {
                            ActionContinuation reference = new ActionContinuation(1, authSource, AuthSource.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0,
                                    0, 6);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue3 = reference;
                        }
                        Item item3 = (Item) (KFunction) objectRememberedValue3;
                        boolean zT4 = composer2.changedInstance(authSource);
                        Object objectRememberedValue4 = composer2.rememberedValue();
                        if (zT4 || objectRememberedValue4 == empty) {
                            ActionContinuation reference = new ActionContinuation(1, authSource, AuthSource.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0,
                                    0, 7);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue4 = reference;
                        }
                        Item item4 = (Item) (KFunction) objectRememberedValue4;
                        // Passed to the form as its last flag; when true the form is told the
                        // stored password could not be read. The flushPassword reference
                        // remembered next is handed over alongside it.
                        boolean z = ((ConnectionState) derivedStateMarker.getValue()).passwordUnreadable;
                        boolean zT5 = composer2.changedInstance(authSource);
                        Object objectRememberedValue5 = composer2.rememberedValue();
                        if (zT5 || objectRememberedValue5 == empty) {
                            MethodReference reference = new MethodReference(0, authSource, AuthSource.class, "flushPassword", "flushPassword()V", 0, 0, 4);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue5 = reference;
                        }
                        // The four edit callbacks map one-to-one to host, port, username and
                        // password, and the flushPassword reference is passed as an Action.
                        ComposeRuntime.connectionForm(host, port, username, password, item, item2, item3, item4, null, z, (Action) (KFunction) objectRememberedValue5, composer2, 0, 256);
                        boolean zT6 = composer2.changedInstance(authSource);
                        Object objectRememberedValue6 = composer2.rememberedValue();
                        if (zT6 || objectRememberedValue6 == empty) {
                            MethodReference reference = new MethodReference(0, authSource, AuthSource.class, "testConnection", "testConnection()V", 0, 0, 5);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue6 = reference;
                        }
                        KFunction testReference = (KFunction) objectRememberedValue6;
                        // The test button is enabled only when no test is running and the host is
                        // not blank; for example host "  " disables it even though the string is
                        // non-empty.
                        boolean canTest = !((ConnectionState) derivedStateMarker.getValue()).isTesting && !StringUtils.isBlank(((ConnectionState) derivedStateMarker.getValue()).host);
                        FillModifier fillWidth = LayoutHelpers.fillMaxWidth;
                        ButtonShape buttonShape = ButtonShapes.DEFAULT;
                        NodeUtils.button((Action) testReference, fillWidth, canTest, buttonShape, null, null, null, null,
                                ComposeRuntime.composableLambda(816264413, new ContentLambda(derivedStateMarker, 1), composer2), composer2, 805309488, 496);
                        // No banner is shown until a test has produced a result; the empty group
                        // keeps the slot layout the same in both cases.
                        Outcome result = ((ConnectionState) derivedStateMarker.getValue()).testResult;
                        if (result == null) {
                            composer2.startReplaceableGroup(311818764);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(311818765);
                            Object obj = result.value;
                            // A result whose value is not an ErrorWrapper counts as success and
                            // shows a fixed success banner; otherwise the wrapped exception and
                            // the port that was tested are turned into a title and message for a
                            // failure banner.
                            if (!(obj instanceof ErrorWrapper)) {
                                composer2.startReplaceableGroup(-89954755);
                                ObjectUtils.statusBanner(true, "Connected", "PageDrop can reach your Kindle.", null, composer2, 438);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-89841357);
                                StatusText statusText = ObjectUtils.describeError(Outcome.exceptionOrNull(obj), ((ConnectionState) derivedStateMarker.getValue()).testedPort);
                                ObjectUtils.statusBanner(false, statusText.title, statusText.message, null, composer2, 6);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        }
                        String str = ((ConnectionState) derivedStateMarker.getValue()).keyFingerprint;
                        boolean z2 = ((ConnectionState) derivedStateMarker.getValue()).keyBusy;
                        // Recomputes the test button's rule, so the key-login actions are enabled
                        // under exactly the same conditions: not testing and host not blank.
                        boolean z3 = !((ConnectionState) derivedStateMarker.getValue()).isTesting && !StringUtils.isBlank(((ConnectionState) derivedStateMarker.getValue()).host);
                        KeyCheckResult loginMode = ((ConnectionState) derivedStateMarker.getValue()).keyResult;
                        int i2 = ((ConnectionState) derivedStateMarker.getValue()).testedPort;
                        boolean zT7 = composer2.changedInstance(authSource);
                        Object objectRememberedValue7 = composer2.rememberedValue();
                        if (zT7 || objectRememberedValue7 == empty) {
                            MethodReference reference = new MethodReference(0, authSource, AuthSource.class, "setUpKeyLogin", "setUpKeyLogin()V", 0, 0, 6);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue7 = reference;
                        }
                        Action action = (Action) (KFunction) objectRememberedValue7;
                        boolean zT8 = composer2.changedInstance(authSource);
                        Object objectRememberedValue8 = composer2.rememberedValue();
                        if (zT8 || objectRememberedValue8 == empty) {
                            MethodReference reference = new MethodReference(0, authSource, AuthSource.class, "checkKeyLogin", "checkKeyLogin()V", 0, 0, 3);
                            composer2.updateRememberedValue(reference);
                            objectRememberedValue8 = reference;
                        }
                        // Receives the key fingerprint, busy flag, enable flag, last key-check
                        // result and tested port, plus bound references to setUpKeyLogin and
                        // checkKeyLogin.
                        KeyLoginSection.content(str, z2, z3, loginMode, i2, action, (Action) (KFunction) objectRememberedValue8, composer2, 0);
                        // Closes the scrolling column node opened near the start of this branch.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Padded lazy list screen whose items are supplied by a remembered builder.
                    // The builder is rebuilt when the derived state object or the install context
                    // instance changes, so the list content follows both.
                    DerivedStateMarker derivedStateMarker2 = (DerivedStateMarker) extra;
                    InstallContext installContext = (InstallContext) owner;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.changed(padding) ? 4 : 2;
                    }
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = ModifierExt.align(LayoutHelpers.fillMaxSize, padding);
                        PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        Check check = new Check(6);
                        RowSpacing rowSpacing = new RowSpacing(12.0F, check);
                        // Both checks run through a non-short-circuit OR so the composer consumes
                        // one slot per comparison in a fixed order.
                        boolean zChanged = composer3.changed(derivedStateMarker2) | composer3.changedInstance(installContext);
                        Object objectRememberedValue9 = composer3.rememberedValue();
                        if (zChanged || objectRememberedValue9 == empty) {
                            objectRememberedValue9 = new LambdaTask2(14, derivedStateMarker2, installContext);
                            composer3.updateRememberedValue(objectRememberedValue9);
                        }
                        // List content gets 16 padding on every side and 12 spacing between items;
                        // the items lambda is the remembered builder.
                        RangeFactory.lazyColumn(modifier, null, paddingValues, rowSpacing, null, null, false, null, (Item) objectRememberedValue9, composer3, 24960);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Empty-library placeholder: a centred column with an icon, a title, a hint
                    // and two buttons. owner is the primary (search) action and extra the
                    // secondary (add-file) action; p1 is not used.
                    Action onSearch = (Action) owner;
                    Action onAddFile = (Action) extra;
                    Composer scopeHolder = (Composer) p2;
                    int changedInt = (Integer) p3;
                    // There is no padding parameter here, so only the 0x11 mask is checked; for
                    // example p3 = 16 skips unless the force bit is set.
                    if (scopeHolder.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                        Modifier modifierPadding32 = ModifierExt.padding(LayoutHelpers.fillMaxWidth, 32.0F);
                        ColumnAlignment centerHorizontally = ByteWriter.centerHorizontally;
                        MeasurePolicy measurePolicy2 = StackLayout.measurePolicy(Arrangements.top, centerHorizontally, scopeHolder, 48);
                        int keyHash2 = Long.hashCode(scopeHolder.compoundKeyHash);
                        CompositionLocalMap localMap2 = scopeHolder.currentCompositionLocalMap();
                        Modifier modifierResolved2 = ModifierUtils.resolveModifier(scopeHolder, modifierPadding32);
                        ComposeUpdaterBlock composeUpdaterBlock2 = SettingsDefaults.headerStyle;
                        scopeHolder.startReusableNode();
                        if (scopeHolder.inserting) {
                            scopeHolder.createNode(composeUpdaterBlock2);
                        } else {
                            scopeHolder.useNode();
                        }
                        Updater.set(SettingsDefaults.largeShape, scopeHolder, measurePolicy2);
                        Updater.set(SettingsDefaults.mediumShape, scopeHolder, localMap2);
                        Integer keyHashValue2 = keyHash2;
                        Updater.set(SettingsDefaults.extraLargeShape, scopeHolder, keyHashValue2);
                        Updater.init(scopeHolder, SettingsDefaults.defaultBorder);
                        Updater.set(SettingsDefaults.smallShape, scopeHolder, modifierResolved2);
                        // The icon vector is built lazily on first use and stored in a static
                        // field, so later compositions reuse it without rebuilding the paths.
                        ImageVector imageVectorLibraryIcon = Updater.menuBookIcon;
                        if (imageVectorLibraryIcon == null) {
                            // The builder is named by its first argument; the remaining numbers
                            // are passed through as given. Each path below is filled with solid
                            // black and later tinted when drawn.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ConstantsHolder.NONE;
                            long black = Colors.BLACK;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(21.0F, 5.0F);
                            pathBuilder.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                            pathBuilder.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                            pathBuilder.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                            pathBuilder.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(14.65F);
                            pathBuilder.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                            pathBuilder.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                            pathBuilder.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                            pathBuilder.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                            pathBuilder.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                            pathBuilder.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                            pathBuilder.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                            pathBuilder.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.0F, 18.5F);
                            pathBuilder.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                            pathBuilder.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                            pathBuilder.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                            pathBuilder.verticalLineTo(18.5F);
                            pathBuilder.close();
                            // The first shape is built with the PathBuilder; the three shapes
                            // after it are built as explicit node lists with capacity 32 and share
                            // one ClosePath instance.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            SolidColor solidColor2 = new SolidColor(black);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(17.5F, 10.5F));
                            arrayList.add(new CurveToRel(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            arrayList.add(new HorizontalLineTo(9.24F));
                            arrayList.add(new CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                            arrayList.add(new CurveToRel(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                            arrayList.add(new VerticalLineTo(1.66F));
                            arrayList.add(new CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                            ClosePath closePath = ClosePath.INSTANCE;
                            arrayList.add(closePath);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor2);
                            SolidColor solidColor3 = new SolidColor(black);
                            ArrayList arrayList2 = new ArrayList<>(32);
                            arrayList2.add(new MoveTo(13.0F, 12.49F));
                            arrayList2.add(new VerticalLineTo(1.66F));
                            arrayList2.add(new CurveToRel(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                            arrayList2.add(new CurveToRel(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            arrayList2.add(new HorizontalLineTo(11.9F));
                            arrayList2.add(new CurveToRel(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                            arrayList2.add(new CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                            arrayList2.add(closePath);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColor3);
                            SolidColor solidColor4 = new SolidColor(black);
                            ArrayList arrayList3 = new ArrayList<>(32);
                            arrayList3.add(new MoveTo(17.5F, 14.33F));
                            arrayList3.add(new CurveToRel(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                            arrayList3.add(new VerticalLineTo(1.66F));
                            arrayList3.add(new CurveToRel(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                            arrayList3.add(new CurveToRel(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            arrayList3.add(new VerticalLineTo(-1.52F));
                            arrayList3.add(new CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                            arrayList3.add(closePath);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColor4);
                            // Builds the finished vector and publishes it to the static cache;
                            // until then the null check above sends each call down this build
                            // path.
                            imageVectorLibraryIcon = imageVectorBuilder.build();
                            Updater.menuBookIcon = imageVectorLibraryIcon;
                        }
                        Modifier iconSize = LayoutHelpers.size(companion, 48.0F);
                        ProvidedKey colorsKey = LocalTheme.colors;
                        // The icon is drawn at size 48 in the onSurfaceVariant colour, so it is
                        // shown muted rather than black.
                        IconButton.draw(imageVectorLibraryIcon, null, iconSize, ((ThemeColors) scopeHolder.consume(colorsKey)).onSurfaceVariant, scopeHolder, 432, 0);
                        Spacer.place(scopeHolder, LayoutHelpers.height(companion, 16.0F));
                        ProvidedKey typographyKey = SearchKey.typography;
                        TextStyleFactory textStyleFactoryO3 = ((SearchState) scopeHolder.consume(typographyKey)).titleLarge;
                        // TextSpec(3) is passed as the text-alignment argument for both lines;
                        // both lines use the same value, so they share one alignment.
                        ComposeHelper.text("Your library is empty", null, 0L, 0L, null, null, 0L, new TextSpec(3), 0L, 0, false, 0, 0, textStyleFactoryO3,
                                scopeHolder, 6, 0, 130046);
                        Spacer.place(scopeHolder, LayoutHelpers.height(companion, 8.0F));
                        TextStyleFactory textStyleFactoryO4 = ((SearchState) scopeHolder.consume(typographyKey)).bodyMedium;
                        ComposeHelper.text("Search for a book above, or add a file you already have", null, ((ThemeColors) scopeHolder.consume(colorsKey)).onSurfaceVariant, 0L,
                                null, null, 0L, new TextSpec(3), 0L, 0, false, 0, 0, textStyleFactoryO4, scopeHolder, 6, 0, 130042);
                        Spacer.place(scopeHolder, LayoutHelpers.height(companion, 24.0F));
                        // Both buttons get a minimum height of 48. The filled button runs the
                        // owner action and the outlined one runs the extra action, each with a
                        // shared composable label.
                        NodeUtils.button(onSearch, LayoutHelpers.minHeight(companion, 48.0F), false, null, null, null, null, null, ObjectUtils.primaryActionLabel, scopeHolder,
                                805306416, 508);
                        NodeUtils.outlinedButton(onAddFile, LayoutHelpers.minHeight(companion, 48.0F), false, null, null, null, ObjectUtils.secondaryActionLabel, scopeHolder,
                                805306416, 508);
                        scopeHolder.endGroup(true);
                    } else {
                        scopeHolder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Same padded lazy list as kind 1, but the item builder is keyed on the font
                    // request in owner instead of an install context.
                    DerivedStateMarker derivedStateMarker3 = (DerivedStateMarker) extra;
                    FontRequest fontRequest = (FontRequest) owner;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer4 = (Composer) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.changed(padding) ? 4 : 2;
                    }
                    if (composer4.shouldExecute(1 & intValue, (intValue & 0x13) != 18)) {
                        Modifier modifier = ModifierExt.align(LayoutHelpers.fillMaxSize, padding);
                        PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        Check check = new Check(6);
                        RowSpacing rowSpacing = new RowSpacing(12.0F, check);
                        boolean zChanged2 = composer4.changed(derivedStateMarker3) | composer4.changedInstance(fontRequest);
                        Object objectRememberedValue10 = composer4.rememberedValue();
                        if (zChanged2 || objectRememberedValue10 == empty) {
                            objectRememberedValue10 = new LambdaTask2(18, derivedStateMarker3, fontRequest);
                            composer4.updateRememberedValue(objectRememberedValue10);
                        }
                        RangeFactory.lazyColumn(modifier, null, paddingValues, rowSpacing, null, null, false, null, (Item) objectRememberedValue10, composer4, 24960);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Import scan page: description text, a scan button, an optional error card, a
                    // progress bar while scanning, then one row per found item. State comes from
                    // the derived state in extra; the scanner in owner drives the button.
                    ImportScanner importScanner = (ImportScanner) owner;
                    DerivedStateMarker derivedStateMarker4 = (DerivedStateMarker) extra;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer5 = (Composer) p2;
                    int intValue2 = (Integer) p3;
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer5.changed(padding) ? 4 : 2;
                    }
                    if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        Modifier modifierPadding162 = ModifierExt.padding(ModifierExt.align(LayoutHelpers.fillMaxSize, padding), 16.0F);
                        Check check2 = new Check(6);
                        MeasurePolicy measurePolicy3 = StackLayout.measurePolicy(new RowSpacing(16.0F, check2), ByteWriter.start, composer5, 6);
                        int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                        Modifier modifierResolved3 = ModifierUtils.resolveModifier(composer5, modifierPadding162);
                        ComposeUpdaterBlock composeUpdaterBlock3 = SettingsDefaults.headerStyle;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeUpdaterBlock3);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(SettingsDefaults.largeShape, composer5, measurePolicy3);
                        Updater.set(SettingsDefaults.mediumShape, composer5, localMap3);
                        Integer keyHashValue3 = keyHash3;
                        Updater.set(SettingsDefaults.extraLargeShape, composer5, keyHashValue3);
                        Updater.init(composer5, SettingsDefaults.defaultBorder);
                        Updater.set(SettingsDefaults.smallShape, composer5, modifierResolved3);
                        TextStyleFactory textStyleFactoryO5 = ((SearchState) composer5.consume(SearchKey.typography)).bodyMedium;
                        ProvidedKey providedKey2 = LocalTheme.colors;
                        ComposeHelper.text("Scan your Kindle for KOReader .sdr folders and import reading progress, highlights, and notes.",
                                null, ((ThemeColors) composer5.consume(providedKey2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyleFactoryO5, composer5, 6, 0, 131066);
                        // The scan button is disabled while a scan is running, so a second scan
                        // cannot be started from here until the first finishes.
                        boolean z4 = !((ImportState) derivedStateMarker4.getValue()).scanning;
                        FillModifier fillWidth = LayoutHelpers.fillMaxWidth;
                        boolean zChanged3 = composer5.changedInstance(importScanner);
                        Object objectRememberedValue11 = composer5.rememberedValue();
                        // The click handler is remembered and recreated only when the scanner
                        // instance changes.
                        if (zChanged3 || objectRememberedValue11 == empty) {
                            objectRememberedValue11 = new ChangeObserver(15, importScanner);
                            composer5.updateRememberedValue(objectRememberedValue11);
                        }
                        NodeUtils.tonalButton((Action) objectRememberedValue11, fillWidth, z4, null, null, null, null,
                                ComposeRuntime.composableLambda(1920797100, new ContentLambda(derivedStateMarker4, 3), composer5), composer5, 805306416);
                        // The error card appears only when the state's error string is non-null;
                        // it uses the theme's error container colour and renders the message
                        // through a composable lambda.
                        String str2 = ((ImportState) derivedStateMarker4.getValue()).error;
                        if (str2 == null) {
                            composer5.startReplaceableGroup(1887850889);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceableGroup(1887850890);
                            DictionaryFiles.card(null, null, Closeables.cardColors(((ThemeColors) composer5.consume(providedKey2)).errorContainer, composer5, 0), null, null,
                                    ComposeRuntime.composableLambda(-1552256726, new ScreenLambda(str2, 3), composer5), composer5, 196608, 27);
                            composer5.endGroup(false);
                        }
                        // The same scanning flag that disables the button also shows a full-width
                        // linear progress bar, so the two always agree within one composition.
                        if (((ImportState) derivedStateMarker4.getValue()).scanning) {
                            composer5.startReplaceableGroup(1888471789);
                            ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0F, composer5, 6, 30);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceableGroup(1888559240);
                            composer5.endGroup(false);
                        }
                        // The item rows are wrapped in their own replaceable group so that a
                        // changing number of rows does not disturb the groups around them.
                        composer5.startReplaceableGroup(338016907);
                        Iterator it = ((ImportState) derivedStateMarker4.getValue()).items.iterator();
                        while (it.hasNext()) {
                            TaskUtils.importRow((ImportItem) it.next(), composer5, 0);
                        }
                        composer5.endGroup(false);
                        composer5.endGroup(true);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Emits one chip per entry of the format list, in list order. Each chip's
                    // click lambda captures the format string and both state holders.
                    StateHolder stateHolder = (StateHolder) owner;
                    StateHolder stateHolder2 = (StateHolder) extra;
                    Composer composer6 = (Composer) p2;
                    int intValue3 = (Integer) p3;
                    if (composer6.shouldExecute(1 & intValue3, (intValue3 & 0x11) != 16)) {
                        ArrayList formats = EbookFormats.uppercaseFormats;
                        int size = formats.size();
                        int index = 0;
                        // Index-based loop over the list; index is incremented before the element
                        // is used, so every position from 0 to size-1 is visited exactly once.
                        while (index < size) {
                            Object format = formats.get(index);
                            index++;
                            String str3 = (String) format;
                            ComposableLambda label = ComposeRuntime.composableLambda(1710981369, new FormatLambda(str3, 0), composer6);
                            // The click lambda is rebuilt when the first state holder or the
                            // format string changes; the second holder is captured but is not a
                            // key.
                            boolean zChanged4 = composer6.changed(stateHolder) | composer6.changed(str3);
                            Object objectRememberedValue12 = composer6.rememberedValue();
                            if (zChanged4 || objectRememberedValue12 == empty) {
                                objectRememberedValue12 = new ReportLambda((Object) str3, (Object) stateHolder, (Object) stateHolder2, 0);
                                composer6.updateRememberedValue(objectRememberedValue12);
                            }
                            ChipRow.chip(label, (Action) objectRememberedValue12, null, false, null, null, composer6, 6);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Not composable: p1..p3 are the URL, username and password typed by the user.
                    // The URL is trimmed, then either an error is set or a background load is
                    // launched on the view model's scope.
                    CatalogViewModel catalogViewModel = (CatalogViewModel) owner;
                    StateHolder stateHolder3 = (StateHolder) extra;
                    String url = (String) p1;
                    String username = (String) p2;
                    String password = (String) p3;
                    Callback callback = new Callback(stateHolder3, 11);
                    // Only the URL is trimmed; the username and password are passed on unchanged,
                    // so a password with trailing spaces keeps them.
                    String trimmedUrl = StringUtils.trim(url).toString();
                    int length = trimmedUrl.length();
                    MutableState mutableState = catalogViewModel.state;
                    // An empty trimmed URL (for example "   ") sets an error state with a prompt
                    // message and launches nothing.
                    if (length == 0) {
                        ErrorState errorState = new ErrorState("Enter the catalog\u2019s web address.", 1);
                        mutableState.updateState(null, errorState);
                    } else if (!((ErrorState) mutableState.getValue()).loading) {
                        // The state is set to a new ErrorState with a null message before
                        // launching, which clears any earlier error before the background task
                        // starts.
                        mutableState.updateState(null, new ErrorState(null, 2));
                        // The task receives the view model, the trimmed URL, the credentials and a
                        // callback that wraps the state holder from extra.
                        TaskUtils.launch(ViewModelScopes.scopeOf(catalogViewModel), null, null,
                                new BackgroundTaskCoroutine(catalogViewModel, trimmedUrl, username, password, callback, null, 4), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders an options list: owner is a builder lambda that fills entries, and
                    // extra holds the display options used when drawing them.
                    Item item5 = (Item) owner;
                    DisplayOptions displayOptions = (DisplayOptions) extra;
                    Composer composer7 = (Composer) p2;
                    int intValue4 = (Integer) p3;
                    if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // The OptionsBuilder is created once per slot and kept across
                        // recompositions, since the remembered value is never keyed.
                        Object objectRememberedValue13 = composer7.rememberedValue();
                        if (objectRememberedValue13 == empty) {
                            objectRememberedValue13 = new OptionsBuilder();
                            composer7.updateRememberedValue(objectRememberedValue13);
                        }
                        OptionsBuilder optionsBuilder = (OptionsBuilder) objectRememberedValue13;
                        // The reused builder is cleared before the lambda refills it; without this
                        // step each recomposition would append duplicate entries to the previous
                        // ones.
                        optionsBuilder.entries.clear();
                        item5.invoke(optionsBuilder);
                        optionsBuilder.render(displayOptions, composer7, 0);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Holder holder = (Holder) owner;
                    Slot slot = (Slot) extra;
                    Composer composer8 = (Composer) p2;
                    int intValue5 = (Integer) p3;
                    if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        // Delegates rendering to the holder's content, passing the slot from
                        // extra; only the usual skip check is done here.
                        holder.content.render(slot, composer8, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Kinds 9 to 11 forward all three arguments unchanged to the private render
                // methods, which cast them themselves.
                return renderDownloadItem(p1, p2, p3);
            case 10:
                return renderInstallItem(p1, p2, p3);
            case 11:
                return renderOptions(p1, p2, p3);
            case 12:
                {
                    // Applies a resolved typeface to part of a spannable. owner is the target
                    // span, extra carries the font cache, p1 is the style request, and p2/p3 are
                    // the start and end offsets.
                    Spannable span = (Spannable) owner;
                    TypefaceStyle typefaceStyle = (TypefaceStyle) extra;
                    SpanRequest spanned = (SpanRequest) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamilies fontFamilies = spanned.fontFamily;
                    FontWeight requestedWeight = spanned.fontWeight;
                    // A missing weight defaults to NORMAL; a missing style defaults to 0 and a
                    // missing synthesis value to 65535, and these three values form the lookup key
                    // together with the family.
                    FontWeight fontWeight = requestedWeight == null ? FontWeight.NORMAL : requestedWeight;
                    WeightOverride weightOverride = spanned.fontStyle;
                    int styleValue = weightOverride != null ? weightOverride.value : 0;
                    StyleOverride styleOverride = spanned.fontSynthesis;
                    int synthesisValue = styleOverride != null ? styleOverride.value : 65535;
                    FontCache fontCache = (FontCache) typefaceStyle.fontCache;
                    TypefaceResult typefaceResult = ((FontResolver) fontCache.resolver).resolve(fontFamilies, fontWeight, styleValue, synthesisValue);
                    Typeface value;
                    // On success the typeface comes straight from the result. Otherwise a new
                    // Counter wrapping the result is pushed onto the cache's lastResult chain,
                    // linked to the previous entry, and the typeface is read from that new entry.
                    if (!(typefaceResult instanceof TypefaceSuccess)) {
                        Counter previous = fontCache.lastResult;
                        Object cached = (fontCache.lastResult = new Counter(typefaceResult, previous)).value;
                        value = (Typeface) cached;
                    } else {
                        Object resolved = ((TypefaceSuccess) typefaceResult).value;
                        value = (Typeface) resolved;
                    }
                    // Flag 33 is Android's SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on this typeface.
                    span.setSpan(new TypefaceSpan(1, value), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Unlike the other composable branches this one returns a Modifier, not Unit.
                    // It remembers a coroutine scope and a state holder, then builds a
                    // pointer-input modifier that uses the painter in owner and the content scale
                    // in extra.
                    Painter painter = (Painter) owner;
                    ContentScale scale = (ContentScale) extra;
                    Composer changed2 = (Composer) p2;
                    // The whole branch sits in one replaceable group closed just before the
                    // return, so its remembered slots stay grouped together.
                    changed2.startReplaceableGroup(-102778667);
                    Object objectRememberedValue14 = changed2.rememberedValue();
                    if (objectRememberedValue14 == empty) {
                        objectRememberedValue14 = EffectHelpers.rememberScope(changed2);
                        changed2.updateRememberedValue(objectRememberedValue14);
                    }
                    // The coroutine scope is created once per slot and kept, so gesture handling
                    // below always launches into the same scope.
                    CoroutineScope coroutineScope = (CoroutineScope) objectRememberedValue14;
                    Object objectRememberedValue15 = changed2.rememberedValue();
                    if (objectRememberedValue15 == empty) {
                        objectRememberedValue15 = Updater.mutableState(null);
                        changed2.updateRememberedValue(objectRememberedValue15);
                    }
                    // State holder that starts at null and is created only once; the effect and
                    // the pointer handler below share it.
                    StateHolder stateHolder4 = (StateHolder) objectRememberedValue15;
                    // Keeps a state holder updated with the latest painter, so the pointer handler
                    // can read the current painter without being rebuilt on every painter change.
                    StateHolder stateHolderX = Updater.rememberUpdated(painter, changed2);
                    boolean zChanged5 = changed2.changed(scale);
                    Object objectRememberedValue16 = changed2.rememberedValue();
                    if (zChanged5 || objectRememberedValue16 == empty) {
                        // Effect lambda keyed on scale; it is rebuilt and rerun when the content
                        // scale changes, and is given the shared state holder.
                        objectRememberedValue16 = new FocusLambda(14, stateHolder4, scale);
                        changed2.updateRememberedValue(objectRememberedValue16);
                    }
                    EffectHelpers.effect(scale, (Item) objectRememberedValue16, changed2);
                    // The pointer handler is rebuilt when the scope instance, the scale or the
                    // painter holder changes, and the non-short-circuit OR keeps all three
                    // comparisons running.
                    boolean zChanged6 = changed2.changedInstance(coroutineScope) | changed2.changed(scale) | changed2.changed(stateHolderX);
                    Object objectRememberedValue17 = changed2.rememberedValue();
                    if (zChanged6 || objectRememberedValue17 == empty) {
                        objectRememberedValue17 = new PointerInputLambda(coroutineScope, stateHolder4, scale, stateHolderX);
                        changed2.updateRememberedValue(objectRememberedValue17);
                    }
                    // The scale is passed as the pointer-input key, so a new scale restarts the
                    // gesture handling.
                    Modifier modifierA = PointerInputs.pointerInput(companion, scale, (PointerInputEventHandler) objectRememberedValue17);
                    changed2.endGroup(false);
                    // The modifier is returned to the caller, who attaches it to a layout; nothing
                    // is emitted into the composition here.
                    return modifierA;
                }
        }
    }
}
