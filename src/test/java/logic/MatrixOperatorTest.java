/*
 * Tests the coefficient calculation and the element choice by building small grids from the
 * symbols a partitura file uses, such as "2z", "Pl", "Mi" and "Em". matrix() sizes a
 * MatrixOperator from the first row's symbol count and the number of rows, and fill() then puts an
 * element for each symbol into its cell. The tests then ask for one cell's rounded coefficient or
 * for the types a rule allows at a cell, or they run the whole calculation through
 * MatrixMainAppElements.
 */
package logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import objects.EnumElements;
import objects.EnumRules;
import objects.elements.ElementBase;

import static objects.EnumElements.*;

class MatrixOperatorTest {

	/**
	 * Builds a matrix from rows of the partitura file's symbols.
	 */
	private static MatrixOperator matrix(String... rows) {
		// Rows are split on single spaces, and each row must hold as many symbols as the first
		// row.
		MatrixOperator matrix = new MatrixOperator(rows[0].split(" ").length, rows.length);
		fill(matrix, rows);
		return matrix;
	}

	private static void fill(MatrixOperator matrix, String... rows) {
		for (int row = 0; row < rows.length; row++) {
			String[] symbols = rows[row].split(" ");
			for (int column = 0; column < symbols.length; column++) {
				// The same column and row go both to the new element and to its cell, so each
				// element's own position matches where it sits.
				matrix.addElementIntoMatrix(new ElementBase().getElementByName(
						EnumElements.getEnumElementFromString(symbols[column]), column, row), column, row);
			}
		}
	}

	@Test
	void plusAddsMinusSubtractsAndEmptyTakesTheNeighboursAverage() {
		// The middle cell has eight neighbours of 2. A plus gives 2 + 0.75 = 2.75, which rounds to
		// 3, and a minus gives 1.25, which rounds to 1.
		assertEquals(3, matrix("2z 2z 2z", "2z Pl 2z", "2z 2z 2z").calculateAndRoundOneCoeficient(1, 1, 0.75));
		assertEquals(1, matrix("2z 2z 2z", "2z Mi 2z", "2z 2z 2z").calculateAndRoundOneCoeficient(1, 1, 0.75));
		assertEquals(2, matrix("2z 2z 2z", "2z Em 2z", "2z 2z 2z").calculateAndRoundOneCoeficient(1, 1, 0.75));
		// numbered elements get no coefficient and stay
		assertEquals(0, matrix("2z 2z 2z", "2z 3z 2z", "2z 2z 2z").calculateAndRoundOneCoeficient(1, 1, 0.75));
	}

	@Test
	void coefficientIsRoundedAndHeldTo1To4() {
		// 4 + 0.75 = 4.75 is held down to 4, and 1 - 0.75 = 0.25 is held up to 1. A plus among
		// only empty cells is expected to give 1.
		assertEquals(4, matrix("4z 4z 4z", "4z Pl 4z", "4z 4z 4z").calculateAndRoundOneCoeficient(1, 1, 0.75));
		assertEquals(1, matrix("1z 1z 1z", "1z Mi 1z", "1z 1z 1z").calculateAndRoundOneCoeficient(1, 1, 0.75));
		assertEquals(1, matrix("Em Em Em", "Em Pl Em", "Em Em Em").calculateAndRoundOneCoeficient(1, 1, 0.75));
		// 2.5 is a tie: the square widens to distance 2, (8 * 2 + 16 * 4) / 24 + 0.5 = 3.83
		assertEquals(4, matrix("4z 4z 4z 4z 4z", "4z 2z 2z 2z 4z", "4z 2z Pl 2z 4z", "4z 2z 2z 2z 4z", "4z 4z 4z 4z 4z")
				.calculateAndRoundOneCoeficient(2, 2, 0.5));
	}

	@Test
	void choiceIsNarrowedByTheNeighboursForEachRule() {
		// A one-row grid with the plus at column 1 and a single neighbour, 1z, to its left.
		MatrixOperator matrix = matrix("1z Pl");
		// V1 and V2 find it by colour and shape, V0 and V3 fall back to colour only
		assertEquals(Set.of(DVAz), possible(matrix, EnumRules.V0));
		assertEquals(Set.of(DVAz), possible(matrix, EnumRules.V1));
		assertEquals(Set.of(DVAy, DVAb, DVAr), possible(matrix, EnumRules.V2));
		assertEquals(Set.of(DVAy, DVAb, DVAr), possible(matrix, EnumRules.V3));
		// no type fits all sides: the union of the sides' colour lists
		assertEquals(Set.of(DVAz, DVAy, DVAb, DVAr), possible(matrix("1z Pl 1y"), EnumRules.V0));
	}

	/**
	 * The list is turned into a set, so neither order nor duplicates change the result.
	 */
	private static Set<EnumElements> possible(MatrixOperator matrix, EnumRules rule) {
		// Asks for the types possible at column 1, row 0, for coefficient 2.
		return new HashSet<>(matrix.findAllPossibleElementTypesByCoeffiecient(1, 0, 2, rule));
	}

	@Test
	void calculationReplacesSignsAndEmptyCellsAndKeepsNumberedOnes() {
		// A 3 x 3 grid with null for the other five arguments, which the calculation is expected
		// to run without.
		MatrixMainAppElements matrixMain = new MatrixMainAppElements(3, 3, null, null, null, null, null);
		MatrixOperator matrix = matrixMain.getMatrixOfElements();
		fill(matrix, "2z 2z 2z", "2z Pl 2z", "Mi 2z Em");
		// The numbered 2z at column 1, row 2 is kept so that identity shows it was not replaced.
		ElementBase numbered = matrix.getElementAtCoordinates(1, 2);

		matrixMain.calculateElementsByRuleAndCoeficient(EnumRules.V0, 0.75);

		assertSame(numbered, matrix.getElementAtCoordinates(1, 2));
		// 2 + 0.75 in the middle, then the new 3 beside two 2s: (3 + 2 + 2) / 3, less 0.75 for Minus
		assertEquals(3, matrix.getElementAtCoordinates(1, 1).getName().getNumberOfEnum());
		// The empty corner at (2, 2) sees the same 3, 2 and 2, which gives 2.33 and so 2.
		assertEquals(2, matrix.getElementAtCoordinates(2, 2).getName().getNumberOfEnum());
		assertEquals(2, matrix.getElementAtCoordinates(0, 2).getName().getNumberOfEnum());
	}
}
