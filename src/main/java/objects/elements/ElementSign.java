/*
 * Subclass of ElementMultiple that ElementPlus extends; constructors only forward upward.
 */
package objects.elements;

public class ElementSign extends ElementMultiple {

	public ElementSign() {
		
	}
	
	public ElementSign(int x, int y) {
		super(x, y);
	}
	
}
