/*
 * Text node whose string form wraps content.text() in CDATA delimiters.
 */
package unnamed;

public final class CdataNode extends TextBase {
  @Override
  public final String toString() {
    return "<![CDATA[" + content.text() + "]]>";
  }
}
