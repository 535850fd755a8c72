/*
 * Builds an ElementShape named EnumElements.JEDNAi and gives it two fixed lookup tables of
 * EnumElements values. The sized constructor passes both amounts to ElementShape, sets the name,
 * then calls two private builders and hands each returned table to its ElementShape setter. Both
 * tables use one layout, indexed as [rotation 0 to 3][entry 0 to 3][size group JEDNA, DVA, TRI,
 * CTYRI][listed values]. The ByColorOnly table has values in every size group. The ByColorAndShape
 * table keeps two size groups per rotation and fills the other two with a single null.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Declares no fields of its own. The name and both tables are stored only through ElementShape
 * setters, so reading them back depends on ElementShape's getters.
 */
public class Element1i extends ElementShape{

    /**
     * Calls neither setName nor the table setters. An instance built this way holds only what
     * ElementShape's no-argument constructor leaves in place, with no JEDNAi name and no neighbour
     * tables.
     */
    public Element1i(){

    }

    /**
     * The only path that fills the name and both tables. AmountDefiningWidth and
     * AmountDefiningLength go to ElementShape unchanged, and nothing here checks their sign or
     * range.
     */
    public Element1i(int AmountDefiningWidth, int AmountDefiningLength){
        // Java requires this call to come first, so ElementShape is initialised before setName and
        // the two table setters act on it.
        super(AmountDefiningWidth,AmountDefiningLength);
        // The same constant also appears inside this element's own tables. For example, the
        // ByColorOnly lookup [0][1][0] is {JEDNAy, JEDNAb, JEDNAd, JEDNAi}.
        setName(EnumElements.JEDNAi);

        // Each call to the builder evaluates a new array initializer, so no two Element1i
        // instances built here share a table array.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // Neither builder reads a field or the other table, so the order of these two setter calls
        // has no effect on what either table holds.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }

    /**
     * Only builds and returns the table, and storing it is left to the constructor. Rotations 0
     * and 1 hold identical lists, and so do rotations 2 and 3, so asking for rotation 1 gives the
     * same answer as rotation 0. Every group has one to four non-null values. Example: [2][1][1]
     * gives {DVAy, DVAb, DVAr}, and [0][1][1] gives {DVAz}.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
        //4 rotations, each with 4 entries, each entry split by element size: JEDNA, DVA, TRI, CTYRI
        EnumElements[][][][] arrayReturn = {
                //0-to right rotation
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {EnumElements.TRIb},
                                { EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr }
                        }
                },
                //1-to right rotation
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {EnumElements.TRIb},
                                { EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr }
                        }
                },
                //2-to right rotation
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                { EnumElements.CTYRIb, EnumElements.CTYRId }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr },
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr },
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        }
                },
                //3-to right rotation
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                { EnumElements.CTYRIb, EnumElements.CTYRId }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr },
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr },
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        }
                }
        };
        // The method keeps no reference to this array, so the constructor's setter call is its
        // only holder.
        return arrayReturn;
    }

    /**
     * Rotations 0 and 3 keep the JEDNA and TRI groups and replace DVA and CTYRI with {null}, and
     * rotations 1 and 2 do the reverse. Each kept group equals the group at the same indices in
     * the ByColorOnly table. Example: [1][2][3] is {CTYRId, CTYRIi} in both tables, while
     * [1][2][0] is {null} here but {JEDNAz, JEDNAy, JEDNAb, JEDNAr} there.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
        // A dropped group is a one-element array holding null, not an empty array. Its length is
        // therefore 1, and a loop over that group meets one null rather than no values.
        EnumElements[][][][] arrayReturn= {
                //0-to right rotation
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {null},
                                {EnumElements.TRIb},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {null},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {null}
                        }
                },
                //1-to right rotation
                {
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {null},
                                { EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi }
                        },
                        {
                                {null},
                                {EnumElements.DVAz},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr }
                        },
                        {
                                {null},
                                {EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {null},
                                {EnumElements.DVAy},
                                {null},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr }
                        }
                },
                //2-to right rotation
                {
                        {
                                {null},
                                {EnumElements.DVAb},
                                {null},
                                { EnumElements.CTYRIb, EnumElements.CTYRId }
                        },
                        {
                                {null},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                        },
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        }
                },
                //3-to right rotation
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIz},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIr},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIy},
                                {null}
                        }
                }
        };
        // Returned without being stored. The constructor passes it straight to
        // setArray4dOfNeighboursByColorAndShape.
        return arrayReturn;
    }
}
