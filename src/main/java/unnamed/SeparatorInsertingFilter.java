/*
 * Text transformation for masked input that keeps at most the template's length of characters and
 * inserts the mask's separator at its first and last separator positions. Both positions are read
 * from the mask once at construction. filter walks the input one character at a time and returns
 * the new text paired with an ObjectWrapper built over this filter.
 */
package unnamed;

public final class SeparatorInsertingFilter implements InputTextTransformation {
    public final SeparatorMask source;
    public final int firstSeparatorIndex;
    public final int lastSeparatorIndex;
    public final int maxLength;
    public final ObjectWrapper replacer;

    @Override
    public final c99 filter(StyledText input) {
        int length = input.text.length();
        String text = input.text;
        int index = 0;
        int max = this.maxLength;
        // Input longer than the template is cut to exactly maxLength characters; the range 0 until
        // max covers indices 0 to max - 1.
        if (length > max) {
            IndexRange range = ViewModelFactories.until(0, max);
            text.getClass();
            range.getClass();
            text = text.substring(range.first, range.last + 1);
        }
        // Copies the input, appending the separator after the mask's separator positions
        String result = "";
        int count = 0;
        while (index < text.length()) {
            char charAt = text.charAt(index);
            int outCount = count + 1;
            result = result + charAt;
            if (outCount == this.firstSeparatorIndex) {
                result = ComposeNodeHelper.builderOf(result).append(this.source.separator).toString();
            } else {
                count += 2;
                // The +2 accounts for the one earlier separator already in the output. With mask
                // 12/34/5678 (first 2, last 5), input 1234 becomes 12/34/.
                if (count == this.lastSeparatorIndex) {
                    result = ComposeNodeHelper.builderOf(result).append(this.source.separator).toString();
                }
            }
            index++;
            count = outCount;
        }
        return new c99(new StyledText(result), this.replacer);
    }

    public SeparatorInsertingFilter(SeparatorMask source) {
        this.source = source;
        String text = source.mask;
        char separator = source.separator;
        this.firstSeparatorIndex = ArgumentChecks.indexOf(text, separator, 0, 6);
        this.lastSeparatorIndex = ArgumentChecks.lastIndexOf(text, separator, 0, 6);
        this.maxLength = source.template.length();
        this.replacer = new ObjectWrapper(9, this);
    }
}
