// Stand-in for Android's hidden pre-API-29 android.view.DisplayListCanvas: the canvas a RenderNode records into.
package android.view;

import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
    public final RenderNode node;
    public final int width;
    public final int height;

    DisplayListCanvas(RenderNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public void drawRenderNode(RenderNode renderNode) {
    }
}
