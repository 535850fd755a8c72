/*
 * Four neighbour rules numbered 0 to 3, each with a description that toString returns for display;
 * the numbers match the rule range that ElementBase's neighbour lookups accept.
 */
package objects;

public enum EnumRules {

    V0(0, "V = 0 – pokračuje barva; pokračuje tvar"),
    V1(1, "V = 1 – pokračuje barva; nepokračuje tvar"),
    V2(2, "V = 2 – nepokračuje barva; pokračuje tvar"), 
    V3(3, "V = 3 – nepokračuje barva, nepokračuje tvar");

    private final String description;
    private final int number;

    private EnumRules(int number, String rule) {
        this.number = number;
        this.description = rule;
    }

    public int getNumber() {
        return this.number;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return this.description;
    }

}
