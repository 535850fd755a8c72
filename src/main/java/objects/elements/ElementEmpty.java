/*
 * Models the empty cell in a board of elements: a subclass of ElementBase that names itself
 * EnumElements.PRAZDNE and, when given coordinates, passes the base class two neighbour tables
 * through inherited setters. Each table is a freshly allocated jagged four-level array of
 * EnumElements, laid out as a 4 by 4 grid of blocks. Each block holds four rows of 6, 4, 4 and 6
 * constants, grouped by the JEDNA, DVA, TRI and CTYRI prefixes. Both tables have identical
 * contents. The class keeps no fields of its own, so all state lives in ElementBase.
 */
package objects.elements;

import objects.EnumElements;

/**
 * Instances differ only in the coordinates handed to ElementBase. The name, the string form and
 * the table contents are the same for every instance built through the same constructor, so
 * nothing here depends on where the element sits.
 */
public class ElementEmpty extends ElementBase {
    /**
     * Builds the element without coordinates. Java calls ElementBase's no-argument constructor
     * implicitly, and this body only sets the name. Neither neighbour table is installed here, so
     * anything reading them sees whatever ElementBase holds by default. Only the (x, y)
     * constructor equips the object with both tables.
     */
    public ElementEmpty() {
        // The name is assigned after the implicit super call, so it replaces any name the base
        // constructor might have set.
        setName(EnumElements.PRAZDNE);
    }

    /**
     * Builds an empty element at the given coordinates and equips it fully, in this order: base
     * part with x and y, then the name, then the colour-only table, then the colour-and-shape
     * table. No range or sign check happens here, so negative or off-board coordinates are passed
     * to ElementBase exactly as given.
     */
    public ElementEmpty(int x, int y) {
        // Java requires the superclass call to come first. As a result, setName and both table
        // setters always run on an object whose base part already holds x and y.
        super(x, y);
        // Same tag as the no-argument constructor, so the name alone does not tell a caller which
        // constructor built the object.
        setName(EnumElements.PRAZDNE);
        // The builder is private, so it cannot be overridden, and calling it from the constructor
        // never dispatches into subclass code that might see a half-built object. Each call
        // allocates a new array, so no two ElementEmpty objects share a table through this class.
        // Whether the setter copies the array or stores the reference is decided in ElementBase.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // The second table comes from its own builder call rather than reusing the first array.
        // The two tables are therefore distinct objects even though their contents match. As long
        // as the setters store what they receive, writing into one table leaves the other
        // unchanged.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }


    /**
     * Overrides Object.toString with a constant. Printing or logging an element shows only this
     * tag, never its coordinates or its name.
     */
    @Override
    public String toString() {
        // Example: new ElementEmpty(3, 5).toString() and new ElementEmpty().toString() both return
        // "Em". The result is two characters long for every instance, whatever constructor or
        // coordinates were used.
        return "Em";
    }

    // An empty field accepts every element as a neighbour in every slot.
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
        // The literal is jagged: arrayReturn.length is 4, and each arrayReturn[i].length is 4.
        // Each block arrayReturn[i][j] has four rows of lengths 6, 4, 4 and 6. Row 0 holds JEDNA
        // with suffixes z, y, b, r, d, i. Rows 1 and 2 hold DVA and TRI with z, y, b, r. Row 3
        // holds CTYRI with all six suffixes. All 16 blocks are identical, so a lookup never
        // depends on the first two indices. Example: arrayReturn[2][1][3][5] is CTYRIi, while
        // arrayReturn[2][1][1][5] throws ArrayIndexOutOfBoundsException because row 1 has only 4
        // entries.
        EnumElements[][][][] arrayReturn = new EnumElements[][][][]
                {
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },

                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {

                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                };

        // Each call returns a new array holding 4 × 4 × 20 = 320 references (6 + 4 + 4 + 6 per
        // block), none of them null. The method keeps no reference after returning, so the array
        // is held only by the caller and whatever it hands it to.
        return arrayReturn;
    }

    // An empty field accepts every element as a neighbour in every slot.
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
        // Produces the colour-and-shape table with exactly the same shape and constants as the
        // colour-only builder: 4 by 4 blocks, each with rows of 6, 4, 4 and 6 entries. Nothing in
        // the code links the two literals. If the tables are meant to stay equal, any edit to one
        // must be copied into the other by hand. Example: arrayReturn[0][3][0][4] is JEDNAd here
        // and in the colour-only table alike, since row 0 runs z, y, b, r, d, i.
        EnumElements[][][][] arrayReturn = new EnumElements[][][][]
                {
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },

                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                        {

                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                                {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr,
                                        EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr,
                                                EnumElements.CTYRId, EnumElements.CTYRIi}
                                },
                        },
                };


        // A fresh allocation per call, separate from the array the colour-only builder returns,
        // although Arrays.deepEquals would report the two as equal. Code comparing the tables by
        // reference will always find them different, and code comparing them by content will
        // always find them the same.
        return arrayReturn;
    }

}
