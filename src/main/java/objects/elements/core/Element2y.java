package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

import static objects.EnumElements.*;

/**
 * Neighbour tables for the DVAy element, indexed [Rytmus Y, B, R, D][Position0 to Position3][shape
 * row J, D, T, C][k]. Only the (x, y) constructor sets the name and both tables. The no-arg
 * constructor sets neither, so they keep whatever ElementShape holds by default.
 */
public class Element2y extends ElementShape {


    //constructor
    public Element2y() {


    }

    /**
     * Each call builds both tables again from array literals, so every instance owns its own
     * arrays. Changing an entry in one element's table does not affect any other element,
     * including another DVAy.
     */
    public Element2y(int x, int y) {

        // Java requires the superclass constructor to run first, so the name and tables below are
        // set only after ElementShape has taken x and y.
        super(x, y); // call super class constructor

        // DVAy also appears inside its own tables, for example in the D row of Rytmus Y Position0.
        // An element of this kind can therefore be listed as a possible neighbour of another DVAy.
        setName(DVAy);

        // set neighbours lists
        setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
        // The color-and-shape table is the color-only table with whole shape rows replaced by
        // {null}: the J and T rows in Rytmus Y and D, and the D and C rows in Rytmus B and R.
        // Every other row is an exact copy, so editing a row in one table needs the same edit in
        // the other.
        setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());


    }//end of Element2y()


    /**
     * @return Array4d[ColorType][IndexOfPosition][ShapeType][ArrayOfNeighbours] filled with EnumElements.Name that describes possible pair of neighbours
     */
    private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {


        /**
         * The values stored in this EnumElements Array4d can be extracted later with O(1) complexity.
         */
        EnumElements[][][][] arrayReturn = {

                {//Rytmus Y

                        {   /** index =Enum.Position0*/
                                {JEDNAb, JEDNAd},//J1
                                {DVAz, DVAy, DVAr}, //D2
                                {TRIb},//T3
                                {CTYRIz, CTYRIy, CTYRIr, CTYRIi}//C4

                        },//end of Array 1


                        {   /** index =Enum.Position1*/
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {DVAz},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {TRIr},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {TRIy},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3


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
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {DVAz},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {TRIr},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {TRIy},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3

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
                                {JEDNAz, JEDNAr},//J2
                                {DVAy, DVAb, DVAr},//D3
                                {TRIz},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {DVAr},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {DVAy},//D5
                                {TRIz, TRIb, TRIr},//T2
                                {CTYRIy, CTYRIr}//C3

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
                                {JEDNAz, JEDNAr},//J2
                                {DVAy, DVAb, DVAr},//D3
                                {TRIz},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {DVAr},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {DVAy},//D5
                                {TRIz, TRIb, TRIr},//T2
                                {CTYRIy, CTYRIr}//C3

                        },//end of Array 1


                }//end of Array D

        };//end of Array4D


        // Rytmus B repeats Rytmus Y entry for entry, and Rytmus D repeats Rytmus R. Lookups go by
        // array position, so the order of the four outer blocks and the J, D, T, C row order
        // inside each position must stay as written. Every row has one to four entries and none is
        // empty. Example: [0][1][2] gives {TRIy, TRIb, TRIr}, which is three candidates.
        return arrayReturn;

    }//end of setAndAllocateArray4dOfNeighboursByColorOnly()



    /**
     * @return Array4d[ColorType][IndexOfPosition][ShapeType][ArrayOfNeighbours] filled with EnumElements.Name that describes possible pair of neighbours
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
                                {DVAz},//D3
                                {null},//T4
                                {CTYRIz, CTYRIr}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {null},//J3
                                {DVAz, DVAy, DVAb},//D4
                                {null},//T1
                                {CTYRIz, CTYRIy, CTYRIb, CTYRIr}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {null},//J4
                                {DVAz, DVAb, DVAr},//D5
                                {null},//T2
                                {CTYRIz, CTYRIb, CTYRId, CTYRIi}//C3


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
                                {JEDNAy, JEDNAb, JEDNAd, JEDNAi},//J2
                                {null},//D3
                                {TRIy, TRIb, TRIr},//T4
                                {null}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAd, JEDNAi},//J3
                                {null},//D4
                                {TRIr},//T1
                                {null}//C2

                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAy, JEDNAr},//J4
                                {null},//D5
                                {TRIy},//T2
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
                                {JEDNAz, JEDNAr},//J2
                                {null},//D3
                                {TRIz},//T4
                                {null}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {JEDNAz, JEDNAy, JEDNAb, JEDNAr},//J3
                                {null},//D4
                                {TRIz, TRIy, TRIb},//T1
                                {null}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {JEDNAz, JEDNAb, JEDNAd, JEDNAi},//J4
                                {null},//D5
                                {TRIz, TRIb, TRIr},//T2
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
                                {DVAy, DVAb, DVAr},//D3
                                {null},//T4
                                {CTYRIy, CTYRIb, CTYRId, CTYRIi}//C5

                        },//end of Array 1

                        {   /** index =Enum.Position2*/
                                {null},//J3
                                {DVAr},//D4
                                {null},//T1
                                {CTYRId, CTYRIi}//C2
                        },//end of Array 1

                        {   /** index =Enum.Position3*/
                                {null},//J4
                                {DVAy},//D5
                                {null},//T2
                                {CTYRIy, CTYRIr}//C3

                        },//end of Array 1


                }//end of Array D

        };//end of Array4D


        // A {null} row is an array of length 1 whose only element is null, not an empty array. A
        // caller that checks only the length sees one neighbour, so it must test the element for
        // null before use. Example: [0][0][0] here gives {null}, while the color-only table holds
        // {JEDNAb, JEDNAd} at the same index.
        return arrayReturn;

    }//end of setAndAllocateArray4dOfNeighboursByColorAndShape()

}//end of class Element2y
