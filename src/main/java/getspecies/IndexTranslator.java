/*
 * Reads the FOOD_DES records from a fixed path and, for each record, prints one line listing the
 * indexes of all records whose third field shares a word of four or more letters. Words are
 * compared after lowercasing and retype. Every record is compared with every record, itself
 * included, so each output line lines up with its record index.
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

public class IndexTranslator {
	
	public static void maina(String[] args) {
		String tt = "";
		boolean found = false;
		String plt[] = {};
		ArrayList<String> list = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new BufferedReader(
					new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\SniperTeethAssistant\\db\\FOOD_DES.txt"))));
			while (scanner.hasNextLine()) {
				tt = scanner.nextLine();
				list.add(
				tt.trim()
				);

			}
			scanner.close();

		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		for(int v = 0;v< list.size();v++) {
			
			
			for (int k = 0; k < list.size(); k++) {
				// The '~' text wrappers are not stripped here; retype turns them into spaces.
				plt = list.get(k).split(";");
				// Example: "Cheese, cheddar" becomes ["cheese", "", "cheddar"]; the empty piece
				// fails the length test.
				String[] lt1 = retype(
						plt[2].trim().toLowerCase()
				).split(" ");//the main word
				
				plt = list.get(v).split(";");
				String[] lt2 = retype(
						plt[2].trim().toLowerCase()
				).split(" ");//the main word
				
				found = false;
				for (int i = 0; i < lt1.length; i++) {
					for (int j = 0; j < lt2.length; j++) {
						// Only words longer than three letters on the k side can count.
						if (lt1[i].trim().length() > 3 && (lt2[j].trim().length() == (lt1[i].trim().length()))) {
							if ((lt1[i].trim().equals(lt2[j].trim()))
							) {
								found = true;
	
							}
						}
	
					}
	
				}
				if (found) {
					// The trailing comma does no harm to split(","), which drops trailing empty
					// strings.
					System.out.print(k+",");
				}
			}
			// A record with no qualifying word still ends its own, empty line.
			System.out.println("");
		}
	}

	public static String retype(String m) {// keeps lowercase letters and spaces, every other character becomes a space
		String keybord = "abcdefghijklmnopqrstuvwxyz ";
		String rm = "";
		char unknowen = ' ';
		for (int i = 0; i < m.length(); i++) {
			boolean found = false;
			for (int j = 0; j < keybord.length(); j++) {
				if (m.charAt(i) == keybord.charAt(j)) {
					rm = rm + keybord.charAt(j);
					found = true;
				}
			}
			if (!found) {
				rm = rm + unknowen;
			}
		}

		return rm.trim();
	}

	public static void add_file(String file_text, String path) {//appends the text to the file
		FileWriter writer = null;
		try {
			writer = new FileWriter(path, true);
			writer.write(file_text, 0, file_text.length());
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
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
