package logic;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import objects.EnumElements;
import objects.EnumFilesColors;
import objects.EnumRules;
import objects.elements.ElementBase;
import objects.elements.ElementEmpty;
import objects.elements.ElementMultiple;

/**
 * Class of matrix.
 * 
 * Includes also other part of methods - calculating etc.
 */
public class MatrixMainAppElements implements  Cloneable{
	// attributes

	private Integer matrixColumns;
	private Integer matrixRows;
	// list of elements
	private MatrixOperator matrixOfElements;

	// references to Main class Labels etc.
	private Label l_columnReference;
	private Label l_rowReference;
	private ToggleGroup tg_symbolsReference;
	private HBox hb_labelsCoordinates;
	
	private ToggleGroup tg_colors;
	

	/**
	 * Constructor with empty matrix generation.
	 */
	public MatrixMainAppElements() {
		// setting the size
		this.matrixColumns = 0;
		this.matrixRows = 0;
		// setting the matrix
		this.matrixOfElements = null;
	}

	/**
	 * Constructor with fill up empty matrix for the size.
	 * 
	 * @param columns
	 * @param rows
	 * @param hb_labelsCoordinates
	 * @param l_column
	 * @param l_row
	 * @param tg_symbols
	 * @param tg_colors
	 */
	public MatrixMainAppElements(int columns, int rows, HBox hb_labelsCoordinates, Label l_column, Label l_row,
			ToggleGroup tg_symbols, ToggleGroup tg_colors) {
		// setting the size
		this.matrixColumns = columns;
		this.matrixRows = rows;
		
		// setting references to the main app before adding elements otherwise they wouldn't have reference to main app
		setReferenceObjects(hb_labelsCoordinates, l_column, l_row, tg_symbols, tg_colors);
		
		// setting the matrix
		this.matrixOfElements = new MatrixOperator(columns, rows);
		
		// filling up the matrix Operator with empty elements
		for (int actualColumn = 0; actualColumn < this.matrixColumns; actualColumn++) {
			for (int actualRow = 0; actualRow < this.matrixRows; actualRow++) {
				ElementBase element = new ElementEmpty(actualColumn, actualRow);
				// Each element gets the same labels and symbol group as the matrix. The color
				// group is not passed to elements.
				element.setReferenceObjects(hb_labelsCoordinates, l_column, l_row, tg_symbols);
				this.matrixOfElements.addElementIntoMatrix( element, actualColumn, actualRow );
			}
		}

	}
	
	
	@Override
	public Object clone() throws CloneNotSupportedException{
		// super.clone copies the fields shallowly, so the labels and toggle groups stay shared
		// with the original. Only matrixOfElements is replaced with its own clone, so changing the
		// copy's elements does not touch the original.
		MatrixMainAppElements matrix = (MatrixMainAppElements) super.clone();
		// deep copying of matrixOfElements object
		matrix.matrixOfElements = (MatrixOperator) this.matrixOfElements.clone();
		return matrix;
	}

	/**
	 * getter for matrix of elements
	 * @return
	 */
	public MatrixOperator getMatrixOfElements() {
		return this.matrixOfElements;
	}

	/**
	 * Generate matrix into grid pane.
	 * @param sp_matrix
	 * @param size
	 */
	public void setMatrixIntoGridOnApp(ScrollPane sp_matrix, int size) {
		
		// flushing the content first
		sp_matrix.setContent(null);
		
		// new GridPane
		GridPane gridpane = new GridPane();
		// setting interaction with mouse
		gp_setEvents(gridpane);

		for (int actualColumn = 0; actualColumn < matrixColumns; actualColumn++) {
			for (int actualRow = 0; actualRow < matrixRows; actualRow++) {
				// Cells are always drawn in the black-and-white variant at the given pixel size.
				gridpane.add(this.matrixOfElements.getElementAtCoordinates(actualColumn, actualRow).getImageView(size, EnumFilesColors.BLACKWHITE), actualColumn, actualRow);
			}
		}
		// setting the background inside matrix to black
		gridpane.setStyle("-fx-background-color: BLACK; -fx-padding: 1; -fx-hgap: 1; -fx-vgap: 1;");

		// Worked example: a size of 20 with 10 columns gives 200 pixels, plus the 1-pixel gaps and
		// padding set in the style and the scroll pane's own 1-pixel border: 213 pixels.
		int pixelWidth = (size + 1) * matrixColumns + 3;
		int pixelHeight = (size + 1) * matrixRows + 3;

		// Min, pref and max are all set to the same value, which fixes the scroll pane to exactly
		// the matrix area.
		sp_matrix.setMinSize(pixelWidth, pixelHeight);
		sp_matrix.setPrefSize(pixelWidth, pixelHeight);
		sp_matrix.setMaxSize(pixelWidth, pixelHeight);
		
		// Scrollbars appear only when the grid content exceeds that fixed area.
		sp_matrix.setHbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
		sp_matrix.setVbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
		
		// putting gridpane into scrollpane
		sp_matrix.setContent(gridpane);

	}

