/*
 * Reads a text file into a list of its lines and appends text to a file, printing I/O errors
 * rather than throwing them.
 */
package getspecies;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Files {

    public Files() {
    }

    public ArrayList<String> read_file(String path) {
        String tt = "";
        ArrayList<String> list = new ArrayList<String>();
        try {
            // FileReader decodes with the platform default charset, and nextLine strips the line
            // endings.
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {
                tt = scanner.nextLine();
                list.add(tt);

            }
            scanner.close();
        } catch (NoSuchElementException exception) {
            exception.printStackTrace();
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public void add_file(String file_text, String path) {//appends the text to the file
        FileWriter writer = null;
        try {
            // true opens the file in append mode, so repeated calls accumulate rather than
            // overwrite.
            writer = new FileWriter(path, true);
            writer.write(file_text, 0, file_text.length());

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // writer stays null when the FileWriter constructor fails, and then there is nothing
            // to close.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
