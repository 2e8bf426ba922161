/*
 * An okio Source that declares no members of its own.
 */
package unnamed;

public interface ResponseBodySource extends okio.Source {
}
