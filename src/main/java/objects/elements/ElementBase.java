/*
 * Base for a symbol placed on a card grid, holding its position, its EnumElements name, a lazily
 * loaded picture and tables of symbols allowed next to it. Pictures come from
 * /pictures/<scheme>/<realValue>.png and are cached in one Image and one ImageView. The view gets
 * hover handlers that show the 1-based position in labels handed over by setReferenceObjects,
 * which must be called before hovering has any effect. Neighbour lookups index the tables by rule,
 * side and group coefficient, and two factory methods build the subclass for a given symbol or a
 * random symbol of a group.
 */
package objects.elements;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javafx.scene.control.Label;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;

import objects.EnumElements;
import objects.EnumFilesColors;
import objects.elements.core.Element1b;
import objects.elements.core.Element1d;
import objects.elements.core.Element1i;
import objects.elements.core.Element1r;
import objects.elements.core.Element1y;
import objects.elements.core.Element1z;
import objects.elements.core.Element2b;
import objects.elements.core.Element2r;
import objects.elements.core.Element2y;
import objects.elements.core.Element2z;
import objects.elements.core.Element3b;
import objects.elements.core.Element3r;
import objects.elements.core.Element3y;
import objects.elements.core.Element3z;
import objects.elements.core.Element4b;
import objects.elements.core.Element4d;
import objects.elements.core.Element4i;
import objects.elements.core.Element4r;
import objects.elements.core.Element4y;
import objects.elements.core.Element4z;

public class ElementBase implements Cloneable {

    /**
     * Both start at -1 when no position is given; the hover labels add one, so an unplaced element
     * shows 0.
     */
    private Integer column = -1, row = -1;
    private EnumElements name;
    private Image image = null;
    private ImageView imageView;
    /**
     * Indexed [rule 0-3][side 0-3][coefficient-1], giving the symbols allowed on that side; each
     * table is filled only through its setter and stays null until then.
     */
    private EnumElements[][][][] array4dOfNeighboursByColorOnly;
    private EnumElements[][][][] array4dOfNeighboursByColorAndShape;
    
    private Label l_columnReference;
    private Label l_rowReference;
    private ToggleGroup tg_symbolsReference;
    private HBox hb_labelsCoordinates;

    public ElementBase() {
        name = null;
        imageView = null;
        array4dOfNeighboursByColorOnly = null;
        array4dOfNeighboursByColorAndShape = null;
    }

    public ElementBase(int column, int row) {
        this();
        this.column = column;
        this.row = row;
    }

