/*
 * Final subclass adding nothing to HostViewBase; all behavior is inherited.
 */
package unnamed;

public final class InsetsHostView extends HostViewBase {
}
