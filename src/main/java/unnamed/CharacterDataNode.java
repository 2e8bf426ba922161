/*
 * A text node named "#cdata" that writes its text inside a CDATA section. Each of its copy methods
 * returns the superclass's shallow copy, cast to this type.
 */
package unnamed;

public final class CharacterDataNode extends TextContentNode {
    public CharacterDataNode(String text) {
        super(text);
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final TextContentNode copyShallow() {
        return (CharacterDataNode) super.copyShallow();
    }

    @Override
    public final Object clone() {
        return (CharacterDataNode) super.copyShallow();
    }

    @Override
    public final MarkupNode copyAsDocument() {
        return (CharacterDataNode) super.copyShallow();
    }

    @Override
    public final void outerHtml(DelayedCallbacks accumulator, OutputOptions out) {
        // The text is appended as it stands between the markers, with no escaping, so text a<b
        // gives <![CDATA[a<b]]>. The output options are not read.
        accumulator.append("<![CDATA[").append(getText()).append("]]>");
    }
}
