/*
 * Holds a grid of ElementBase objects indexed as [column][row] and fills single cells with new
 * element types chosen from their surroundings. calculateAndSetNewElement drives the process.
 * calculateAndRoundOneCoeficient turns the average number of numbered elements near the cell,
 * shifted by a per-call addition, into an integer from 1 to 4.
 * findAllPossibleElementTypesByCoeffiecient then asks each of the four orthogonal neighbours which
 * element types fit that coefficient and narrows them to a common set, from which one type is
 * picked at random. All methods share the matrix array and the two size counts that every bounds
 * check reads, while the rest clone, print or append the grid to a debug file.
 */
package logic;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import objects.EnumElements;
import objects.EnumRules;
import objects.elements.ElementBase;
import objects.elements.ElementEmpty;

public class MatrixOperator implements Cloneable{
    /**
     * Size of the first array dimension; checkValidityOfCoordinates compares column indexes
     * against it, so it must match matrixOfElements.length.
     */
    private int columnsTottal;
    /**
     * Size of the second array dimension, the bound for every row index.
     */
    private int rowsTottal;
    /**
     * Cells are addressed [column][row] and hold null until addElementIntoMatrix fills them; the
     * coefficient methods call getName on cells without a null check, so every cell they visit
     * must be filled first.
     */
    private ElementBase[][] matrixOfElements;
    
    /**
     * Builds a 0 by 0 matrix, so every coordinate fails the bounds check and
     * getElementAtCoordinates returns null for any input.
     */
    public MatrixOperator(){
        this.columnsTottal = 0;
        this.rowsTottal = 0;
        this.matrixOfElements = new ElementBase[columnsTottal][rowsTottal];
    }
    
