import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * This keeps the language chosen from the settings menu and gives every screen its texts in that
 * language. The texts of each language are in texts_en.properties and texts_tr.properties on the
 * classpath, read as UTF-8. The machine's default locale plays no part in the choice.
 */
public class LanguageManager {

    /**
     * These are the texts of the current language. English is loaded until setLanguage is called.
     */
    private static final Properties texts = new Properties();

    static {
        // Loading here lets getText work before any screen calls setLanguage.
        setLanguage("en");
    }

    /**
     * This makes "tr" or "en" the language of every later getText call, on every screen.
     */
    public static void setLanguage(String language) {
        // A language with no file gives a null stream, and the reader then throws
        // NullPointerException, not UncheckedIOException.
        try (Reader in = new InputStreamReader(LanguageManager.class.getResourceAsStream(
                "/texts_" + language + ".properties"), StandardCharsets.UTF_8)) {
            // Clearing first means a key missing from the new file returns null instead of the
            // previous language's text.
            texts.clear();
            texts.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * This returns the text of the key in the current language.
     */
    public static String getText(String key) {
        return texts.getProperty(key);
    }
}
