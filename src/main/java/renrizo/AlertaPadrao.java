package renrizo;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Modality;
import javafx.stage.Stage;

import renrizo.view.AlertFXMLPadraoController;

/**
 * Classes para exibir os Alerts padrões do programa.
 */
public class AlertaPadrao {
    /**
     * Each call replaces this with the root of the newest alert.
     */
    private AnchorPane janelaAlerta;

    /**
     * Alert de confirmação.
     * @param palcoPrincipal stage principal de quem requisitou o alert.
     * @param titulo titulo da janela.
     * @param cabecalho cabeçalho do texto.
     * @param texto texto a ser mostrado.
     * @throws IOException caso a janela fxml não seja encontrada.
     */
    public void mostraAlertConfirmacao(Stage palcoPrincipal, String titulo, String cabecalho, String texto) throws IOException {
        // If the image resource is missing, getResource returns null and toExternalForm throws
        // NullPointerException, not IOException.
        Image icone = new Image(getClass().getResource("resources/confirm.png").toExternalForm());
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(AlertaPadrao.class.getResource("view/AlertFXMLPadrao.fxml"));
        Stage palcoAlerta = new Stage();
        // The FXML root must be an AnchorPane or this line throws ClassCastException. A missing or
        // unreadable file makes load() throw IOException.
        janelaAlerta = loader.load();
        Scene scene = new Scene(janelaAlerta);
        // Modality and owner must be set before show(); calling either after the stage is shown
        // throws IllegalStateException.
        palcoAlerta.initModality(Modality.WINDOW_MODAL);
        palcoAlerta.initOwner(palcoPrincipal);
        palcoAlerta.setTitle(titulo);
        palcoAlerta.setScene(scene);
        palcoAlerta.show();
        palcoAlerta.getIcons().add(new Image(getClass().getResource("resources/confirm.png").toExternalForm()));
        // The controller exists only after load(). It is filled in after show() returns, because
        // show() does not wait for the alert to close.
        AlertFXMLPadraoController controller = loader.getController();
        controller.setCabecalho(cabecalho);
        controller.setImagemIcone(icone);
        controller.setTexto(texto);
        controller.setPalco(palcoAlerta);

    }

    /**
     * Alert de erro.
     * @param palcoPrincipal stage principal de quem requisitou o alert.
     * @param titulo titulo da janela.
     * @param cabecalho cabeçalho do texto.
     * @param texto texto a ser mostrado.
     * @throws IOException caso a janela fxml não seja encontrada.
     */
    public void mostraAlertErro(Stage palcoPrincipal, String titulo, String cabecalho, String texto) throws IOException {
        Image icone = new Image(getClass().getResource("resources/error.png").toExternalForm());
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(AlertaPadrao.class.getResource("view/AlertFXMLPadrao.fxml"));
        Stage palcoAlerta = new Stage();
        janelaAlerta = loader.load();
        Scene scene = new Scene(janelaAlerta);
        // Same rule as in the confirmation alert: modality and owner before show().
        palcoAlerta.initModality(Modality.WINDOW_MODAL);
        palcoAlerta.initOwner(palcoPrincipal);
        palcoAlerta.getIcons().add(new Image(getClass().getResource("resources/error.png").toExternalForm()));
        palcoAlerta.setTitle(titulo);
        palcoAlerta.setScene(scene);
        palcoAlerta.show();
        AlertFXMLPadraoController controller = loader.getController();
        controller.setCabecalho(cabecalho);
        controller.setImagemIcone(icone);
        controller.setTexto(texto);
        controller.setPalco(palcoAlerta);
    }

    /**
     * Alert de aviso.
     * @param palcoPrincipal stage principal de quem requisitou o alert.
     * @param titulo titulo da janela.
     * @param cabecalho cabeçalho do texto.
     * @param texto texto a ser mostrado.
     * @throws IOException caso a janela fxml não seja encontrada.
     */
    public void mostraAlertAviso(Stage palcoPrincipal, String titulo, String cabecalho, String texto) throws IOException {
        Image icone = new Image(getClass().getResource("resources/warning.png").toExternalForm());
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(AlertaPadrao.class.getResource("view/AlertFXMLPadrao.fxml"));
        Stage palcoAlerta = new Stage();
        janelaAlerta = loader.load();
        Scene scene = new Scene(janelaAlerta);
        // Same rule as in the confirmation alert: modality and owner before show().
        palcoAlerta.initModality(Modality.WINDOW_MODAL);
        palcoAlerta.initOwner(palcoPrincipal);
        palcoAlerta.getIcons().add(new Image(getClass().getResource("resources/warning.png").toExternalForm()));
        palcoAlerta.setTitle(titulo);
        palcoAlerta.setScene(scene);
        palcoAlerta.show();
        AlertFXMLPadraoController controller = loader.getController();
        controller.setCabecalho(cabecalho);
        controller.setImagemIcone(icone);
        controller.setTexto(texto);
        controller.setPalco(palcoAlerta);

    }
}
