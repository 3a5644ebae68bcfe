/*
 * Shares a pattern matching any single character that is neither a letter nor a digit, plus a
 * receiver-name constant.
 */
package unnamed;

public abstract class TextSanitizer {

    public static final RegexPattern NON_ALPHANUMERIC_REGEX = new RegexPattern("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_NAME = "$context_receiver";
}
