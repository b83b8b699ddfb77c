/*
 * Exercises each of the three standard alerts by calling it on the JavaFX thread with a new owner
 * stage, then checking the newest window's owner, modality, title, icons and labels, and that OK
 * closes it. The JavaFX platform is started once for the whole class. naThreadFx posts each check
 * through Platform.runLater and waits for its result, and confereEFechaNoOk is shared with
 * RenriZoTest.
 */
package renrizo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Os três Alerts padrões, chamados na thread do JavaFX como o programa os chama.
 */
class AlertaPadraoTest {
    interface Alerta {
        void mostra(AlertaPadrao alertas, Stage palco, String titulo, String cabecalho, String texto) throws Exception;
    }

    @BeforeAll
    static void iniciaJavaFx() throws Exception {
        CountDownLatch iniciado = new CountDownLatch(1);
        Platform.startup(iniciado::countDown);
        // Without this, closing the last alert window would stop the JavaFX thread, and later
        // cases could no longer post tasks.
        Platform.setImplicitExit(false);
        iniciado.await();
    }

    static Stream<Arguments> alertas() {
        return Stream.of(
                Arguments.of((Alerta) AlertaPadrao::mostraAlertConfirmacao, "confirm.png"),
                Arguments.of((Alerta) AlertaPadrao::mostraAlertErro, "error.png"),
                Arguments.of((Alerta) AlertaPadrao::mostraAlertAviso, "warning.png"));
    }

    @ParameterizedTest
    @MethodSource("alertas")
    void alertAbreComDonoEFechaNoOk(Alerta alerta, String icone) throws Exception {
        naThreadFx(() -> {
            Stage dono = new Stage();
            alerta.mostra(new AlertaPadrao(), dono, "Título do alert", "Um cabeçalho", "Um texto qualquer");
            // Window.getWindows lists only showing windows, and the owner is never shown, so the
            // last entry is taken as the alert just opened.
            Stage palco = (Stage) Window.getWindows().get(Window.getWindows().size() - 1);
            assertSame(dono, palco.getOwner());
            assertEquals(Modality.WINDOW_MODAL, palco.getModality());
            confereEFechaNoOk(palco, "Título do alert", "Um cabeçalho", "Um texto qualquer", icone);
            return null;
        });
    }

    /**
     * Confere título, ícones, cabeçalho e texto do alert aberto e aperta OK. Chamar na thread do JavaFX.
     */
    static void confereEFechaNoOk(Stage palco, String titulo, String cabecalho, String texto, String icone) {
        assertEquals(titulo, palco.getTitle());
        // Icon URLs are compared by suffix only, since their prefix depends on where the resources
        // were loaded from.
        assertTrue(palco.getIcons().get(0).getUrl().endsWith("/resources/" + icone));
        ImageView imagem = (ImageView) palco.getScene().lookup(".image-view");
        assertTrue(imagem.getImage().getUrl().endsWith("/resources/" + icone));
        // The root must hold exactly two labels, found in the order header first, then text.
        assertEquals(List.of(cabecalho, texto),
                palco.getScene().getRoot().lookupAll(".label").stream().map(n -> ((Label) n).getText()).toList());
        ((Button) palco.getScene().lookup(".button")).fire();
        // Firing OK runs the controller's handleOk, which closes the alert's stage.
        assertFalse(palco.isShowing());
    }

    static <T> T naThreadFx(Callable<T> tarefa) throws Exception {
        FutureTask<T> futura = new FutureTask<>(tarefa);
        Platform.runLater(futura);
        // Waits up to ten seconds, and an assertion failure inside the task comes back wrapped in
        // an ExecutionException, failing the test.
        return futura.get(10, TimeUnit.SECONDS);
    }
}
