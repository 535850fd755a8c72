/*
 * Builds an ElementShape named EnumElements.JEDNAr and attaches two fixed neighbour tables of
 * EnumElements values. The sized constructor sends both amounts to ElementShape, sets the name,
 * then stores the results of two private builders through the ElementShape setters. Both tables
 * are indexed [rotation 0 to 3][entry 0 to 3][size group JEDNA, DVA, TRI, CTYRI][listed values].
 * The ByColorOnly table fills every size group. The ByColorAndShape table keeps only two groups
 * per rotation and leaves the others as a single null.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Has no fields of its own. Everything it configures is held by ElementShape and reached through
 * that class's setters.
 */
public class Element1r extends ElementShape{

    /**
     * Leaves the name and both tables untouched, so an instance from here holds only whatever
     * ElementShape's no-argument constructor sets.
     */
    public Element1r(){

    }

    /**
     * The two amounts are forwarded unchecked. Every instance built through this constructor gets
     * the name JEDNAr and a newly built copy of both tables.
     */
    public Element1r(int AmountDefiningWidth, int AmountDefiningLength){
        // Java requires this call first, so ElementShape is initialised before the name and tables
        // are written into it.
        super(AmountDefiningWidth,AmountDefiningLength);
        // The same constant appears in this element's own lists. For example, the ByColorOnly
        // lookup [0][0][0] is {JEDNAz, JEDNAy, JEDNAr, JEDNAi}.
        setName(EnumElements.JEDNAr);

        // The builder returns a newly allocated array each time, so instances never share one
        // table.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // Each builder only returns a literal and reads no state, so swapping these two setter
        // calls would not change either stored table.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }

    /**
     * Builds and returns the table without storing it. Rotations 0 and 1 are identical, as are
     * rotations 2 and 3. Compared with Element1i's ByColorOnly table, entries 0, 1 and 3 are
     * swapped between the 0/1 and 2/3 rotation pairs, while entry 2 matches at each rotation.
     * Example: here [0][0][1] is {DVAb}, which equals Element1i's [2][0][1], and [0][2][1] is
     * {DVAr} in both classes.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
        //4 rotations, each with 4 entries, each entry split by element size: JEDNA, DVA, TRI, CTYRI
        EnumElements[][][][] arrayReturn = {
                //0-to right rotation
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
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr },
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        }
                },
                //1-to right rotation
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
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi }
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr },
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                        }
                },
                //2-to right rotation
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
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr }
                        }
                },
                //3-to right rotation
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
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi },
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr }
                        }
                }
                        };
        // Nothing else refers to this array once returned. The constructor's setter call is what
        // keeps it.
        return arrayReturn;
    }

    /**
     * Follows the same split as Element1i: rotations 0 and 3 keep the JEDNA and TRI groups, and
     * rotations 1 and 2 keep DVA and CTYRI, with the other two groups set to {null}. Each kept
     * group copies the ByColorOnly group at the same indices. Example: [2][3][3] is {CTYRIy,
     * CTYRIr} in both tables, while [2][3][0] is {null} here.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
// Dropped groups are {null}, one slot holding null rather than an empty array. Length checks
// therefore see 1, and element reads see null.
EnumElements[][][][] arrayReturn= {
                //0-to right rotation
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr },
                                {null},
                                {EnumElements.TRIz},
                                { null }
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr },
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr },
                                {null},
                                {EnumElements.TRIy},
                                {null}
                        }
                },
                //1-to right rotation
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
                        {EnumElements.DVAr},
                        {null},
                        {EnumElements.CTYRId, EnumElements.CTYRIi }
                    },
                    {
                        {null},
                        {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                        {null},
                        {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi }
                    }
                },
                //2-to right rotation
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
                        {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                        {null},
                        {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr }
                    },
                    {
                        {null},
                        {EnumElements.DVAy},
                        {null},
                        {EnumElements.CTYRIy, EnumElements.CTYRIr }
                    }
                 },
                 //3-to right rotation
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
                        {EnumElements.JEDNAd, EnumElements.JEDNAi},
                        {null},
                        {EnumElements.TRIr},
                        {null}
                    },
                    {
                           {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                            {null},
                            {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                            {null}
                    }
            }
     };
        // Passed directly to setArray4dOfNeighboursByColorAndShape by the constructor, with no
        // copy kept here.
        return arrayReturn;
    }
}
