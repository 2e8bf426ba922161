/*
 * Iterates over a tree of nested Object arrays. path holds the chain of arrays from the root in
 * path[0] down to the leaf for the current index in path[height-1]. next and previous move index
 * by one and call seekPath, which rebuilds the lower part of path through buildPath when the move
 * reaches another leaf. When next reaches size, it sets atEnd instead.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedIterator  {
    public int height;

    public boolean atEnd;

    public Object[] path;

    public PersistentVectorIterator(Object[] array, int i, int i2, int i3) {
        super(i, i2);
        this.height = i3;
        this.path = new Object[i3];
        int i4 = 0;
        this.atEnd = i == i2 ? true : false;
        this.path[0] = array;

        // At the end there is no element at index, so the path is built for index - 1, which lets
        // previous read it after decrementing without a rebuild.
        if (this.atEnd) {
            i4 = 1;
        }
        buildPath(i - i4, 1);
    }

    public final Object current() {
        Object[] array = path;
        int height = this.height - 1;
        // Example: index 37 reads slot 37 & 31 = 5 of the leaf array.
        int offset = index & 31;
        return ((Object[]) array[height])[offset];
    }

    public final void buildPath(int i, int b2) {
        int highBlock = (height - b2) * 5;

        while (b2 < this.height) {
            Object[] path = this.path;
            Object parent = path[b2 - 1];
            int r = Keys.indexSegment(i, highBlock);
            path[b2] = ((Object[]) parent)[r];
            highBlock -= 5;
            b2++;
        }
    }

    public final void seekPath(int i) {
        int i2 = 0;

        while (Keys.indexSegment(index, i2) == i) i2 += 5;

        if (i2 > 0) {
            int height = this.height - 1 - i2 / 5;
            buildPath(index, height + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object current = current();
            int k = index + 1;
            int size = k;
            index = size;
            if (size == this.size) {
                atEnd = true;
            } else {
                seekPath(0);
            }
            return current;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                atEnd = false;
                return current();
            } else {
                seekPath(31);
                return current();
            }
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}
