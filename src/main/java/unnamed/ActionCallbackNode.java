/*
 * Passes every action event to action, then returns that same event unchanged.
 */
package unnamed;

public final class ActionCallbackNode extends ModifierNodeBase {

  public Callback1 action;

  @Override
  public final ActionEvent onAction(ActionEvent event) {
    action.invoke(event);
    return event;
  }

}
