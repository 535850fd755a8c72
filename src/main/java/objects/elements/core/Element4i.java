/*
 * Builds a fixed element and the two neighbour tables it carries: one that filters neighbours by
 * color only, and one that filters by color and shape. The position constructor passes the pixel
 * corner to ElementShape, sets the name to CTYRIi, then calls each private builder and hands the
 * resulting 4x4 table to the matching setter. Both builders fill every one of the 16 cells with
 * four group lists (JEDNA, DVA, TRI, CTYRI). The color-and-shape table repeats the color-only
 * lists, but in each row two of the four groups are replaced by {null}.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

public class Element4i extends ElementShape{
	
	/**
	 * Sets neither the name nor either table, so an instance made this way has none of the data
	 * the other constructor sets up.
	 */
	public Element4i(){
		
	}

	/**
	 * The name is set and both tables are stored only after super has run with the corner
	 * coordinates; each call builds new arrays, so no two instances share table storage.
	 */
	public Element4i(int leftUpPixelFrameX, int leftUpPixelFrameY) {
		super(leftUpPixelFrameX, leftUpPixelFrameY);
		setName(EnumElements.CTYRIi);
		this.setArray4dOfNeighboursByColorOnly(this.setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(this.setAndAllocateArray4dOfNeighboursByColorAndShape());
	}
	
	  /**
	   * Builds the table of neighbours that fit this element by color only.
	   * <br>Each entry arrayReturn[i][j] holds the allowed JEDNA, DVA, TRI and CTYRI elements, in that order.
	   */
	  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		  // Only the outer 4x4 frame is allocated here; every cell starts as null and is assigned
		  // below, each to a new array of four group lists.
		  EnumElements[][][][] arrayReturn = new  EnumElements[4][4][][];

		 // Cell [i][j] takes row j of each of these four group arrays, so row j of arrayJEDNA
		 // lands at arrayReturn[i][j][0], row j of arrayDVA at [1], and so on.
		 EnumElements arrayJEDNA[][] = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAy,EnumElements.JEDNAr}};

		 EnumElements arrayDVA[][] = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};
		 
		 EnumElements arrayTRI[][] = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz},{EnumElements.TRIr},{EnumElements.TRIy}};

		 EnumElements arrayCTYRI[][] = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};

		  // For example, [0][0] becomes {JEDNAz,JEDNAy,JEDNAr,JEDNAi}, {DVAb}, {TRIz,TRIy,TRIr},
		  // {CTYRIb,CTYRId}.
		  arrayReturn[0][0] = new EnumElements[][]{
		    arrayJEDNA[0], arrayDVA[0], arrayTRI[0], arrayCTYRI[0]
		  };
		  arrayReturn[0][1] = new EnumElements[][]{
		    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
		  };
		  arrayReturn[0][2] = new EnumElements[][]{
		    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
		  };
		  arrayReturn[0][3] = new EnumElements[][]{
		    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
		  };
		  
		 // These literals repeat the row 0 values but create new arrays, so rows 0 and 1 hold
		 // equal lists without sharing any inner array. Changing one row's content in place will
		 // not affect the other, but editing these literals only changes row 1.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAy,EnumElements.JEDNAr}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};

		 arrayTRI = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz},{EnumElements.TRIr},{EnumElements.TRIy}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};

		 
		  arrayReturn[1][0] = new EnumElements[][]{
		    arrayJEDNA[0],  arrayDVA[0],  arrayTRI[0], arrayCTYRI[0]
		  };
		  arrayReturn[1][1] = new EnumElements[][]{
		    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
		  };
		  arrayReturn[1][2] = new EnumElements[][]{
		    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
		  };
		  arrayReturn[1][3] = new EnumElements[][]{
		    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
		  };
		
		 // Rows 2 and 3 switch to a second set of lists. By suffix, JEDNA here matches CTYRI in
		 // rows 0–1 and the reverse holds too, and DVA matches TRI and the reverse holds too. For
		 // example, row 0 of this JEDNA is {JEDNAb,JEDNAd}, and row 0 of the earlier CTYRI is
		 // {CTYRIb,CTYRId}.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAr},{EnumElements.DVAy}};
		 
		 arrayTRI = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIr},{EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIy,EnumElements.CTYRIr}};

	      arrayReturn[2][0] = new EnumElements[][]{
	    	    arrayJEDNA[0], arrayDVA[0],  arrayTRI[0], arrayCTYRI[0]
	    	  };
	    	  arrayReturn[2][1] = new EnumElements[][]{
	    	    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
	    	  };
	    	  arrayReturn[2][2] = new EnumElements[][]{
	    	    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
	    	  };
	    	  arrayReturn[2][3] = new EnumElements[][]{
	    	    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
	    	  };
		  
		 // Same values as the row 2 lists above, rebuilt as new arrays so row 3 has no inner
		 // arrays in common with row 2.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAr},{EnumElements.DVAy}};

		 arrayTRI = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIr},{EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIy,EnumElements.CTYRIr}};
 
		 
	      // For example, [3][2] becomes {JEDNAz,JEDNAy,JEDNAb,JEDNAr}, {DVAr}, {TRIz,TRIy,TRIb},
	      // {CTYRId,CTYRIi}.
	      arrayReturn[3][0] = new EnumElements[][]{
	    		    arrayJEDNA[0],  arrayDVA[0], arrayTRI[0],  arrayCTYRI[0]
	    	  };
	    	  arrayReturn[3][1] = new EnumElements[][]{
	    	    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
	    	  };
	    	  arrayReturn[3][2] = new EnumElements[][]{
	    	    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
	    	  };
	    	  arrayReturn[3][3] = new EnumElements[][]{
	    	    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
	    	  };

		  // Every cell and every group list in the result is non-null and holds at least one
		  // constant, so callers can iterate without null checks on this table.
		  return arrayReturn;
	  }
	  
	  /**
	   * Builds the table of neighbours that fit this element by color and shape.
	   * <br>Each entry arrayReturn[i][j] holds the allowed JEDNA, DVA, TRI and CTYRI elements, in that order; {null} marks a group with no fitting element.
	   */
	  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		  // Same 4x4 layout as the color-only table, with the same group order inside each cell.
		  EnumElements[][][][] arrayReturn = new  EnumElements[4][4][][];
		  
		  // {null} is a one-element array holding null, not an empty array. A group's length is
		  // therefore 1 even when nothing fits, and any caller must test the element itself. JEDNA
		  // and TRI are blank in rows 0 and 3, and DVA and CTYRI are blank in rows 1 and 2.
		  EnumElements arrayJEDNA[][] = new EnumElements[][]{{null},{null},{null},{null}};
		  // The DVA and CTYRI lists equal the color-only rows 0–1 lists exactly. Keep the two
		  // builders in step when either changes.
		  EnumElements arrayDVA[][] = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};
		  EnumElements arrayTRI[][] = new EnumElements[][]{{null},{null},{null},{null}};
		  EnumElements arrayCTYRI[][] = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};

		  arrayReturn[0][0] = new EnumElements[][]{
		    arrayJEDNA[0], arrayDVA[0], arrayTRI[0], arrayCTYRI[0]
		  };
		  arrayReturn[0][1] = new EnumElements[][]{
		    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
		  };
		  arrayReturn[0][2] = new EnumElements[][]{
		    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
		  };
		  arrayReturn[0][3] = new EnumElements[][]{
		    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
		  };
		  
		  // Row 1 keeps JEDNA and TRI from the color-only table. For example, [1][2] becomes
		  // {JEDNAd,JEDNAi}, {null}, {TRIr}, {null}.
		  arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAy,EnumElements.JEDNAr}};
		  arrayDVA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayTRI = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz},{EnumElements.TRIr},{EnumElements.TRIy}};
		  arrayCTYRI = new EnumElements[][]{{null},{null},{null},{null}};

		  arrayReturn[1][0] = new EnumElements[][]{
		    arrayJEDNA[0],  arrayDVA[0],  arrayTRI[0], arrayCTYRI[0]
		  };
		  arrayReturn[1][1] = new EnumElements[][]{
		    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
		  };
		  arrayReturn[1][2] = new EnumElements[][]{
		    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
		  };
		  arrayReturn[1][3] = new EnumElements[][]{
		    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
		  };
		
		  // The JEDNA and TRI lists match the color-only rows 2–3 values, while DVA and CTYRI are
		  // blanked as in row 1.
		  arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		  arrayDVA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayTRI = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};
		  arrayCTYRI = new EnumElements[][]{{null},{null},{null},{null}};
		  
	      arrayReturn[2][0] = new EnumElements[][]{
	    	    arrayJEDNA[0], arrayDVA[0],  arrayTRI[0], arrayCTYRI[0]
	    	  };
	    	  arrayReturn[2][1] = new EnumElements[][]{
	    	    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
	    	  };
	    	  arrayReturn[2][2] = new EnumElements[][]{
	    	    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
	    	  };
	    	  arrayReturn[2][3] = new EnumElements[][]{
	    	    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
	    	  };

		  
		  // Row 3 mirrors row 0's pattern, blanking JEDNA and TRI, and keeps the DVA and CTYRI
		  // lists of color-only row 3. For example, [3][0] becomes {null}, {DVAz,DVAy,DVAr},
		  // {null}, {CTYRIz,CTYRIy,CTYRIr,CTYRIi}.
		  arrayJEDNA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayDVA = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAr},{EnumElements.DVAy}};
		  arrayTRI = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi}, {EnumElements.CTYRIz,EnumElements.CTYRIr}, {EnumElements.CTYRId,EnumElements.CTYRIi}, {EnumElements.CTYRIy,EnumElements.CTYRIr}};


	      arrayReturn[3][0] = new EnumElements[][]{
	    		    arrayJEDNA[0],  arrayDVA[0], arrayTRI[0],  arrayCTYRI[0]
	    	  };
	    	  arrayReturn[3][1] = new EnumElements[][]{
	    	    arrayJEDNA[1], arrayDVA[1], arrayTRI[1], arrayCTYRI[1]
	    	  };
	    	  arrayReturn[3][2] = new EnumElements[][]{
	    	    arrayJEDNA[2], arrayDVA[2], arrayTRI[2], arrayCTYRI[2]
	    	  };
	    	  arrayReturn[3][3] = new EnumElements[][]{
	    	    arrayJEDNA[3], arrayDVA[3], arrayTRI[3], arrayCTYRI[3]
	    	  };

		  // In the result, each cell is the color-only cell with exactly two groups replaced by
		  // {null}, so no inner array is itself null.
		  return arrayReturn;
	  }
	
}
