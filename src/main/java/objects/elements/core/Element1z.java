/*
 * Builds the element named JEDNAz at a given position and gives it two fixed four-level tables of
 * EnumElements values, following the same construction path as its sibling classes. The
 * two-argument constructor passes the coordinates to ElementShape, sets the name, then passes each
 * table, built fresh by its private method, to an inherited setter. In both tables group 0 of
 * every row holds only JEDNA* values, group 1 only DVA*, group 2 only TRI* and group 3 only
 * CTYRI*. The color-and-shape table keeps two groups per row from the color-only table and blanks
 * the other two.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

/**
 * As in Element1y, the no-argument constructor leaves the name and both tables unset by this
 * class.
 */
public class Element1z extends ElementShape {
	
	/**
	 * Konstruktor
	 */
	public Element1z() {
	}

	/**
	 * Konstruktor
	 */
	public Element1z(int x, int y) {
		// Called first, as Java requires, so the position is handled by ElementShape before the
		// setters below run.
		super(x,y);
			
		// The name set here must agree with the tables that follow, since the class differs from
		// its siblings only in name and table contents.
		this.setName(EnumElements.JEDNAz);
		
		// A new array initializer is evaluated per call, so instances do not share table arrays.
		this.setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		// Independent of the color-only table, so the two setter calls could be swapped without
		// changing the result.
		this.setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}
	
	/**
	 * Rows 0 and 2 of every block match Element1y's table, but rows 1 and 3 trade places between
	 * the upper blocks (0, 1) and lower blocks (2, 3). For example, this [0][1] starting with
	 * {JEDNAy, JEDNAb, JEDNAd, JEDNAi} is Element1y's [2][1], and this [2][1] starting with
	 * {JEDNAz, JEDNAr} is Element1y's [0][1].
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly(){
		// Blocks 0 and 1 are identical, and so are blocks 2 and 3, so there are only two distinct
		// layouts. Each innermost array holds one to four entries.
		EnumElements[][][][] arrayReturn = {
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi}, 
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}, 
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}, 
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}, 
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIy}, 
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}
			},
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi}, 
					{EnumElements.DVAb},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}, 
					{EnumElements.CTYRIb, EnumElements.CTYRId}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}, 
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{EnumElements.DVAr},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}, 
					{EnumElements.CTYRId, EnumElements.CTYRIi}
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
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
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
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{EnumElements.TRIz},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{EnumElements.TRIr},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{EnumElements.DVAy},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}	
			}
		};
		// A fresh array is returned on every call, with no caching.
		return arrayReturn;
	}
	
	/**
	 * Blocks 0 and 3 keep groups 0 and 2 and blank groups 1 and 3, while blocks 1 and 2 keep
	 * groups 1 and 3 and blank groups 0 and 2. For example, [1][3] keeps {DVAz, DVAb, DVAr} and
	 * {CTYRIz, CTYRIb, CTYRId, CTYRIi} from the color-only [1][3].
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape(){
		// Each blanked group is {null}, an array of length 1 holding null rather than an empty
		// array, so readers must check for a null element instead of relying on length zero.
		EnumElements[][][][] arrayReturn = {
			{
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAr, EnumElements.JEDNAi}, 
					{null},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIr}, 
					{null}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr}, 
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb}, 
					{null}
				},
				{	{EnumElements.JEDNAy, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIy},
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
					{EnumElements.DVAz},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIr}
				},
				{	{null},
					{EnumElements.DVAr},
					{null},
					{EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAb, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				}		
			},
			{
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIr, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr},
					{null},
					{EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRId, EnumElements.CTYRIi}
				},
				{	{null},
					{EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb},
					{null},
					{EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr}
				},
				{	{null},
					{EnumElements.DVAy},
					{null},
					{EnumElements.CTYRIy, EnumElements.CTYRIr}
				}
			},
			{
				{	{EnumElements.JEDNAb, EnumElements.JEDNAd},
					{null},
					{EnumElements.TRIb},
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAr},
					{null},
					{EnumElements.TRIz},
					{null}
				},
				{	{EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIr},
					{null}
				},
				{	{EnumElements.JEDNAz, EnumElements.JEDNAb, EnumElements.JEDNAd, EnumElements.JEDNAi},
					{null},
					{EnumElements.TRIz, EnumElements.TRIb, EnumElements.TRIr},
					{null}
				}
			}
		};
		// Returned directly to the constructor, which passes it to the inherited setter.
		return arrayReturn;
	}
		
}
