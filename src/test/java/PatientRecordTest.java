/*
 * Drives the three data entry screens from start to finish and checks the CSV lines they leave in
 * the data file, the warnings for missing input, and that a failed write leaves the screen open.
 * Each array names the yes buttons in the order their answers appear in the file. enterPatient
 * chains the screens through their next buttons and waits for each new frame, and every check
 * reads the data file ScreenTestSupport points at this test's own folder.
 */
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import com.toedter.calendar.JDateChooser;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PatientRecordTest extends ScreenTestSupport {

    /**
     * answer finds each no button by swapping "Yes" or "yes" for "No" or "no" in these names.
     */
    static final String[] DEMOGRAPHIC = {"riaPresenceYesRadio", "ivfPregnancyYesRadio", "pelvicPainYesRadio", "bleedingYesRadio"};
    static final String[] PHYSICAL = {"defenceYesRadio", "reboundYesRadio", "sensibilityYesRadio"};
    static final String[] USG = {"yesGS_Radio", "yesYS_Radio", "yesCRL_Radio", "yesFKA_Radio", "yesPresenceFreeLiquid_Radio"};

    /**
     * A null daysAgo clears the date; otherwise the date is local midnight that many days before
     * today.
     */
    static void fillDemographic(DemographicScreen screen, String age, Integer daysAgo) throws Exception {
        type(screen, "ageText", age);
        JDateChooser satDate = field(screen, "satDate");
        onEdt(() -> {
            satDate.setDate(daysAgo == null ? null
                    : Date.from(LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant()));
            return null;
        });
    }

    /**
     * The answer strings hold one '1' or '0' per yes/no pair, and size is typed into the
     * ultrasound size field.
     */
    static void enterPatient(String age, int daysAgo, String demographic, String physical, String size, String usg)
            throws Exception {
        DemographicScreen first = open(DemographicScreen::new);
        fillDemographic(first, age, daysAgo);
        answer(first, demographic, DEMOGRAPHIC);
        click(first, "goToPhysical");
        PhysicalExScreen second = shown(PhysicalExScreen.class);
        // The previous screen must be disposed once the next one shows.
        assertFalse(first.isDisplayable());
        // Each following screen must carry a 32-pixel-wide window icon.
        assertEquals(32, second.getIconImage().getWidth(null));

        answer(second, physical, PHYSICAL);
        click(second, "goToUSG");
        USG_Screen third = shown(USG_Screen.class);
        assertFalse(second.isDisplayable());
        assertEquals(32, third.getIconImage().getWidth(null));

        type(third, "epSizeText", size);
        answer(third, usg, USG);
        click(third, "goToBio");
        BioChemScreen last = shown(BioChemScreen.class);
        assertFalse(third.isDisplayable());
        assertEquals(32, last.getIconImage().getWidth(null));
        // Closing by dispose keeps the JVM alive, since the screens exit the application when
        // their window is closed.
        close(last);
    }

    @Test
    void eachPatientFillsOneLineThroughTheThreeScreens() throws Exception {
        enterPatient("34", 9, "1010", "011", "25", "10011");
        // Fifteen values: age 34, then 10 for a date nine days back (the test expects days since
        // the date plus one), the four demographic answers, three physical, size 25 and five
        // ultrasound answers.
        assertEquals(List.of("34,10,1,0,1,0,0,1,1,25,1,0,0,1,1"), Files.readAllLines(data));

        // With zero days back the second value is 1, and the second patient must land on a new
        // line with the first left unchanged.
        enterPatient("28", 0, "0101", "100", "7", "01100");
        assertEquals(List.of("34,10,1,0,1,0,0,1,1,25,1,0,0,1,1", "28,1,0,1,0,1,1,0,0,7,0,1,1,0,0"),
                Files.readAllLines(data));
    }

    /**
     * The check passes only if the warning appears, no other frame opens, and the data file was
     * never created.
     */
    void assertWarnsAndStays(Object screen, String button, String message) throws Exception {
        assertEquals(message, warningOf(screen, button));
        assertEquals(List.of(screen), showingFrames());
        assertFalse(Files.exists(data));
    }

    @Test
    void missingInputsWarnAndWriteNothing() throws Exception {
        DemographicScreen demographic = open(DemographicScreen::new);
        // Only three of the four pairs are answered, so even with age and date filled the screen
        // must still warn about the choices.
        answer(demographic, "101", DEMOGRAPHIC);
        fillDemographic(demographic, "", 3);
        // An empty age, and below a missing date, each give the fill-in warning before the choices
        // are checked.
        assertWarnsAndStays(demographic, "goToPhysical", "Fill in the necessary empty spaces!");
        fillDemographic(demographic, "30", null);
        assertWarnsAndStays(demographic, "goToPhysical", "Fill in the necessary empty spaces!");
        fillDemographic(demographic, "30", 3);
        assertWarnsAndStays(demographic, "goToPhysical", "Check your choice!");
        close(demographic);

        // The physical screen is opened directly, so its checks run without a demographic line
        // written first.
        PhysicalExScreen physical = open(PhysicalExScreen::new);
        answer(physical, "10", PHYSICAL);
        assertWarnsAndStays(physical, "goToUSG", "Check your choice!");
        close(physical);

        USG_Screen usg = open(USG_Screen::new);
        // Four of five pairs answered and the size left empty: the fill-in warning comes first,
        // then the choice warning once a size is typed.
        answer(usg, "1010", USG);
        assertWarnsAndStays(usg, "goToBio", "Fill in the necessary empty spaces!");
        type(usg, "epSizeText", "12");
        assertWarnsAndStays(usg, "goToBio", "Check your choice!");
    }

    @Test
    void aFailedWriteKeepsTheScreen() throws Exception {
        // The data path is the temporary folder itself, so appending to it as a file fails with an
        // IOException.
        FileOperation.dataFile = dir.toString();
        DemographicScreen demographic = open(DemographicScreen::new);
        fillDemographic(demographic, "30", 3);
        answer(demographic, "1111", DEMOGRAPHIC);

        // The UncheckedIOException from FileOperation reaches the test through doClick and onEdt,
        // and the screen stays the only one showing.
        assertThrows(UncheckedIOException.class, () -> click(demographic, "goToPhysical"));
        assertEquals(List.of(demographic), showingFrames());
    }
}
