/*
 * Checks the transform matrix and inverse matrix of GraphicsLayerImpl, built from LayerParams
 * whose layer values apply only a uniform scale. In the first case, scale 2 about a pivot at (50,
 * 50) gives x' = 2(x − 50) + 50 = 2x − 50, and the inverse x = 0.5x' + 25. In the second, scale 0
 * collapses everything to a point, so no inverse exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Outline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsLayerTest {
    /**
     * Every translation and rotation is zero, and the setters and record do nothing, so the matrix
     * depends only on the scale and the pivot offset.
     */
    private static LayerValues scaled(float scale) {
        return new LayerValues() {
            public float translationX() { return 0f; }
            public float translationY() { return 0f; }
            public float rotationX() { return 0f; }
            public float rotationY() { return 0f; }
            public float rotationZ() { return 0f; }
            public float scaleX() { return scale; }
            public float scaleY() { return scale; }
            public void setPosition(int x, long size, int y) { }
            public void setPivotOffset(long pivot) { }
            public void setOutline(Outline outline, long size) { }
            public void record(Density density, LayoutDirection layoutDirection, LayerParams layer, DrawBlock block) { }
        };
    }

    @Test
    public void layerMatrixKeepsThePivotFixedAndInverts() {
        LayerParams params = new LayerParams(scaled(2f));
        params.pivotOffset = Keys.pack(50f, 50f);
        GraphicsLayerImpl layer = new GraphicsLayerImpl(params, new LayerContext(), new OwnerView(RuntimeEnvironment.getApplication()), null, null);
        // Both dirty flags are set so that getMatrix and getInverseMatrix recompute from the
        // params rather than return stored arrays.
        layer.matrixDirty = true;
        layer.inverseMatrixDirty = true;
        float[] matrix = layer.getMatrix();
        assertEquals(2f, matrix[0], 0f);
        // The arrays are 4×4 column-major, so index 0 is the x scale and index 12 is the x
        // translation (−50 from 2x − 50).
        assertEquals(-50f, matrix[12], 0f);
        float[] inverse = layer.getInverseMatrix();
        assertEquals(0.5f, inverse[0], 1e-6f);
        assertEquals(25f, inverse[12], 1e-4f);

        // With a zero scale the determinant is zero, so getInverseMatrix returns null rather than
        // an array.
        LayerParams flat = new LayerParams(scaled(0f));
        GraphicsLayerImpl singular = new GraphicsLayerImpl(flat, new LayerContext(), new OwnerView(RuntimeEnvironment.getApplication()), null, null);
        singular.matrixDirty = true;
        singular.inverseMatrixDirty = true;
        assertNull(singular.getInverseMatrix());
    }
}
