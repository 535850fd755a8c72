package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

import static objects.EnumElements.*;

/**
 * Neighbour tables for the DVAz element, with the same index layout as Element2y, and the no-arg
 * constructor likewise sets no name or tables. Position0 and Position2 rows match Element2y
 * exactly. Position1 and Position3 rows are swapped between the Y/B and R/D groups: Rytmus Y
 * Position1 here holds the rows Element2y uses for Rytmus R Position1, starting {JEDNAz, JEDNAr}.
 */
public class Element2z extends ElementShape {


    //constructor

    public Element2z() {


    }

    /**
     * The arrays are built again on every call, so instances never share table state.
     */
    public Element2z(final int x, final int y) {

        // Java requires this call first, so the setters below run only after ElementShape has
        // taken x and y.
        super(x, y); // call super class constructor

        // DVAz is listed among its own possible neighbours, for example in the D row of Rytmus Y
        // Position0.
        setName(DVAz);

        //  set neighbours lists
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // This table reuses the color-only rows, with the J and T rows set to {null} in Rytmus Y
        // and D, and the D and C rows set to {null} in Rytmus B and R. Keep the matching rows in
        // both tables in step.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());


    }//end of Element2z()


    /**
     * The values stored in this EnumElements Array4d can be extracted later with O(1) complexity.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {

        // Rytmus B copies Rytmus Y row for row, and Rytmus D copies Rytmus R. Lookups use array
        // position, so neither the block order nor the J, D, T, C row order may change. Example:
        // [2][1][0] gives {JEDNAy, JEDNAb, JEDNAd, JEDNAi}.
        EnumElements[][][][] arrayReturn = {

                {//Rytmus Y

                        {   /** index =Enum.Position0*/
                                {JEDNAb, JEDNAd},//J1
                                {DVAz, DVAy, DVAr}, //D2
                                {TRIb},//T3
                                {CTYRIz, CTYRIy, CTYRIr, CTYRIi}//C4

                        },//end of Array 1


                        {   /** index =Enum.Position1*/
                                {JEDNAz, JEDNAr},//J2
                                {DVAy, DVAb, DVAr},//D3
                                {TRIz},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {TRIr},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {DVAy},//D5
                                {TRIz, TRIb, TRIr},//T2
                                {CTYRIy, CTYRIr}//C3

                        },//end of Array 1

                },//end of Array Y

                {//Rytmus B

                        {   /** index =Enum.Position0*/
                                {JEDNAb, JEDNAd},//J1
                                {DVAz, DVAy, DVAr}, //D2
                                {TRIb},//T3
                                {CTYRIz, CTYRIy, CTYRIr, CTYRIi}//C4

                        },//end of Array 1


                        {   /** index =Enum.Position1*/
                                {JEDNAz, JEDNAr},//J2
                                {DVAy, DVAb, DVAr},//D3
                                {TRIz},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {TRIr},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {DVAy},//D5
                                {TRIz, TRIb, TRIr},//T2
                                {CTYRIy, CTYRIr}//C3

                        },//end of Array 1

                },//end of Array B


                {//Rytmus R

                        {   /** index =Enum.Position0*/
                                {JEDNAz, JEDNAy, JEDNAr, JEDNAi},//J1
                                {DVAb},//D2
                                {TRIz, TRIy, TRIr},//T3
                                {CTYRIb, CTYRId}//C4
                        },//end of Array 1

                        {   /** index =Enum.Position1*/
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {DVAz},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {DVAr},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {TRIy},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3

                        },//end of Array 1


                },//end of Array R

                {//Rytmus D

                        {   /** index =Enum.Position0*/
                                {JEDNAz, JEDNAy, JEDNAr, JEDNAi},//J1
                                {DVAb},//D2
                                {TRIz, TRIy, TRIr},//T3
                                {CTYRIb, CTYRId}//C4
                        },//end of Array 1

                        {   /** index =Enum.Position1*/
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {DVAz},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {DVAr},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {TRIy},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3

                        },//end of Array 1


                }//end of Array D

        };//end of Array4D


        // Every shape row here has one to four entries, so no lookup in this table returns an
        // empty or null-filled row.
        return arrayReturn;

    }//end of setAndAllocateArray4dOfNeighboursByColorOnly()



    /**
     * Same indexes as the color-only table. A {null} row has length 1 and holds null, so iterating
     * it yields one null neighbour. Callers must skip that element rather than rely on the row
     * being empty.
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {


        /**
         * The values stored in this EnumElements Array4d can be extracted later with O(1) complexity.
         */
        EnumElements[][][][] arrayReturn = {

                {//Rytmus Y

                        {   /** index =Enum.Position0*/
                                {null},//J1
                                {DVAz, DVAy, DVAr},//D2
                                {null},//T3
                                {CTYRIz, CTYRIy, CTYRIr, CTYRIi}//C4

                        },//end of Array 1


                        {   /** index =Enum.Position1*/
                                {null},//J2
                                {DVAy, DVAb, DVAr},//D3
                                {null},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {null},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {null},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {null},//J4
                                {DVAy},//D5
                                {null},//T2
                                {CTYRIy, CTYRIr}//C3

                        },//end of Array 1

                },//end of Array Y

                {//Rytmus B

                        {   /** index =Enum.Position0*/
                                {JEDNAb, JEDNAd},//J1
                                {null},//D2
                                {TRIb},//T3
                                {null}//C4

                        },//end of Array 1


                        {   /** index =Enum.Position1*/
                                {JEDNAz, JEDNAr},//J2
                                {null},//D3
                                {TRIz},//T4
                                {null}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {null},//D4
                                {TRIr},//T1
                                {null}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {null},//D5
                                {TRIz, TRIb, TRIr},//T2
                                {null}//C3

                        },//end of Array 1

                },//end of Array B


                {//Rytmus R

                        {   /** index =Enum.Position0*/
                                {JEDNAz, JEDNAy, JEDNAr, JEDNAi},//J1
                                {null},//D2
                                {TRIz, TRIy, TRIr},//T3
                                {null}//C4
                        },//end of Array 1

                        {   /** index =Enum.Position1*/
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {null},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {null}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {null},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {null}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {null},//D5
                                {TRIy},//T2
                                {null}//C3

                        },//end of Array 1


                },//end of Array R

                {//Rytmus D

                        {   /** index =Enum.Position0*/
                                {null},//J1
                                {DVAb},//D2
                                {null},//T3
                                {CTYRIb, CTYRId}//C4
                        },//end of Array 1

                        {   /** index =Enum.Position1*/
                                {null},//J2
                                {DVAz},//D3
                                {null},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {null},//J3
                                {DVAr},//D4
                                {null},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {null},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {null},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3

                        },//end of Array 1


                }//end of Array D

        };//end of Array4D


        // Example: [3][1][1] gives {DVAz}, the same row the color-only table holds there, while
        // [3][1][0] gives {null}.
        return arrayReturn;

    }//end of setAndAllocateArray4dOfNeighboursByColorAndShape()


}//end of class Element2z