	/**
	 * method for setting all events for GridPane:
	 * mouse click
	 */
	public void gp_setEvents(GridPane gridPane) {
		gridPane.addEventHandler(MouseEvent.MOUSE_CLICKED, this::gp_handleMouseClicked);
	}

	/**
	 * method for setting references to object in main application
	 * 
	 * 
	 * @param hb_labelsCoordinates
	 * @param l_column
	 * @param l_row
	 * @param tg_symbols
	 * @param tg_colors 
	 */
	public void setReferenceObjects(HBox hb_labelsCoordinates, Label l_column, Label l_row, ToggleGroup tg_symbols, ToggleGroup tg_colors) {
		this.hb_labelsCoordinates = hb_labelsCoordinates;
		this.l_columnReference = l_column;
		this.l_rowReference = l_row;
		this.tg_symbolsReference = tg_symbols;
		this.tg_colors = tg_colors;
	}

	/**
	 * method for getting row number from clicked node.
	 * 
	 * @param mouseEvent
	 * @return
	 */
	private int gp_getRowUnderMouse(MouseEvent mouseEvent) {
		final GridPane grpPane = (GridPane) mouseEvent.getSource();
		final Node slectedNode = mouseEvent.getPickResult().getIntersectedNode();
		// A click on the gridpane itself, such as on the black gap or padding between images, has
		// no cell indices. In that case it falls back to row 0.
		if (slectedNode != grpPane) {
			return GridPane.getRowIndex(slectedNode);
		} else {
			return 0;
		}

	}

	/**
	 * method for getting column number from clicked node.
	 * 
	 * @param mouseEvent
	 * @return
	 */
	private int gp_getColumnUnderMouse(MouseEvent mouseEvent) {
		final GridPane grpPane = (GridPane) mouseEvent.getSource();
		final Node slectedNode = mouseEvent.getPickResult().getIntersectedNode();
		// A click that hits the gridpane rather than a cell falls back to column 0, matching the
		// row lookup.
		if (slectedNode != grpPane) {
			return GridPane.getColumnIndex(slectedNode);
		} else {
			return 0;
		}

	}

	/**
	 * method called when user clicked onto one of elements.
	 * 
	 * @param mouseEvent
	 */
	private void gp_handleMouseClicked(MouseEvent mouseEvent) {
		final GridPane grpPane = (GridPane) mouseEvent.getSource();
		final Node clickedNode = mouseEvent.getPickResult().getIntersectedNode();
		// a click on the black gap or padding between cells hits the gridpane itself: no cell changes
		if (clickedNode == grpPane) {
			return;
		}

		// current selected symbol
		RadioButton tmpBtn;
		// current symbol string value
		String tmpSymbolString;
		// current symbol enum
		EnumElements currentEnumElement;
		// current element to insert
		ElementBase elementNew;
		
		// gridpane image size
		int sizeOfOriginalImgView = gp_getSizeOfImageView(mouseEvent);
		
		int colIndex = gp_getColumnUnderMouse(mouseEvent);
		int rowIndex = gp_getRowUnderMouse(mouseEvent);

		// storing selected value
		tmpBtn = (RadioButton) this.tg_symbolsReference.getSelectedToggle();
		// A symbol toggle must be selected, because its button text decides which element is
		// created.
		tmpSymbolString = tmpBtn.getText();
		
		// transformation of string to enum value
		currentEnumElement = EnumElements.getEnumElementFromString(tmpSymbolString);
		
		// creating new element
		if ( currentEnumElement == EnumElements.RANDOM ) {
			 // The RANDOM symbol is handled separately, and its element comes from
			 // ElementMultiple.
			 ElementMultiple elementFactory = new ElementMultiple();
			 elementNew = elementFactory.getRandomElement(colIndex, rowIndex);
		} else {
			ElementBase elementFactory = new ElementBase();
			elementNew = elementFactory.getElementByName(currentEnumElement, colIndex, rowIndex);
		}
		
		// setting reference to application
		elementNew.setReferenceObjects(this.hb_labelsCoordinates, this.l_columnReference, this.l_rowReference, this.tg_symbolsReference);
		
		// removing old node from GridPane
		grpPane.getChildren().remove(clickedNode);
		
		// The new image goes into the same column and row indices that the removed node had, so
		// the grid layout stays aligned with the matrix.
		grpPane.add(elementNew.getImageView(sizeOfOriginalImgView, EnumFilesColors.BLACKWHITE), colIndex, rowIndex);

		// removing old element from MatrixOperator
		matrixOfElements.removeElementFromMatrixCoordinates(colIndex, rowIndex);
		// storing new element into operator matrix
		matrixOfElements.addElementIntoMatrix(elementNew, colIndex, rowIndex);
	
	}

