/*
 * Defines the minus sign element placed at a grid position, giving it the MINUS name, the short
 * label "Mi" and two four-level neighbour tables of EnumElements. The positioned constructor
 * builds each table with a private helper and hands it to the matching inherited setter, so every
 * element built that way holds its own freshly allocated arrays. Both tables are 4 by 4 by 4, and
 * the innermost level is ragged: its four groups hold 6, 4, 4 and 6 constants, the JEDNA, DVA, TRI
 * and CTYRI families in that order.
 */
package objects.elements;

import objects.EnumElements;

import static objects.EnumElements.*;

/**
 * Extends ElementSign, so code working with sign elements can use it through that type; only the
 * name, the label and the table contents are specific to this class.
 */
public class ElementMinus extends ElementSign {
    /**
     * Calls only the no-argument super constructor; it sets neither the name nor the neighbour
     * tables here, so those stay as the superclass leaves them.
     */
    public ElementMinus(){
        super();
    }
    public ElementMinus(int x, int y){
        // Java requires super(x, y) to run first; the name and both tables are then set on top of
        // what it initialises.
        super(x, y);
        setName(EnumElements.MINUS);
        // Each helper returns a new array literal, so two ElementMinus instances never receive the
        // same table object from here, and editing one element's table leaves the others
        // untouched.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }

    @Override
    public String toString() {
        // Returns a fixed two-character label rather than the enum name, so every minus element
        // prints the same way.
        return "Mi";
    }




    /**
     * Sets no field despite its name: it only builds and returns the table, which the constructor
     * then passes to setArray4dOfNeighboursByColorOnly.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
        // Every [a][b] pair for a and b in 0..3 holds the same four groups, so a lookup depends
        // only on the last two indices; for example table[2][1][3][5] is CTYRIi, while
        // table[2][1][2][5] throws ArrayIndexOutOfBoundsException because the TRI group has only 4
        // entries.
        EnumElements [][][][] arrayReturn = new EnumElements [][][][]{
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                }
        };
        return arrayReturn;
    }
    /**
     * Builds the colour-and-shape table the same way as the colour-only one, and its entries match
     * that table at every index. It is still a separate allocation, so the constructor stores two
     * distinct arrays and changing one leaves the other unchanged.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
        // Indices 4 and 5 of the innermost level are valid only in groups 0 and 3 (JEDNA and
        // CTYRI); groups 1 and 2 stop at index 3.
        EnumElements [][][][] arrayReturn = new EnumElements [][][][]{
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
                {
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                        {{JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi}, {DVAz, DVAy, DVAb, DVAr}, {TRIz, TRIy, TRIb, TRIr}, {CTYRIz, CTYRIy, CTYRIb, CTYRIr, CTYRId, CTYRIi}},
                },
        };
        return arrayReturn;
    }
}
