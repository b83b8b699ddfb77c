package renrizo.view;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

/**
 * Controlador da janela dos Alerts padrões (AlertFXMLPadrao.fxml).
 */
public class AlertFXMLPadraoController {
    @FXML
    private ImageView imagemIcone;
    @FXML
    private Label cabecalho;
    @FXML
    private Label texto;

    /**
     * Stage do alert, fechado pelo botão OK.
     */
    private Stage palco;

    /**
     * @param cabecalho cabeçalho do texto.
     */
    public void setCabecalho(String cabecalho) {
        this.cabecalho.setText(cabecalho);
    }

    /**
     * @param imagemIcone ícone mostrado ao lado do texto.
     */
    public void setImagemIcone(Image imagemIcone) {
        this.imagemIcone.setImage(imagemIcone);
    }

    /**
     * @param texto texto a ser mostrado.
     */
    public void setTexto(String texto) {
        this.texto.setText(texto);
    }

    /**
     * @param palco stage do alert.
     */
    public void setPalco(Stage palco) {
        this.palco = palco;
    }

    /**
     * Botão OK: fecha o alert.
     */
    @FXML
    private void handleOk() {
        palco.close();
    }
}
