package unnamed;

public interface TextSource {
    String getText();

    void accept(TextVisitor visitor);
}
