/*
 * Runs the main window of a JavaFX element-matrix editor. initialize sets up the controls: it
 * draws element images onto the radio buttons, fills the size combo boxes, binds the coefficient
 * text to the slider, and disables Generate and Save. Resize or Load then fills the shared field
 * matrixMain and enables those two controls. Generate clones matrixMain, calculates the clone with
 * the chosen rule and slider coefficient, and shows the result in a modal Macrostructure window.
 * Save writes matrixMain to a file, so a matrix must exist before Generate or Save can run.
 */
package controllers;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.stage.Modality;
import javafx.stage.Stage;

import logic.MatrixMainAppElements;

import objects.EnumElements;
import objects.EnumFilesColors;
import objects.EnumRules;
import objects.elements.ElementBase;
import objects.elements.ElementMultiple;

import windows.MainApp;

public class ControllerMainApp {

	@FXML
	private MenuBar menubar_mainApp;

	@FXML
	private Menu menu_app;

	@FXML
	private MenuItem menuItem_exit;

	@FXML
	private Menu menu_partitura;

	@FXML
	private MenuItem menuItem_load;

	@FXML
	private MenuItem menuitem_save;

	@FXML
	private Menu menu_help;

	@FXML
	private MenuItem menuItem_about;

	@FXML
	private ScrollPane sp_matrix;

	@FXML
	private ComboBox<Integer> cb_height;

	@FXML
	private ComboBox<Integer> cb_width;

	@FXML
	private HBox hb_labelsCoordinates;

	@FXML
	private Label l_row;

	@FXML
	private Label l_column;

	@FXML
	private Button b_resize;

	@FXML
	private Slider sl_coeficient;

	@FXML
	private TextField tf_coeficient;

	@FXML
	private ComboBox<EnumRules> cb_rules;

	@FXML
	private GridPane gp_shapes;

	@FXML
	private RadioButton rb_plus;

	/**
	 * tg_symbols, tg_colors and the coordinate labels are passed to every MatrixMainAppElements
	 * this class creates or loads, through either the constructor or setReferenceObjects.
	 */
	@FXML
	private ToggleGroup tg_symbols;

	@FXML
	private RadioButton rb_minus;

	@FXML
	private RadioButton rb_1z;

	@FXML
	private RadioButton rb_2z;

	@FXML
	private RadioButton rb_3z;

	@FXML
	private RadioButton rb_4z;

	@FXML
	private RadioButton rb_1i;

	@FXML
	private RadioButton rb_2r;

	@FXML
	private RadioButton rb_3r;

	@FXML
	private RadioButton rb_4d;

	@FXML
	private RadioButton rb_1y;

	@FXML
	private RadioButton rb_2y;

	@FXML
	private RadioButton rb_3y;

	@FXML
	private RadioButton rb_4y;

	@FXML
	private RadioButton rb_1b;

	@FXML
	private RadioButton rb_2b;

	@FXML
	private RadioButton rb_3b;

	@FXML
	private RadioButton rb_4b;

	@FXML
	private RadioButton rb_1r;

	@FXML
	private RadioButton rb_4r;

	@FXML
	private RadioButton rb_1d;

	@FXML
	private RadioButton rb_4i;

	@FXML
	private RadioButton rb_empty;

	@FXML
	private RadioButton rb_random;

	@FXML
	private Button b_generate;

	@FXML
	private RadioButton rb_color1;

	@FXML
	private ToggleGroup tg_colors;

	@FXML
	private RadioButton rb_color2;

	@FXML
	private RadioButton rb_color3;

	@FXML
	private RadioButton rb_color4;

//----------------------------------------------------------------
	private MatrixMainAppElements matrixMain;

//----------------------------------------------------------------
	@FXML
	public void initialize() {
		// Runs once, after injection. The asserts come first so a missing fx:id fails before any
		// setter touches a null field; loadLabels leaves Generate and Save disabled until a matrix
		// exists.
		loadAsserts();
		loadRadioButtonIcons();
		loadComboBoxTexts();
		loadSlider();
		loadLabels();
		loadColorRadioButtons();
	}

