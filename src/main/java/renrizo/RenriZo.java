package renrizo;

import java.io.IOException;
import java.util.List;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * JavaFX calls start on its application thread; primaryStage is never shown.
 */
public class RenriZo extends Application {
    //Inicio do lançamento
    @Override
    public void start(Stage primaryStage) throws IOException {
        // Argumentos: TIPO (confirmacao, erro ou aviso) TITULO CABECALHO TEXTO.
        List<String> args = getParameters().getRaw();
        AlertaPadrao alerta = new AlertaPadrao();
        switch (args.get(0)) {
            case "confirmacao" -> alerta.mostraAlertConfirmacao(primaryStage, args.get(1), args.get(2), args.get(3));
            case "erro" -> alerta.mostraAlertErro(primaryStage, args.get(1), args.get(2), args.get(3));
            case "aviso" -> alerta.mostraAlertAviso(primaryStage, args.get(1), args.get(2), args.get(3));
        }
    }

    /**
     * @param args TIPO TITULO CABECALHO TEXTO do alert a ser mostrado.
     */
    public static void main(String[] args) {
        launch(args);
    }
}
