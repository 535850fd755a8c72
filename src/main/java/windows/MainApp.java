package windows;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Start of the program: shows the main window and keeps its stage for the dialogs and windows that
 * it owns.
 */
public class MainApp extends Application {

	/**
	 * Null until start runs; kept static so other windows and the tests reach the stage without a
	 * reference.
	 */
	private static Stage mainStage;

	public static Stage getMainStage() {
		return mainStage;
	}

	@Override
	public void start(Stage primaryStage) throws Exception {
		// Set before the FXML loads, so code run during the load already finds the stage.
		mainStage = primaryStage;
		primaryStage.setScene(new Scene(FXMLLoader.load(getClass().getResource("/fxml/MainApp.fxml"))));
		primaryStage.show();
	}

	public static void main(String[] args) {
		launch(args);
	}
}