	private void loadColorRadioButtons() {
		// Each colour button shows a RANDOM element drawn in its own colour scheme at size 40.
		// Four separate elements are built so that no ImageView is shared between two buttons,
		// because a JavaFX node can have only one parent.
		ElementBase elementBW = new ElementMultiple();
		elementBW.setName(EnumElements.RANDOM);
		rb_color1.setGraphic(elementBW.getImageView(40, EnumFilesColors.BLACKWHITE));
		ElementBase elementBG = new ElementMultiple();
		elementBG.setName(EnumElements.RANDOM);
		rb_color2.setGraphic(elementBG.getImageView(40, EnumFilesColors.BLUEGREEN));
		ElementBase elementRB = new ElementMultiple();
		elementRB.setName(EnumElements.RANDOM);
		rb_color3.setGraphic(elementRB.getImageView(40, EnumFilesColors.REDBLUE));
		ElementBase elementRG = new ElementMultiple();
		elementRG.setName(EnumElements.RANDOM);
		rb_color4.setGraphic(elementRG.getImageView(40, EnumFilesColors.REDGREEN));
//TODO prepsat tady 4x kod	
	}

	private void loadLabels() {
		// The coordinate box stays hidden until a matrix is shown.
		labelsHide();
		// seting up disable property
		b_generate.setDisable(true);
		// Save would call matrixMain before any resize or load has created it, so it starts
		// disabled.
		menuitem_save.setDisable(true);
	}

	private void labelsHide() {
		hb_labelsCoordinates.setVisible(false);
	}

	/**
	 * adjustValue clamps 0.75 to the slider's min and max before setting it. The bound text field
	 * then always shows the value with two decimals in the default locale, for example 0.75 as
	 * "0.75" (or "0,75" in a comma locale). A bound textProperty cannot be set directly.
	 */
	private void loadSlider() {
		// seting up initial coeficient value
		sl_coeficient.adjustValue(0.75);
		// binding field tf_coeficient with slider sl_coeficient
		tf_coeficient.textProperty().bind(sl_coeficient.valueProperty().asString("%.2f"));
	}

	private void loadComboBoxTexts() {

		// seting up number values for height and width combo boxes
		ObservableList<Integer> numbersSize = FXCollections.observableArrayList();
		// Values run from 3 to 49, so index i holds the size i + 3.
		for (int i = 3; i < 50; i++) {
			numbersSize.add(i);
		}
		// setting default values for ComboBoxes
		cb_height.getItems().setAll(numbersSize);
		// Index 10 holds the value 13, so a new matrix defaults to 13 by 13.
		cb_height.getSelectionModel().select(10);
		cb_width.getItems().setAll(numbersSize);
		cb_width.getSelectionModel().select(10);
		// action on selection
		// checks for size that may be too big for computing
		cb_height.setOnAction(event -> {
			// The handler fires on every selection change, including the one made when Load sets
			// the size programmatically.
			checkSize(event);
		});
		cb_width.setOnAction(event -> {
			// The width uses the same check, which tests both boxes whichever one changed.
			checkSize(event);
		});

		// setting up the rules
		cb_rules.getItems().setAll(FXCollections.observableArrayList(EnumRules.values()));
		// The first EnumRules constant is the default rule passed to the calculation.
		cb_rules.getSelectionModel().selectFirst();
	}

	// shows allert if the selected matrix size may be too big
	private void checkSize(ActionEvent event) {
		// An index above 25 means a size of 29 or more (index 26 is 29). Either dimension alone is
		// enough to show the warning; the size is not restricted.
		if ((cb_height.getSelectionModel().getSelectedIndex() > 25)
				|| (cb_width.getSelectionModel().getSelectedIndex() > 25)) {
			showAllert(Alert.AlertType.WARNING, "Velik\u00e1 struktura", "Hodn\u011b element\u016f",
					"Pozor, v\u00fdsledn\u00e1 struktura m\u016f\u017ee b\u00fdt p\u0159\u00edli\u0161 velik\u00e1 na v\u00fdpo\u010det a obraz nemus\u00ed j\u00edt vykreslit!");
		}
	}

