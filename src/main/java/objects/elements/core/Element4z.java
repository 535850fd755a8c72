/*
 * Defines the element named CTYRIz. Constructed with a position, it stores two fixed lookup tables
 * of EnumElements values in ElementShape. The (x, y) constructor hands the coordinates to
 * ElementShape, sets the name, then fills both tables from private builders and passes each to its
 * inherited setter. The tables share one layout: two indices choose a cell in a 4-by-4 grid, and a
 * third index 0 to 3 picks the JEDNA, DVA, TRI or CTYRI list. The color-and-shape table keeps two
 * of those lists per cell from the color-only table and replaces the other two with a list
 * containing just null.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Holds no fields itself. Its name and both tables are stored in ElementShape via the setters
 * called from the positional constructor.
 */
public class Element4z extends ElementShape
{
    /**
     * Leaves the name and both tables at whatever ElementShape's no-argument constructor sets.
     * Only objects made with the (x, y) constructor carry CTYRIz and its tables.
     */
    public Element4z ()
    {
    }

   public Element4z (int x, int y)
   {
       // The superclass call must precede everything else in a Java constructor. The coordinates
       // go up unchanged and are not checked here.
       super (x, y);
       // The name is a constant of the class, so every positioned Element4z is tagged CTYRIz
       // regardless of its coordinates.
       setName(EnumElements.CTYRIz);
       // The table is built and handed to the setter in one step; this class keeps no reference to
       // it. The builders read no instance state, so their position relative to setName does not
       // affect the result.
       setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
       // Built from its own literal rather than derived from the table installed just before it,
       // so neither table depends on the other.
       setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
   }

    /**
     * Builds the color-only table as four rows of four cells, each cell holding four lists. Rows 0
     * and 1 are identical, as are rows 2 and 3. Cells at second index 0 and 2 match Element4y's.
     * At second index 1 and 3, rows 0 and 2 swap relative to Element4y. Example: here [0][1] is
     * {JEDNAz, JEDNAr}, {DVAy, DVAb, DVAr}, {TRIz}, {CTYRIy, CTYRIb, CTYRId, CTYRIi}, which is
     * Element4y's [2][1]. List lengths run from one to four, so a reader must take each list's own
     * length.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly()
    {
        // Evaluating the initializer on each call creates a distinct array, so separate positioned
        // Element4z objects do not share table storage from this method. Trailing commas are legal
        // in Java array initializers and add no entries, so every level has exactly four elements.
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
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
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
                                        {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                        {EnumElements.TRIb},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIz},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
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
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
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
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {EnumElements.DVAz},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {EnumElements.DVAr},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                        {EnumElements.TRIy},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                        },
                };
        // The array is returned uncopied, and the constructor passes this very array to the
        // setter.
        return (arrayReturn);
    };


    /**
     * Builds the color-and-shape table in the same layout, with two of the four lists in each cell
     * blanked. For first index 0 and 3, the JEDNA and TRI slots (third index 0 and 2) are blanked.
     * For first index 1 and 2, the DVA and CTYRI slots (1 and 3) are. Each surviving list equals
     * the color-only table's list at the same indices. Example: color-only [0][3] is {JEDNAz,
     * JEDNAb, JEDNAd, JEDNAi}, {DVAy}, {TRIz, TRIb, TRIr}, {CTYRIy, CTYRIr}. Here [0][3] keeps
     * {DVAy} and {CTYRIy, CTYRIr} and blanks the rest. As a result, rows 0 and 1 of this table
     * differ.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape()
    {
        // A blanked slot is {null}, a one-entry array holding null, not a null reference. Index
        // lookups down to the list level succeed for any index from 0 to 3. Iterating a blanked
        // list, however, yields one null entry, which a caller has to test before use.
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
                                        {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAy},
                                        {null},
                                        {EnumElements.CTYRIy, EnumElements.CTYRIr},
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
                                        {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                        {null},
                                        {EnumElements.TRIz},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIr},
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
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                        {null},
                                        {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                        {null},
                                },
                                {
                                        {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                        {null},
                                        {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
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
                                        {null},
                                        {EnumElements.DVAb},
                                        {null},
                                        {EnumElements.CTYRIb, EnumElements.CTYRId},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIr},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                                {
                                        {null},
                                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                        {null},
                                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi},
                                },
                        },
                };
        // A fresh array per call, separate from the color-only table even where their lists carry
        // the same values.
        return (arrayReturn);
    };

}
