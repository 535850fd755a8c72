/*
 * Builds the fixed element named CTYRIr and the two neighbour tables it carries, one filtering by
 * color only and one by color and shape. The two-argument constructor passes the pixel corner to
 * ElementShape, sets the name, and stores the output of each private builder through the matching
 * setter. Each builder returns a 4x4 table whose cells list the allowed JEDNA, DVA, TRI and CTYRI
 * constants. The color-and-shape table reuses the color-only lists but blanks two groups per row
 * with {null}.
 */
package objects.elements.core;

import objects.EnumElements;
import objects.elements.ElementShape;

public class Element4r extends ElementShape{
	
	/**
	 * Leaves the name and both tables unset; only the positional constructor fills them.
	 */
	public Element4r(){
		
	}

	public Element4r(int leftUpPixelFrameX, int leftUpPixelFrameY) {
		super(leftUpPixelFrameX, leftUpPixelFrameY);
		setName(EnumElements.CTYRIr);
		// Both builders run on every construction and allocate new arrays, so each instance owns
		// its tables outright.
		this.setArray4dOfNeighboursByColorOnly(this.setAndAllocateArray4dOfNeighboursByColorOnly());
		this.setArray4dOfNeighboursByColorAndShape(this.setAndAllocateArray4dOfNeighboursByColorAndShape());

	}
	
	 /**
	   * Builds the table of neighbours that fit this element by color only.
	   * <br>Each entry arrayReturn[i][j] holds the allowed JEDNA, DVA, TRI and CTYRI elements, in that order.
	   */
	  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		  // The 16 cells start as null and each receives its own four-entry array in the blocks
		  // below.
		  EnumElements[][][][] arrayReturn = new  EnumElements[4][4][][];

