/*
 * Checks the language switch and the text files behind it. textsOf collects a screen's visible
 * texts, choose clicks the settings icon and then a language item, and texts reads a language file
 * the same way LanguageManager does. The first test switches each screen to Turkish and back and
 * compares the texts position by position. The second scans the main sources for getText keys and
 * requires a non-blank text for each key in both files.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LanguageTest extends ScreenTestSupport {

    /**
     * This returns the title and every non-empty label and button text of the screen.
     */
    static List<String> textsOf(JFrame screen) throws Exception {
        // The texts are read on the event dispatch thread, where the menu's actions change them.
        return onEdt(() -> {
            // The title comes first, so index 0 of both lists compares the titles.
            List<String> texts = new ArrayList<>(List.of(screen.getTitle()));
            // Only direct children of the content pane are read, so texts inside nested panels are
            // not collected.
            for (Component c : screen.getContentPane().getComponents()) {
                String text = c instanceof JLabel label ? label.getText()
                        : c instanceof AbstractButton button ? button.getText() : "";
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
            return texts;
        });
    }

    /**
     * This clicks the settings icon and then the menu item of the language.
     */
    static void choose(JFrame screen, String language) throws Exception {
        // The private components are fetched by reflection before anything is clicked.
        JLabel settings = field(screen, "settings");
        JPopupMenu menu = field(screen, "menu");
        onEdt(() -> {
            // A single button-1 click at (20, 20); the next assertion requires that this click
            // alone shows the popup menu.
            settings.dispatchEvent(new MouseEvent(settings, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 20, 20, 1, false, MouseEvent.BUTTON1));
            assertTrue(menu.isVisible());
            for (MenuElement item : menu.getSubElements()) {
                // The text must match exactly, "TR" or "EN"; if no item matches, nothing is
                // clicked and the later comparisons fail.
                if (((JMenuItem) item).getText().equals(language)) {
                    ((JMenuItem) item).doClick();
                }
            }
            return null;
        });
    }

    static Properties texts(String language) throws Exception {
        Properties texts = new Properties();
        // UTF-8, as in LanguageManager, so texts such as "Hayır" compare equal to what the screens
        // show.
        try (Reader in = new InputStreamReader(LanguageTest.class.getResourceAsStream(
                "/texts_" + language + ".properties"), StandardCharsets.UTF_8)) {
            texts.load(in);
        }
        return texts;
    }

    @Test
    void settingsMenuSwitchesEachScreenBothWays() throws Exception {
        List<Callable<JFrame>> screens = List.of(DemographicScreen::new, PhysicalExScreen::new, USG_Screen::new);
        for (Callable<JFrame> make : screens) {
            JFrame screen = open(make);
            List<String> english = textsOf(screen);
            // Each shown text must be a value in the English file, whatever its key.
            assertTrue(texts("en").values().containsAll(english));

            choose(screen, "TR");
            List<String> turkish = textsOf(screen);
            assertTrue(texts("tr").values().containsAll(turkish), turkish.toString());
            // The yes and no radio buttons must show the Turkish words.
            assertTrue(turkish.containsAll(List.of("Evet", "Hayır")));
            // Pairing by index requires both lists to hold the same components in the same order,
            // and no text may read the same in both languages.
            for (int i = 0; i < english.size(); i++) {
                assertNotEquals(english.get(i), turkish.get(i));
            }

            choose(screen, "EN");
            // Switching back must restore exactly the first English list.
            assertEquals(english, textsOf(screen));
        }

        // A screen opened after the switch must already be in Turkish, because LanguageManager
        // keeps the language in static state.
        choose(open(DemographicScreen::new), "TR");
        assertEquals(texts("tr").getProperty("physicalScreen"), open(PhysicalExScreen::new).getTitle());
    }

    @Test
    void everyKeyTheScreensUseHasATextInBothLanguages() throws Exception {
        List<String> keys = new ArrayList<>();
        // The path is relative to the working directory, and only top-level .java files are
        // scanned.
        for (Path source : Files.newDirectoryStream(Path.of("src/main/java"), "*.java")) {
            // Only calls with one literal key of word characters are matched; keys built at run
            // time are missed.
            Matcher matcher = Pattern.compile("getText\\(\"(\\w+)\"\\)").matcher(Files.readString(source));
            while (matcher.find()) {
                keys.add(matcher.group(1));
            }
        }
        // An empty scan would pass the loop below, so one key known to be used must be found.
        assertTrue(keys.contains("bioChemScreen"));
        for (String language : List.of("en", "tr")) {
            for (String key : keys) {
                // A missing key defaults to "", so missing and blank texts both fail, and the
                // message names the language and key.
                assertFalse(texts(language).getProperty(key, "").isBlank(), language + ": " + key);
            }
        }
    }
}
