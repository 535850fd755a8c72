package controllers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Bounds;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

import logic.MatrixMainAppElements;

import objects.EnumFilesColors;
import objects.elements.ElementBase;

/**
 * Controller for the macrostructure view: the matrix is drawn into one snapshot image, can be
 * rotated, then "docked" into a second snapshot where zoom and rubber-band cropping work. Rotation
 * and zoom are two phases; setDefaultValues and b_dock_onAction switch the enabled controls
 * between them.
 */
public class ControllerMacrostructure implements Initializable {

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;

    @FXML
    private ScrollPane sp_matrix;

    @FXML
    private Button b_reloadOriginal;

    @FXML
    private Button b_saveOriginal;

    @FXML
    private Slider sl_rotation;
    
    @FXML
    private Button b_dock;

    @FXML
    private Slider sl_zoom;

    @FXML
    private Button b_crop;

    @FXML
    private TextField tf_zoom;

    private Stage primaryStage;

    private GridPane gridPane;
    private GridPane gridPaneRotated;
    
    private MatrixMainAppElements matrixMain;
    
    private WritableImage imageComplete;
    private WritableImage imageRotated;
    
    private ImageView imageViewComplete;
    private ImageView imageViewRotated;
    
    private HBox hBoxView;
    private VBox vBoxView;
    
    private RubberBandSelection rubberBandSelection;
    
    private double ratioOriginalImageToOriginalImageView;
    
    private EnumFilesColors fileColor;
    
    private ChangeListener<Number> rotationListener;
    private ChangeListener<Number> zoomListener;
    
    @Override
    public void initialize(URL url, ResourceBundle resourceBundle) {
        //loading default parts
        loadAsserts();
        //loading default values
        loadDefaults();
    }
    
    /**
     * Loadings and settings default values
     */
    private void loadDefaults() {
        // Clears references left from a previous matrix; every field set here is filled again by
        // setCalculatedMatrix or b_dock_onAction before use.
        gridPane = null;
        gridPaneRotated = null;
        primaryStage = null;
        matrixMain = null;
        imageViewComplete = null;
        imageViewRotated = null;
        hBoxView = null;
        vBoxView = null;
                        
        //default values
        tf_zoom.textProperty().bind(sl_zoom.valueProperty().asString("%.1f"));
        
        
        // Runs after the zoom binding so tf_zoom shows the reset zoom of 1 as "1.0".
        setDefaultValues();
    }
    
    /**
     * method to set caller Stage
     * @param primaryStage stage to set
     */
    public void setStageMainAppStage(Stage primaryStage){
        // Kept only as the owner window of the save dialog; null leaves the dialog without an
        // owner.
        this.primaryStage = primaryStage;
    }
    
    /**
     * Set actual data into the VBox field and refresh image for display
     * @param matrixMain input matrix to draw
     * @param fileColor colors used to draw the elements
     */
    public void setCalculatedMatrix(MatrixMainAppElements matrixMain, EnumFilesColors fileColor){
        this.matrixMain = matrixMain;
        this.fileColor =fileColor;
        // 300 px an element in the snapshot, shown at 50 px.
        drawMatrixAsImageView(matrixMain, sp_matrix, 300);
    }
    
