/*
 * Symbols a card can show, each with the text used for picture file names and parsing, a 1-based
 * order number, and a group number of 1 to 4 for the numbered symbols or 0 for the four special
 * ones. Two lookups turn text or an order number back into a constant and return null when nothing
 * matches.
 */
package objects;

/**
 * Enumerator for the symbols used on one card
 *
 *
 */
public enum EnumElements {

    JEDNAz("1z", 1, 1), JEDNAr("1r", 2, 1), JEDNAy("1y", 3, 1), JEDNAb("1b", 4, 1), JEDNAi("1i", 5, 1), JEDNAd("1d", 6, 1),
    DVAz("2z", 7, 2), DVAr("2r", 8, 2), DVAy("2y", 9, 2), DVAb("2b", 10, 2),
    TRIz("3z", 11, 3), TRIr("3r", 12, 3), TRIy("3y", 13, 3), TRIb("3b", 14, 3),
    CTYRIz("4z", 15, 4), CTYRIr("4r", 16, 4), CTYRIy("4y", 17, 4), CTYRIb("4b", 18, 4), CTYRIi("4i", 19, 4), CTYRId("4d", 20, 4),
    PLUS("Plus", 21, 0), MINUS("Minus", 22, 0), PRAZDNE("Prazdne", 23, 0), RANDOM("Random", 24, 0);

    private final String realValue;
    /**
     * Order numbers run 1 to 24 in declaration order, so each equals the built-in ordinal() plus
     * one; ElementBase picks random symbols by these numbers.
     */
    private int ordinal = 0;
    private final int numberOfEnum;

    private EnumElements(String realValue, int ordinal, int number) {
        this.realValue = realValue;
        this.ordinal = ordinal;
        this.numberOfEnum = number;
    }

    public String getRealValue() {
        return this.realValue;
    }

    public int getOrdinal() {
        return this.ordinal;
    }

    public int getNumberOfEnum() {
        return this.numberOfEnum;
    }

    @Override
    public String toString() {
        return this.realValue;
    }

    /**
     * The short aliases are checked before the general match, and otherwise the text is compared
     * with realValue ignoring case, so "1Z" gives JEDNAz and "plus" gives PLUS. Unknown text
     * yields null, and null input throws NullPointerException.
     */
    public static EnumElements getEnumElementFromString(String countString) {
        if (countString.equalsIgnoreCase("nic") || countString.equalsIgnoreCase("em")) {
            return PRAZDNE;
        } else if (countString.equalsIgnoreCase("náhodné")) {
            return RANDOM;
        } else if (countString.equalsIgnoreCase("pl")) {
            return PLUS;
        } else if (countString.equalsIgnoreCase("mi")) {
            return MINUS;
        }
        for (EnumElements element : EnumElements.values()) {
            if (element.realValue.equalsIgnoreCase(countString)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Matches the custom order number, not the built-in ordinal, so anything outside 1 to 24 gives
     * null.
     */
    public static EnumElements getEnumElementFromOrderNumber(int orderNumber) {
        for (EnumElements element : EnumElements.values()) {
            if (element.ordinal == orderNumber) {
                return element;
            }
        }
        return null;
    }

}
