/*
 * Builds two fixed four-level lookup tables of EnumElements constants for an element at x, y,
 * names it CTYRIb, and stores the tables and name in ElementShape through its setters. Both tables
 * share one layout: an outer index over four blocks, then the four compass rows, then four groups
 * ordered JEDNA, DVA, TRI, CTYRI, then the constants allowed in that group. The colour-and-shape
 * table is the colour-only table with two of the four groups in each block replaced by {null}, so
 * the two tables have to be edited together to keep that match.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * The class adds no fields of its own, and only the two-argument constructor gives an instance its
 * name and tables.
 */
public class Element4b extends ElementShape {

	/**
	 * Runs only ElementShape's no-argument constructor and never calls setName or either table
	 * setter, so an instance made this way has none of the CTYRIb data.
	 */
	public Element4b(){
	}
	
	/**
	 * Passes x and y up to ElementShape, then sets the name and both tables. Each helper call runs
	 * its array initializer again, so every instance is handed its own arrays, and changing one
	 * instance's table does not touch another's.
	 */
	public Element4b(int x, int y) {
		super(x, y);
		this.setName(EnumElements.CTYRIb);
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}

	/**
	 * Builds a new table and returns it without storing it; the constructor passes it to the
	 * setter. Blocks 0 and 1 hold the same rows, as do blocks 2 and 3. Groups are jagged, with one
	 * to four entries: arrayReturn[0][1][3] (block 0, East row, CTYRI group) is {CTYRIy, CTYRIb,
	 * CTYRId, CTYRIi}, while arrayReturn[0][1][2] holds only TRIz.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		/*
		 * this array (of arrays) is handy and useful for predicting the able
		 *  neighbours of the element
		 * 
		 * the order of "able" types in the arrays is the next: North, East,
		 *  South, West
		 */
	
		EnumElements[][][][] arrayReturn = {
				 {{{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{EnumElements.TRIb},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}}, //North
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
				 
				 {{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{EnumElements.CTYRIb, EnumElements.CTYRId}}, //North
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
		// The caller gets this array itself, and both the block level and the row level have
		// length four.
		return arrayReturn;
	}

	/**
	 * Uses the colour-only layout, but each block keeps two groups unchanged and sets the other
	 * two to {null}: blocks 0 and 3 keep DVA and CTYRI, and blocks 1 and 2 keep JEDNA and TRI.
	 * {null} is a one-element array holding null, not an empty array, so
	 * arrayReturn[0][0][0].length is 1 and a reader meets a null value. For example,
	 * arrayReturn[0][0][1] is {DVAz, DVAy, DVAr}, the same as the colour-only table, while
	 * arrayReturn[0][0][0] is {null} where the colour-only table has {JEDNAb, JEDNAd}.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		/*
		 * this array (of arrays) is useful for predicting the able neighbours
		 *  of the element
		 * 
		 * the order of "able" types in the arrays is the next: North, East,
		 *  South, West
		 */

		EnumElements[][][][] arrayReturn = {{{{null},
				{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
				{null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}}, //North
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
			 
			 {{{EnumElements.JEDNAb, EnumElements.JEDNAd},
				{null},
				{EnumElements.TRIb},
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
			 
			 
			 {{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
				{null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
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
				{EnumElements.DVAb},
				{null},
				{EnumElements.CTYRIb, EnumElements.CTYRId}}, //North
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
		// Every row still has four groups, and null appears only inside the blanked groups.
		return arrayReturn;
	}
}
