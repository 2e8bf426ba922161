package unnamed;

public abstract class TextContentNode extends MarkupNode {
    public String text;

    public TextContentNode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public TextContentNode copyShallow() {
        return (TextContentNode) super.copyShallow();
    }
}
