package renrizo;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * JavaFX calls start on its application thread; primaryStage is never shown.
 */
public class RenriZo extends Application {
    //Inicio do lançamento
    @Override
    public void start(Stage primaryStage) {

    }
}
