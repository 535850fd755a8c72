/*
 * Builds the neighbour tables for the element named TRIb and passes them to the parent
 * ElementShape through its setters. The coordinate constructor calls super, sets the name, then
 * stores the results of two private builders. Each builder returns a four-level array. It is
 * indexed by center block (Blue, Red, Green, Yellow, in that order), then neighbour side (left,
 * top, right, bottom), then shape group (JEDNA, DVA, TRI, CTYRI), and finally the list of element
 * names listed there. The second table is the first with two shape groups per center block
 * replaced by a single null entry.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * The allowed neighbours are fixed in code as array literals, so each constructed instance gets
 * its own freshly allocated pair of tables rather than a shared one.
 */
public class Element3b extends ElementShape {
	// methods
	public Element3b() {

	}
	
	/**
	 * The no-argument constructor above sets neither the name nor the tables itself; only this
	 * constructor fills them, so code that reads the neighbour arrays should use instances built
	 * this way.
	 */
	public Element3b(int x, int y) {
		// The position goes to the parent first, as Java requires super to be the first statement;
		// the remaining steps do not depend on x or y.
		super(x, y);
		this.setName(EnumElements.TRIb);
		// The builders read no fields, so the two table calls could run in either order; each call
		// allocates a new array, which the setter receives.
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}

	/**
	 * Builds the colour-only table. The Blue and Red blocks hold identical rows, as do the Green
	 * and Yellow blocks, so the result depends only on which of those two pairs the center index
	 * falls in. Example: [0][2][2] (Blue center, right side, TRI group) is {TRIr}, while [2][2][2]
	 * (Green center, right side, TRI group) is {TRIz, TRIy, TRIb}.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		// Every leaf row here is non-empty but rows differ in length, from one to four names. For
		// example, Blue's left DVA row is {DVAb} and its left JEDNA row has four entries, so
		// readers must use each row's own length rather than a fixed width.
		final EnumElements[][][][] arrayReturn = 
				// Blue center 
				{{{
					
					// left neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAb}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}
					,
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAz}
					,
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb}
					,
					{EnumElements.TRIr}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAy}
					,
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}},	
				// Red center 
				{{
					
					// left neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAb}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}
					,
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAz}
					,
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb}
					,
					{EnumElements.TRIr}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{EnumElements.DVAy}
					,
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}},	
				// Green center 
				{{
					
					// left neighbour
					
					{EnumElements.JEDNAb, EnumElements.JEDNAd} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}
					,
					{EnumElements.TRIb}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr}
					,
					{EnumElements.TRIz}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAr}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}
					,
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}
					,
					{EnumElements.TRIy}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}},	
				// Yellow center 
				{{
					
					// left neighbour
					
					{EnumElements.JEDNAb, EnumElements.JEDNAd} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}
					,
					{EnumElements.TRIb}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr}
					,
					{EnumElements.TRIz}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAr}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}
					,
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}
					,
					{EnumElements.TRIy}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}},	
		};
		
		// A new literal is evaluated on each call, so the caller owns the returned array and
		// nothing is cached between calls.
		return arrayReturn;
	}

	/**
	 * Derives the colour-and-shape table from the colour-only rows. Per center block it keeps just
	 * two shape groups: Blue and Yellow keep JEDNA and TRI, while Red and Green keep DVA and
	 * CTYRI, and the other two groups become {null}. Example: [0][0][1] (Blue, left, DVA) is
	 * {null}, while [1][0][1] (Red, left, DVA) is {DVAb}, the same as the colour-only entry. If a
	 * colour-only row changes, the matching kept row here must change with it.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		// {null} is a one-element array holding null, not an empty array. A length-based loop
		// still visits one entry, so code reading these rows has to test for null before comparing
		// or dereferencing the value.
		final EnumElements[][][][] arrayReturn = 
				// Blue center 
				{{{
					
					// left neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi} 
					,
					{null}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}
					,
					{null}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{null}
					,
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}
					,
					{null}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{null}
					,
					{EnumElements.TRIr}
					,
					{null}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi} 
					,
					{null}
					,
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr}
					,
					{null}
				}},	
				// Red center 
				{{
					
					// left neighbour
					
					{null} 
					,
					{EnumElements.DVAb}
					,
					{null}
					,
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{
					
					// top neighbour
					
					{null} 
					,
					{EnumElements.DVAz}
					,
					{null}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{
					
					// right neighbour
					
					{null} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb}
					,
					{null}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{
					
					// bottom neighbour
					
					{null} 
					,
					{EnumElements.DVAy}
					,
					{null}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}},	
				// Green center 
				{{
					
					// left neighbour
					
					{null} 
					,
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr}
					,
					{null}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{
					
					// top neighbour
					
					{null} 
					,
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr}
					,
					{null}
					,
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// right neighbour
					
					{null} 
					,
					{EnumElements.DVAr}
					,
					{null}
					,
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{
					
					// bottom neighbour
					
					{null} 
					,
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}
					,
					{null}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}},	
				// Yellow center 
				{{
					
					// left neighbour
					
					{EnumElements.JEDNAb, EnumElements.JEDNAd} 
					,
					{null}
					,
					{EnumElements.TRIb}
					,
					{null}
				},
				{
					
					// top neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAr} 
					,
					{null}
					,
					{EnumElements.TRIz}
					,
					{null}
				},
				{
					
					// right neighbour
					
					{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr} 
					,
					{null}
					,
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}
					,
					{null}
				},
				{
					
					// bottom neighbour
					
					{EnumElements.JEDNAy, EnumElements.JEDNAr} 
					,
					{null}
					,
					{EnumElements.TRIy}
					,
					{null}
				}},	
		};
		
		// As with the colour-only builder, each call returns a newly allocated array owned by the
		// caller.
		return arrayReturn;
	}

}
