/*
 * Static wrappers around Android framework calls added in API level 29. Each method except noOp
 * forwards its arguments to one framework call and keeps no state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class Api29Impl {
    /**
     * Asks the provider for the content as any image type, with no cancellation signal. A
     * FileNotFoundException from the resolver reaches the caller unchanged.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri contentUri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(contentUri, "image/*", opts, null);
    }

    /**
     * The third argument is the end of the text context, which starts at 0 and is laid out
     * left-to-right. CURSOR_AFTER asks for the next valid cursor position after offset.
     */
    public static int textRunCursorNext(TextPaint p, CharSequence cs, int start, int offset) {
        return p.getTextRunCursor(cs, 0, start, false, offset, TextPaint.CURSOR_AFTER);
    }

    /**
     * Uses the same context as textRunCursorNext, but CURSOR_BEFORE looks for the valid position
     * before offset.
     */
    public static int textRunCursorPrev(TextPaint p, CharSequence cs, int start, int offset) {
        return p.getTextRunCursor(cs, 0, start, false, offset, TextPaint.CURSOR_BEFORE);
    }

    public static void noOp() {
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void setRenderScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void enableNavigationBarContrast(Window w) {
        w.setNavigationBarContrastEnforced(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window w) {
        w.setStatusBarContrastEnforced(false);
    }
}
