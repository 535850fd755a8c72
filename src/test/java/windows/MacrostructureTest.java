/*
 * Each test starts from a 4 x 3 grid holding a plus, a 2z and a minus, with the second rule,
 * coefficient 0.5 and the redblue palette. It generates the picture and keeps the root of the
 * Macrostructure window. The helpers find nodes in that window, get the shown ImageView, save
 * through an alert, a file dialog and a second alert, and drag a selection box on the picture. The
 * picture is 1200 x 900 px and is shown at 200 x 150, so one shown px covers 6 picture px.
 */
package windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Slider;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Generates a 4 x 3 grid from the main window and works with the Macrostructure window.
 */
class MacrostructureTest extends AppTest {

	/**
	 * Set again before each test by generate().
	 */
	private Parent macrostructure;

	@BeforeEach
	void generate() {
		newGrid(4, 3);
		place("plus", 0, 0);
		place("2z", 1, 1);
		place("minus", 3, 2);
		interact(() -> {
			// Index 1 selects the second entry of the rules list.
			inMain("#cb_rules").queryComboBox().getSelectionModel().select(1);
			inMain("#sl_coeficient").queryAs(Slider.class).setValue(0.5);
		});
		clickOn(inMain("#redblue").queryAs(Node.class));
		clickOn(inMain("#b_generate").queryButton());
		// The window is found by its title.
		macrostructure = window("Macrostructure").getScene().getRoot();
	}

	private <T extends Node> T node(String id, Class<T> type) {
		return from(macrostructure).lookup(id).queryAs(type);
	}

	private ImageView shown() {
		return from(macrostructure).lookup((Node n) -> n instanceof ImageView).queryAs(ImageView.class);
	}

	private BufferedImage save(String button) throws Exception {
		// The name counts the files already in the directory, so a second save in the same test
		// gets a new file.
		File file = new File(dir, "picture" + dir.list().length + ".png");
		clickOn(node(button, Button.class));
		// The order is an info alert, then the file dialog, then a confirmation alert. Answering
		// them in another order would make closeAlert time out.
		closeAlert("Ukládání obrázku");
		answerFileDialog("Save matrix into file", file);
		closeAlert("Uloženo");
		return ImageIO.read(file);
	}

	/**
	 * Drags a box from 140, 100 px of the shown picture.
	 */
	private void dragBox(double width, double height) {
		// Screen bounds measure the drag's start from the picture's top left corner, wherever the
		// window sits.
		Bounds picture = shown().localToScreen(shown().getBoundsInLocal());
		moveTo(picture.getMinX() + 140, picture.getMinY() + 100);
		press(MouseButton.PRIMARY);
		moveTo(picture.getMinX() + 140 + width, picture.getMinY() + 100 + height);
		release(MouseButton.PRIMARY);
	}

	@Test
	void generateShowsPictureAt50PxAnElement() {
		// 4 columns of 300 px give 1200 and 3 rows give 900, while the shown 200 x 150 is 50 px
		// per element.
		assertEquals(1200, shown().getImage().getWidth());
		assertEquals(900, shown().getImage().getHeight());
		assertEquals(200, shown().getBoundsInLocal().getWidth(), 0.5);
		assertEquals(150, shown().getBoundsInLocal().getHeight(), 0.5);
	}

	@Test
	void saveWholeWritesThePicture() throws Exception {
		BufferedImage png = save("#b_saveOriginal");
		assertEquals(1200, png.getWidth());
		assertEquals(900, png.getHeight());
	}

	@Test
	void rotatingPast2DegreesTurnsSavingOff() {
		Slider rotation = node("#sl_rotation", Slider.class);
		// 2 degrees still allows saving, but 2.5 turns it off.
		interact(() -> rotation.setValue(2));
		assertFalse(node("#b_saveOriginal", Button.class).isDisabled());
		interact(() -> rotation.setValue(2.5));
		assertTrue(node("#b_saveOriginal", Button.class).isDisabled());
	}

	@Test
	void dockZoomAndBoxCropTheSelectedPart() throws Exception {
		clickOn(node("#b_dock", Button.class));
		interact(() -> node("#sl_zoom", Slider.class).setValue(2));
		// A box this small is expected to leave cropping off.
		dragBox(25, 60);
		assertTrue(node("#b_crop", Button.class).isDisabled());
		// toward the top left
		dragBox(-100, -60);
		// 6 picture px a shown px, halved by the zoom; the box's border adds 1 px
		BufferedImage png = save("#b_crop");
		// At zoom 2 a shown px is 3 picture px, so (100 + 1) * 3 = 303 and (60 + 1) * 3 = 183,
		// within 3 px.
		assertEquals(303, png.getWidth(), 3);
		assertEquals(183, png.getHeight(), 3);
	}

	@Test
	void boxPastThePicturesEdgeCropsToTheEdge() throws Exception {
		clickOn(node("#b_dock", Button.class));
		interact(() -> node("#sl_zoom", Slider.class).setValue(2));
		dragBox(400, 300);
		BufferedImage png = save("#b_crop");
		// The start at shown 140, 100 is picture 420, 300 at zoom 2, so the crop runs to the edge:
		// 1200 - 420 = 780 by 900 - 300 = 600.
		assertEquals(1200 - 140 * 3, png.getWidth(), 3);
		assertEquals(900 - 100 * 3, png.getHeight(), 3);
		// Dragging back past the top left clips at 0, which leaves 420 x 300.
		dragBox(-200, -150);
		png = save("#b_crop");
		assertEquals(140 * 3, png.getWidth(), 3);
		assertEquals(100 * 3, png.getHeight(), 3);
	}

	@Test
	void reloadShowsTheUnrotatedPictureAndResetsSliders() {
		// Rotating by 30 degrees turns saving off, and the reload checked below must turn it back
		// on.
		interact(() -> node("#sl_rotation", Slider.class).setValue(30));
		clickOn(node("#b_dock", Button.class));
		interact(() -> node("#sl_zoom", Slider.class).setValue(2));
		clickOn(node("#b_reloadOriginal", Button.class));
		assertEquals(0, node("#sl_rotation", Slider.class).getValue());
		assertEquals(1, node("#sl_zoom", Slider.class).getValue());
		assertEquals(1200, shown().getImage().getWidth());
		assertEquals(0, shown().getRotate());
		assertFalse(node("#b_saveOriginal", Button.class).isDisabled());
	}
}
