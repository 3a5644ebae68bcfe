/*
 * Contract for something that hands out a ClientHandle and can later be destroyed.
 */
package unnamed;

public interface ResourceHolder {
  ClientHandle getResource();

  void destroy();
}
