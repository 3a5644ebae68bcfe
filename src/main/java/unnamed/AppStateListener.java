/*
 * Callback that is handed an AppState each time its implementer is notified.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState appState);
}
