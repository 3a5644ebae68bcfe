/*
 * Builds a parse result that lists the head rule's description followed by each alternative's
 * typography, and takes its info from the head rule. Equality and hashing cover both the head and
 * the alternatives list, while toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing implements Parser {
    public final ParsingRule head;
    /**
     * Raw list whose elements parse casts to ThemeProvider, so any element of another type throws
     * ClassCastException when parsed.
     */
    public final ArrayList alternatives;

    public AlternativesParsing(ParsingRule head, ArrayList alternatives) {
        this.head = head;
        this.alternatives = alternatives;
    }

    @Override
    public final ParseInfo getInfo() {
        return this.head.getInfo();
    }

    @Override
    public final ParseResult parse() {
        // The head description goes in first, so the finished list keeps the head ahead of every
        // alternative, which follow in list order.
        ListBuilder builder = ChainHelper.newBuffer();
        builder.add(this.head.describe());
        Iterator iterator = this.alternatives.iterator();
        while (true) {
            if (iterator.hasNext()) {
                builder.add(((ThemeProvider) iterator.next()).getTypography());
            } else {
                ListBuilder finished = ChainHelper.finishOrDefault(builder);
                return new ParseResult(EmptyLists.EMPTY, finished);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlternativesParsing) {
            AlternativesParsing otherParsing = (AlternativesParsing) other;
            ParsingRule otherHead = otherParsing.head;
            if (this.head.equals(otherHead) && this.alternatives.equals(otherParsing.alternatives)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the head through its info field rather than the head itself, then mixes in the
        // list hash with the usual multiplier 31.
        int result = this.head.info.hashCode() * 31;
        return this.alternatives.hashCode() + result;
    }

    @Override
    public final String toString() {
        String prefix = "AlternativesParsing(" + this.alternatives;
        String result = prefix + ")";
        return result;
    }
}
