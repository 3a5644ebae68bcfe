/*
 * Read-only view of a chat connection: the connection, its status, three state flags and its
 * settings.
 */
package unnamed;

public interface ChatConnectionState {
  ChatConnection getConnection();
  ConnectionStatus getStatus();
  boolean isActive();
  boolean isOpen();
  boolean isReady();
  ChatSettings getSettings();
}
