/*
 * Builds one shared static list of card network names from a string array through
 * CollectionsIndexing.listOf.
 */
package unnamed;

import java.util.List;

public abstract class CardTypes {

    public static final List<String> CARD_TYPES =
            CollectionsIndexing.listOf(new String[]{
                    "AMEX",
                    "DISCOVER",
                    "INTERAC",
                    "",
                    "MASTERCARD",
                    "VISA"
            });
}
