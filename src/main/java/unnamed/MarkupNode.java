/*
 * Cloneable markup node offering a name, a document copy and outer-HTML output.
 */
package unnamed;

public abstract class MarkupNode implements Cloneable {
    public abstract String nodeName();

    public abstract MarkupNode copyAsDocument();

    public abstract void outerHtml(DelayedCallbacks accumulator, OutputOptions out);
}
