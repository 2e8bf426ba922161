/*
 * Composes the detail screen for one book: a scrollable padded column holding a row with the cover
 * beside the title, author, format, size and status line, then an optional progress bar, a main
 * button, a divider, and edit, optional convert and delete actions. The constructor captures the
 * book, context, status text, flags and callbacks, and invoke reads them during each composition.
 * Every layout node is opened with startReusableNode and closed with end(true), and every
 * conditional branch opens a replaceable group closed with end(false), so the composer's group
 * stack stays balanced whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Locale;

public final class BookDetailsSection implements ComposableFunction3 {
    /**
     * When true, the convert action and its icon appear among the actions.
     */
    public final boolean $canConvert;
    public final Flow $onConvert;
    public final Flow $onDelete;
    public final Flow $onEdit;
    public final Book2 $book;
    public final Context $context;
    /**
     * When true, delete gets false as its last boolean argument and a note explaining why appears
     * below it.
     */
    public final boolean $isBeingSent;
    /**
     * When true, a width-filling indeterminate progress bar appears above the main button, and the
     * button's flag after its modifier becomes false.
     */
    public final boolean $isBusy;
    public final Flow $onClick;
    public final BookStatusText $progress;

    public BookDetailsSection(boolean isBusy, Flow onClick, Book2 book, Context context, BookStatusText progress, Flow onEdit, boolean canConvert, Flow onConvert, Flow onDelete, boolean isBeingSent) {
        this.$isBusy = isBusy;
        this.$onClick = onClick;
        this.$book = book;
        this.$context = context;
        this.$progress = progress;
        this.$onEdit = onEdit;
        this.$canConvert = canConvert;
        this.$onConvert = onConvert;
        this.$onDelete = onDelete;
        this.$isBeingSent = isBeingSent;
    }

    /**
     * When shouldExecute says the dirty bits need no work, skipToGroupEnd keeps the previous
     * output and Unit returns at once. Otherwise the nodes below are emitted in a fixed order that
     * must stay the same between compositions, because the composer matches them by position.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object $dirty) {
        Composer composer2 = (Composer) composer;
        int $dirty2 = (Integer) $dirty;
        int i = $dirty2 & 1;
        boolean shouldExecute = composer2.shouldExecute(i, ($dirty2 & 17) != 16);
        if (!shouldExecute) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 16 is reused as the outer column spacing, the row spacing, the top padding and the
        // delete note's start padding.
        float f = 16;
        FillModifier fillWidth = Dimensions.fillWidth;
        // The outer column fills the width, gets 16 on top and 24 more through pad, and scrolls
        // with remembered scroll state.
        Modifier columnModifier = Preconditions.scrollable(Layout.pad(Layout.padTop(fillWidth, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), Preconditions.rememberScroll(composer2));
        SpacedArrangement spacing = new SpacedArrangement(f, new SharedFunctions(6));
        HorizontalAlignment start = Api.start;
        MeasurePolicy columnPolicy = Layouts.columnPolicy(spacing, start, composer2, 6);
        // The key hash, composition locals and materialized modifier are gathered first and
        // written to the node through the setters once it is started or reused.
        int keyHash = Long.hashCode(composer2.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
        Modifier modifierU = Modifiers.materialize(composer2, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 function0 = SettingsDefaults.nodeFactory;
        composer2.startReusableNode();
        // While inserting, a new node comes from the shared factory; on recomposition the existing
        // node in this slot is reused instead.
        if (composer2.inserting) {
            composer2.createNode(function0);
        } else {
            composer2.useNode();
        }
        ComposeSetter setMeasurePolicy = SettingsDefaults.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer2, columnPolicy);
        ComposeSetter setLocals = SettingsDefaults.setLocals;
        Updater.set(setLocals, composer2, currentCompositionLocalMap);
        Integer keyHashValue = keyHash;
        ComposeSetter setKeyHash = SettingsDefaults.setKeyHash;
        Updater.set(setKeyHash, composer2, keyHashValue);
        KeyHashApplier applyKeyHash = SettingsDefaults.applyKeyHash;
        Updater.applyKeyHash(composer2, applyKeyHash);
        ComposeSetter setModifier = SettingsDefaults.setModifier;
        Updater.set(setModifier, composer2, modifierU);
        // The row places the cover and the text column side by side, top-aligned and 16 apart, and
        // reuses the same setters as the outer column.
        RowMeasurePolicy rowPolicy = CutoutCompat.rowPolicy(new SpacedArrangement(f, new SharedFunctions(6)), Api.top, composer2, 6);
        int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier modifierU2 = Modifiers.materialize(composer2, companion);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(function0);
        } else {
            composer2.useNode();
        }
        Updater.set(setMeasurePolicy, composer2, rowPolicy);
        Updater.set(setLocals, composer2, currentCompositionLocalMap2);
        HashUtils.updateKeyHash(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
        Updater.set(setModifier, composer2, modifierU2);
        Book2 book = this.$book;
        // The cover gets the book's cover path and title and a fixed 128 size.
        Widgets.cover(book.coverPath, book.title, ModifierUtils.wrapSize(Dimensions.size(128.0f)), false, composer2, 384, 8);
        // The weight modifier hands the text column the row's remaining space next to the cover.
        Weight weight = new Weight(1.0f, true);
        MeasurePolicy columnPolicy2 = Layouts.columnPolicy(new SpacedArrangement(4.0f, new SharedFunctions(6)), start, composer2, 6);
        int keyHash3 = Long.hashCode(composer2.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
        Modifier modifierU3 = Modifiers.materialize(composer2, weight);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(function0);
        } else {
            composer2.useNode();
        }
        Updater.set(setMeasurePolicy, composer2, columnPolicy2);
        Updater.set(setLocals, composer2, currentCompositionLocalMap3);
        HashUtils.updateKeyHash(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
        Updater.set(setModifier, composer2, modifierU3);
        // The title uses the theme's title style.
        TextViews.text(book.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, Theme.typography(composer2).titleStyle, composer2, 0, 24960, 110590);
        String subtitle = book.author;
        // The author line copies the body style with a different font style and uses the muted
        // color.
        TextStyle subtitleStyle = TextStyle.copy(Theme.typography(composer2).bodyStyle, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, 16777207);
        TextViews.text(subtitle, null, Theme.colors(composer2).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer2, 0, 24960, 110586);
        Spacing.spacer(composer2, Dimensions.height(companion, 4.0f));
        // Locale.ROOT keeps upper-casing the same under every device locale, so epub becomes EPUB;
        // the line then reads EPUB, a middle dot and the short size string from
        // Formatter.formatShortFileSize.
        String upperCase = book.format.toUpperCase(Locale.ROOT);
        long j = book.sizeBytes;
        Context context = this.$context;
        String sizeLine = upperCase + " \u00b7 " + Formatter.formatShortFileSize(context, j);
        TextStyle captionStyle = Theme.typography(composer2).captionStyle;
        TextViews.text(sizeLine, null, Theme.colors(composer2).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
        BookStatusText progress = this.$progress;
        StatusViews.statusLine(progress.text, null, progress.tone, composer2, 0);
        // These ends close the text column and then the row, innermost first.
        composer2.end(true);
        composer2.end(true);
        boolean isBusy = this.$isBusy;
        // Each branch opens a replaceable group with its own key, and the shared end(false) below
        // closes whichever one ran, keeping the group stack balanced.
        if (isBusy) {
            composer2.startReplaceableGroup(-1036462152);
            ProgressIndicators.indeterminate(fillWidth, 0L, 0L, 0, 0.0f, composer2, 6, 30);
        } else {
            composer2.startReplaceableGroup(-2065498939);
        }
        composer2.end(false);
        float f2 = 48;
        // The main button fills the width with a minimum height of 48, and its content lambda is
        // keyed and built from the book and the busy flag.
        Modifier buttonModifier = Dimensions.heightAtLeast(fillWidth, f2);
        Brush M = Lambdas.composableLambda(-1860306547, new ButtonLambda(book, isBusy), composer2);
        Widgets.button(this.$onClick, buttonModifier, !isBusy, null, null, null, null, null, M, composer2, 805306416, 504);
        Coroutines.divider(null, 0.0f, Theme.colors(composer2).outlineColor, composer2, 0);
        MeasurePolicy columnPolicy3 = Layouts.columnPolicy(Spacers.top, start, composer2, 0);
        int keyHash4 = Long.hashCode(composer2.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
        Modifier modifierU4 = Modifiers.materialize(composer2, companion);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(function0);
        } else {
            composer2.useNode();
        }
        Updater.set(setMeasurePolicy, composer2, columnPolicy3);
        Updater.set(setLocals, composer2, currentCompositionLocalMap4);
        HashUtils.updateKeyHash(keyHash4, composer2, setKeyHash, composer2, applyKeyHash);
        Updater.set(setModifier, composer2, modifierU4);
        // The edit icon is built once and cached.
        VectorIcon editIcon = Modifiers.editIcon;
        // The icon lives in a static field, so this path is built only while that field is still
        // null and is reused by later compositions after the assignment below.
        if (editIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidPaint fill = new SolidPaint(Colors.defaultFill);
            IconPath path = new IconPath(1);
            path.moveTo(14.06f, 9.02f);
            path.lineToRelative(0.92f, 0.92f);
            path.lineTo(5.92f, 19.0f);
            path.lineTo(5.0f, 19.0f);
            path.verticalLine(-0.92f);
            path.lineToRelative(9.06f, -9.06f);
            path.moveTo(17.66f, 3.0f);
            path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
            path.lineToRelative(-1.83f, 1.83f);
            path.lineToRelative(3.75f, 3.75f);
            path.lineToRelative(1.83f, -1.83f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-2.34f, -2.34f);
            path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
            path.close();
            path.moveTo(14.06f, 6.19f);
            path.lineTo(3.0f, 17.25f);
            path.lineTo(3.0f, 21.0f);
            path.horizontalLine(3.75f);
            path.lineTo(17.81f, 9.94f);
            path.lineToRelative(-3.75f, -3.75f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            editIcon = builder.build();
            Modifiers.editIcon = editIcon;
        }
        // The edit action is shown unconditionally and receives onEdit as its callback.
        ActionItems.item("Edit details & cover", editIcon, this.$onEdit, false, false, composer2, 6, 24);
        // The convert action follows the same group pattern as the progress bar: a keyed group
        // with the item when canConvert holds, an empty one otherwise.
        if (this.$canConvert) {
            composer2.startReplaceableGroup(1442960164);
            // The sync icon is built once and cached.
            VectorIcon syncIcon = Spacing.syncIcon;
            if (syncIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidPaint fill = new SolidPaint(Colors.defaultFill);
                IconPath path = new IconPath(1);
                path.moveTo(12.0f, 4.0f);
                path.lineTo(12.0f, 1.0f);
                path.lineTo(8.0f, 5.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.lineTo(12.0f, 6.0f);
                path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                path.lineToRelative(1.46f, 1.46f);
                path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                path.close();
                path.moveTo(12.0f, 18.0f);
                path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                path.lineTo(5.24f, 7.74f);
                path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.verticalLine(3.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.verticalLine(3.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                syncIcon = builder.build();
                Spacing.syncIcon = syncIcon;
            }
            ActionItems.item("Convert format", syncIcon, this.$onConvert, false, false, composer2, 6, 24);
        } else {
            composer2.startReplaceableGroup(1782150747);
        }
        composer2.end(false);
        VectorIcon deleteIcon = Icons.delete();
        boolean isBeingSent = this.$isBeingSent;
        // Delete passes true and !isBeingSent in its two boolean slots, where edit and convert
        // pass false twice.
        ActionItems.item("Delete", deleteIcon, this.$onDelete, true, !isBeingSent, composer2, 3078, 0);
        // While the book is being sent, a muted caption padded 16 at the start follows the delete
        // item.
        if (isBeingSent) {
            composer2.startReplaceableGroup(1782334236);
            TextStyle noteStyle = Theme.typography(composer2).captionStyle;
            long noteColor = Theme.colors(composer2).mutedColor;
            TextViews.text("Can't delete while this book is being sent.", Layout.pad(companion, f, 0.0f, 0.0f, 0.0f, 14), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 54, 0, 131064);
        } else {
            composer2.startReplaceableGroup(1782658651);
        }
        composer2.end(false);
        // These last two ends close the action column and then the outer scrollable column.
        composer2.end(true);
        composer2.end(true);
        return Unit.INSTANCE;
    }
}
