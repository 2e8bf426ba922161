/*
 * Runs one of thirty branches, chosen by the integer fixed at construction, each time invoke is
 * called. Most branches take a UiComposer and an Integer and ask the composer whether to run. If
 * it says yes, they draw one icon through IconView.render or one text label through
 * ComposeHelper.renderLabel; if not, they call skipCurrentGroup. Each of these UI branches returns
 * UnitValue.INSTANCE. Case 1 instead joins TextSource values into a comma-separated String, and
 * case 0 finds a display name for a content Uri through the Context's ContentResolver. Since index
 * is the only state, one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

/**
 * Instances differ only by index, and any value without a matching case, such as 29 or -1, selects
 * the default branch, which draws the Clear icon.
 */
public final class CatalogUiLambda implements BinaryFunction {
    /**
     * Set once in the constructor and final, so a given instance always runs the same branch of
     * invoke.
     */
    public final int index;

    /**
     * No range check happens here: any int is accepted, and unmatched values are only resolved to
     * the default branch when invoke runs.
     */
    public CatalogUiLambda(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch casts p0 and p1 to the types it expects. A mismatched argument throws
        // ClassCastException, and a null p1 in a composer branch throws NullPointerException on
        // intValue().
        switch (this.index) {
            default: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                // shouldExecute receives it & 1 and whether the two lowest bits of it differ from
                // 2. For it = 2 that is (0, false), for it = 3 it is (1, true), and for it = 0 it
                // is (0, true).
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // Passes "Clear" as the second argument, where the search-icon branch passes
                    // null; the remaining arguments match the other icon branches.
                    IconView.render(ClearIconProvider.clearIcon(), "Clear", null, 0L, $composer, 48, 12);
                } else {
                    // Every composer branch makes exactly one of two calls, the render call or
                    // skipCurrentGroup, never both and never neither.
                    $composer.skipCurrentGroup();
                }
                // The UI branches compute nothing, but BinaryFunction still needs an Object back,
                // so UnitValue.INSTANCE is returned.
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // Same shape as the default branch, with the search icon and null in place of
                    // a text argument.
                    IconView.render(SearchIconProvider.searchIcon(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // The label text is a fixed literal. Unlike the other label branches, which
                    // pass null as the style, this one builds a style through
                    // TextStyleFactory.create from the query field of the SearchState read via
                    // SearchKey.KEY. That lookup runs on every call that passes the shouldExecute
                    // check.
                    ComposeHelper.renderLabel("Search for a book…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(((SearchState) $composer.consume(SearchKey.KEY)).query, 0L, 0L, null, null, ColorPalette.DEFAULT, 0L, 0L, null, 16777183), $composer, 6, 0, 131070);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // Cases 3, 11, 21, 23 and 26 are identical: each renders CloseUtils.backIcon()
                    // with "Back" as the second argument.
                    IconView.render(CloseUtils.backIcon(), "Back", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    BrushValue create = NodeUtils.DEFAULT_BRUSH;
                    ProvidedKey key = LocalTheme.THEME;
                    // LocalTheme.THEME is read from the composer twice. The first read supplies
                    // onSurface and the second supplies surface, and both go to
                    // TextDefaults.create. The result is passed to SurfaceComposable.surface along
                    // with NodeUtils.DEFAULT_BRUSH.
                    SurfaceComposable.surface(create, null, null, null, 0.0f, null, TextDefaults.create(((ThemeColors) $composer.consume(key)).onSurface, 0L, ((ThemeColors) $composer.consume(key)).surface, 0L, $composer, 54), $composer, 6, 190);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // Apart from case 27, every label branch passes identical arguments to
                    // renderLabel, so the string is the only difference between them. Changing a
                    // shared argument means editing each case separately.
                    ComposeHelper.renderLabel("Extras", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    IconView.render(CloseUtils.backIcon(), "Back", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Dictionaries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    IconView.render(CloseUtils.backIcon(), "Back", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Kindle connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // Cases 10 and 19 render the same "Password (optional)" text.
                    ComposeHelper.renderLabel("Password (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // The text reaches renderLabel exactly as written, em dash included, with no
                    // formatting or resource lookup in this class.
                    ComposeHelper.renderLabel("Saved password couldn't be read — re-enter it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("User", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Port number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // The example address is only a literal shown as text; it is not parsed or
                    // checked here, and neither are the URL literals in cases 5 and 8.
                    ComposeHelper.renderLabel("e.g. 192.168.1.42", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Kindle IP address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Add OPDS catalog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    // A plain label like the titles: nothing in this class tells a sentence of
                    // explanation apart from a heading.
                    ComposeHelper.renderLabel("Books you already added from it stay in your library.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    IconView.render(CloseUtils.backIcon(), "Back", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Password (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Username (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("https://…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Catalog address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Book sources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("https://example.com/article", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Article URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    IconView.render(CloseUtils.backIcon(), "Back", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer $composer = (UiComposer) p0;
                int it = ((Integer) p1).intValue();
                if ($composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    ComposeHelper.renderLabel("Articles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Folds one TextSource into an accumulated String, for use as a reduce or fold
                // step.
                String acc = (String) p0;
                TextSource line = (TextSource) p1;
                // An empty accumulator takes the line's text alone, so no leading separator
                // appears. Starting from "", lines a then b give "a" and then "a, b".
                return acc.length() == 0 ? line.toString() : acc + ", " + line;
            }
            case 0: {
                // Case 0 has nothing to do with the composer and returns the value wrapped by
                // CloseUtils.wrap, never null text.
                Context $this$query$iv = (Context) p0;
                Uri uri = (Uri) p1;
                Set<String> SUPPORTED_FORMATS = BookRepository.SUPPORTED_FORMATS;
                // Prefer the provider's display name, else the last path segment of the uri.
                Cursor cursor = $this$query$iv.getContentResolver().query(uri, null, null, null, null);
                // Holds the display name that was found, or null when the column is absent, the
                // cursor has no rows, or the cell itself is null.
                String query;
                if (cursor != null) {
                    try {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        // getColumnIndex returns -1 when the provider lacks the column. That check
                        // comes first, so moveToFirst is never called in that case, and
                        // moveToFirst is false on an empty cursor.
                        if (nameIndex >= 0 && cursor.moveToFirst()) {
                            query = cursor.getString(nameIndex);
                        } else {
                            query = null;
                        }
                    } catch (Throwable e) {
                        // On any failure, the cursor and the Throwable are handed to
                        // CloseUtils.closeSuppressed and then e is rethrown, so the path-segment
                        // fallback is not reached.
                        CloseUtils.closeSuppressed(cursor, e);
                        throw e;
                    }
                    // The cursor is closed here only on the normal path; the catch block covers
                    // the other path. A non-null name returns at once, while a null name falls
                    // through to the fallback.
                    cursor.close();
                    if (query != null) {
                        return CloseUtils.wrap(query);
                    }
                }
                // Reached when the resolver returned no cursor or no name. For a Uri whose path is
                // /docs/report.epub the result is report.epub.
                query = uri.getLastPathSegment();
                // A Uri with no path segments yields null here, which is replaced by the empty
                // string so the wrapped value is never null.
                if (query == null) {
                    query = "";
                }
                return CloseUtils.wrap(query);
            }
        }
    }
}
