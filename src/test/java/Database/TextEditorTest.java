/*
 * Checks two rules of the line-based storage: parsing a line into fields and rebuilding it gives
 * back the same text, and a record written with embedded CR or LF is stored as one line. The first
 * test runs FOOD_DES and NUT_DATA through fill_variables then fill_line. The second appends and
 * replaces records through a TextEditor and compares the whole file.
 */
package Database;

import static org.junit.Assert.assertEquals;

import Database.Tables.FOOD_DES;
import Database.Tables.NUT_DATA;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules every stored line rests on: a line read and written back is unchanged, and a
 * stored line never breaks into several.
 */
public class TextEditorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a new temporary file holding the text in UTF-8 and returns its path, so each table
     * starts from known content.
     */
    String file(String text) throws Exception {
        File f = folder.newFile();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void lines_read_and_written_back_keep_every_column() throws Exception {
        // Blank fields (" ") and the decimals with their trailing zeros must come back exactly as
        // read, so rebuilding the line may not trim fields or reformat numbers.
        FOOD_DES food_des = new FOOD_DES(file(""), false);
        food_des.Sline = "100001;0100;Porridge;2026121; ; ; ; ;0; ;6.25;4.00;9.00;3.87";
        food_des.fill_variables();
        food_des.fill_line();
        assertEquals("100001;0100;Porridge;2026121; ; ; ; ;0; ;6.25;4.00;9.00;3.87", food_des.Sline);

        NUT_DATA nut_data = new NUT_DATA(file(""));
        // Runs of empty fields between ";" must keep their count after the round trip.
        nut_data.Sline = "100001;203;10.02;0;;1;;;;;;;;;;;01/2015;Computed";
        nut_data.fill_variables();
        nut_data.fill_line();
        assertEquals("100001;203;10.02;0;;1;;;;;;;;;;;01/2015;Computed", nut_data.Sline);
    }

    @Test
    public void line_breaks_inside_a_record_are_not_stored() throws Exception {
        // Records are joined with "\r\n" and the file has no trailing break. The CR and LF inside
        // each new record are dropped, so "1;Al\r\nice" is stored as "1;Alice".
        TextEditor editor = new TextEditor(file("0;Bob"));
        editor.Sline = "1;Al\r\nice";
        editor.addLineInTheEnd();
        editor.Sline = "2;Eve\rlyn";
        editor.addLineInTheEnd();
        assertEquals("0;Bob\r\n1;Alice\r\n2;Evelyn", read(editor.path));

        // modifyLineById replaces the line whose first field is "1"; "Ali\nce" loses its LF and
        // equals the line already there, so the file is unchanged.
        editor.Sline = "1;Ali\nce";
        editor.modifyLineById("1");
        assertEquals("0;Bob\r\n1;Alice\r\n2;Evelyn", read(editor.path));
    }
}
