/*
 * Declares a component that has a label and accepts a VoucherCallback listener.
 */
package unnamed;

public interface VoucherListener {

    String getLabel();

    void setListener(VoucherCallback listener);
}