	// creates icons for radio buttons
	private void loadRadioButtonIcons() {
		// The images follow the declaration order of EnumElements, and the assignments below fix
		// which index goes to which button. The array has 24 slots, so an enum with more constants
		// would throw here and reorder the icons.
		ImageView[] imgView = new ImageView[24];
		int index = 0;
		for (EnumElements s : EnumElements.values()) {
			ElementBase ele = new ElementBase(s);
			// Unlike the colour buttons, every symbol button uses the black-and-white scheme at
			// size 20.
			ele.makeImageFromNameBig(20, EnumFilesColors.BLACKWHITE);

			imgView[index++] = new ImageView(ele.getImage());
		}
		// Indices 0 to 19 go to the numbered buttons, and 20 to 23 go to plus, minus, empty and
		// random in that order.
		rb_1z.setGraphic(imgView[0]);
		rb_1r.setGraphic(imgView[1]);
		rb_1y.setGraphic(imgView[2]);
		rb_1b.setGraphic(imgView[3]);
		rb_1i.setGraphic(imgView[4]);
		rb_1d.setGraphic(imgView[5]);

		rb_2z.setGraphic(imgView[6]);
		rb_2r.setGraphic(imgView[7]);
		rb_2y.setGraphic(imgView[8]);
		rb_2b.setGraphic(imgView[9]);

		rb_3z.setGraphic(imgView[10]);
		rb_3r.setGraphic(imgView[11]);
		rb_3y.setGraphic(imgView[12]);
		rb_3b.setGraphic(imgView[13]);

		rb_4z.setGraphic(imgView[14]);
		rb_4r.setGraphic(imgView[15]);
		rb_4y.setGraphic(imgView[16]);
		rb_4b.setGraphic(imgView[17]);
		rb_4i.setGraphic(imgView[18]);
		rb_4d.setGraphic(imgView[19]);

		rb_plus.setGraphic(imgView[20]);
		rb_minus.setGraphic(imgView[21]);
		rb_empty.setGraphic(imgView[22]);
		rb_random.setGraphic(imgView[23]);
	}

	// creates new matrix of the selected size
	@FXML
	void b_resize_onMouseClicked(MouseEvent event) {
		// loadComboBoxTexts preselects a value in both boxes, so an item is present when these
		// Integers are unboxed.
		int width = cb_width.getSelectionModel().getSelectedItem();
		int height = cb_height.getSelectionModel().getSelectedItem();
		// The new matrix replaces any earlier one, so unsaved edits in the old matrix are
		// discarded.
		matrixMain = new MatrixMainAppElements(width, height, hb_labelsCoordinates, l_column, l_row, tg_symbols,tg_colors);
		// The same size argument, 40, is passed here, after a load, and when the Macrostructure
		// window closes, so the grid is always redrawn at one scale.
		matrixMain.setMatrixIntoGridOnApp(sp_matrix, 40);
		// activates generate button and save menuItem
		b_generate.setDisable(false);
		menuitem_save.setDisable(false);
		// TODO u vlastního kliku na Save kontrolovat matrix
	}

	@FXML
	void cb_rules_onAction(ActionEvent event) {
		// TODO dodelat v kombobboxu kratkou informaci o pravidlech
	}

