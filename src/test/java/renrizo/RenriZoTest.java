/*
 * Runs RenriZo.main with an "erro" request on its own thread and polls about ten seconds for a
 * window to appear. It then checks and closes that alert on the JavaFX thread and expects main to
 * return within ten seconds.
 */
package renrizo;

import static org.junit.jupiter.api.Assertions.assertFalse;

import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

/**
 * O programa inteiro, iniciado por main como na linha de comando.
 */
class RenriZoTest {
    @Test
    void mostraOAlertPedidoETerminaNoOk() throws Exception {
        Thread programa = new Thread(() -> RenriZo.main(
                new String[] {"erro", "Falha ao salvar", "Arquivo em uso", "Feche o arquivo e tente de novo."}));
        programa.start();
        for (int i = 0; i < 100 && Window.getWindows().isEmpty(); i++) {
            Thread.sleep(100);
        }
        AlertaPadraoTest.naThreadFx(() -> {
            AlertaPadraoTest.confereEFechaNoOk((Stage) Window.getWindows().get(0), "Falha ao salvar",
                    "Arquivo em uso", "Feche o arquivo e tente de novo.", "error.png");
            return null;
        });
        programa.join(10000);
        assertFalse(programa.isAlive());
    }
}
