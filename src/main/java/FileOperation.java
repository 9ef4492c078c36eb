import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * This holds the answers of one screen and writes them to the data file. Each patient takes one
 * line of comma-separated values: writeDemoFile begins the line, writePhysicalExFile and
 * writeUSGFile add their values to the end of it, and earlier lines are never changed.
 */
public class FileOperation {

    /**
     * This is the path of the data file, resolved against the working directory.
     */
    static String dataFile = "patients.csv";

    /**
     * These are the answers as the screens set them, each null until its screen sets it. A yes is
     * "1" and a no is "0".
     */
    public String age;
    public String sat;
    public String riaPresence;
    public String ivfPregnancy;
    public String pelvicPain;
    public String bleeding;
    public String defence;
    public String rebound;
    public String sensibility;
    public String ep_size;
    public String gs;
    public String ys;
    public String crl;
    public String fka;
    public String presence_free_liquid;

    /**
     * This begins a new patient's line with the demographic values. A file that already holds
     * patients gets a line break first, so the new values start below the earlier lines.
     */
    public void writeDemoFile() {
        // The file's length is checked, not whether it exists, because a missing file has length
        // 0. So the first patient gets no leading break and never leaves a blank first line. For
        // example, an empty file gets "34,10,1,0,1,0" and a later patient gets a line break and
        // then "28,...".
        String start = Path.of(dataFile).toFile().length() > 0 ? System.lineSeparator() : "";
        // An answer that is still null is written as the word null and keeps its column.
        append(start + String.join(",", age, sat, riaPresence, ivfPregnancy, pelvicPain, bleeding));
    }

    /**
     * This adds the physical examination values to the end of the current patient's line.
     */
    public void writePhysicalExFile() {
        // The leading comma continues the demographic values. This must run once, after
        // writeDemoFile, or the columns shift.
        append("," + String.join(",", defence, rebound, sensibility));
    }

    /**
     * This adds the ultrasound values to the end of the current patient's line.
     */
    public void writeUSGFile() {
        // This runs last, so each line holds 15 values: 6 demographic, 3 physical, then 6
        // ultrasound.
        append("," + String.join(",", ep_size, gs, ys, crl, fka, presence_free_liquid));
    }

    /**
     * This appends the text to the data file and creates the file when it is missing. A failed
     * write is thrown as an unchecked exception, so the calling screen does not move on.
     */
    private void append(String text) {
        try {
            // CREATE with APPEND makes a missing file and otherwise writes after the existing
            // bytes, so nothing is truncated.
            Files.writeString(Path.of(dataFile), text, StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