	// calculates the matrix and opens it in the macrostructure window
	@FXML
	void b_generate_onMouseClicked(MouseEvent event) {
		try {
			// cloning
			MatrixMainAppElements matrixCalculated = (MatrixMainAppElements) matrixMain.clone();
			// The slider value is read directly, at full precision, not the two-decimal text shown
			// in the field.
			matrixCalculated.calculateElementsByRuleAndCoeficient(cb_rules.getSelectionModel().
					getSelectedItem(),sl_coeficient.getValue());		
			// creating new stage to open
			FXMLLoader fxmlLoaderMacrostructure = new FXMLLoader(getClass().getResource("/fxml/Macrostructure.fxml"));
			Parent parentMacrostructure = fxmlLoaderMacrostructure.load();
			Stage stageMacrostructure = new Stage();

			// WINDOW_MODAL blocks input only to the owner set on the next line; a WINDOW_MODAL
			// stage without an owner is treated as non-modal.
			stageMacrostructure.initModality(Modality.WINDOW_MODAL);
			// tells parent Stage to wait for this one, blocks coursor
			stageMacrostructure.initOwner(MainApp.getMainStage());
			stageMacrostructure.setTitle("Macrostructure");

			stageMacrostructure.setScene(new Scene(parentMacrostructure));
			stageMacrostructure.setMaximized(true);
			
			//on close request, return showing matrixMain;
			stageMacrostructure.setOnCloseRequest(t -> {
				// When the window closes, the unchanged matrixMain is drawn back into sp_matrix.
				matrixMain.setMatrixIntoGridOnApp(sp_matrix, 40);
			});

			// getting controller from the loader, passing here the MainStage for access to menu
			ControllerMacrostructure controllerMacrustructure = fxmlLoaderMacrostructure.getController();
			// Both calls need the controller that this loader created, which exists only after
			// load() has returned.
			controllerMacrustructure.setStageMainAppStage(MainApp.getMainStage());
			// getColorByRadio maps the selected colour toggle to the scheme used to draw the
			// result.
			controllerMacrustructure.setCalculatedMatrix(matrixCalculated,EnumFilesColors.getColorByRadio(tg_colors.getSelectedToggle()));
			
			// showAndWait blocks this handler until the window closes. Any exception from cloning,
			// calculating, loading the FXML or showing the window ends in the catch below.
			stageMacrostructure.showAndWait();
		
		} catch (Exception e) {
			showAllert(Alert.AlertType.WARNING, "Generov\u00e1n\u00ed", "Nevygenerov\u00e1no!",
					"Vyskytla se chyba p\u0159i generov\u00e1n\u00ed, nebo otev\u00edr\u00e1n\u00ed struktury");
			System.out.println("What can med do against such reckless hate?");
		}
	}



	// unified method for displaying window with message
	private void showAllert(Alert.AlertType type, String title, String header, String message) {

		// showAndWait blocks until the user dismisses the dialog, so the caller continues only
		// after that.
		Alert alert = new Alert(type);
		alert.setTitle(title);
		alert.setHeaderText(header);
		alert.setContentText(message);

		// waits for reaction
		alert.showAndWait().ifPresent(rs -> {
			if (rs == ButtonType.OK) {
			}
		});
	}
	
	@FXML
	void mi_exit(ActionEvent event) {
		// Ends the JVM at once with status 0, without going through the normal JavaFX shutdown.
		System.exit(0);
	}

