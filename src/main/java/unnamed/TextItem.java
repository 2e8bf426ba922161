/*
 * An item that exposes its text and accepts a visitor for double dispatch.
 */
package unnamed;

public interface TextItem {
    String getText();

    void accept(TextVisitor visitor);
}
