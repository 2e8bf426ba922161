// Stand-in for Navigation3's decorated entry content: the content composable and the chain it was wrapped around.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentChain {
    public final ContentChain inner;
    public final Function2 content;

    public ContentChain(ContentChain inner, Function2 content) {
        this.inner = inner;
        this.content = content;
    }

    public void render(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