	@FXML
	void mi_help(ActionEvent event) {
		try {
			FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("/fxml/HelpWindow.fxml"));
			Parent parentHelp = fxmlLoader.load();
			Stage stage = new Stage();
			// No owner is set, so this modality acts as NONE. show() returns immediately, and the
			// help window stays open beside the main one.
			stage.initModality(Modality.WINDOW_MODAL);
			stage.setTitle("Help");
			stage.setScene(new Scene(parentHelp));
			stage.show();
		} catch (Exception e) {
			showAllert(Alert.AlertType.WARNING, "N\u00e1pov\u011bda", "Neotv\u0159eno!",
					"Vyskytla se chyba p\u0159i otev\u00edr\u00e1n\u00ed n\u00e1pov\u011bdy");
			System.out.println("What can med do against such reckless hate?");
		}

	}

	@FXML
	void mi_load(ActionEvent event) {
		// A bare matrix is created on the first load so that loadMatrixFromFile has an object to
		// fill. A later load reuses the existing matrix.
		if (matrixMain == null) {
			matrixMain = new MatrixMainAppElements();
		}
		// The controls are attached before loading because a matrix made by the no-argument
		// constructor has none yet.
		matrixMain.setReferenceObjects(hb_labelsCoordinates, l_column, l_row, tg_symbols,tg_colors);
		matrixMain.loadMatrixFromFile(MainApp.getMainStage());
		// nothing loaded yet: the dialog was cancelled or the file damaged before any resize
		if (matrixMain.getMatrixOfElements() == null) {
			return;
		}
		matrixMain.setMatrixIntoGridOnApp(sp_matrix, 40);

		// Setting combo box for loaded size
		cb_height.getSelectionModel().select(matrixMain.getMatrixRows() - 3);
		cb_width.getSelectionModel().select(matrixMain.getMatrixColumns() - 3);
		// activates generate button and save menuItem, as resize does
		b_generate.setDisable(false);
		menuitem_save.setDisable(false);
	}

	@FXML
	void mi_save(ActionEvent event) {
		// Save is disabled until a resize or a load, so matrixMain is non-null whenever this runs
		// from the menu.
		matrixMain.saveMatrixToFile(MainApp.getMainStage());
	}

	// loading Asserts
	private void loadAsserts() {
		// These checks run only when the JVM has assertions enabled (-ea). Otherwise the whole
		// method does nothing.
		assert menubar_mainApp != null : "fx:id=\"menubar_mainApp\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menu_app != null : "fx:id=\"menu_app\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menuItem_exit != null : "fx:id=\"menuItem_exit\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menu_partitura != null : "fx:id=\"menu_partitura\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menuItem_load != null : "fx:id=\"menuItem_load\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menuitem_save != null : "fx:id=\"menuitem_save\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menu_help != null : "fx:id=\"menu_help\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert menuItem_about != null : "fx:id=\"menuItem_about\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert sp_matrix != null : "fx:id=\"sp_matrix\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert hb_labelsCoordinates != null : "fx:id=\"hb_labelsCoordinates\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert l_row != null : "fx:id=\"l_row\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert l_column != null : "fx:id=\"l_column\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert b_resize != null : "fx:id=\"b_resize\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert cb_height != null : "fx:id=\"cb_height\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert cb_width != null : "fx:id=\"cb_width\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert sl_coeficient != null : "fx:id=\"sl_coeficient\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert tf_coeficient != null : "fx:id=\"tf_coeficient\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert cb_rules != null : "fx:id=\"cb_rules\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert gp_shapes != null : "fx:id=\"gp_shapes\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_plus != null : "fx:id=\"rb_plus\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert tg_symbols != null : "fx:id=\"tg_symbols\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_minus != null : "fx:id=\"rb_minus\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1z != null : "fx:id=\"rb_1z\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_2z != null : "fx:id=\"rb_2z\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_3z != null : "fx:id=\"rb_3z\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4z != null : "fx:id=\"rb_4z\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1i != null : "fx:id=\"rb_1i\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_2r != null : "fx:id=\"rb_2r\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_3r != null : "fx:id=\"rb_3r\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4d != null : "fx:id=\"rb_4d\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1y != null : "fx:id=\"rb_1y\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_2y != null : "fx:id=\"rb_2y\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_3y != null : "fx:id=\"rb_3y\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4y != null : "fx:id=\"rb_4y\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1b != null : "fx:id=\"rb_1b\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_2b != null : "fx:id=\"rb_2b\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_3b != null : "fx:id=\"rb_3b\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4b != null : "fx:id=\"rb_4b\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1r != null : "fx:id=\"rb_1r\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4r != null : "fx:id=\"rb_4r\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_1d != null : "fx:id=\"rb_1d\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_4i != null : "fx:id=\"rb_4i\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_empty != null : "fx:id=\"rb_empty\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert rb_random != null : "fx:id=\"rb_random\" was not injected: check your FXML file 'MainApp.fxml'.";
		assert b_generate != null : "fx:id=\"b_generate\" was not injected: check your FXML file 'MainApp.fxml'.";
	}

}
