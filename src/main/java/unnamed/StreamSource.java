/*
 * Immutable snapshot built from a StreamSourceBuilder: it copies the name, port, three streams and
 * source URL, casting each one, plus the hasCode flag. host and path are always null.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class StreamSource {
  public final String name;
  public final int port;
  public final String host;
  public final String path;
  public final ByteArrayInputStream primaryStream;
  public final ByteArrayInputStream secondaryStream;
  public final ByteArrayInputStream tertiaryStream;
  public final ProxyConfig2 sourceURL;
  public final boolean hasCode;

  public StreamSource(StreamSourceBuilder source, boolean hasCode) {
    this.name = (String) source.name;
    this.port = source.port;
    this.host = null;
    this.path = null;
    // Each cast throws ClassCastException if the builder holds a value of another type.
    this.primaryStream = (ByteArrayInputStream) source.primaryStream;
    this.secondaryStream = (ByteArrayInputStream) source.secondaryStream;
    this.tertiaryStream = (ByteArrayInputStream) source.tertiaryStream;
    this.sourceURL = (ProxyConfig2) source.sourceURL;
    this.hasCode = hasCode;
  }
}
