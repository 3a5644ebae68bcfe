/*
 * Final subclass that adds no members, so it behaves exactly like BridgeBase.
 */
package unnamed;

public final class DefaultBridge extends BridgeBase {
}
