/*
 * Builds a grid element that is placed by row and column, names itself TRIy and carries two fixed
 * four-level tables of EnumElements constants. The row/column constructor passes the position to
 * ElementShape and sets the name. It then calls the two private builders and hands each freshly
 * allocated table to its inherited setter. Both tables are 4 by 4 by 4 with a variable-length
 * innermost array. The second table is the first with half of its innermost slots replaced by a
 * one-element array holding null. This class only builds and stores the tables and never reads
 * them.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Subclass that supplies data only: a name and two tables. Apart from the two private builders, it
 * declares nothing beyond its constructors, so any reading of the tables goes through members of
 * ElementShape.
 */
public class Element3y extends ElementShape {

    /**
     * The no-argument constructor runs only ElementShape's default constructor. It never calls
     * setName or either table setter, so an instance made this way does not carry the TRIy name or
     * the tables built below.
     */
    public Element3y() {
        super();
    }

    /**
     * Java requires super(row, col) to run first, so the position is stored before the name and
     * both tables are set on the object.
     */
    public Element3y(int row, int col) {
        super(row, col);
        // The name is fixed to TRIy. The sibling class Element3z sets TRIz at the same point.
        setName(EnumElements.TRIy);

        // Each builder call allocates a new array from its initializer. Every Element3y therefore
        // gets its own table, and this code gives no path for changing one instance's cells to
        // affect another.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // The colour-and-shape table is written out separately, not derived at runtime from the
        // colour-only table. Any edit to one table must be mirrored in the other to keep the
        // masking pattern described at its builder.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }

    /**
     * Builder for the colour-only table; despite its name it sets nothing and only returns a new
     * array. In every arrayReturn[i][j], slot 0 lists only JEDNA constants, slot 1 only DVA, slot
     * 2 only TRI and slot 3 only CTYRI, and each list has 1 to 4 entries.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
        // The first index holds two pairs of identical blocks: i = 0 and i = 1 contain the same 16
        // lists, and so do i = 2 and i = 3. For example, arrayReturn[0][1][1] and
        // arrayReturn[1][1][1] are both {DVAy, DVAb, DVAr}, while arrayReturn[2][1][1] is {DVAz}.
        // No entry in this table is null.
        EnumElements[][][][] arrayReturn = {
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {EnumElements.CTYRIb, EnumElements.CTYRId}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr}
                        }
                },
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {EnumElements.CTYRIb, EnumElements.CTYRId}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr}
                        }
                },
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {EnumElements.TRIb},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        }
                },
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {EnumElements.TRIb},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIy},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        }
                }
        };

        // Nothing here stores the array in a field, so the constructor's setter call receives the
        // only reference to it.
        return arrayReturn;
    }
    /**
     * Builder for the colour-and-shape table, with the same 4x4x4 shape as the colour-only table.
     * Each cell either equals the matching colour-only cell or is {null}. For i = 0 and i = 3,
     * slots 0 and 2 are kept and slots 1 and 3 become {null}. For i = 1 and i = 2, slots 1 and 3
     * are kept and slots 0 and 2 become {null}.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
        // Blanked slots are one-element arrays containing null, not empty arrays, so a reader sees
        // length 1 and must check the element before using it. For example, arrayReturn[0][0][1]
        // is {null} where the colour-only table has {DVAb}, while arrayReturn[1][0][1] keeps
        // {DVAb}. Likewise, arrayReturn[3][1][0] keeps {JEDNAy, JEDNAb, JEDNAd, JEDNAi}, but
        // arrayReturn[2][1][0] is {null}.
        EnumElements[][][][] arrayReturn = {
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIz},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {null}
                        }
                },
                {
                        {
                                {null},
                                {EnumElements.DVAb},
                                {null},
                                {EnumElements.CTYRIb, EnumElements.CTYRId}
                        },
                        {
                                {null},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {null},
                                {EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {null},
                                {EnumElements.DVAy},
                                {null},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr}
                        }
                },
                {
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
                        },
                        {
                                {null},
                                {EnumElements.DVAz},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
                        },
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        }
                },
                {
                        {
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {null},
                                {EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {null}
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
        // Like the colour-only builder, this returns a newly allocated array that the class never
        // keeps anywhere else.
        return arrayReturn;
    }
}