    /**
     * Draw the matrix of element to set image view into ScrollPane and set behavior action
     * @param matrixMain matrix with data to draw
     * @param sp_matrix set Image view into actual ScrollPane
     * @param size number of pixels to set one element in x and y
     */
    private void drawMatrixAsImageView(MatrixMainAppElements matrixMain, ScrollPane sp_matrix, int size) {
        // Detaches the previous view before the grid is rebuilt.
        sp_matrix.setContent(null);
        
        gridPane = new GridPane();
        
        // temporary variables
        ImageView imageViewAgain;
        // Elements are added column by column, and the grid position is taken from the loop
        // indices, not the order of adding.
        ElementBase elementAgain;
        
        // going though all elements and placing them on their coordinates
        for (int actualColumn = 0; actualColumn< matrixMain.getMatrixColumns(); actualColumn++){
            for (int actualRow = 0; actualRow< matrixMain.getMatrixRows(); actualRow++){
                // get this element and refresh its image view
                elementAgain = matrixMain.getMatrixOfElements().getElementAtCoordinates(actualColumn, actualRow);
                // refresh elements with prefered scale size
                imageViewAgain = elementAgain.refreshImageView(size, fileColor);
                // add it into grid pane on the prefered coordinates
                gridPane.add(imageViewAgain, actualColumn, actualRow);
                
            }
            
        }
        // create snapshot image of grid pane
        try{ // snapshot may fail for too large images
           // Snapshot size is columns*size by rows*size pixels, for example 20x10 elements at 300
           // give 6000x3000.
           WritableImage imageComplete = new WritableImage(matrixMain.getMatrixColumns()*size,matrixMain.getMatrixRows()*size);
           gridPane.snapshot(new SnapshotParameters(), imageComplete);
           this.imageComplete = imageComplete;
        }
        catch(Exception e){
            // Any snapshot failure ends the program after the alert, so nothing below runs with a
            // missing or stale imageComplete.
            showAllert(Alert.AlertType.ERROR, "Chyba", "Příliš velký obraz", "Vznikl problém při vykreslování příliš velkého obrazu, zkuste zmenšit plátno, nebo navýšit grafickou operační paměť pro Javu (NVRAM)");
            e.printStackTrace();
            System.out.println("What can med do against such reckless hate?");
            System.out.println("pause");
            System.exit(0);
        }
                
        //grid pane to image view, with ratio to fit the canvas ScrollPane
        imageViewComplete = new ImageView(this.imageComplete);
        
        // Displays 50 px per element, 1/6 of the 300 px snapshot: height from the rows and width
        // from the columns.
        imageViewComplete.setFitHeight(matrixMain.getMatrixRows()*50);
        imageViewComplete.setFitWidth(matrixMain.getMatrixColumns()*50);
        imageViewComplete.setPreserveRatio(true);
        
        // The unrotated image view is the start state that the rotation slider then changes.
        imageViewComplete.setRotate(0);
        
        // set View image to the canvas
        setOnScrollPane(imageViewComplete, b_crop);
        
        // auto setting canvas to fit the window ScrollPane
        sp_matrix.setFitToHeight(true);
        // Fitting to the viewport together with the centering boxes in setOnScrollPane keeps the
        // image centered while it is smaller than the pane.
        sp_matrix.setFitToWidth(true);
        
        // auto scrollers only when needed
        sp_matrix.setHbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
        sp_matrix.setVbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
        
        //rotating listener, the previous redraw's one is removed so that only one acts
        if (rotationListener != null) {
            sl_rotation.valueProperty().removeListener(rotationListener);
        }
        rotationListener = (
            ObservableValue<? extends Number> observableValue, Number oldValue,
            Number newValue) -> {
                // Rotation is only visual on the view; imageComplete stays unrotated, so the
                // rotated pixels come from a fresh snapshot on docking.
                imageViewComplete.setRotate(newValue.doubleValue());
                // Resetting the content makes the scroll pane take the new rotated bounds.
                sp_matrix.setContent(null);
                sp_matrix.setContent(vBoxView);
                
                // Saving the full image is allowed only up to 2 degrees, because that file would
                // not show the rotation.
                if (sl_rotation.getValue()>2){
                    b_saveOriginal.setDisable(true);
                }
                else {
                    b_saveOriginal.setDisable(false);
                }
                
        };
        sl_rotation.valueProperty().addListener(rotationListener);
    }

    
    /**
     * Method start automatically when the crop button is clicked,
     * crops the selected area of the rotated image and saves it
     * @param event 
     */
    @FXML
    void b_crop_onAction(ActionEvent event) {
        // cropping and then saving, this button is active only when it has crop area marked
        Bounds selectionBounds = rubberBandSelection.getBounds();
        
        // Maps selection from screen pixels to imageRotated pixels: divide by zoom, multiply by
        // the snapshot/view ratio. With ratio 6 and zoom 2, a 100 px offset becomes 300 image px.
        double xMinWithRatio = selectionBounds.getMinX() * ratioOriginalImageToOriginalImageView/sl_zoom.getValue();
        double yMinWithRatio = selectionBounds.getMinY() * ratioOriginalImageToOriginalImageView/sl_zoom.getValue();
        double xWidthWithRatio = selectionBounds.getWidth() * ratioOriginalImageToOriginalImageView/sl_zoom.getValue();
        double yHeightWithRatio = selectionBounds.getHeight() * ratioOriginalImageToOriginalImageView/sl_zoom.getValue();

        // Negative origins are clamped to 0, as the pixel reader rejects them, and the part of the
        // box left of or above the image is taken off its size.
        if (xMinWithRatio < 0) { xWidthWithRatio += xMinWithRatio; xMinWithRatio = 0; }
        if (yMinWithRatio < 0) { yHeightWithRatio += yMinWithRatio; yMinWithRatio = 0; }
        
        // Width and height end at the right and bottom edges of the image.
        if (xWidthWithRatio > imageRotated.getWidth() - xMinWithRatio) xWidthWithRatio = imageRotated.getWidth() - xMinWithRatio;
        if (yHeightWithRatio > imageRotated.getHeight() - yMinWithRatio) yHeightWithRatio = imageRotated.getHeight() - yMinWithRatio;
        
        PixelReader reader = imageRotated.getPixelReader();
        // Casting to int truncates fractions, so the crop may be up to one pixel smaller on each
        // side.
        WritableImage imageCrop = new WritableImage(reader, (int)xMinWithRatio, (int)yMinWithRatio, (int)xWidthWithRatio, (int)yHeightWithRatio);
        
        saveImageAsFile(imageCrop, "Macrostructure");
    }

