/*
 * Builds the element named DVAb at an x,y position and gives it two neighbour tables of
 * EnumElements values, each indexed as [block][row][group][k]. Each table has four blocks of four
 * rows, and each row holds four groups in the order JEDNA, DVA, TRI, CTYRI. The ColorOnly table
 * lists every group in full. The ColorAndShape table is that same table with half of each row's
 * groups blanked out. Private helpers build both tables, and the constructor hands them to
 * ElementShape setters, so the superclass holds the state.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Adds no fields of its own; the name and both tables are stored through ElementShape setters.
 */
public class Element2b extends ElementShape{
	
	/**
	 * Calls no setter, so the name and both neighbour tables stay as ElementShape's no-arg
	 * constructor leaves them.
	 */
	public Element2b() {
		
	}
	/**
	 * Java requires super(x, y) to run first; after that the name and the two tables are set
	 * independently of each other.
	 */
	public Element2b(int x, int y) {
		super(x,y);
		setName(EnumElements.DVAb);
		// Each helper call allocates new arrays, so the tables passed to the setters are distinct
		// for every instance.
		setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}
	
	// innermost groups list the allowed JEDNA, DVA, TRI and CTYRI neighbours
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		// Blocks 0 and 1 are identical, as are blocks 2 and 3, so an edit meant for a pair has to
		// be made in both blocks. In every row, the JEDNA and CTYRI groups hold two or four
		// entries that total six, and the DVA and TRI groups hold one or three entries that total
		// four. For example, block 2 row 0 has 4 JEDNA, 1 DVA, 3 TRI and 2 CTYRI entries.
		EnumElements[][][][] arrayReturn = new EnumElements[][][][]{
			{{{EnumElements.JEDNAb, EnumElements.JEDNAd},
				{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}, {EnumElements.TRIb},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIz},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
				{EnumElements.DVAr}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
				{EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIy},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAb, EnumElements.JEDNAd}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
				{EnumElements.TRIb},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIz},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
				{EnumElements.DVAr}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
				{EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIy},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
				{EnumElements.DVAb}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
				{EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAz}, {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
				{EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAy}, {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIy, EnumElements.CTYRIr}}},
			
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
				{EnumElements.DVAb}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
				{EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAz}, {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
				{EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAy}, {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIy, EnumElements.CTYRIr}}}
			};
		// A fresh array is returned on every call; nothing is cached between instances.
		return arrayReturn;
	}
	
	
	/**
	 * Built row by row from the ColorOnly table. Blocks 0 and 3 keep only their DVA and CTYRI
	 * groups, blocks 1 and 2 keep only JEDNA and TRI, and each dropped group becomes {null}. For
	 * example, block 3 row 0 keeps {DVAb} and {CTYRIb, CTYRId} and blanks the other two groups.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		// A blanked group is a one-element array holding null, not an empty array, so its length
		// is 1 and a loop over it meets a null element. Because ColorOnly blocks 0 and 1 are
		// identical, blocks 0 and 1 here split those rows between them, and so do blocks 2 and 3.
		// Merging the non-null groups of a pair gives back the full ColorOnly rows.
		EnumElements[][][][] arrayReturn = new EnumElements[][][][]{
			{{{null}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAr}, {null}, {EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAb, EnumElements.JEDNAd}, {null}, {EnumElements.TRIb}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {null}, {EnumElements.TRIz}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr}, {null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}, {null}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {null}, {EnumElements.TRIy}, {null}}},
			
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {null}, {EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr}, {null}}},
			
			{{{null}, {EnumElements.DVAb}, {null}, {EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{null}, {EnumElements.DVAz}, {null}, {EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{null}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{null}, {EnumElements.DVAy}, {null}, {EnumElements.CTYRIy, EnumElements.CTYRIr}}}
			};
		return arrayReturn;
	}
}
