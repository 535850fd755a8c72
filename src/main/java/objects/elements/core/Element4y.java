/*
 * Defines the element named CTYRIy. Constructed with a position, it carries two fixed lookup
 * tables of EnumElements values, each handed to an ElementShape setter. The (x, y) constructor
 * first passes the position up to ElementShape and sets the name. It then builds each table in a
 * private method and stores it through the inherited setter. Both tables have four levels: the
 * first two indices pick a cell in a 4-by-4 grid, and the third picks one of four lists grouped by
 * name prefix, in the order JEDNA, DVA, TRI, CTYRI. The color-and-shape table repeats the
 * color-only table, except that two of the four lists in each cell are replaced by a list holding
 * only null.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Declares no fields of its own. The name and both tables are stored by ElementShape through the
 * setters called in the positional constructor.
 */
public class Element4y extends ElementShape
{
    /**
     * Calls none of the setters, so the name and both tables stay at whatever ElementShape's own
     * no-argument constructor leaves. Only the (x, y) constructor yields an element with its name
     * and tables set.
     */
    public Element4y ()
    {
    }

   public Element4y (int x, int y)
   {
       // Java requires the superclass call to come first. The coordinates are handed on unchanged,
       // with no range check in this class.
       super (x, y);
       // The name is fixed per class rather than passed in, so every positioned Element4y reports
       // CTYRIy whatever its x and y.
       setName(EnumElements.CTYRIy);
       // The built table goes straight to the inherited setter and is kept in no field of this
       // class. Neither builder reads instance state, so their calls could come before or after
       // setName with the same result.
       setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
       // The color-and-shape table is built independently of the color-only one. It does not read
       // the array just installed; it has its own literal.
       setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
   }

    /**
     * Builds the color-only table as 4 by 4 cells, each holding four lists. Rows 0 and 1 of the
     * first index are identical, as are rows 2 and 3, so the first index only matters through
     * whether it is below 2. In each cell, third index 0 holds JEDNA names, 1 DVA, 2 TRI and 3
     * CTYRI. The lists hold one to four names, so callers must use each list's own length.
     * Example: [0][1][0] gives JEDNAy, JEDNAb, JEDNAd, JEDNAi, while [0][1][1] gives only DVAz.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly()
    {
        // The initializer is evaluated anew on each call, so every positioned Element4y gets a
        // distinct array from this method. Trailing commas after the last row are legal in Java
        // array initializers and add no element, so each level still has exactly four entries.
        EnumElements arrayReturn[][][][] =
                {
                        {
                                {
                                        {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                        {EnumElements.TRIb},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIy},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                        },
                        {
                                {
                                        {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                        {EnumElements.TRIb},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIy},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                        },
                        {
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                        {EnumElements.DVAb},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                        {EnumElements.CTYRIb, EnumElements.CTYRId},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAy},
                                        {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIr},
                                },
                        },
                        {
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                        {EnumElements.DVAb},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                        {EnumElements.CTYRIb, EnumElements.CTYRId},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAy},
                                        {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIr},
                                },
                        },
                };
        // Returned without copying to the constructor, which passes this same array to the setter.
        return (arrayReturn);
    };


    /**
     * Builds the color-and-shape table with the same 4-by-4-by-4 layout, blanking two of the four
     * lists in every cell. For first index 0 and 3, the JEDNA and TRI slots (third index 0 and 2)
     * are blanked. For first index 1 and 2, the DVA and CTYRI slots (1 and 3) are blanked. Each
     * list that is kept equals the matching list of the color-only table. Example: color-only
     * [1][0] is {JEDNAb, JEDNAd}, {DVAz, DVAy, DVAr}, {TRIb}, {CTYRIz, CTYRIy, CTYRIr, CTYRIi}.
     * Here [1][0] keeps {JEDNAb, JEDNAd} and {TRIb} and blanks the other two. So rows 0 and 1
     * differ in this table although they match in the color-only one.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape()
    {
        // A blanked slot is {null}: an array of length one whose only entry is null, not a null
        // array. Indexing down to the innermost list never fails for in-range indices. A loop over
        // a blanked list, however, runs once and sees null, so consumers must test entries for
        // null before calling anything on them.
        EnumElements arrayReturn[][][][] =
                {
                        {
                                {
                                        {null},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                        },
                        {
                                {
                                        {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                        {null},
                                        {EnumElements.TRIb},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIr},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                        {null},
                                        {EnumElements.TRIy},
                                        {null},
                                },
                        },
                        {
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {null},
                                        {EnumElements.TRIz},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {null},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                        {null},
                                },
                        },
                        {
                                {
                                        {null},
                                        {EnumElements.DVAb},
                                        {null},
                                        {EnumElements.CTYRIb, EnumElements.CTYRId},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAy},
                                        {null},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIr},
                                },
                        },
                };
        // Returned as a fresh array per call. It shares no storage with the color-only table, even
        // where their lists hold the same values.
        return (arrayReturn);
    };

}
