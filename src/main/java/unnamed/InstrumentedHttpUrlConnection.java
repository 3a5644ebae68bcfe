/*
 * Wraps an HttpURLConnection so that each request records metrics in an HttpMetricBuilder while
 * the connection does the actual I/O. The first of connect or recordRequestMethod fixes a start
 * time from the Timer. The response getters then record the method, response code and content
 * type. Returned streams are wrapped with the same builder and timer. An IOException raised inside
 * a getter's try block goes to ComposeNodeHelper.recordError and is then rethrown. getErrorStream
 * instead logs a failed response-code read and carries on.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpUrlConnection {
    public static final Logger3 LOGGER = Logger3.getInstance();
    public final HttpMetricBuilder metrics;
    public final HttpURLConnection connection;
    /**
     * A value of -1 means no start has been recorded. The first connect or recordRequestMethod
     * replaces it, so later calls keep the original start.
     */
    public long connectStartTime = -1;
    /**
     * Stays -1 until the first getResponseCode or getResponseMessage stores the value of timer.h()
     * and writes it into the metric message. Later calls leave it unchanged.
     */
    public long responseStartTime = -1;
    public final Timer timer;

    public InstrumentedHttpUrlConnection(HttpURLConnection connection, Timer timer,
                                         HttpMetricBuilder metricBuilder) {
        this.connection = connection;
        this.metrics = metricBuilder;
        this.timer = timer;
        metricBuilder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Uses the same start-time guard as recordRequestMethod, so whichever runs first sets the
        // start and the other skips it.
        if (this.connectStartTime == -1) {
            this.timer.j();
            long startMicros = this.timer.d;
            this.connectStartTime = startMicros;
            this.metrics.setRequestStartTimeMicros(startMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // A failed connect is still recorded in the metrics, and the original exception still
            // propagates to the caller.
            ComposeNodeHelper.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        this.metrics.setResponseCode(responseCode);
        try {
            Object content = this.connection.getContent();
            // For a stream, only the content type is set here, and the stream is wrapped with the
            // same builder and timer. Any other content gets its length, the value of timer.h() as
            // latency, and finish() straight away.
            if (content instanceof InputStream) {
                this.metrics.setContentType(this.connection.getContentType());
                return new InstrumentedInputStream((InputStream) content, this.metrics, timer);
            } else {
                this.metrics.setContentType(this.connection.getContentType());
                this.metrics.setContentLength(this.connection.getContentLength());
                this.metrics.setResponseLatency(timer.h());
                this.metrics.finish();
                return content;
            }
        } catch (IOException e) {
            ComposeNodeHelper.recordError(timer, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * Follows the same flow as the no-argument getContent, but passes the class list to the
     * connection's getContent.
     */
    public final Object getContent(Class[] clsArr) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        this.metrics.setResponseCode(this.connection.getResponseCode());
        try {
            Object content = this.connection.getContent(clsArr);
            if (content instanceof InputStream) {
                this.metrics.setContentType(this.connection.getContentType());
                return new InstrumentedInputStream((InputStream) content, this.metrics, timer);
            } else {
                this.metrics.setContentType(this.connection.getContentType());
                this.metrics.setContentLength(this.connection.getContentLength());
                this.metrics.setResponseLatency(timer.h());
                this.metrics.finish();
                return content;
            }
        } catch (IOException e) {
            ComposeNodeHelper.recordError(timer, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * Delegates to the wrapped connection, so the wrapper equals its own connection. Whether
     * connection.equals(wrapper) holds depends on the connection's own class.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    /**
     * A null error stream is returned as is, without being wrapped.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection connection2 = this.connection;
        HttpMetricBuilder metricBuilder = this.metrics;
        recordRequestMethod();
        try {
            this.metrics.setResponseCode(connection2.getResponseCode());
        } catch (IOException ignored) {
            LOGGER.logError();
        }
        InputStream errorStream = connection2.getErrorStream();
        return errorStream != null ? new InstrumentedInputStream(errorStream, metricBuilder,
                this.timer) : errorStream;
    }

    /**
     * The response code and content type are recorded before the body stream is requested. A null
     * stream is passed through unwrapped.
     */
    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        this.metrics.setResponseCode(responseCode);
        this.metrics.setContentType(this.connection.getContentType());
        try {
            InputStream inputStream = this.connection.getInputStream();
            return inputStream != null ? new InstrumentedInputStream(inputStream, this.metrics,
                                                                     timer) : inputStream;
        } catch (IOException e) {
            ComposeNodeHelper.recordError(timer, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * Calls neither recordRequestMethod nor the start-time guard. Writing a request body before
     * any other call therefore leaves the start time and method to the next getter.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        HttpMetricBuilder metricBuilder = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new InstrumentedOutputStream(outputStream, metricBuilder,
                                                                       timer) : outputStream;
        } catch (IOException e) {
            ComposeNodeHelper.recordError(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // prepareForWrite runs before the start time is written into the builder's message.
        if (this.responseStartTime == -1) {
            this.responseStartTime = this.timer.h();
            MetricMessageBuilder messageBuilder = this.metrics.messageBuilder;
            messageBuilder.prepareForWrite();
            RequestMetricMessage.setResponseStartTime((RequestMetricMessage) messageBuilder.message,
                    this.responseStartTime);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            ComposeNodeHelper.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection2 = this.connection;
        recordRequestMethod();
        if (this.responseStartTime == -1) {
            this.responseStartTime = this.timer.h();
            MetricMessageBuilder messageBuilder = this.metrics.messageBuilder;
            messageBuilder.prepareForWrite();
            RequestMetricMessage.setResponseStartTime((RequestMetricMessage) messageBuilder.message,
                    this.responseStartTime);
        }
        try {
            String responseMessage = connection2.getResponseMessage();
            this.metrics.setResponseCode(connection2.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            ComposeNodeHelper.recordError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Runs at the start of each response getter. Apart from the one-time start stamp, it records
     * the method on every call. When getRequestMethod returns null, it falls back to POST if
     * doOutput is set and to GET otherwise.
     */
    public final void recordRequestMethod() {
        if (this.connectStartTime == -1) {
            this.timer.j();
            long startMicros = this.timer.d;
            this.connectStartTime = startMicros;
            this.metrics.setRequestStartTimeMicros(startMicros);
        }
        String requestMethod = this.connection.getRequestMethod();
        if (requestMethod != null) {
            this.metrics.setRequestMethod(requestMethod);
        } else if (this.connection.getDoOutput()) {
            this.metrics.setRequestMethod("POST");
        } else {
            this.metrics.setRequestMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
