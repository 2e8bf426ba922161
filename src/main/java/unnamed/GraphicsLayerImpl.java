/*
 * Keeps a drawing layer's transform parameters in layerParams, computes its 4×4 transform matrix
 * and the inverse lazily behind dirty flags, and tracks the layer in the owner view's dirty-layer
 * sets. invalidate and updateSize add the layer to those sets through updateListMembership. While
 * the layer is dirty, updateDisplayList recomputes the pivot, syncs the size, records drawing with
 * recordLambda, then takes the layer out again. move changes position without marking the layer
 * dirty and only notifies the owner view's parent. getMatrix must run before isIdentity is read,
 * since it refreshes that flag.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements OwnedLayer {
    /**
     * When true, the next getInverseMatrix recomputes the inverse; when false, the cached array or
     * null is returned.
     */
    public boolean inverseMatrixDirty;
    public boolean isReleased;
    public boolean isDestroyed;
    /**
     * Allocated on the first getInverseMatrix call and reused afterwards.
     */
    public float[] inverseMatrix;
    public boolean isDirty;
    public int mutatedFields;
    public PlatformUtils outline;
    /**
     * When true, the next getMatrix rebuilds matrix from layerParams and then clears this flag.
     */
    public boolean matrixDirty;
    public LayerParams layerParams;
    public final LayerContext layerContext;
    public final OwnerView ownerView;
    public SuspendFunction2 drawBlock;
    public Flow invalidateParentLayer;
    /**
     * Packed size: width in the high 32 bits and height in the low 32, as updateDisplayList
     * unpacks it.
     */
    public long size = 9223372034707292159L;
    public final float[] matrix = Matrices.create();
    public Density density = DensityHolder.defaultDensity();
    public LayoutDirection layoutDirection;
    public final OutlineState drawScope;
    public long transformOrigin;
    /**
     * Cached identity test on matrix, refreshed each time getMatrix rebuilds it; starts true.
     */
    public boolean isIdentity;
    /**
     * Installed as layerParams.drawBlock before each recording in updateDisplayList.
     */
    public final LayerCallback recordLambda;

    public GraphicsLayerImpl(LayerParams layerParams, LayerContext layerContext, OwnerView ownerView, SuspendFunction2 drawBlock, Flow invalidateParentLayer) {
        this.layerParams = layerParams;
        this.layerContext = layerContext;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScope = new OutlineState();
        this.transformOrigin = TransformOrigin.Center;
        this.isIdentity = true;
        this.recordLambda = new LayerCallback(15, this);
    }

    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseMatrixDirty) {
            // A NaN marks a matrix that could not be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.inverseMatrixDirty = false;
            // getMatrix runs first because it may rebuild the matrix and refresh isIdentity, which
            // the next test reads.
            float[] matrix = getMatrix();
            if (this.isIdentity) {
                // An identity matrix is its own inverse, so the matrix array itself is returned
                // and no inversion is done.
                return matrix;
            }
            // CloseUtils.invert writes into inverse; when it returns false, the marker set here
            // makes later calls with a clean flag return null without another attempt.
            if (!CloseUtils.invert(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    public final float[] getMatrix() {
        boolean dirty = this.matrixDirty;
        float[] matrix = this.matrix;
        if (dirty) {
            LayerParams params = this.layerParams;
            long pivot = params.pivotOffset;
            LayerValues layerValues = params.values;
            // An unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = DelayedCallbacks.center(SizeUtils.toSize(this.size));
            }
            // The pivot packs two float bit patterns: x in the high 32 bits, y in the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = layerValues.translationX();
            float translationY = layerValues.translationY();
            float rotationX = layerValues.rotationX();
            float rotationY = layerValues.rotationY();
            float rotationZ = layerValues.rotationZ();
            float scaleX = layerValues.scaleX();
            float scaleY = layerValues.scaleY();
            // Degrees become radians by multiplying by π/180; rotations apply about X, then Y,
            // then Z, and the translation is carried through the X and Y rotations into ty, tx2
            // and tz2.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            float ty = translationY * cosX - 0.0F * sinX;
            float tz = 0.0F * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float tx2 = tz * sinY + translationX * cosY;
            float tz2 = tz * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            // Upper 3×3 block is rotation times scale: scaleX multiplies row 0, scaleY row 1, and
            // row 2 is left unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Entries are written only when the array holds at least 16 floats; translation goes
            // into entries 12 to 14, and entry 15 is 1.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // Worked example: no rotation, scaleX 2, pivot x 50, no translation gives m00 = 2
                // and entry 12 = 2 × −50 + 0 + 50 = −50, so x = 50 maps to 2 × 50 − 50 = 50 and
                // the pivot stays fixed.
                matrix[12] = m00 * negPivotX - pivotY * m10 + tx2 + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + ty + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + tz2;
                matrix[15] = 1.0F;
            }
            this.matrixDirty = false;
            // Recomputed from the finished matrix so getInverseMatrix can skip inversion for an
            // identity transform.
            this.isIdentity = PdfMetadataWriter.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // An already-dirty layer skips this, so repeated calls invalidate the owner view once
        // until updateDisplayList clears the flag; a destroyed layer never rejoins the set.
        if (!this.isDirty && !this.isDestroyed) {
            this.ownerView.invalidate();
            updateListMembership(true);
        }
    }

    public final void move(long position) {
        boolean tracing = OwnerView.isTracing();
        OwnerView ownerView = this.ownerView;
        if (tracing) {
            ownerView.trace(-4.0f);
        }
        LayerParams params = this.layerParams;
        // Position goes to the layer values only when it changed; the parent notification below
        // runs on every call that finds a parent.
        if (!PositionUtils.equal(params.topLeft, position)) {
            params.topLeft = position;
            long layerSize = params.size;
            // setPosition receives x from the high 32 bits and y from the low 32 bits, together
            // with the current layer size.
            params.values.setPosition((int) (position >> 32), layerSize, (int) (position & 0xffffffffL));
        }
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    public final void updateSize(long newSize) {
        // When TextUnit.a(newSize, size) returns false, the new size is stored and invalidate()
        // queues the layer; updateDisplayList later copies it into layerParams.
        if (!TextUnit.a(newSize, this.size)) {
            if (OwnerView.isTracing()) {
                this.ownerView.trace(-4.0f);
            }
            this.size = newSize;
            invalidate();
        }
    }

    public final void updateListMembership(boolean dirty) {
        // Does nothing when the flag already matches, so each add is followed by at most one
        // removal.
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            OwnerView ownerView = this.ownerView;
            ObjectListSet dirtyLayers = ownerView.dirtyLayers;
            boolean drawing = ownerView.isDrawingDirtyLayers;
            if (!dirty) {
                // Clearing while the owner is drawing its dirty layers only resets isDirty; both
                // sets are left as they are.
                if (!drawing) {
                    dirtyLayers.remove(this);
                    ObjectListSet postponed = ownerView.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!drawing) {
                dirtyLayers.add(this);
                return;
            }
            // While the owner is drawing its layers, newly dirty layers are collected separately
            ObjectListSet postponed = ownerView.postponedDirtyLayers;
            // The postponed set is created on first use and kept on the owner view for later adds.
            if (postponed == null) {
                postponed = new ObjectListSet();
                ownerView.postponedDirtyLayers = postponed;
            }
            postponed.add(this);
        }
    }

    public final void updateDisplayList() {
        OwnerView.isTracing();
        if (this.isDirty) {
            // This check runs before the size sync below: once layerParams.size equals size they
            // compare equal, so the pivot is recomputed only on a size change and only for a
            // non-center transform origin.
            if (!TransformOrigin.areEqual(this.transformOrigin, TransformOrigin.Center) && !TextUnit.a(this.layerParams.size, this.size)) {
                LayerParams params = this.layerParams;
                // transformOrigin packs fractions, x high and y low; example: fraction 0.25 on a
                // width of 200 gives pivot x 50.
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long high = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | high << 32;
                if (!PositionUtils.equal(params.pivotOffset, pivot)) {
                    params.pivotOffset = pivot;
                    params.values.setPivotOffset(pivot);
                }
            }
            LayerParams layer = this.layerParams;
            Density density = this.density;
            LayoutDirection layoutDirection = this.layoutDirection;
            long newSize = this.size;
            long currentSize = layer.size;
            LayerValues layerValues = layer.values;
            if (!TextUnit.a(currentSize, newSize)) {
                layer.size = newSize;
                long topLeft = layer.topLeft;
                layerValues.setPosition((int) (topLeft >> 32), newSize, (int) (0xffffffffL & topLeft));
                if (layer.outlineSize == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = layoutDirection;
            // recordLambda becomes the draw block before record runs, so the recording calls back
            // into this layer.
            layer.drawBlock = this.recordLambda;
            layerValues.record(density, layoutDirection, layer, layer.recordCallback);
            // Clearing the flag last takes the layer out of the dirty set, unless the owner is
            // drawing, in which case only the flag is reset.
            updateListMembership(false);
        }
    }
}