    /**
     * Method save writable image to the file, showing Save dialog and after save
     * showing info confirmation
     * @param image input image to save
     * @param imageName name of image in the file
     */
    private void saveImageAsFile(WritableImage image, String imageName){
        // Blocks until closed, before the file dialog opens.
        showAllert(Alert.AlertType.WARNING, "Ukládání", "Ukládání obrázku", "Ukládání může vzhledem k velikosti obrázku trvat delší dobu, vyčkejte na potvrzovací dialog o dokončení.");
        
        FileChooser fileChooser = new FileChooser();

        // Set extension filter
        FileChooser.ExtensionFilter extFilterPNG = new FileChooser.ExtensionFilter("PNG files (*.png)", "*.png");
        // Only PNG is offered, and the file is always written as PNG whatever extension the name
        // has.
        fileChooser.getExtensionFilters().addAll(extFilterPNG);
        
        fileChooser.setInitialFileName(imageName);
        
        // Show save file dialog
        fileChooser.setTitle("Save matrix into file");
        // Starts in the working directory of the process.
        fileChooser.setInitialDirectory(new File("."));
        // Returns null when cancelled; the cursor toggles below still run in pairs so it returns
        // to its earlier state.
        File file = fileChooser.showSaveDialog(getStage());
        
        // cursor of mouse to wait statement
        sp_matrix.setCursor(toggleCursorWait(sp_matrix.getCursor()));
        //if it has been selected a file, save into it
        if (file != null) {
            // fileExtension computed below is not used for the format.
            String fileAbsolutePath = file.getAbsolutePath();
            String name = file.getName();
            // cutting the name for recognizing file extension
            String fileExtension = name.substring(name.lastIndexOf(".")+1).toLowerCase();
            
            File outputFile = new File(fileAbsolutePath);
            
            // Converts to AWT so ImageIO can encode it; a new BufferedImage is created because
            // null is passed.
            BufferedImage bImage = SwingFXUtils.fromFXImage(image, null);
            
            try {
                // saving here
                ImageIO.write(bImage, "png", outputFile);
                // The confirmation shows only after the write returns, as the earlier warning
                // promises.
                showAllert(Alert.AlertType.INFORMATION, "Ukládání", "Uloženo", "Obrázek byl uložen");
            } 
            catch (IOException e) {
                // Write errors are reported by alert and do not propagate.
                showAllert(Alert.AlertType.WARNING, "Ukládání", "NEULOŽENO!", "Vyskytla se " + "chyba při ukládání obrázku");
                System.out.println("What can med do against such reckless hate?");
            }
        }
        //back of mouse cursor from wait statement
        sp_matrix.setCursor(toggleCursorWait(sp_matrix.getCursor()));
    }
        
