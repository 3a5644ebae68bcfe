/*
 * Holds two separate ValueChannel instances, created once with the view model.
 */
package unnamed;

public final class ChannelHolderViewModel extends EmojiInputFilterDelegate {

    public final ValueChannel firstChannel = new ValueChannel();
    public final ValueChannel secondChannel = new ValueChannel();
}