	/**
	 * method for getting size of ImageSourceObject
	 * 
	 * @param mouseEvent
	 * @return
	 */
	private int gp_getSizeOfImageView(MouseEvent mouseEvent) {
		final Node clickedNode = mouseEvent.getPickResult().getIntersectedNode();
		// The new image is sized from the width of the clicked node, so a replacement keeps the
		// size that was used when the grid was built.
		return (int)clickedNode.getBoundsInLocal().getWidth();
	}

	/**
	 * method for changing status of all elements
	 * 
	 * @param ruleNumber
	 * @param coeficientAddition
	 */
	public void calculateElementsByRuleAndCoeficient(EnumRules ruleNumber, double coeficientAddition) {
		// direction of horizontal movement == 1 it's normal order from left to right, there is no need to change anything
		// direction of horizontal movement == -1 it's special from right to left, therefore there is a need to reverse computing matrix
		int directionOfHorizontalMovement = 1; 
		
		// IMPORTANT - vertical cycle must be FIRST, otherwise logic doesn't work... 
		// setting the cycle for rows, because of the correctness of algorithm
		for (int iterationRow = 0; iterationRow < this.matrixRows; iterationRow++) {
			// normal direction from left to right, going from first to last inner array
			if ( directionOfHorizontalMovement == 1 ) {
				// Even-numbered rows, starting with row 0, are computed from left to right.
				for (int iterationColumn = 0; iterationColumn < this.matrixColumns; iterationColumn++) {
					matrixOfElements.calculateAndSetNewElement(iterationColumn, iterationRow, coeficientAddition, ruleNumber);
				}
				// special direction from right to left, going from last to first inner array
			} else {
				// Odd-numbered rows are computed from right to left, so the walk snakes through
				// the matrix. With 3 rows and 4 columns the order is (0..3, 0), then (3..0, 1),
				// then (0..3, 2).
				for (int iterationColumn = this.matrixColumns - 1; iterationColumn >= 0; iterationColumn--) {
					matrixOfElements.calculateAndSetNewElement(iterationColumn, iterationRow, coeficientAddition, ruleNumber);
				}
			}
			
			// reverse direction for next row
			directionOfHorizontalMovement *= -1;
		}
	}
	
	/**
	 * method for saving matrix
	 * 
	 * @param mainStage
	 */
	public void saveMatrixToFile(Stage mainStage) {
		// file chooser initializing
		FileChooser fileChooser = new FileChooser();

		// define description and extension
		FileChooser.ExtensionFilter extFilterTXT = new FileChooser.ExtensionFilter("TXT files (*.txt)", "*.txt");
		FileChooser.ExtensionFilter extFilterALL = new FileChooser.ExtensionFilter("All files (*.*)", "*.*");

		// add filter for specific file type.
		fileChooser.getExtensionFilters().addAll(extFilterTXT, extFilterALL);

		fileChooser.setInitialFileName("partiture01");
		fileChooser.setTitle("Save matrix into file");
		// The dialog opens in the process's working directory.
		fileChooser.setInitialDirectory(new File("."));
		File file = fileChooser.showSaveDialog(mainStage);

		if (file != null) {
			// there is chosen file
			String fileAbsolutePath = file.getAbsolutePath();
			String name = file.getName();
			// The text after the last dot, in lower case. A name without a dot gives the whole
			// name, because lastIndexOf returns -1 and the substring then starts at 0.
			String nameExtension = name.substring(1 + name.lastIndexOf(".")).toLowerCase();

			// write matrix contents to a file, closed also when writing fails
			try (BufferedWriter outputWriter = new BufferedWriter(new FileWriter(fileAbsolutePath))) {
				// The file content is exactly what matrixOfElements.toString produces. Loading
				// expects the size line followed by one line of symbol names per row.
				outputWriter.write( matrixOfElements.toString() );
				outputWriter.flush();
			
			} catch (IOException ex) {
				System.out.println("What can med do against such reckless hate?");
				showAllert(Alert.AlertType.ERROR, "Chyba", "Chyba ukládání", "Něco se nezdařilo při ukládání souboru s partiturou." );
			}

			

		}
	}

