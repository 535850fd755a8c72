/*
 * Draws 2000 random elements and expects 1z, no empty and no random element, and exactly 22
 * distinct names.
 */
package objects.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import objects.EnumElements;

class ElementMultipleTest {

	@Test
	void randomPlacementGivesEach1zToMinusAndNeverEmptyOrRandom() {
		Set<EnumElements> drawn = EnumSet.noneOf(EnumElements.class);
		// 2000 draws make it very likely that a name the draw can give turns up at least once.
		for (int i = 0; i < 2000; i++) {
			drawn.add(new ElementMultiple().getRandomElement(0, 0).getName());
		}
		assertTrue(drawn.contains(EnumElements.JEDNAz));
		assertFalse(drawn.contains(EnumElements.PRAZDNE));
		assertFalse(drawn.contains(EnumElements.RANDOM));
		assertEquals(22, drawn.size());
	}
}
