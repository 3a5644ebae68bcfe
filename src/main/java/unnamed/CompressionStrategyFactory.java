/*
 * Abstract factory that builds a CompressionStrategy for a given CompressionType.
 */
package unnamed;

import io.split.android.client.common.CompressionType;

public abstract class CompressionStrategyFactory {
  public abstract CompressionStrategy createStrategy(CompressionType compressionType);
}
