/*
 * Builds a grid element that is placed by row and column, names itself TRIz and carries two fixed
 * 4 by 4 by 4 tables of EnumElements constants with variable-length innermost arrays. The
 * row/column constructor stores the position through ElementShape, sets the name and installs both
 * tables through inherited setters. The tables match Element3y's except at second index 1 and 3,
 * where the two block pairs trade places. For example, Element3z's [0][1] equals Element3y's
 * [2][1], and Element3z's [2][1] equals Element3y's [0][1]. The second table masks half of the
 * first table's slots with {null}, following the same pattern as in Element3y.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Data-only subclass. The name and both tables are its whole contribution, and reading them is
 * left to members of ElementShape.
 */
public class Element3z extends ElementShape {

    /**
     * The default constructor only chains to ElementShape. The name and tables stay unset by this
     * class, so such an instance lacks the TRIz data.
     */
    public Element3z() {
        super();
    }

    /**
     * The position goes to ElementShape first, as Java requires. Only then are the name and tables
     * attached.
     */
    public Element3z(int row, int col) {
        super(row, col);
        // The TRIz name is the only constructor difference from Element3y, which passes TRIy here.
        setName(EnumElements.TRIz);

        // The builder allocates a new array on every call, so no two Element3z instances share a
        // table through this code.
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // The second table is a literal, not computed from the first. Changing a colour-only cell
        // without changing the matching kept cell in the colour-and-shape table breaks the rule
        // that kept cells are equal.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
    }

    /**
     * Returns a new colour-only table and does not set anything itself. Across all 64 groups, slot
     * 0 lists only JEDNA constants, slot 1 only DVA, slot 2 only TRI and slot 3 only CTYRI, each
     * with 1 to 4 entries and no nulls.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
        // Blocks i = 0 and i = 1 are identical, as are blocks i = 2 and i = 3. For example,
        // arrayReturn[0][1][1] and arrayReturn[1][1][1] are both {DVAz}, while
        // arrayReturn[2][1][1] and arrayReturn[3][1][1] are both {DVAy, DVAb, DVAr}. Element3y
        // holds exactly the opposite assignment at j = 1.
        EnumElements[][][][] arrayReturn = {
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {EnumElements.CTYRIb, EnumElements.CTYRId}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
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
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {EnumElements.DVAb},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {EnumElements.CTYRIb, EnumElements.CTYRId}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {EnumElements.DVAr},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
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
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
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
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {EnumElements.TRIz},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {EnumElements.TRIr},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {EnumElements.DVAy},
                                {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
                                {EnumElements.CTYRIy, EnumElements.CTYRIr}
                        }
                }
        };

        // The array is handed back without being stored here, so the constructor's setter receives
        // the only reference.
        return arrayReturn;
    }
    /**
     * Builder for the colour-and-shape table. Each cell is either the matching colour-only cell or
     * {null}: blocks i = 0 and i = 3 keep slots 0 and 2, and blocks i = 1 and i = 2 keep slots 1
     * and 3.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
        // A masked slot is a one-element array holding null rather than an empty array, so its
        // length is 1 and callers must null-check the element. For example, arrayReturn[0][1][0]
        // keeps {JEDNAy, JEDNAb, JEDNAd, JEDNAi}, while arrayReturn[1][1][0] is {null}. Likewise,
        // arrayReturn[2][3][3] keeps {CTYRIy, CTYRIr}, and arrayReturn[3][3][0] keeps {JEDNAz,
        // JEDNAb, JEDNAd, JEDNAi}.
        EnumElements[][][][] arrayReturn = {
                {
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
                                {null},
                                {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAy, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIy},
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
                                {EnumElements.DVAz},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIr}
                        },
                        {
                                {null},
                                {EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRId, EnumElements.CTYRIi}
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
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
                        },
                        {
                                {null},
                                {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
                                {null},
                                {EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
                        },
                        {
                                {null},
                                {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
                                {null},
                                {EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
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
                                {EnumElements.JEDNAb, EnumElements.JEDNAd},
                                {null},
                                {EnumElements.TRIb},
                                {null}
                        },
                        {
                                {EnumElements.JEDNAz, EnumElements.JEDNAr},
                                {null},
                                {EnumElements.TRIz},
                                {null}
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
        // The result is a newly allocated array that this class never retains beyond passing it to
        // the setter.
        return arrayReturn;
    }
}
