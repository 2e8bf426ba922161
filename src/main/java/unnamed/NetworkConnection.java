/*
 * The OkHttp Connection under this package's name, with no members of its own.
 */
package unnamed;

public interface NetworkConnection extends okhttp3.Connection {
}
