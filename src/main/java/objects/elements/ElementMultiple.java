package objects.elements;

import java.util.Random;

import objects.EnumElements;

public class ElementMultiple extends ElementBase {
    public ElementMultiple(){
        super();
    }
    public ElementMultiple(int x, int y){
        super(x, y);
        setName(EnumElements.RANDOM);
    }

    // Picks an element type by order number in the range 1..22 inclusive, 1z to Minus
    public ElementBase getRandomElement(int column, int row){
        int minElement = 1;
        int maxElement = 22;
        Random r = new Random();
        // The upper bound passed to ints is exclusive, so the +1 makes 22 reachable.
        int randomElement = r.ints(minElement, maxElement+1).findFirst().getAsInt();
        EnumElements enumEle = EnumElements.getEnumElementFromOrderNumber(randomElement);

        return getElementByName(enumEle, column, row);
    }

}
