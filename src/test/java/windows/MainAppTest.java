/*
 * Drives the main window: its first state, resizing, placing symbols, saving and loading partitura
 * files through the Partitura menu and GTK file dialogs, errors from damaged files, and the help
 * window. save() writes to one fixed file in the temp directory and returns its lines. load()
 * writes the given text to a new file and opens it. A saved file holds width and height on its
 * first line, then one line per row with symbols two spaces apart.
 */
package windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.Test;

class MainAppTest extends AppTest {

	/**
	 * Menu items are not scene graph nodes, so they are found by id through the menus of the
	 * MenuBar.
	 */
	private MenuItem menuItem(String id) {
		return inMain("#menubar_mainApp").queryAs(MenuBar.class).getMenus().stream()
				.flatMap(m -> m.getItems().stream()).filter(i -> id.equals(i.getId())).findFirst().get();
	}

	private List<String> save() throws Exception {
		// Every save in a test writes to this same path.
		File file = new File(dir, "partitura.txt");
		menu("Partitura", "Uložit partituru");
		answerFileDialog("Save matrix into file", file);
		return Files.readAllLines(file.toPath());
	}

	private void load(String text) throws Exception {
		// Counting the directory's files gives each load its own name, so the two loads in one
		// test don't share a file.
		File file = new File(dir, "loaded" + dir.list().length + ".txt");
		Files.writeString(file.toPath(), text);
		menu("Partitura", "Načíst partituru");
		answerFileDialog("Open matrix from file", file);
	}

	@Test
	void startShowsMainWindow() {
		assertTrue(MainApp.getMainStage().isShowing());
		assertTrue(inMain("#rb_1z").queryAs(RadioButton.class).isSelected());
		assertNotNull(inMain("#rb_random").queryAs(RadioButton.class).getGraphic());
		assertNotNull(inMain("#redgreen").queryAs(RadioButton.class).getGraphic());
		// String.format uses the default locale, as the field is expected to, so the decimal
		// separator matches.
		assertEquals(String.format("%.2f", 0.75), inMain("#tf_coeficient").queryAs(TextField.class).getText());
		assertEquals(4, inMain("#cb_rules").queryComboBox().getItems().size());
		assertTrue(inMain("#b_generate").queryButton().isDisabled());
		assertTrue(menuItem("menuitem_save").isDisable());
	}

	@Test
	void resizeMakesGridOfChosenSizeAndWarnsPast28() throws Exception {
		newGrid(6, 4);
		// 6 x 4 gives 24 cells.
		assertEquals(24, grid().getChildren().size());
		assertNotNull(cell(5, 3));
		assertFalse(inMain("#b_generate").queryButton().isDisabled());

		ComboBox<Integer> cbHeight = inMain("#cb_height").queryComboBox();
		interact(() -> cbHeight.setValue(28));
		// Posted with runLater instead of interact, so the test goes on to answer the alert rather
		// than waiting on the FX thread while it is open.
		Platform.runLater(() -> cbHeight.setValue(29));
		closeAlert("Hodn\u011b element\u016f");
	}

	@Test
	void clickPutsChosenSymbolIntoCell() throws Exception {
		newGrid(5, 4);
		place("3b", 2, 1);
		moveTo(cell(2, 1));
		// Column 2 and row 1 are shown as 3 and 2, counted from one.
		assertEquals("3", inMain("#l_column").queryAs(Label.class).getText());
		assertEquals("2", inMain("#l_row").queryAs(Label.class).getText());
		assertEquals(List.of("Em", "Em", "3b", "Em", "Em"), List.of(save().get(2).trim().split("\\s+")));
	}

	@Test
	void clickOnGapBetweenCellsChangesNoCell() throws Exception {
		newGrid(3, 2);
		clickOn(inMain("#rb_4d").queryAs(Node.class));
		// the grid's padding, left of cell (0, 0)
		clickOn(grid().localToScreen(0.5, 20));
		assertEquals(6, grid().getChildren().size());
		assertEquals("Em  Em  Em", save().get(1).trim());
	}

	@Test
	void saveWritesSizeAndRowsOfSymbols() throws Exception {
		newGrid(5, 4);
		List<String> lines = save();
		assertEquals("5 4", lines.get(0));
		for (int row = 1; row <= 4; row++) {
			assertEquals("Em  Em  Em  Em  Em", lines.get(row).trim());
		}
	}

	@Test
	void loadShowsGridSetsSizeAndSavesItAgain() throws Exception {
		// The symbols have spaces around them, so the saved lines are trimmed before they are
		// compared.
		load("4 3\n 1z  Pl  Em  4d \n Mi  2b  Em  Em \n Em  Em  3y  Em \n");

		assertEquals(12, grid().getChildren().size());
		assertEquals(4, inMain("#cb_width").queryComboBox().getValue());
		assertEquals(3, inMain("#cb_height").queryComboBox().getValue());
		assertFalse(inMain("#b_generate").queryButton().isDisabled());
		assertFalse(menuItem("menuitem_save").isDisable());

		// Replaces the Em at column 2, row 0, so the loaded grid must also be editable.
		place("2y", 2, 0);
		List<String> lines = save();
		assertEquals("4 3", lines.get(0));
		assertEquals("1z  Pl  2y  4d", lines.get(1).trim());
		assertEquals("Mi  2b  Em  Em", lines.get(2).trim());
		assertEquals("Em  Em  3y  Em", lines.get(3).trim());
	}

	@Test
	void damagedFileShowsErrorAndKeepsTheGrid() throws Exception {
		// a row with too few symbols
		load("4 3\n 1z  Pl \n Mi  2b  Em  Em \n Em  Em  3y  Em \n");
		closeAlert("Chyba načítání");
		// A failed load on a fresh start leaves saving and generating off.
		assertTrue(menuItem("menuitem_save").isDisable());
		assertTrue(inMain("#b_generate").queryButton().isDisabled());

		newGrid(5, 4);
		place("3b", 0, 0);
		// too few rows
		load("4 3\n 1z  Pl  Em  4d \n");
		closeAlert("Chyba načítání");
		// The 5 x 4 grid and its 3b survive the failed load.
		assertEquals(20, grid().getChildren().size());
		List<String> lines = save();
		assertEquals("5 4", lines.get(0));
		assertEquals("3b  Em  Em  Em  Em", lines.get(1).trim());
	}

	@Test
	void helpItemOpensHelpWindow() {
		menu("Nápověda", "Jak na to");
		// The help window is found by its title and must hold a label containing the given text.
		assertTrue(from(window("Help").getScene().getRoot()).lookup((Node n) -> n instanceof Label
				&& ((Label) n).getText().contains("Nová partitura")).tryQuery().isPresent());
	}
}
