/*
 * Checks that starting the program through DemographicScreen.main opens the demographic screen in
 * English with its title, age label, a day.month.year date format and a settings icon at least 32
 * pixels wide.
 */
import javax.swing.JLabel;

import com.toedter.calendar.JDateChooser;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DemographicScreenTest extends ScreenTestSupport {

    @Test
    void mainShowsTheScreenWithItsTextsDateChooserAndSettingsIcon() throws Exception {
        DemographicScreen.main(new String[0]);
        // shown polls for up to about ten seconds, so the test passes whether main shows the frame
        // at once or later.
        DemographicScreen screen = shown(DemographicScreen.class);

        assertEquals("Demographic Screen", screen.getTitle());
        assertEquals("Age", ((JLabel) field(screen, "ageLabel")).getText());
        assertEquals("dd.MM.yyyy", ((JDateChooser) field(screen, "satDate")).getDateFormatString());
        assertTrue(((JLabel) field(screen, "settings")).getIcon().getIconWidth() >= 32);
    }
}
