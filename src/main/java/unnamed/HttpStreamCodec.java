/*
 * Interface for a codec that handles one HTTP exchange. It writes the request headers and body,
 * flushes and finishes the request, reads the response headers and body, and reports the response
 * content length. It can also cancel the exchange or expose its connection.
 */
package unnamed;

import java.io.IOException;

public interface HttpStreamCodec {

    void cancel();

    RequestBodySink createRequestBody(HttpRequest httpRequest, long contentLength);

    void finishRequest();

    void flushRequest();

    NetworkConnection connection();

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    ResponseBodySource openResponseBody(HttpResponse httpResponse);

    long reportedContentLength(HttpResponse httpResponse);

    void writeRequestHeaders(HttpRequest httpRequest) throws IOException;
}
