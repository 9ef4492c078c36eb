/*
 * Helpers that build, open, fill, click and close screens, read their private components by field
 * name, and wait for frames or warning dialogs to appear. Swing work goes through onEdt, which
 * blocks the test thread until the event dispatch thread has finished the call or ten seconds
 * pass. Before each test the data file path is pointed into a fresh folder, and after it every
 * window is disposed and English is restored, so no test leaves state for the next.
 */
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * This drives the screens as a user would, on the event dispatch thread, and waits a bounded time
 * for every window it expects. Each test writes its data file into its own temporary folder.
 */
abstract class ScreenTestSupport {

    /**
     * JUnit injects a new temporary folder for each test.
     */
    @TempDir
    Path dir;
    Path data;

    @BeforeEach
    void pointDataFileAtTemporaryFolder() {
        // The file is not created here, so tests can assert that it does not exist until a screen
        // writes it.
        data = dir.resolve("patients.csv");
        // dataFile is static, so every FileOperation in the test writes to this folder.
        FileOperation.dataFile = data.toString();
    }

    @AfterEach
    void closeWindows() throws Exception {
        onEdt(() -> {
            // Windows left open by a failed test are disposed too, so the next test's
            // showingFrames sees only its own frames.
            Arrays.stream(Window.getWindows()).forEach(Window::dispose);
            return null;
        });
        // The language is static, so it is reset for the next test.
        LanguageManager.setLanguage("en");
    }

    /**
     * This runs the call on the event dispatch thread and throws what it throws.
     */
    static <T> T onEdt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // invokeLater with a timed get, instead of waiting forever, makes a hung event dispatch
        // thread fail the test after ten seconds.
        EventQueue.invokeLater(task);
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            // The exception thrown inside the call is rethrown unwrapped, such as the
            // UncheckedIOException of a failed write; any other cause is rethrown as an Error.
            if (ex.getCause() instanceof Exception cause) {
                throw cause;
            }
            throw (Error) ex.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) throws ReflectiveOperationException {
        // Only fields declared in the screen's own class are found, not those of a superclass.
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked, so a wrong target type fails at the caller with a
        // ClassCastException.
        return (T) field.get(screen);
    }

    static <T extends JFrame> T open(Callable<T> make) throws Exception {
        return onEdt(() -> {
            T screen = make.call();
            screen.setVisible(true);
            return screen;
        });
    }

    static void close(Window screen) throws Exception {
        onEdt(() -> {
            screen.dispose();
            return null;
        });
    }

    static void type(Object screen, String textField, String text) throws Exception {
        JTextField target = field(screen, textField);
        onEdt(() -> {
            target.setText(text);
            return null;
        });
    }

    static void click(Object screen, String button) throws Exception {
        AbstractButton target = field(screen, button);
        onEdt(() -> {
            target.doClick();
            return null;
        });
    }

    /**
     * This clicks the yes button of each pair for a "1" in the answers and the no button for a "0".
     */
    static void answer(Object screen, String answers, String... yesButtons) throws Exception {
        for (int i = 0; i < answers.length(); i++) {
            String yes = yesButtons[i];
            // For example "bleedingYesRadio" becomes "bleedingNoRadio" and "yesGS_Radio" becomes
            // "noGS_Radio"; any character but '1' picks the no button, and a shorter string leaves
            // the remaining pairs unanswered.
            click(screen, answers.charAt(i) == '1' ? yes : yes.replace("Yes", "No").replace("yes", "no"));
        }
    }

    static List<Frame> showingFrames() {
        // Disposed and hidden frames are left out.
        return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).collect(Collectors.toList());
    }

    static <T extends Frame> T shown(Class<T> type) throws Exception {
        // 200 tries, 50 ms apart, wait about ten seconds, polling from the test thread.
        for (int i = 0; i < 200; i++) {
            for (Frame frame : showingFrames()) {
                if (type.isInstance(frame)) {
                    return type.cast(frame);
                }
            }
            Thread.sleep(50);
        }
        // fail throws, so the return only satisfies the generic type.
        return fail(type.getName() + " was not shown");
    }

    /**
     * This clicks the button without waiting, closes the warning it opens and returns its message.
     */
    static String warningOf(Object screen, String button) throws Exception {
        AbstractButton target = field(screen, button);
        // The click is not waited for, because the modal warning blocks it until the dialog is
        // closed.
        EventQueue.invokeLater(target::doClick);
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog dialog && dialog.isShowing()) {
                    // The JOptionPane is taken to be the first component of the dialog's content
                    // pane.
                    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    close(dialog);
                    // This waits for the event dispatch thread to handle work queued after the
                    // close, before the caller checks the frames.
                    onEdt(() -> null);
                    // The pane still holds its message after its dialog is disposed.
                    return (String) pane.getMessage();
                }
            }
            Thread.sleep(50);
        }
        return fail("no warning was shown");
    }
}
