/*
 * Builds the element named DVAr at an x,y position with the same two [block][row][group][k]
 * neighbour tables as Element2b, with groups again ordered JEDNA, DVA, TRI, CTYRI. Its ColorOnly
 * table reuses Element2b's rows with rows 0 and 2 exchanged between the two halves. Rows 1 and 3
 * of every block match Element2b's rows in the same half, while rows 0 and 2 come from the other
 * half. The ColorAndShape table is derived from the ColorOnly table by the same blanking rule
 * Element2b uses.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Like Element2b, this class adds no fields and relies on ElementShape to hold the name and the
 * tables.
 */
public class Element2r extends ElementShape {
	/**
	 * Sets nothing, so the name and tables remain whatever ElementShape's no-arg constructor gives
	 * them.
	 */
	public Element2r() {
	
	}
	
	/**
	 * super(x, y) must come first. The name DVAr and the two freshly allocated tables are then
	 * passed to the superclass setters.
	 */
	public Element2r(int x, int y) {
		super(x,y);
		setName(EnumElements.DVAr);
		setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}
	

	
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		// Blocks 0 and 1 are identical, as are blocks 2 and 3. Every row keeps Element2b's size
		// pattern: JEDNA plus CTYRI entries total six, and DVA plus TRI entries total four. For
		// example, block 0 row 0 has 4 JEDNA, 1 DVA, 3 TRI and 2 CTYRI entries.
		EnumElements[][][][] arrayReturn = new EnumElements[][][][]{
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr,
				EnumElements.JEDNAi}, {EnumElements.DVAb}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
				{EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIz},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
				{EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIy},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
				{EnumElements.DVAb}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
				{EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIz},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
				{EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
				{EnumElements.TRIy},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAb, EnumElements.JEDNAd}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
				{EnumElements.TRIb},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAz}, {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
				{EnumElements.DVAr}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
				{EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAy}, {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIy, EnumElements.CTYRIr}}},

			{{{EnumElements.JEDNAb, EnumElements.JEDNAd}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
				{EnumElements.TRIb},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAz}, {EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
				{EnumElements.DVAr}, {EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
				{EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
				{EnumElements.DVAy}, {EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
				{EnumElements.CTYRIy, EnumElements.CTYRIr}}}
			};
		// A new array is allocated on each call, so no instance shares this table with another.
		return arrayReturn;
	}

	
	
	
	/**
	 * Blocks 0 and 3 keep the DVA and CTYRI groups of the matching ColorOnly rows, blocks 1 and 2
	 * keep JEDNA and TRI, and each dropped group is stored as {null}. For example, block 1 row 0
	 * keeps {JEDNAz, JEDNAy, JEDNAr, JEDNAi} and {TRIz, TRIy, TRIr}, which are exactly the JEDNA
	 * and TRI groups of ColorOnly block 1 row 0.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		// The two blocks of each pair split one set of identical ColorOnly rows, so together they
		// cover all four groups of those rows. A {null} group has length 1 rather than 0, so a
		// loop over it meets a null element.
		EnumElements[][][][] arrayReturn = new EnumElements[][][][]{
			{{{null}, {EnumElements.DVAb}, {null},
				{EnumElements.CTYRIb, EnumElements.CTYRId}},
			{{null}, {EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}},
			{{null}, {EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}}},
			
			{{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAr}, {null}, {EnumElements.TRIz}, {null}},
			{{EnumElements.JEDNAd, EnumElements.JEDNAi}, {null}, {EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAr}, {null}, {EnumElements.TRIy}, {null}}},
			
			{{{EnumElements.JEDNAb, EnumElements.JEDNAd}, {null}, {EnumElements.TRIb}, {null}},
			{{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr}, {null},
				{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}, {null}},
			{{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi}, {null},
				{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr}, {null}}},

			{{{null}, {EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}, {null},
				{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAz}, {null}, {EnumElements.CTYRIz, EnumElements.CTYRIr}},
			{{null}, {EnumElements.DVAr}, {null}, {EnumElements.CTYRId, EnumElements.CTYRIi}},
			{{null}, {EnumElements.DVAy}, {null}, {EnumElements.CTYRIy, EnumElements.CTYRIr}}}
			};
		// Every non-null group here equals the group at the same position in the ColorOnly table,
		// so an edit to one table leaves the two disagreeing until the other is edited too.
		return arrayReturn;
	}

}
