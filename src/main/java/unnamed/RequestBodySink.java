/*
 * An okio Sink that declares no members of its own.
 */
package unnamed;

public interface RequestBodySink extends okio.Sink {
}
