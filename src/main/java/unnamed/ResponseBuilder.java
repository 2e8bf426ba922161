/*
 * Extends OkHttp's Response.Builder and adds nothing, so it builds Responses the same way.
 */
package unnamed;

public class ResponseBuilder extends okhttp3.Response.Builder {
}