    /**
     * The counts size the array directly; a negative count makes the allocation throw
     * NegativeArraySizeException.
     */
    public MatrixOperator(int columnsTottal, int rowsTottal){
        this.columnsTottal = columnsTottal;
        this.rowsTottal = rowsTottal;
        this.matrixOfElements = new ElementBase[columnsTottal][rowsTottal];
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException{
        // super.clone copies the counts but shares the array, so a new outer array is built and
        // each column is copied with System.arraycopy; the copies hold the same ElementBase
        // references, so changing an element object is seen by both matrices while replacing a
        // cell in one is not.
        MatrixOperator operator = (MatrixOperator) super.clone();
        operator.matrixOfElements = new ElementBase[this.columnsTottal][];
        for(int i=0; i<this.columnsTottal;i++){
            ElementBase[] aMatrix = this.matrixOfElements[i];
            int aLength = aMatrix.length;
            operator.matrixOfElements[i] = new ElementBase[aLength];
            System.arraycopy(aMatrix, 0, operator.matrixOfElements[i], 0, aLength);
        }
        return operator;
    }

    private int getColumnsTottal() {
        return columnsTottal;
    }

    /**
     * Only the count changes and the array keeps its size, so callers must keep the two in step
     * for the bounds checks to hold.
     */
    private void setColumnsTottal(int columnsTottal) {
        this.columnsTottal = columnsTottal;
    }

    private int getRowsTottal() {
        return rowsTottal;
    }

    private void setRowsTottal(int rowsTottal) {
        this.rowsTottal = rowsTottal;
    }

    private ElementBase[][] getMatrixOfElements() {
        return matrixOfElements;
    }

    private void setMatrixOfElements(ElementBase[][] matrixOfElements) {
        this.matrixOfElements = matrixOfElements;
    }


    /**
     * True only when 0 <= column < columnsTottal and 0 <= row < rowsTottal; for a 3 by 2 matrix,
     * (2, 1) passes while (3, 0) and (0, -1) fail.
     */
    private boolean checkValidityOfCoordinates(int column, int row){
        return ((this.columnsTottal>column && this.rowsTottal>row) && (0<=column && 0<=row));
    }

    /**
     * A null element or an outside coordinate is ignored without any signal, and whatever element
     * the cell held is overwritten.
     */
    public void addElementIntoMatrix(ElementBase element, int column, int row){
        if(element != null && checkValidityOfCoordinates(column, row)){
           this.matrixOfElements[column][row] = element;
        }
    }

    /**
     * The cell gets a new plain ElementBase instead of null, so later getName calls on it find an
     * object; outside coordinates are ignored.
     */
    public void removeElementFromMatrixCoordinates(int column, int row){
        if(checkValidityOfCoordinates(column, row)){
            this.matrixOfElements[column][row] = new ElementBase();
        }
    }

    /**
     * Returns null for outside coordinates; the neighbour lookups in
     * findAllPossibleElementTypesByCoeffiecient use that null to detect the matrix edge.
     */
    public ElementBase getElementAtCoordinates(int column, int row){
        if(checkValidityOfCoordinates(column, row)){
            return this.matrixOfElements[column][row];
        }
        return null;
    }


    /**
     * This fucntion calculate and set new element at given coordinates into
     * matrix.
     *
     * @param iterationColumn represents coordinate of actual processed column in
     * actual level iterated by itasBrain
     * @param iterationRow represents coordinate of actual processed row in actual
     * level iterated itasBrain
     * @param coeficientAddition represents round coeficient in actual level
     * iterated by itasBrain
     * @param ruleNumber represents is for accessing proper indexes of enums in class
     * objects.EnumElements
     */
    public void calculateAndSetNewElement(int iterationColumn, int iterationRow, double coeficientAddition,
                                            EnumRules ruleNumber) {
        // The cell must lie inside the matrix and hold an element, since
        // calculateAndRoundOneCoeficient reads its name.
        int calculatedCoeficient = calculateAndRoundOneCoeficient(iterationColumn, iterationRow, coeficientAddition);

        // 0 comes back only for cells whose element is not PRAZDNE, PLUS or MINUS; those cells
        // keep their element.
        if(calculatedCoeficient == 0){
            return;
        }

        List<EnumElements> listOfPossibleElementTypes = findAllPossibleElementTypesByCoeffiecient
                (iterationColumn, iterationRow, calculatedCoeficient, ruleNumber);


        if(listOfPossibleElementTypes != null){
            // Nulls can still arrive from the edge branches of
            // findAllPossibleElementTypesByCoeffiecient, which add the ElementEmpty arrays
            // unfiltered, so they are dropped before the random pick.
            listOfPossibleElementTypes.removeAll(Collections.singleton(null));

            if(!listOfPossibleElementTypes.isEmpty()){
                // Each remaining candidate has an equal chance; if no candidate remains, the cell
                // is left unchanged.
                Random rand = new Random();
                EnumElements randomEnumElement = listOfPossibleElementTypes.get(rand.nextInt(listOfPossibleElementTypes.size()));

                // A fresh ElementBase serves only to call getElementByName, which builds the
                // element of the chosen type for this cell's column and row.
                ElementBase elementFactory = new ElementBase();
                matrixOfElements[iterationColumn][iterationRow] = elementFactory.getElementByName(randomEnumElement,
                        iterationColumn, iterationRow);
                return;
            }

        }

    }

    /**
     * Returns true as soon as one non-null entry is found, false for a list that is empty or holds
     * only nulls.
     */
    private boolean checkForListWithNonNullValue(List<EnumElements> listOfPossibleElementTypes){
        boolean nonNullElemExist = false;
        for(EnumElements s : listOfPossibleElementTypes){
            if(s != null){
                nonNullElemExist = true;
                return nonNullElemExist;
            }
        }
        return nonNullElemExist;
    }

    /**
     * Collects the types each neighbour allows for the coefficient, once by color and shape and
     * once by color only. It then returns the first non-empty result of three steps: types common
     * to all four color-and-shape lists, then types common to all four color-only lists, then the
     * union of the color-only lists that hold fewer than 6 entries. Duplicates are removed in each
     * step, and the last step may return an empty list.
     */
    public List<EnumElements> findAllPossibleElementTypesByCoeffiecient(int iterationColumn,
                                                                        int iterationRow,
                                                                        int calculatedCoeficient,
                                                                        EnumRules ruleNumber){

        // The cell above is at row - 1 and is queried with side index 2; the right, lower and left
        // neighbours follow with 3, 0 and 1.
        ElementBase elementUp = getElementAtCoordinates(iterationColumn, iterationRow-1);

        List<EnumElements> arrayListElementUpColorShape = new ArrayList<>();
        List<EnumElements> arrayListElementUpColor = new ArrayList<>();
        if (elementUp != null){
            EnumElements[] arrayEnumColorAndShape = elementUp.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 2, calculatedCoeficient);
            if(arrayEnumColorAndShape != null){
                arrayListElementUpColorShape.addAll(Arrays.asList(arrayEnumColorAndShape));
                arrayListElementUpColorShape.removeAll(Collections.singleton(null));
            }


            EnumElements[] arrayEnumColor = elementUp.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorOnly
                    (ruleNumber.getNumber(), 2, calculatedCoeficient);
            if(arrayEnumColor != null){
                arrayListElementUpColor.addAll(Arrays.asList(arrayEnumColor));
                arrayListElementUpColor.removeAll(Collections.singleton(null));
            }
        } else{
            // Past the matrix edge an ElementEmpty at (0, 0) is queried instead, and its
            // color-and-shape result fills both the color-and-shape and the color-only list, with
            // any nulls in it kept.
            ElementBase elementFactory = new ElementEmpty(0, 0);

            arrayListElementUpColorShape.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 2, calculatedCoeficient)));

            arrayListElementUpColor.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 2, calculatedCoeficient)));
        }

        ElementBase elementRight = getElementAtCoordinates(iterationColumn + 1, iterationRow);
        List<EnumElements> arrayListElementRightColorShape = new ArrayList<>();
        List<EnumElements> arrayListElementRightColor = new ArrayList<>();
        if (elementRight != null){
            EnumElements[] arrayEnumColorAndShape = elementRight.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 3, calculatedCoeficient);
            if(arrayEnumColorAndShape != null){
                arrayListElementRightColorShape.addAll(Arrays.asList(arrayEnumColorAndShape));
                arrayListElementRightColorShape.removeAll(Collections.singleton(null));
            }


            EnumElements[] arrayEnumColor = elementRight.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorOnly
                    (ruleNumber.getNumber(), 3, calculatedCoeficient);
            if(arrayEnumColor != null){
                arrayListElementRightColor.addAll(Arrays.asList(arrayEnumColor));
                arrayListElementRightColor.removeAll(Collections.singleton(null));
            }
        } else{
            ElementBase elementFactory = new ElementEmpty(0, 0);

            arrayListElementRightColorShape.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 3, calculatedCoeficient)));

            arrayListElementRightColor.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 3, calculatedCoeficient)));
        }

        ElementBase elementDown = getElementAtCoordinates(iterationColumn, iterationRow + 1);
        List<EnumElements> arrayListElementDownColorShape = new ArrayList<>();
        List<EnumElements> arrayListElementDownColor = new ArrayList<>();
        if(elementDown != null){
            EnumElements[] arrayEnumColorAndShape = elementDown.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 0, calculatedCoeficient);
            if(arrayEnumColorAndShape != null){
                arrayListElementDownColorShape.addAll(Arrays.asList(arrayEnumColorAndShape));
                arrayListElementDownColorShape.removeAll(Collections.singleton(null));
            }


            EnumElements[] arrayEnumColor = elementDown.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorOnly
                    (ruleNumber.getNumber(), 0, calculatedCoeficient);
            if(arrayEnumColor != null){
                arrayListElementDownColor.addAll(Arrays.asList(arrayEnumColor));
                arrayListElementDownColor.removeAll(Collections.singleton(null));
            }

        } else{
            ElementBase elementFactory = new ElementEmpty(0, 0);

            arrayListElementDownColorShape.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 0, calculatedCoeficient)));

            arrayListElementDownColor.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 0, calculatedCoeficient)));
        }

        ElementBase elementLeft = getElementAtCoordinates(iterationColumn - 1, iterationRow);
        List<EnumElements> arrayListElementLeftColorShape = new ArrayList<>();
        List<EnumElements> arrayListElementLeftColor = new ArrayList<>();
        if(elementLeft != null){
            EnumElements[] arrayEnumColorAndShape = elementLeft.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 1, calculatedCoeficient);
            if(arrayEnumColorAndShape != null){
                arrayListElementLeftColorShape.addAll(Arrays.asList(arrayEnumColorAndShape));
                arrayListElementLeftColorShape.removeAll(Collections.singleton(null));
            }


            EnumElements[] arrayEnumColor = elementLeft.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorOnly
                    (ruleNumber.getNumber(), 1, calculatedCoeficient);
            if(arrayEnumColor != null){
                arrayListElementLeftColor.addAll(Arrays.asList(arrayEnumColor));
                arrayListElementLeftColor.removeAll(Collections.singleton(null));
            }

        } else{
            ElementBase elementFactory = new ElementEmpty(0, 0);

            arrayListElementLeftColorShape.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 1, calculatedCoeficient)));

            arrayListElementLeftColor.addAll(Arrays.asList(elementFactory.getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape
                    (ruleNumber.getNumber(), 1, calculatedCoeficient)));
        }

        // Concatenating the four lists and then retaining each in turn leaves only types present
        // in all four, with repeats. For example, up {A,B}, right {B,C}, down {B} and left {A,B}
        // concatenate to A,B,B,C,B,A,B, shrink to B,B,B,B after the retains, and become [B] after
        // distinct. Any empty list makes the result empty.
        List<EnumElements> arrayListOfComonElementTypesByColorAndShape = new ArrayList<>(arrayListElementUpColorShape);
        arrayListOfComonElementTypesByColorAndShape.addAll(arrayListElementRightColorShape);
        arrayListOfComonElementTypesByColorAndShape.addAll(arrayListElementDownColorShape);
        arrayListOfComonElementTypesByColorAndShape.addAll(arrayListElementLeftColorShape);
        arrayListOfComonElementTypesByColorAndShape.retainAll(arrayListElementUpColorShape);
        arrayListOfComonElementTypesByColorAndShape.retainAll(arrayListElementRightColorShape);
        arrayListOfComonElementTypesByColorAndShape.retainAll(arrayListElementDownColorShape);
        arrayListOfComonElementTypesByColorAndShape.retainAll(arrayListElementLeftColorShape);
        if(!arrayListOfComonElementTypesByColorAndShape.isEmpty()){
            return arrayListOfComonElementTypesByColorAndShape.stream().distinct().collect(Collectors.toList());
        }


        // Reached only when no type is shared by all four color-and-shape lists; the same
        // intersection is tried on the color-only lists.
        List<EnumElements> arrayListOfComonElementTypesByColorOnly = new ArrayList<>(arrayListElementUpColor);
        arrayListOfComonElementTypesByColorOnly.addAll(arrayListElementRightColor);
        arrayListOfComonElementTypesByColorOnly.addAll(arrayListElementDownColor);
        arrayListOfComonElementTypesByColorOnly.addAll(arrayListElementLeftColor);
        arrayListOfComonElementTypesByColorOnly.retainAll(arrayListElementUpColor);
        arrayListOfComonElementTypesByColorOnly.retainAll(arrayListElementRightColor);
        arrayListOfComonElementTypesByColorOnly.retainAll(arrayListElementDownColor);
        arrayListOfComonElementTypesByColorOnly.retainAll(arrayListElementLeftColor);
        if(!arrayListOfComonElementTypesByColorOnly.isEmpty()){
            return arrayListOfComonElementTypesByColorOnly.stream().distinct().collect(Collectors.toList());
        }

        // Last step is a union instead of an intersection, where a neighbour list with 6 or more
        // entries adds nothing; if every list is that long or empty, the returned list is empty.
        List<EnumElements> arrayListOfAllElementTypesByColorOnly = new ArrayList<>();
        if(arrayListElementUpColor.size() < 6){
            arrayListOfAllElementTypesByColorOnly.addAll(arrayListElementUpColor);
        }
        if(arrayListElementRightColor.size() < 6){
            arrayListOfAllElementTypesByColorOnly.addAll(arrayListElementRightColor);
        }
        if(arrayListElementDownColor.size() < 6){
            arrayListOfAllElementTypesByColorOnly.addAll(arrayListElementDownColor);
        }
        if(arrayListElementLeftColor.size() < 6){
            arrayListOfAllElementTypesByColorOnly.addAll(arrayListElementLeftColor);
        }
        return arrayListOfAllElementTypesByColorOnly.stream().distinct().collect(Collectors.toList());      
    }

    /**
     * This function calculate one soeficient for one element at given coordinates.
     *
     * @param iterationColumn represents coordinate of actual processed column in
     * actual level iterated itasBrain
     * @param iterationRow represents coordinate of actual processed row in actual
     * level iterated itasBrain
     * @param coeficientAddition represents round coeficient in actual level
     * iterated by itasBrain
     * @return calculatedCoeficient as int
     */
    public int calculateAndRoundOneCoeficient(int iterationColumn, int iterationRow, double coeficientAddition){
        // The coordinates must be inside the matrix and the cell filled, because
        // getElementAtCoordinates returns null otherwise and getName is then called on it.
        ElementBase actualElement = getElementAtCoordinates(iterationColumn, iterationRow);
        double calculatedCoeficient = 0;

        // PRAZDNE uses the plain average, PLUS adds coeficientAddition and MINUS subtracts it;
        // with an addition of 1.5 and an average of 2.0, PLUS gives 3.5 and MINUS gives 0.5.
        if(actualElement.getName() == EnumElements.PRAZDNE){
            calculatedCoeficient = calculateCoeficientForElement(iterationColumn, iterationRow, 0);
        } else if(actualElement.getName() == EnumElements.PLUS){
            calculatedCoeficient = calculateCoeficientForElement(iterationColumn, iterationRow, coeficientAddition);
        } else if(actualElement.getName() == EnumElements.MINUS){
            coeficientAddition = 0 - coeficientAddition;
             calculatedCoeficient = calculateCoeficientForElement(iterationColumn, iterationRow, coeficientAddition);
        } else{
            // Any other element yields 0, which calculateAndSetNewElement takes as the signal to
            // leave the cell alone.
            return (int)calculatedCoeficient;
        }

        // Math.round rounds halves up and the result is then clamped to 1..4: 3.5 becomes 4, 0.5
        // becomes 1, -0.7 becomes -1 and then 1, and 5.2 becomes 5 and then 4.
        calculatedCoeficient = Math.round(calculatedCoeficient);
        if(calculatedCoeficient < 1){
            calculatedCoeficient = 1;
        } else if(calculatedCoeficient >= 4){
            calculatedCoeficient = 4;
        }
        
        return (int)calculatedCoeficient;
    }

    /**
     * This function averages the numbers of all numbered elements (not -, + or empty field)
     * in a square around the actual element and adds coeficientAddition. The square grows
     * from distance 1 up to 4 while the decimal part of the result is exactly 0.5.
     *
     * @param indexActualColumn represents index of actual column in cycle of processing elements
     * @param indexActualRow represents index of actual row in cycle of processing elements
     * @param coeficientAddition represents round coeficient in actual level
     * iterated by itasBrain
     * @return calculatedCoeficient as double
     */
     private double calculateCoeficientForElement(int indexActualColumn, int indexActualRow, double coeficientAddition){
        // Each pass resets the sum and the count, so only the last examined square decides the
        // result.
        double calculatedCoeficient = 0;
        double numberOfCalculatedElements = 0;
        int actualDistance = 0;
        // Distances 1 to 4 are tried in order, and the loop ends at the first result whose
        // fractional part is not exactly 0.5; after distance 4 that pass's value is returned even
        // when it ends in .5.
        while(actualDistance != 4){
            calculatedCoeficient = 0;
            numberOfCalculatedElements = 0;
            actualDistance++;
            int maxColumn = indexActualColumn + actualDistance;
            int minColumn = indexActualColumn - actualDistance;
            int maxRow = indexActualRow + actualDistance;
            int minRow = indexActualRow - actualDistance;

            // The square spans (2d+1) by (2d+1) cells, 9 at d = 1 and 81 at d = 4, minus the
            // centre cell and any cell outside the matrix.
            for(int column = minColumn; column <= maxColumn; column++){
                for(int row = minRow; row <= maxRow; row++){
                    if(checkValidityOfCoordinates(column, row)){
                        if(column == indexActualColumn && row == indexActualRow){
                            // on position of actual element, we need to do nothing
                        } else{
                            ElementBase elementAtCoods = getElementAtCoordinates(column, row);
                            EnumElements elementName = elementAtCoods.getName();
                            // PRAZDNE, PLUS and MINUS carry no number and are left out of both the
                            // sum and the count.
                            if(elementName == EnumElements.PRAZDNE || elementName == EnumElements.PLUS ||
                                    elementName == EnumElements.MINUS){
                                // we need to do nothing with empty fields, + or - element in matrixOfElements
                            } else{       
                                int elementNumber = elementName.getNumberOfEnum();
                                calculatedCoeficient += elementNumber;
                                numberOfCalculatedElements++;
                            }
                        }
                    }
                    
                }
            }
            // With no numbered element in range the value stays 0 and coeficientAddition is not
            // added, so a PLUS or MINUS cell with no numbered neighbours gets 0, which
            // calculateAndRoundOneCoeficient lifts to 1.
            if(numberOfCalculatedElements != 0){
                calculatedCoeficient /= numberOfCalculatedElements;
                calculatedCoeficient += coeficientAddition;
            }
            // The remainder of division by one keeps the sign, so 2.5 gives 0.5 and moves on to
            // the next distance, while -1.5 gives -0.5 and is returned at once. For example,
            // numbers 2 and 3 at distance 1 with an addition of 0 average to 2.5, so distance 2 is
            // tried.
            double decimalPart = BigDecimal.valueOf(calculatedCoeficient).divideAndRemainder(BigDecimal.ONE)[1].doubleValue();
            if(decimalPart  == 0.5){
                continue;
            } else{
                return calculatedCoeficient;
            }
        }
        return calculatedCoeficient;
    }

    public void printMatrixToCommandLine(){       
        // Rows form the outer loop, so each printed line shows one row with its columns left to
        // right, using each element's toString; unfilled cells print as null.
        for (int row = 0; row < getRowsTottal(); row++) {
            for (int column = 0; column < getColumnsTottal(); column++) {
                System.out.print(" " + this.matrixOfElements[column][row] + " ");
            }
            System.out.println("");
        }
        System.out.println("");
    }
    
    @Override
    public String toString(){
        StringBuilder outputString = new StringBuilder("");
            // The first line holds the column and row counts, followed by one line per row in the
            // same layout as printMatrixToCommandLine.
            outputString.append(getColumnsTottal()).append(" ").append(getRowsTottal()).append("\n");
            for (int row = 0; row < getRowsTottal(); row++) {
                for (int column = 0; column < getColumnsTottal(); column++) {
                    outputString.append(" ").append(this.matrixOfElements[column][row]).append(" ");
                }                
                outputString.append(System.lineSeparator());
            }
            outputString.append(System.lineSeparator());
            return outputString.toString();
    }
    
    public void appendMatrixToFile(){
        // The relative path resolves against the working directory, and the writer opens in append
        // mode, so each call adds one more snapshot after the earlier ones.
        String path = "debugAppend.txt";
        try{
            File file = new File(path);
            if(!file.exists()) {
                file.createNewFile();
            }
            BufferedWriter outputWriter = new BufferedWriter
                    (new FileWriter(file, true));        

            outputWriter.append(toString());
            outputWriter.flush();  
            outputWriter.close();
            
        } catch(IOException ex){
            // On an I/O failure a fixed message is printed to standard output and the method
            // returns normally, so callers are not told that the write failed.
            System.out.println("What can med do against such reckless hate?");
        }
        
    }
}
