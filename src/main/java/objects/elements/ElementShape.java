/*
 * Subclass of ElementMultiple whose constructors just forward to it.
 */
package objects.elements;

public class ElementShape extends ElementMultiple {
	
	public ElementShape() {
		
	}
	
	public ElementShape(int x, int y) {
		super(x, y);
	}

}
