/*
 * Casts its argument to a ContentScope, computes an offset at half of the scope's bound width, and
 * lays out a ContentLayout built from the stored modifier, clip flag, that offset and a Placement
 * made from the stored alignment.
 */
package unnamed;

public final class ContentLayoutFunction implements Item {
    public final long alignment;
    public final Flow modifier;
    public final boolean clip;

    public ContentLayoutFunction(long alignment, Flow modifier, boolean clip) {
        this.alignment = alignment;
        this.modifier = modifier;
        this.clip = clip;
    }

    @Override
    public final Object apply(Object obj) {
        ContentScope scope = (ContentScope) obj;
        
        // Half of the width packed in the upper 32 bits of the size
        Offset selectionHandleInfo = NodeUtils.offsetFor(scope, Float.intBitsToFloat((int) (scope.bounds.getSize() >> 32)) / 2.0F);
        Placement placement = new Placement(this.alignment, 5);
        
        return scope.layout(new ContentLayout(this.modifier, this.clip, selectionHandleInfo, placement));
    }
}
