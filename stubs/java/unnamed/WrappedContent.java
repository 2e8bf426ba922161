// Stand-in for Navigation3's entry-decorator lambda (kind 8). The first commit's ContentWrapper is another class (it replays PdfMetadataWriter.render), so the inner chain is rendered under the decorator's key only.
package unnamed;

public final class WrappedContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ContentWrapper wrapper;
    public final ContentChain chain;

    public WrappedContent(int kind, ContentWrapper wrapper, ContentChain chain) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.chain = chain;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(System.identityHashCode(wrapper));
        chain.render((Integer) changed, (Composer) composer);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