    /**
     * Swap mouse cursor value from wait or default
     * @param cursor input cursor value 
     * @return different value cursor
     */
    private Cursor toggleCursorWait(Cursor cursor){
        // Any cursor other than WAIT, including null, becomes WAIT, so two calls restore DEFAULT,
        // not an earlier custom cursor.
        if (cursor == Cursor.WAIT){
            cursor = Cursor.DEFAULT;
        } else {
            cursor = Cursor.WAIT;
        }
        return cursor;
    }

    /**
     * Method show Allert box
     * @param alertType type of allert box from AlertType enum
     * @param title Title above the header of box
     * @param header Header of the allert box
     * @param message Message of the allert box
     */
    private void showAllert(Alert.AlertType alertType, String title, String header, String message) {
        // showAndWait blocks the caller until closed; the chosen button has no effect.
        Alert alert = new Alert(alertType);
        alert.setTitle(title);
        alert.setHeaderText(header);
        alert.setContentText(message);

        alert.showAndWait().ifPresent(rs -> {
            if (rs == ButtonType.OK) {
            }
        });
    }
    
        
    /**
     * Gets the caller stage, used as owner of the save dialog
     * @return caller stage
     */
    private Stage getStage(){
        // May be null if setStageMainAppStage was not called.
        return primaryStage;
    }
    
    /**
     * Saving complete displayed image into the file
     * @param event 
     */
    @FXML
    void b_saveOriginal_onAction(ActionEvent event) {
        // saving complete image here in the case when the image is not rotated
        saveImageAsFile(imageComplete, "Structure");
    }

    /**
     * Reloading view, this causes reset values and reset selection
     * @param event 
     */
    @FXML
    void b_reloadOriginal_onAction(ActionEvent event) {
        // Defaults first: the redraw then sees the rotation phase (dock enabled) and puts no
        // selection on the original view.
        setDefaultValues();
        drawMatrixAsImageView(matrixMain, sp_matrix, 300);
    }
    
    private void setDefaultValues() {
        // Rotation phase: saving, rotating and docking on; zoom and crop off until docking.
        b_saveOriginal.setDisable(false);
        sl_rotation.setDisable(false);
        b_dock.setDisable(false);
        
        sl_zoom.setDisable(true);
        tf_zoom.setDisable(true);
        b_crop.setDisable(true);
              
        // The docked view's zoom listener goes, so resetting the zoom leaves the view alone;
        // docking adds it again.
        if (zoomListener != null) {
            sl_zoom.valueProperty().removeListener(zoomListener);
        }
        // Setting the sliders fires their listeners; rotation 0 resets the view and re-enables
        // saving.
        sl_zoom.setValue(1);
        sl_rotation.setValue(0);
    }

    @FXML
    void b_dock_onAction(ActionEvent event) {
        // Docking freezes rotation and switches to the zoom and crop phase; only reload returns.
        b_saveOriginal.setDisable(true);
        sl_rotation.setDisable(true);
        b_dock.setDisable(true);
        
        sl_zoom.setDisable(false);
        //taking snapshot of actually rotated grid pane
        gridPaneRotated = gridPane;
        SnapshotParameters params = new SnapshotParameters();
        // Transparent fill leaves the corners exposed by rotation empty in the snapshot.
        params.setFill(Color.TRANSPARENT);
        
        // Rotating the node makes the snapshot contain the rotated pixels.
        gridPaneRotated.setRotate(sl_rotation.getValue());
        //set writable array
        int rotatedHeight = getRotatedHeight();
        int rotatedWidth = getRotatedWidth();
        // The bounding box of the rotated image. For 90 degrees on 6000x3000 it is 3000x6000.
        imageRotated = new WritableImage(rotatedWidth, rotatedHeight);
        gridPaneRotated.snapshot(params, imageRotated);
        //get actual image view
        imageViewRotated = new ImageView(imageRotated);
        //set ratio for making scale calculations
        ratioOriginalImageToOriginalImageView = imageComplete.getHeight() / imageViewComplete.getFitHeight();
        imageViewRotated.setFitHeight(imageRotated.getHeight()/ratioOriginalImageToOriginalImageView);
        imageViewRotated.setFitWidth(imageRotated.getWidth()/ratioOriginalImageToOriginalImageView);
        imageViewRotated.setPreserveRatio(true);

        // b_dock is now disabled, so this also attaches a new rubber-band selection.
        setOnScrollPane(imageViewRotated, b_crop);
        
        // Restores the shared grid so later snapshots start unrotated.
        gridPane.setRotate(0);
        
        
        //zooming/unzooming, this also needs to shift and refresh scrollpane
        zoomListener = (
            ObservableValue<? extends Number> observableValue, Number oldValue,
            Number newValue) -> {
                imageViewRotated.setPreserveRatio(true);
                imageViewRotated.setFitHeight(imageRotated.getHeight()/ratioOriginalImageToOriginalImageView * sl_zoom.getValue());
                imageViewRotated.setFitWidth(imageRotated.getWidth()/ratioOriginalImageToOriginalImageView * sl_zoom.getValue());
                // Rebuilding the group discards the selection, so crop is disabled until a new
                // one.
                setOnScrollPane(imageViewRotated, b_crop);
                b_crop.setDisable(true);
        };
        sl_zoom.valueProperty().addListener(zoomListener);
    }
    