	/**
	 * method for loading matrix
	 * 
	 * @param mainStage
	 */
	public void loadMatrixFromFile(Stage mainStage) {
		// file chooser initializing
		FileChooser fileChooser = new FileChooser();

		// define description and extension
		FileChooser.ExtensionFilter extFilterTXT = new FileChooser.ExtensionFilter("TXT files (*.txt)", "*.txt");
		FileChooser.ExtensionFilter extFilterALL = new FileChooser.ExtensionFilter("All files (*.*)", "*.*");

		// add filter for specific file type.
		fileChooser.getExtensionFilters().addAll(extFilterTXT, extFilterALL);

		fileChooser.setInitialFileName("partiture01");
		fileChooser.setTitle("Open matrix from file");
		fileChooser.setInitialDirectory(new File("."));
		File file = fileChooser.showOpenDialog(mainStage);

		if (file != null) {
			// there is chosen file
			String fileAbsolutePath = file.getAbsolutePath();
			
			// just for easier operations with String
			String line;
			String[] words;
			int columnActual, rowActual;
			
			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(fileAbsolutePath));
				// reading first line
				line = br.readLine();
				// The first line must hold the column count and then the row count, separated by
				// any whitespace. For example "10 5" gives 10 columns and 5 rows.
				words = line.trim().split("\\s+");
				// the matrix size, set on this matrix only when the whole file has been read
				int columns = Integer.parseInt( words[0] );
				int rows = Integer.parseInt( words[1] );
				
		
				// main matrix
				MatrixOperator matrix = new MatrixOperator(columns, rows);
				
				// reading other lines
				line = br.readLine();
				// counter to know from which Y position we are parsing the data 
				rowActual = 0;
				// Reading stops at end of file or after rows data lines, whichever comes
				// first. Extra lines are ignored; too few lines are an error, found below.
				while (line != null && rowActual < rows ) {
					
					words = line.trim().split("\\s+");
					
					// base element that would be used needed for calling correct method to create correct instance
					ElementBase elementFactory = new ElementBase();
					// this element would serve only for easier operations to get instance of specific class
					ElementBase elementNew;
					for (columnActual = 0; columnActual < columns; columnActual++) {
						// Each data line must have at least columns words, one symbol name
						// per column from left to right. Words beyond that count are ignored.
						elementNew = elementFactory.getElementByName( EnumElements.getEnumElementFromString(  words[columnActual] ), columnActual, rowActual);
						// setting the references on the application
						elementNew.setReferenceObjects(hb_labelsCoordinates, l_columnReference, l_rowReference, tg_symbolsReference);
						
						matrix.addElementIntoMatrix(elementNew, columnActual, rowActual);
					}
					// reading another line
					line = br.readLine();
					rowActual++;
				}
				if (rowActual < rows) {
					throw new EOFException();
				}
				this.matrixColumns = columns;
				this.matrixRows = rows;
				matrixOfElements = matrix;
				

			} catch (IOException | RuntimeException e) {
				// a damaged file (no size line, too few words or rows) leaves this matrix as it was
				System.out.println("What can med do against such reckless hate?");
				showAllert(Alert.AlertType.ERROR, "Chyba", "Chyba načítání", "Něco se nezdařilo při načání souboru s partiturou, pravděpodobně je poškozený, je doporučeno vytvořit si novou partituru a tu uložit.");
			} finally {
				// closing the file
				if (br != null) {
					try {
						// An error while closing the reader is ignored, because reading has
						// already finished or failed by then.
						br.close();
					} catch (IOException e) {
						// nothing more to do when closing fails
					}
				}
			}
			
		}

	}
	
	/**
	 * method for showing allert
	 * 
	 * @param type
	 * @param title
	 * @param header
	 * @param message
	 */
	private void showAllert(Alert.AlertType type, String title, String header, String message) {
		Alert alert = new Alert(type);
		alert.setTitle(title);
		alert.setHeaderText(header);
		alert.setContentText(message);

		// Wait until the user dismisses the dialog. Pressing OK triggers no further action.
		alert.showAndWait().ifPresent(rs -> {
			if (rs == ButtonType.OK) {

			}
		});
	}
	
	/**
	 * getter for matrix rows
	 * @return
	 */
	public int getMatrixRows() {
		// Unboxes the Integer field into an int.
		return this.matrixRows;
	}
	
	/**
	 * getter for matrix columns
	 * @return
	 */
	public Integer getMatrixColumns() {
		return this.matrixColumns;
	}
	

}
