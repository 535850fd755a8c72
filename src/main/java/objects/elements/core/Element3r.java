/*
 * Builds the neighbour tables for the element named TRIr and hands them to the parent ElementShape
 * through its setters. The coordinate constructor calls super, sets the name, then stores the
 * results of two private builders. These use the same four-level layout as Element3b: center block
 * (Blue, Red, Green, Yellow), then side (left, top, right, bottom), then shape group (JEDNA, DVA,
 * TRI, CTYRI), then the allowed names. The contents differ from Element3b only in which left and
 * right rows each center block receives.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * The neighbour data lives in array literals inside the builders, so every instance built with
 * coordinates gets its own newly allocated tables.
 */
public class Element3r extends ElementShape {
	// methods
	public Element3r() {

	}
	
	/**
	 * Unlike the empty no-argument constructor, this one sets the name and both tables, so only
	 * instances built here carry neighbour data from this class.
	 */
	public Element3r(int x, int y) {
		super(x, y);
		// The name is set before the tables; the builders read no fields, so this order is not
		// required by them.
		this.setName(EnumElements.TRIr);
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}

	/**
	 * Builds the colour-only table. Blue and Red are identical, and Green and Yellow are
	 * identical. Compared with Element3b, every center keeps the same top and bottom rows, but the
	 * left and right rows are swapped between the Blue/Red pair and the Green/Yellow pair.
	 * Example: [0][2][2] (Blue, right, TRI) here is {TRIz, TRIy, TRIb}, which is Element3b's Green
	 * right TRI row. Likewise [2][2][2] here is {TRIr}, which is Element3b's Blue right TRI row.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		// No leaf row is empty, and lengths vary from one to four names. Blue's right DVA row is
		// the single {DVAr}, so loops must follow each row's length.
		final EnumElements[][][][] arrayReturn = 
				// Blue center 
				{{{
					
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
					
					{EnumElements.JEDNAy, EnumElements.JEDNAr} 
					,
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}
					,
					{EnumElements.TRIy}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}},	
		};
		
		// Each call evaluates the literal again, returning a fresh array that the caller owns.
		return arrayReturn;
	}

	/**
	 * Derives the colour-and-shape table by keeping two shape groups per center block from the
	 * colour-only rows and putting {null} in the other two. Blue and Yellow keep JEDNA and TRI,
	 * while Red and Green keep DVA and CTYRI. Example: [3][0][0] (Yellow, left, JEDNA) is {JEDNAz,
	 * JEDNAy, JEDNAr, JEDNAi}, exactly the colour-only row, while [3][0][1] is {null}. Keep both
	 * builders in step when editing a row.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		// Each {null} row has length one with a null element, so consumers iterating by length
		// meet a null and must check for it before use.
		final EnumElements[][][][] arrayReturn = 

				// Blue center 
				{{{
					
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
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr}
					,
					{null}
					,
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}},	
				// Yellow center 
				{{
					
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
					
					{EnumElements.JEDNAy, EnumElements.JEDNAr} 
					,
					{null}
					,
					{EnumElements.TRIy}
					,
					{null}
				}},	
		};
		
		// Returns a newly built array on every call, with no state kept in this class.
		return arrayReturn;
	}
}