    public ElementBase(EnumElements name) {
        this();

        this.name = name;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Integer getColumn() {
        return column;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    /**
     * Loads a 500-pixel black-and-white picture on first use; once an image exists it is kept,
     * whatever size or scheme later calls ask for.
     */
    public Image getImage() {
        if (this.image == null) {
            makeImageFromNameBig(500, EnumFilesColors.BLACKWHITE);
        }
        return this.image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public ImageView getImageView(int size, EnumFilesColors fileColor) {
        // A new view is built when none exists or its image width differs from size, but the image
        // inside is reused if already loaded, so only the fit width and height scale it. Handlers
        // are set again on each call, replacing the earlier ones, and pick-on-bounds lets hover
        // fire over transparent pixels too.
        if ((this.imageView == null) || (this.imageView.getImage().getWidth() != size)) {
            this.makeImageViewFromImage(size, fileColor);
        }
        this.imageView.setFitHeight(size);
        this.imageView.setFitWidth(size);
        this.imageView.setPreserveRatio(true);
        this.imageView_setEvents();
        this.imageView.setPickOnBounds(true);
        return this.imageView;
    }

    /**
     * Loads the picture only if none is cached, so size and fileColor matter only on the first
     * load.
     */
    public void makeImageViewFromImage(int size, EnumFilesColors fileColor) {
        if (this.image == null) {
            makeImageFromNameBig(size, fileColor);
        }
        imageView = new ImageView(this.image);
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public EnumElements getName() {
        return name;
    }

    public void setName(EnumElements name) {
        this.name = name;
    }

    public EnumElements[][][][] getArray4dOfNeighboursByColorAndShape() {
        return array4dOfNeighboursByColorAndShape;
    }

    public void setArray4dOfNeighboursByColorAndShape(EnumElements[][][][] array4dOfNeighboursByColorAndShape) {
        this.array4dOfNeighboursByColorAndShape = array4dOfNeighboursByColorAndShape;
    }

    public EnumElements[][][][] getArray4dOfNeighboursByColorOnly() {
        return array4dOfNeighboursByColorOnly;
    }

    public void setArray4dOfNeighboursByColorOnly(EnumElements[][][][] array4dOfNeighboursByColorOnly) {
        this.array4dOfNeighboursByColorOnly = array4dOfNeighboursByColorOnly;
    }

    public Image makeImageFromNameBig(int size, EnumFilesColors fileColor) {
        // A missing name is replaced by PRAZDNE and the scheme forced to BLACKWHITE, so the blank
        // picture is loaded instead.
        if(this.name == null){
            this.name = EnumElements.PRAZDNE;
            fileColor = EnumFilesColors.BLACKWHITE;
            System.out.println("Some element didn't have name!");
        }
        // For REDBLUE and TRIy the path is /pictures/redblue/3y.png; the result replaces the
        // cached image, and the final false argument turns off smoothing when scaling.
        try (InputStream is = getClass().getResourceAsStream("/pictures/" + fileColor.name().toLowerCase() + "/" + this.name.getRealValue() + ".png")) {
            // The image is scaled to fit a size by size box with its ratio kept, and it is loaded
            // synchronously, so the stream is read whole before it is closed.
            this.image = new Image(is, size, size, true, false);
        } catch (IOException e) {
            // closing a stream that has been read whole; the image is already made
        }
        return this.image;
    }

    /**
     * Always reloads the picture, replacing the cached image, and returns a fresh view that is
     * neither cached nor given hover handlers.
     */
    public ImageView refreshImageView(int size, EnumFilesColors fileColor) {
        return new ImageView(makeImageFromNameBig(size, fileColor));
    }

    /**
     * Each setter replaces any handler set before, so repeated calls do not stack handlers.
     */
    public void imageView_setEvents() {
        this.imageView.setOnMouseEntered((MouseEvent mouseEvent) -> {
            this.imageView_handleMouseEntered(mouseEvent);
        });
        this.imageView.setOnMouseExited((MouseEvent mouseEvent) -> {
            this.imageView_handleMouseExited(mouseEvent);
        });
    }

    /**
     * Shows column and row plus one, so column 0, row 2 reads as 1 and 3; the check skips only
     * when both labels are missing, and hb_labelsCoordinates must be set whenever they are.
     */
    public void imageView_handleMouseEntered(MouseEvent mouseEvent) {
        if (l_columnReference == null && l_rowReference == null) {
            // reference labels not set yet
        } else {
            hb_labelsCoordinates.setVisible(true);
            l_columnReference.setText(String.valueOf(this.getColumn() + 1));
            l_rowReference.setText(String.valueOf(this.getRow() + 1));
        }
    }
    
    /**
     * Hides the coordinate box and clears both labels, undoing the entered handler.
     */
    public void imageView_handleMouseExited(MouseEvent mouseEvent) {
        if (l_columnReference == null && l_rowReference == null) {
            // reference labels not set yet
        } else {
            hb_labelsCoordinates.setVisible(false);
            l_columnReference.setText("");
            l_rowReference.setText("");
        }
    }

    /**
     * Until this is called, hovering does nothing.
     */
    public void setReferenceObjects(HBox hb_labelsCoordinates, Label l_column, Label l_row, ToggleGroup tg_symbols) {
        this.hb_labelsCoordinates = hb_labelsCoordinates;
        this.l_columnReference = l_column;
        this.l_rowReference = l_row;
        this.tg_symbolsReference = tg_symbols;
    }

    /**
     * Coefficient 1 to 4 is shifted to index 0 to 3, so rule 2, side 1, coefficient 3 reads
     * [2][1][2]. Any argument out of range gives null; in range, the table must already be set or
     * the access throws NullPointerException.
     */
    public EnumElements[] getAllPossibleEnumElementsForRuleSideAndCoeficientByColorAndShape(int rule, int side, int resultCoeficient) {
        if (rule >= 0 && rule <= 3 && side >= 0 && side <= 3 && resultCoeficient >= 1 && resultCoeficient <= 4) {
            return this.array4dOfNeighboursByColorAndShape[rule][side][resultCoeficient - 1];
        } else {
            return null;
        }
    }

    /**
     * Same bounds and indexing as the colour-and-shape lookup, but on the other table.
     */
    public EnumElements[] getAllPossibleEnumElementsForRuleSideAndCoeficientByColorOnly(int ruleNumber, int side, int resultCoeficient) {
        if (ruleNumber >= 0 && ruleNumber <= 3 && side >= 0 && side <= 3 && resultCoeficient >= 1 && resultCoeficient <= 4) {
            return this.array4dOfNeighboursByColorOnly[ruleNumber][side][resultCoeficient - 1];
        } else {
            return null;
        }
    }

    /**
     * Does not use this element's state; it builds a new element at the given position. Null,
     * PRAZDNE and RANDOM all give ElementEmpty.
     */
    public ElementBase getElementByName(EnumElements enumEle, int column, int row) {
        ElementBase element;
        if (enumEle == null) {
            return new ElementEmpty(column, row);
        }
        switch (enumEle) {
            //1
            case JEDNAz:
                element = new Element1z(column, row);

                break;
            case JEDNAr:
                element = new Element1r(column, row);
                break;
            case JEDNAy:
                element = new Element1y(column, row);
                break;
            case JEDNAb:
                element = new Element1b(column, row);
                break;
            case JEDNAi:
                element = new Element1i(column, row);
                break;
            case JEDNAd:
                element = new Element1d(column, row);
                break;
            //2
            case DVAz:
                element = new Element2z(column, row);
                break;
            case DVAr:
                element = new Element2r(column, row);
                break;
            case DVAy:
                element = new Element2y(column, row);
                break;
            case DVAb:
                element = new Element2b(column, row);
                break;
            //3
            case TRIz:
                element = new Element3z(column, row);
                break;
            case TRIr:
                element = new Element3r(column, row);
                break;
            case TRIy:
                element = new Element3y(column, row);
                break;
            case TRIb:
                element = new Element3b(column, row);
                break;

            case CTYRIz:
                element = new Element4z(column, row);
                break;
            case CTYRIr:
                element = new Element4r(column, row);
                break;
            case CTYRIy:
                element = new Element4y(column, row);
                break;
            case CTYRIb:
                element = new Element4b(column, row);
                break;
            case CTYRIi:
                element = new Element4i(column, row);
                break;
            case CTYRId:
                element = new Element4d(column, row);
                break;

            case PLUS:
                element = new ElementPlus(column, row);
                break;
            case MINUS:
                element = new ElementMinus(column, row);
                break;
            default://PRAZDNE
                element = new ElementEmpty(column, row);
                break;
        }
        return element;
    }

    /**
     * Creates a new Random on each call. The ranges match the order numbers in EnumElements: group
     * 1 gives 1-6, group 2 gives 7-10, group 3 gives 11-14 and group 4 gives 15-20. For example,
     * nextInt(4)+7 returning 9 picks DVAy, built as Element2y. Any other coefficient gives
     * ElementEmpty at the position.
     */
    public ElementBase getRandomElementByNumberOfGroup(int calculatedCoeficient, int iterationColumn, int iterationRow) {
        ElementBase elementReturn = null;
        Random rand = new Random();
        int rng = 0;
        // pick a random order number within the group's range of EnumElements
        switch (calculatedCoeficient) {
            case 1:
                rng = rand.nextInt(6) + 1;
                break;
            case 2:
                rng = rand.nextInt(4) + 7;
                break;
            case 3:
                rng = rand.nextInt(4) + 11;
                break;
            case 4:
                rng = rand.nextInt(6) + 15;
                break;
            default:
                elementReturn = new ElementEmpty(iterationColumn, iterationRow);
                return elementReturn;
        }
        elementReturn = this.getElementByName(EnumElements.getEnumElementFromOrderNumber(rng), iterationColumn, iterationRow);
        return elementReturn;
    }

    @Override
    public String toString() {
        // Empty text when the name is unset, otherwise the symbol text such as "3y".
        if (this.name != null) {
            return this.getName().getRealValue();
        } else {
            return "";
        }
    }
}
