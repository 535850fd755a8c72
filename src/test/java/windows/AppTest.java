package windows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;
import org.testfx.service.query.NodeQuery;
import org.testfx.util.WaitForAsyncUtils;

/**
 * Starts the program through MainApp before each test and drives it as a user does.
 */
abstract class AppTest extends FxRobot {

	/**
	 * JUnit gives each test a new empty directory, so file counts in it start at zero.
	 */
	@TempDir
	File dir;

	@BeforeEach
	void startProgram() throws Exception {
		// Starts the JavaFX toolkit, which setupApplication needs before it runs MainApp.start.
		FxToolkit.registerPrimaryStage();
		FxToolkit.setupApplication(MainApp.class);
	}

	@AfterEach
	void closeWindows() throws Exception {
		// Closes every window, so the next test's lookups find none left over from this one.
		FxToolkit.cleanupStages();
	}

	NodeQuery inMain(String query) {
		return from(MainApp.getMainStage().getScene().getRoot()).lookup(query);
	}

	void newGrid(int width, int height) {
		ComboBox<Integer> cbWidth = inMain("#cb_width").queryComboBox();
		ComboBox<Integer> cbHeight = inMain("#cb_height").queryComboBox();
		// The values are set on the FX thread and take effect only when the resize button is
		// clicked.
		interact(() -> {
			cbWidth.setValue(width);
			cbHeight.setValue(height);
		});
		clickOn(inMain("#b_resize").queryButton());
	}

	GridPane grid() {
		return (GridPane) inMain("#sp_matrix").queryAs(ScrollPane.class).getContent();
	}

	Node cell(int column, int row) {
		// Every child needs both indices set; a null index throws when it is unboxed for the
		// comparison.
		return grid().getChildren().stream()
				.filter(n -> GridPane.getColumnIndex(n) == column && GridPane.getRowIndex(n) == row)
				.findFirst().get();
	}

	void place(String symbol, int column, int row) {
		clickOn(inMain("#rb_" + symbol).queryAs(Node.class));
		clickOn(cell(column, row));
	}

	/**
	 * Chooses a menu item of the main window. A menu closes when its window has no focus, and no
	 * window manager gives it back after a file dialog under Xvfb, so the window asks for it.
	 */
	void menu(String menu, String item) {
		interact(() -> MainApp.getMainStage().requestFocus());
		clickOn(menu);
		clickOn(item);
	}

	/**
	 * Answers the open GTK file dialog with a full path. Under Xvfb no window manager gives the
	 * dialog the keyboard focus, so xdotool does.
	 */
	void answerFileDialog(String title, File file) throws Exception {
		// The first --sync waits until the dialog exists and the second until it has the focus;
		// each key is typed 30 ms apart.
		assertEquals(0, xdotool("search", "--sync", "--name", title, "windowfocus", "--sync",
				"type", "--delay", "30", file.getAbsolutePath()));
		assertEquals(0, xdotool("key", "Return"));
		// xdotool search exits non-zero when no window matches, so this waits until the dialog has
		// closed.
		WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> xdotool("search", "--name", title) != 0);
		WaitForAsyncUtils.waitForFxEvents();
	}

	private int xdotool(String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of("xdotool"));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// A hung xdotool is stopped after 15 s, and -1 then fails the checks for exit code 0.
		if (!process.waitFor(15, TimeUnit.SECONDS)) {
			process.destroy();
			return -1;
		}
		return process.exitValue();
	}

	/**
	 * Waits for an alert, checks its header and closes it with OK.
	 */
	void closeAlert(String header) throws Exception {
		// Waits for a button, since the pane can be found before the alert has its buttons.
		WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> lookup(".dialog-pane .button").tryQuery().isPresent());
		assertEquals(header, lookup(".dialog-pane").queryAs(DialogPane.class).getHeaderText());
		clickOn(lookup(".dialog-pane .button").queryButton());
	}

}
