/*
 * Bundles the parts of one HTTP response: status, headers, protocol version, body, call context
 * and job. The constructor throws NullPointerException for null headers, body, call context or
 * job, while status and version are not checked.
 */
package unnamed;

/**
 * Represents a HTTP response data.
 */
public final class HttpResponseData {
  public final HttpStatusCode statusCode;
  public final ValueHolder headers;
  public final ResponseBody body;
  public final HttpProtocolVersion version;
  public final Object callContext;
  public final ValueHolder bodyChannel;
  public final ResponseJob responseJob;

  public HttpResponseData(HttpStatusCode statusCode,
                          ValueHolder headers,
                          HttpProtocolVersion version,
                          ResponseBody body,
                          CallContext callContext,
                          ResponseJob responseJob) {
    headers.getClass();
    body.getClass();
    callContext.getClass();
    responseJob.getClass();
    this.statusCode = statusCode;
    this.headers = headers;
    this.version = version;
    this.body = body;
    this.callContext = callContext;
    this.responseJob = responseJob;
    // Each instance creates its own bodyChannel holder through Deferreds.create; it is not a
    // constructor argument.
    this.bodyChannel = Deferreds.create(null);
  }

  @Override
  public final String toString() {
    // Only the status code is printed; headers and body are omitted.
    return "HttpResponseData=(statusCode=" + statusCode + ")";
  }
}
