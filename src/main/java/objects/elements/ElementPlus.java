/*
 * Defines the PLUS kind of sign element. Its (x, y) constructor forwards both ints to ElementSign,
 * sets the name to EnumElements.PLUS and installs two four-level EnumElements neighbour tables
 * through inherited setters: one by color only and one by color and shape. Each table comes from a
 * private helper that evaluates a fresh array literal and returns it, so the steps run as super
 * call, name, color-only table, then color-and-shape table. Both tables hold the same constants in
 * the same layout, and toString ignores all instance state.
 */
package objects.elements;

import objects.EnumElements;

/**
 * No fields are declared here, so setName and both table setters called below are inherited
 * through ElementSign from ElementMultiple or above.
 */
public class ElementPlus extends ElementSign {
	
	/**
	 * Assigns neither the name nor either table in this class; only the implicit no-arg chain
	 * through ElementSign runs. Anything that reads the PLUS name or the neighbour tables needs an
	 * instance made with the (x, y) constructor instead.
	 */
	public ElementPlus() {
		
	}

	/**
	 * After this returns, each array handed to the table setters is non-null. Its first three
	 * dimensions have lengths 4, 4 and 4, and every slice has ragged last rows of length 6, 4, 4
	 * and 6.
	 */
	public ElementPlus(int x, int y) {
		// Java requires this call first. ElementSign passes x and y straight on to ElementMultiple
		// without checking them, and nothing in this class checks them either.
		super(x, y);
		
		// Sets the name through the inherited setter. Neither table below reads it, so moving this
		// line after the two table lines would not change what they contain.
		setName(EnumElements.PLUS);
		
		// Builds the color-only table and passes it to its setter. The helper evaluates a new
		// array initializer on every call, so each ElementPlus hands its setter an array that no
		// other instance was given, and this class keeps no other reference to it.
		setArray4dOfNeighboursByColorOnly(setAndAllocateArray4dOfNeighboursByColorOnly());
		// Builds the color-and-shape table the same way. Its contents match the color-only table
		// entry for entry, but the two are separate array objects, so a write through one
		// reference leaves the other array unchanged.
		setArray4dOfNeighboursByColorAndShape(setAndAllocateArray4dOfNeighboursByColorAndShape());
	}
	
	/**
	 * Always returns the literal "Pl", whatever x, y, name or tables hold, so two ElementPlus
	 * objects print identically.
	 */
	@Override
	public String toString() {
		return "Pl";
	}

	/**
	 * Despite its name, this helper stores nothing: it builds a new EnumElements[4][4][4][] and
	 * returns it for the constructor to pass on. All sixteen [i][j] slices are equal. Row 0 lists
	 * JEDNAz, JEDNAy, JEDNAb, JEDNAr, JEDNAd, JEDNAi. Rows 1 and 2 list the DVA and TRI constants
	 * with suffixes z, y, b, r. Row 3 lists the CTYRI constants with suffixes z, y, b, r, d, i.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorOnly() {
		// Rows are ragged, so the valid last index depends on the row. For example, [3][2][0][5]
		// yields JEDNAi and [1][0][3][5] yields CTYRIi, but [0][0][1][4] throws
		// ArrayIndexOutOfBoundsException because row 1 has only four entries. The trailing comma
		// after the fourth top-level group is legal in a Java array initializer and adds no
		// element, so the outer length stays 4.
		EnumElements[][][][] arrayReturn = { { 
						    { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},
			
			};

		// Returns the freshly built array, and this helper keeps no reference to it afterwards. A
		// later call therefore builds and returns a different array object.
		return arrayReturn;
	}
	
	/**
	 * Builds the color-and-shape table as a separate literal with exactly the same dimensions and
	 * constants as the color-only helper. The two literals are independent source, so editing an
	 * entry here does not change the color-only table, and vice versa.
	 */
	private EnumElements[][][][] setAndAllocateArray4dOfNeighboursByColorAndShape() {
		// The first index picks one of four groups, the second one of four slices in that group,
		// and the third a row from 0 to 3. The fourth picks a position in that row: 0 to 5 for
		// rows 0 and 3, and 0 to 3 for rows 1 and 2. Since every slice is identical, changing the
		// first two indices within 0 to 3 never changes what a lookup returns; values above 3
		// throw ArrayIndexOutOfBoundsException.
		EnumElements[][][][] arrayReturn = { { 
						    { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},

						    { { { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} },
							{ { EnumElements.JEDNAz, EnumElements.JEDNAy, EnumElements.JEDNAb, EnumElements.JEDNAr, EnumElements.JEDNAd, EnumElements.JEDNAi },
							{ EnumElements.DVAz, EnumElements.DVAy, EnumElements.DVAb, EnumElements.DVAr },
							{ EnumElements.TRIz, EnumElements.TRIy, EnumElements.TRIb, EnumElements.TRIr },
							{ EnumElements.CTYRIz, EnumElements.CTYRIy, EnumElements.CTYRIb, EnumElements.CTYRIr, EnumElements.CTYRId, EnumElements.CTYRIi} }},
			
			};

		// Called once per (x, y) construction, so each instance receives its own newly allocated
		// color-and-shape array.
		return arrayReturn;
		
	}
	


	
}
