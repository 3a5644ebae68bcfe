/*
 * Four input actions, with ENTRIES built as a k13 from values().
 */
package unnamed;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
    
    private static final i13 ENTRIES = new k13(values());
}
