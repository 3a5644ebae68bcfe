/*
 * Singleton provider; get returns the holder's value cast to FlagSource, a FlagSource created for
 * each instance.
 */
package unnamed;

public final class ConfigSource implements ValueProvider {
  public static final ConfigSource instance = new ConfigSource();

  public final ValueBox holder = new ValueBox(new FlagSource());

  @Override
  public final Object get() {
    return (FlagSource) holder.value;
  }

  public ConfigSource() {}
}