    /**
     * Wraps the view in a Group for the selection overlay, then in centered HBox/VBox. A selection
     * is made only once docking is done.
     */
    private void setOnScrollPane(ImageView imageView, Button b_crop){
        
        Group imageLayer = new Group(imageView);
        //adding selection both mouse up and mouse drag and mouse down
        if (b_dock.isDisable()){
            rubberBandSelection = new RubberBandSelection(imageLayer, b_crop);
        }
        // to set rectangle around, I have to define group, with rectangle and pane
        sp_matrix.setContent(null);
        hBoxView = new HBox(imageLayer);
        hBoxView.setAlignment(Pos.CENTER);
        vBoxView = new VBox(hBoxView);
        vBoxView.setAlignment(Pos.CENTER);
        sp_matrix.setContent(vBoxView);
    }

    /**
     * Bounding width of a rectangle rotated by the slider angle: |sin|*h + |cos|*w. At 0 degrees
     * this gives the image width.
     */
    private int getRotatedWidth(){

        double rotationAngle = sl_rotation.getValue();
        
        double CbaseWidth = imageComplete.getWidth();
        double CbaseHeight = imageComplete.getHeight();
        
        double ArotatedWidthPart1 = Math.abs(Math.sin(Math.toRadians(rotationAngle)) * CbaseHeight);
        double ArotatedWidthPart2 = Math.abs(Math.cos(Math.toRadians(rotationAngle)) * CbaseWidth);
        double ArotatedWidth = ArotatedWidthPart1 + ArotatedWidthPart2;
        // Truncation can cut up to one pixel off the rotated edge.
        return (int)ArotatedWidth;
    }
    
    /**
     * Bounding height |cos|*h + |sin|*w; at 0 degrees it is the image height.
     */
    private int getRotatedHeight(){
        double rotationAngle = sl_rotation.getValue();
        
        double CbaseWidth = imageComplete.getWidth();
        double CbaseHeight = imageComplete.getHeight();
        
        double ArotatedHeightPart1 = Math.abs(Math.cos(Math.toRadians(rotationAngle)) * CbaseHeight);
        double ArotatedHeightPart2 = Math.abs(Math.sin(Math.toRadians(rotationAngle)) * CbaseWidth);
        double ArotatedHeight = ArotatedHeightPart1 + ArotatedHeightPart2;
        
        return (int)ArotatedHeight;
    }
    
    /**
     * Loads asserts from fxml file to determ if all elements exists
     */
    private void loadAsserts() {
        // Checks run only with assertions on (-ea); b_reloadOriginal and b_dock are not checked.
        assert sp_matrix != null : "fx:id=\"sp_matrix\" was not injected: check your FXML file 'Macrostructure.fxml'.";
        assert b_saveOriginal != null : "fx:id=\"b_saveOriginal\" was not injected: check your FXML file 'Macrostructure.fxml'.";
        assert sl_rotation != null : "fx:id=\"sl_rotation\" was not injected: check your FXML file 'Macrostructure.fxml'.";
        assert sl_zoom != null : "fx:id=\"sl_zoom\" was not injected: check your FXML file 'Macrostructure.fxml'.";
        assert b_crop != null : "fx:id=\"b_crop\" was not injected: check your FXML file 'Macrostructure.fxml'.";
        assert tf_zoom != null : "fx:id=\"tf_zoom\" was not injected: check your FXML file 'Macrostructure.fxml'.";
    }
    
