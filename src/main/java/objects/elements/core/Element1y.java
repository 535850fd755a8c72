/*
 * Builds the element named JEDNAy at a given position and gives it two fixed four-level tables of
 * EnumElements values. The two-argument constructor passes the coordinates to ElementShape, sets
 * the name, then hands each table, built fresh by its private method, to an inherited setter. Both
 * tables share one shape: four outer blocks, four rows per block and four groups per row, where
 * group 0 holds only JEDNA* values, group 1 only DVA*, group 2 only TRI* and group 3 only CTYRI*.
 * The color-and-shape table is the color-only table with two of every row's four groups blanked
 * out.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * Only the two-argument constructor fills in the name and tables; the no-argument one sets
 * neither, so those stay at whatever ElementShape leaves them.
 */
public class Element1y extends ElementShape {
	
	/**
	 * Konstruktor
	 */
	public Element1y() {
	}

	/**
	 * Konstruktor
	 */
	public Element1y(int x, int y) {
		// Runs first, as Java requires, so the position is handled by ElementShape before any
		// setter here is called.
		super(x,y);
			
		// The name is the only thing that differs between sibling element classes apart from the
		// table contents, so it must match the tables built below.
		this.setName(EnumElements.JEDNAy);
		
		// Each call to the builder evaluates a new array initializer, so every instance gets its
		// own arrays and editing one element's table does not touch another's.
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		// Built after the color-only table, but neither table reads the other, so the two calls
		// could run in either order.
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}

	/**
	 * Returns a 4 by 4 by 4 table indexed as [block][row][group][i]; for example [0][1][3] is
	 * {CTYRIy, CTYRIb, CTYRId, CTYRIi}. Innermost arrays vary in length from one to four entries.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
		
		// Blocks 0 and 1 are identical, and so are blocks 2 and 3, so an index pair of 0 or 1 and
		// another of 2 or 3 give the only two distinct layouts.
		EnumElements[][][][] arrayReturn = {
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAy},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}
			},				
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAy},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}	
			},
			{
				{	{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{EnumElements.TRIb},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIy},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}
			},
			{
				{	{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{EnumElements.TRIb},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIy},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}
			}	
		};
		// A fresh array on every call; nothing here caches it.
		return arrayReturn;
	}
	
	/**
	 * Derived from the color-only table: blocks 0 and 3 keep groups 0 and 2 (JEDNA* and TRI*) and
	 * blank groups 1 and 3, while blocks 1 and 2 keep groups 1 and 3 (DVA* and CTYRI*) and blank
	 * groups 0 and 2. For example, [3][0] keeps {JEDNAb, JEDNAd} and {TRIb} from the color-only
	 * [3][0].
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
		
		// A blanked group is a one-element array holding null, not an empty array, so its length
		// is 1 and any loop over it meets a null entry that it must skip or check.
		EnumElements[][][][] arrayReturn = {
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr},
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIz},
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb},
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{null}
				}
			},				
			{
				{	{null},
					{EnumElements.DVAb},
					{null},
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{	{null},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAr},
					{null},
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAy},
					{null},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}	
			},
			{
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAz},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}
			},
			{
				{	{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{null},
					{EnumElements.TRIb},
					{null}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr},
					{null}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIr},
					{null}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIy},
					{null}
				}
			}	
		};
		// Like the color-only table, a new array is returned on every call.
		return arrayReturn;
	}
	
}
