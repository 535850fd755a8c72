/*
 * Colour schemes for the card pictures, chosen from the id of a selected radio toggle; ElementBase
 * uses the lowercased constant name as the folder under /pictures/.
 */
package objects;

import javafx.scene.control.Control;
import javafx.scene.control.Toggle;

public enum EnumFilesColors {

    BLACKWHITE(1), BLUEGREEN(2), REDBLUE(3), REDGREEN(4);

    int numerciValue;

    private EnumFilesColors(int numericValue) {
        this.numerciValue = numericValue;
    }

    /**
     * The toggle must be a Control or the cast throws, and any id other than the four listed falls
     * back to BLACKWHITE.
     */
    public static EnumFilesColors getColorByRadio(Toggle selectedToggle) {
        Control control = (Control) selectedToggle;

        switch (control.getId()) {
            case "blackwhite":
                return BLACKWHITE;
            case "bluegreen":

                return BLUEGREEN;
            case "redblue":

                return REDBLUE;
            case "redgreen":
                return REDGREEN;

            default:
                return BLACKWHITE;
        }
    }

    public int getNumerciValue() {
        return this.numerciValue;
    }

    @Override
    public String toString() {
        return this.name();
    }

}
