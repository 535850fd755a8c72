/*
 * Builds the same pair of tables as Element4b for an element at x, y named CTYRId, with the same
 * layout of outer blocks, compass rows and JEDNA, DVA, TRI, CTYRI groups. In the colour-only
 * table, the East, South and West rows match Element4b block for block. Only the North rows
 * differ: those of blocks 0 and 1 trade places with those of blocks 2 and 3. The colour-and-shape
 * table blanks the same groups in each block as Element4b does, so both files follow one pattern.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Holds no state of its own; everything is stored through ElementShape's setters in the
 * two-argument constructor.
 */
public class Element4d extends ElementShape {

	/**
	 * Runs only ElementShape's no-argument constructor and skips setName and both setters, so an
	 * instance made this way lacks the CTYRId name and tables.
	 */
	public Element4d(){
	}
	
	/**
	 * Hands x and y to ElementShape first, then stores the name and newly built tables. Each
	 * helper call evaluates a new array initializer, so each instance is handed its own arrays.
	 */
	public Element4d(int x, int y) {
		super(x, y);
		this.setName(EnumElements.CTYRId);
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}

	/**
	 * Blocks 0 and 1 are identical, as are blocks 2 and 3. The North row of block 0 is {JEDNAz,
	 * JEDNAy, JEDNAr, JEDNAi}, {DVAb}, {TRIz, TRIy, TRIr}, {CTYRIb, CTYRId}, which Element4b uses
	 * for North in blocks 2 and 3. Block 0's East row, {JEDNAz, JEDNAr}, {DVAy, DVAb, DVAr},
	 * {TRIz}, {CTYRIy, CTYRIb, CTYRId, CTYRIi}, equals Element4b's block 0 East. Group lengths run
	 * from one to four.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		/*
		 * This array (of arrays) is handy and useful for predicting the able
		 *  neighbours of the element
		 * 
		 * the order of "able" types in the arrays is the next: North, East,
		 *  South, West
		 */

		EnumElements[][][][] arrayReturn = {{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{EnumElements.CTYRIb, EnumElements.CTYRId}}, //North
				 {{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}, //East
				 {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
					{EnumElements.CTYRId, EnumElements.CTYRIi}}, //South
				 {{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIy},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}}, //West
				 
				 {{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{EnumElements.CTYRIb, EnumElements.CTYRId}}, //North
				 {{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}, //East
				 {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
					{EnumElements.CTYRId, EnumElements.CTYRIi}}, //South
				 {{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIy},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}}, //West
				 
				 {{{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{EnumElements.TRIb},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}}, //North
				 {{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}}, //East
				 {{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}}, //South
				 {{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAy},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}}}, //West
				 
				 {{{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{EnumElements.TRIb},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}}, //North
				 {{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}}, //East
				 {{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}}, //South
				 {{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAy},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}}} //West
				 
		};
		// The constructor passes this newly built array straight to
		// setArray4dOfNeighboursByColorOnly.
		return arrayReturn;
	}

	/**
	 * Each block keeps two groups from the colour-only table and sets the others to {null}, a
	 * one-element array holding null rather than an empty one: blocks 0 and 3 keep DVA and CTYRI,
	 * and blocks 1 and 2 keep JEDNA and TRI. For example, arrayReturn[3][0][1] is {DVAz, DVAy,
	 * DVAr}, copied from colour-only [3][0][1], while arrayReturn[3][0][0] is {null} where the
	 * colour-only table has {JEDNAb, JEDNAd}. Changing a kept group in one table without the other
	 * breaks this match.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		/*
		 * This array (of arrays) is handy and useful for predicting the able
		 *  neighbours of the element
		 * 
		 * the order of "able" types in the arrays is the next: North, East,
		 *  South, West
		 */

		EnumElements[][][][] arrayReturn = {{{{null},
				{EnumElements.DVAb},
				{null},
				{EnumElements.CTYRIb, EnumElements.CTYRId}}, //North
			 {{null},
				{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
				{null},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}, //East
			 {{null},
				{EnumElements.DVAr},
				{null},
				{EnumElements.CTYRId, EnumElements.CTYRIi}}, //South
			 {{null},
				{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
				{null},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}}, //West
			 
			 {{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
				{null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
				{null}}, //North
			 {{EnumElements.JEDNAz, EnumElements.JEDNAr},
				{null},
				{EnumElements.TRIz},
				{null}}, //East
			 {{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
				{null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
				{null}}, //South
			 {{EnumElements.JEDNAy, EnumElements.JEDNAr},
				{null},
				{EnumElements.TRIy},
				{null}}}, //West
			 
			 {{{EnumElements.JEDNAb, EnumElements.JEDNAd},
				{null},
				{EnumElements.TRIb},
				{null}}, //North
			 {{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{null},
				{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
				{null}}, //East
			 {{EnumElements.JEDNAd, EnumElements.JEDNAi},
				{null},
				{EnumElements.TRIr},
				{null}}, //South
			 {{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{null},
				{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
				{null}}}, //West
			 
			 {{{null},
				{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
				{null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}}, //North
			 {{null},
				{EnumElements.DVAz},
				{null},
				{EnumElements.CTYRIz, EnumElements.CTYRIr}}, //East
			 {{null},
				{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
				{null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}}, //South
			 {{null},
				{EnumElements.DVAy},
				{null},
				{EnumElements.CTYRIy, EnumElements.CTYRIr}}} //West
			 
		};
		// Every row has four groups, so indexing the group level with 0 to 3 stays in range, and
		// null occurs only inside the blanked groups.
		return arrayReturn;
	}
}