		 // Cell [i][j] gathers row j of each group array, in the order JEDNA, DVA, TRI, CTYRI.
		 // These lists differ from Element4i's, so the two classes cannot share one builder as
		 // written.
		 EnumElements arrayJEDNA[][] = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		 
		 EnumElements arrayDVA[][] = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAy}};

		 EnumElements arrayTRI[][] = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};

		  EnumElements arrayCTYRI[][] = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIy,EnumElements.CTYRIr}};

		  // For example, [0][2] becomes {JEDNAd,JEDNAi}, {DVAz,DVAy,DVAb}, {TRIr},
		  // {CTYRIz,CTYRIy,CTYRIb,CTYRIr}.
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
		  
		 // Equal in value to the row 0 lists but allocated again, so rows 0 and 1 do not alias. An
		 // edit meant for both rows must be made in both places.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAy}};

		 arrayTRI = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIy,EnumElements.CTYRIr}};

		 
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
		
		 // Rows 2 and 3 use the row 0–1 suffix lists with groups exchanged: JEDNA takes CTYRI's
		 // suffixes and CTYRI takes JEDNA's, and DVA and TRI trade in the same way. For example,
		 // row 2 of this TRI is {TRIz,TRIy,TRIb}, and row 2 of the earlier DVA is
		 // {DVAz,DVAy,DVAb}.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAy,EnumElements.JEDNAr}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAr},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};

		 arrayTRI = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{EnumElements.TRIy}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};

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
		  
		 // Same values as row 2, rebuilt so that row 3 holds separate arrays.
		 arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAy,EnumElements.JEDNAr}};
		 
		 arrayDVA = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAr},{EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};

		 arrayTRI = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz},{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb},{EnumElements.TRIy}};

		 arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};
 
		 
	      // For example, [3][0] becomes {JEDNAz,JEDNAy,JEDNAr,JEDNAi}, {DVAb}, {TRIz,TRIy,TRIr},
	      // {CTYRIb,CTYRId}.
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

		  // No cell or group list in this table is null or empty.
		  return arrayReturn;
	  }
	  
	  
	  
	  /**
	   * Builds the table of neighbours that fit this element by color and shape.
	   * <br>Each entry arrayReturn[i][j] holds the allowed JEDNA, DVA, TRI and CTYRI elements, in that order; {null} marks a group with no fitting element.
	   */
	  private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		  // Cell layout and group order match the color-only table.
		  EnumElements[][][][] arrayReturn = new  EnumElements[4][4][][];
		  
		  // Groups with no fitting element hold a single null, so they have length 1 rather than
		  // 0. Rows 0 and 3 blank JEDNA and TRI, and rows 1 and 2 blank DVA and CTYRI.
		  EnumElements arrayJEDNA[][] = new EnumElements[][]{{null},{null},{null},{null}};
		  // These DVA and CTYRI lists repeat the color-only row 0 values. A change to one builder
		  // needs the matching change in the other.
		  EnumElements arrayDVA[][] = new EnumElements[][]{{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAr},{EnumElements.DVAz},{EnumElements.DVAz,EnumElements.DVAy,EnumElements.DVAb},{EnumElements.DVAy}};
		  EnumElements arrayTRI[][] = new EnumElements[][]{{null},{null},{null},{null}};
		  EnumElements arrayCTYRI[][] = new EnumElements[][]{{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIr,EnumElements.CTYRIi},{EnumElements.CTYRIz,EnumElements.CTYRIr},{EnumElements.CTYRIz,EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRIr},{EnumElements.CTYRIy,EnumElements.CTYRIr}};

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
		  
		  // Row 1 keeps the color-only JEDNA and TRI. For example, [1][2] becomes {JEDNAd,JEDNAi},
		  // {null}, {TRIr}, {null}.
		  arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAb,EnumElements.JEDNAd},{EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAd,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAb,EnumElements.JEDNAd,EnumElements.JEDNAi}};
		  arrayDVA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayTRI = new EnumElements[][]{{EnumElements.TRIb},{EnumElements.TRIy,EnumElements.TRIb,EnumElements.TRIr},{EnumElements.TRIr},{EnumElements.TRIz,EnumElements.TRIb,EnumElements.TRIr}};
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
		
		  // The JEDNA and TRI values equal the color-only rows 2–3 lists, while DVA and CTYRI stay
		  // blank.
		  arrayJEDNA = new EnumElements[][]{{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAr,EnumElements.JEDNAi},{EnumElements.JEDNAz,EnumElements.JEDNAr},{EnumElements.JEDNAz,EnumElements.JEDNAy,EnumElements.JEDNAb,EnumElements.JEDNAr},{EnumElements.JEDNAy,EnumElements.JEDNAr}};
		  arrayDVA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayTRI = new EnumElements[][]{{EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIr},{EnumElements.TRIz}, {EnumElements.TRIz,EnumElements.TRIy,EnumElements.TRIb}, {EnumElements.TRIy}};
		  arrayCTYRI = new EnumElements[][]{{null},{null},{null}, {null}};
		  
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

		  
		  // Row 3 blanks JEDNA and TRI again and keeps color-only row 3's DVA and CTYRI. For
		  // example, [3][2] becomes {null}, {DVAr}, {null}, {CTYRId,CTYRIi}.
		  arrayJEDNA = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayDVA = new EnumElements[][]{{EnumElements.DVAb},{EnumElements.DVAy,EnumElements.DVAb,EnumElements.DVAr},{EnumElements.DVAr}, {EnumElements.DVAz,EnumElements.DVAb,EnumElements.DVAr}};
		  arrayTRI = new EnumElements[][]{{null},{null},{null},{null}};
		  arrayCTYRI = new EnumElements[][]{{EnumElements.CTYRIb,EnumElements.CTYRId},{EnumElements.CTYRIy,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi},{EnumElements.CTYRId,EnumElements.CTYRIi}, {EnumElements.CTYRIz,EnumElements.CTYRIb,EnumElements.CTYRId,EnumElements.CTYRIi}};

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

		  // Each returned cell equals the color-only cell with exactly two groups replaced by
		  // {null}, and every group array is non-null.
		  return arrayReturn;
	  }
	  
		
}