    /**
    * Rubberband selection listener for selecting area for export crop image
    */
    public static class RubberBandSelection {

        /**
         * Rubber-band rectangle drawn on the image group; its bounds in the group's parent are the
         * crop area in displayed pixels.
         */
        final DragContext dragContext = new DragContext();
        
        Rectangle rect = new Rectangle();
        Group group;
        Button b_crop;
        
        public Bounds getBounds(){
            return rect.getBoundsInParent();
        }

        public RubberBandSelection(
                Group group, Button b_crop) {
            this.group = group;
            this.b_crop = b_crop;

            rect = new Rectangle(0, 0, 0, 0);
            rect.setStroke(Color.BLUE);
            rect.setStrokeWidth(1);
            rect.setStrokeLineCap(StrokeLineCap.ROUND);
            rect.setFill(Color.LIGHTBLUE.deriveColor(0, 1.2, 1, 0.1));

            group.addEventHandler(MouseEvent.MOUSE_PRESSED, onMousePressedEventHandler);
            group.addEventHandler(MouseEvent.MOUSE_DRAGGED, onMouseDraggedEventHandler);
            group.addEventHandler(MouseEvent.MOUSE_RELEASED, onMouseReleasedEventHandler);

        }

        EventHandler<MouseEvent> onMousePressedEventHandler = new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent event) {
                // Secondary button presses keep the current selection.
                if (event.isSecondaryButtonDown()) {
                    return;
                }

                rect.setX(0);
                rect.setY(0);
                rect.setWidth(0);
                rect.setHeight(0);

                // Removed and re-added so the rectangle is drawn last, over the image, and is
                // never in the group twice.
                group.getChildren().remove(rect);

                dragContext.mouseAnchorX = event.getX();
                dragContext.mouseAnchorY = event.getY();

                rect.setX(dragContext.mouseAnchorX);
                rect.setY(dragContext.mouseAnchorY);
                rect.setWidth(0);
                rect.setHeight(0);

                group.getChildren().add(rect);
                
                //disable button when clicking on area, no crop possibility
                b_crop.setDisable(true);
            }
        };

        EventHandler<MouseEvent> onMouseDraggedEventHandler = new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent event) {

                // Dragging left or up moves the origin to the pointer so width and height stay
                // positive.
                double offsetX = event.getX() - dragContext.mouseAnchorX;
                double offsetY = event.getY() - dragContext.mouseAnchorY;

                if (offsetX > 0){
                    rect.setWidth(offsetX);
                }
                else {
                    rect.setX(event.getX());
                    rect.setWidth(dragContext.mouseAnchorX - rect.getX());
                }

                if (offsetY > 0) {
                    rect.setHeight(offsetY);
                }
                else {
                    rect.setY(event.getY());
                    rect.setHeight(dragContext.mouseAnchorY - rect.getY());
                }
            }
        };
        
        EventHandler<MouseEvent> onMouseReleasedEventHandler = new EventHandler<MouseEvent>() 
        {
            
            @Override
            public void handle(MouseEvent event) {
                // Set by the size check below.
                b_crop.setDisable(false);
                double offsetX = event.getX() - dragContext.mouseAnchorX;
                double offsetY = event.getY() - dragContext.mouseAnchorY;
                //enabling crop button only when area by mouse is over 30px, in either direction, otherwise reset selection
                if (Math.abs(offsetX) > 30 && Math.abs(offsetY) > 30){
                    b_crop.setDisable(false);
                }
                else {
                    b_crop.setDisable(true);
                    rect.setX(0);
                    rect.setY(0);
                    rect.setWidth(0);
                    rect.setHeight(0);
                }   
                }
        };

        /**
         * Anchor of the press, in group coordinates.
         */
        private static final class DragContext {

            public double mouseAnchorX;
            public double mouseAnchorY;
        }
    }
}
