package Database;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Wraps one ';'-separated text file with one record per line. Sline and Slines carry the current
 * line and lines between calls. Each call reads or rewrites the whole file.
 */
public class TextEditor {
	public String Sline;
	public ArrayList<String> Slines = new ArrayList<String>();
	public String path;
	public String path2;

	/**
	 * Creates an empty file when missing. An IOException here is ignored, so later reads report
	 * FileNotFoundException instead.
	 */
	public TextEditor(String path_) {

		try {
			path = path_;
			File yourFile = new File(path);
			if (!yourFile.exists()) {
				yourFile.createNewFile();
			}
		} catch (IOException e) {

		}
	}

	/**
	 * Merges lines that share the same key field, summing one numeric field, and changes the given
	 * list in place. The later line's key is used as a regular expression. Example: with key 0 and
	 * sum field 2, "5;a;2" and "5;b;3" become "5;a;5.0;". The merged line keeps the earlier line's
	 * other fields and ends with ';'.
	 */
	public static ArrayList<String> makeListUniques(
			ArrayList<String> Slines, int id_unique_ids,
			int id_to_sum_over_in_case_of_reaceuring) {
		String line="";
		for (int i=0;i<Slines.size();i++) {
			for (int j=i+1;j<Slines.size();j++) {
				if (Slines.get(i).split(";")[id_unique_ids].matches(Slines.get(j).split(";")[id_unique_ids])){
					String[] t=Slines.get(i).split(";");
					line="";
					for (int y=0;y<t.length;y++) {
						if (y==id_to_sum_over_in_case_of_reaceuring) {
							line+=Double.valueOf(Slines.get(j).split(";")[y])+Double.valueOf(Slines.get(i).split(";")[y])+";";
					}else {
						line+=t[y]+";";
					}}
					Slines.set(i,line);
					// j-- stops the line that slides into slot j from being skipped.
					Slines.remove(j--);
				}
			}
		}
		return Slines;
	}
	
	// this mathod adds a line at the en of a file
	public void addLineInTheEnd() {
		FileWriter writer = null;
		try {
			writer = new FileWriter(path, true);
			String line = Sline.replaceAll("\r\n", "");
			line = line.replaceAll("\r", "");
			line = line.replaceAll("\n", "");
			int adder = 0;
			// Replaces Sline with the file's last line. That line is empty only for an empty file,
			// and in that case no "\r\n" is written first, so the file never starts with a blank
			// line. After the call, Sline holds that last line.
			GetLastLine();
			if (Sline.matches("")) {
				adder = 0;
				writer.write(line, 0, line.length() + adder);
			} else {
				adder = 2;
				// The length is line.length() + 2 so the count covers the "\r\n" prefix.
				writer.write("\r\n" + line, 0, line.length() + adder);
			}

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

	// this methof verify if Sline exists in the database by chacking all fiels
	// excpet the fisr field becasue this one is by defoult the ID
	public boolean if_sline_exists() {
		boolean b = false;
		String[] part1 = null;
		String[] part2 = null;
		String line = "";
		String S = "";
		String s = "";
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				line = scanner.nextLine();
				s = "";
				S = "";
				part1 = line.split(";");
				part2 = Sline.split(";");
				for (int i = 1; i < part1.length; i++) {
					S += ";" + part1[i];
				}
				for (int i = 1; i < part2.length; i++) {
					s += ";" + part2[i];
				}

				if (s.equals(S)) {
					b = true;
					break;
				}
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		return b;
	}

	/**
	 * Returns field forid of every line whose field atid matches tofind, trimmed, as a regular
	 * expression. Every line needs more than max(atid, forid) fields.
	 */
	public ArrayList<String> Find_Values_List(String tofind, int atid, int forid) {
		ArrayList<String> r = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				String[] parts = line.split(";");
				if (parts[atid].matches(tofind.trim())) {
					r.add(parts[forid]);
				}
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		return r;
	}

	/**
	 * Slines is replaced by the matches. Sline is set only when there is exactly one match and
	 * otherwise keeps its earlier value.
	 */
	public void Find_Lines_List(String tofind, int atid) {
		ArrayList<String> r = new ArrayList<String>();
		Slines.clear();
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				String[] parts = line.split(";");
				if (parts[atid].matches(tofind.trim())) {
					r.add(line);
				}
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		Slines = r;
		if (Slines.size() == 1) {
			Sline = Slines.get(0);
		}
	}

	/**
	 * Scans the file once per key, so results are grouped in key order. A line that matches
	 * several keys is added once for each.
	 */
	public void Find_Lines_List(ArrayList<String> listtofind, int atid) {
		ArrayList<String> r = new ArrayList<String>();
		Slines.clear();
		for (int i = 0; i < listtofind.size(); i++) {
			try {
				Scanner scanner = new Scanner(new BufferedReader(
						new FileReader(new File(path))));
				while (scanner.hasNextLine()) {
					String line = scanner.nextLine();
					String[] parts = line.split(";");
					if (parts[atid].matches(listtofind.get(i).trim())) {
						r.add(line);
					}
				}
				scanner.close();
			} catch (NoSuchElementException exception) {
				exception.printStackTrace();
			} catch (FileNotFoundException exception) {
				exception.printStackTrace();
			}

		}
		Slines = r;
		if (Slines.size() == 1) {
			Sline = Slines.get(0);
		}
	}

	/**
	 * Stops at the first line whose field 0 equals id exactly. When nothing matches, Sline is left
	 * unchanged.
	 */
	public void FindById(String id) {
		boolean resultat = false;
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine() && !resultat) {
				String line = scanner.nextLine();
				String[] parts = line.split(";");
				if (parts[0].contentEquals(id)) {
					resultat = true;
					Sline = line;
				}
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Sets Sline to "" when the file is empty or missing.
	 */
	public void GetLastLine() {
		String line = "";
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				line = scanner.nextLine();
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		Sline = line;
	}

	public void GetLastLine(String path2) {
		String line = "";
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path2))));
			while (scanner.hasNextLine()) {
				line = scanner.nextLine();
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		Sline = line;
	}


	/**
	 * Drops each line whose field dest_checked_id equals field source_checked_id of any listed
	 * line. Kept lines are joined by "\r\n" with no trailing separator.
	 */
	public void Remove_Lines_List(ArrayList<String> lines_to_remove,int source_checked_id, int dest_checked_id) {
		String[] parts = null;
		String file = path;
		boolean listed = false;
		int written_lines = 0;
		try {
			File inFile = new File(file);
			if (!inFile.isFile()) {
				return;
			}
			// Construct the new file that will later be renamed to the original
			// filename.
			File tempFile = new File(inFile.getAbsolutePath() + ".tmp");

			BufferedReader br = new BufferedReader(new FileReader(file));
			PrintWriter pw = new PrintWriter(new FileWriter(tempFile));
			String line = null;

			// Read from the original file and write to the new
			// unless content matches data to be removed.
			while ((line = br.readLine()) != null) {
				parts = line.split(";");
				listed = false;
				for (int i = 0; i < lines_to_remove.size(); i++) {
					if (line.trim().length()!=0&&parts[dest_checked_id].trim().contentEquals(lines_to_remove.get(i).split(";")[source_checked_id])) {
						listed = true;
					}
				}
				if (listed == false) {
					line = line.replaceAll("\r\n", "");
					line = line.replaceAll("\r", "");
					line = line.replaceAll("\n", "");
					pw.print((written_lines++ > 0 ? "\r\n" : "") + line);
					pw.flush();

				}
			}
			pw.close();
			br.close();

			// Delete the original file
			if (!inFile.delete()) {
				return;
			}

			// Rename the new file to the filename the original file had.
			if (!tempFile.renameTo(inFile)) {
			}

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}

	}
	
	/**
	 * Empties the file by swapping in the .tmp file. This relies on any existing .tmp being empty.
	 */
	public void Remove_All() {
		String file = path;
		File inFile = new File(file);
		if (!inFile.isFile()) {
			return;
		}
		// Construct the new file that will later be renamed to the original
		// filename.
		File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
		if (!tempFile.exists()) {
			try {
				tempFile.createNewFile();
			} catch (IOException e) {
			}
		}		
		// Delete the original file
		if (!inFile.delete()) {
			return;
		}
		// Rename the new file to the filename the original file had.
		if (!tempFile.renameTo(inFile)) {
		}

	}

	/**
	 * at_order is a 0-based physical line index that counts blank lines. Blank lines are dropped,
	 * and kept lines are joined by "\r\n" with no trailing separator.
	 */
	public void Remove_Line(int at_order) {
		String file = path;
		try {
			File inFile = new File(file);
			if (!inFile.isFile()) {
				return;
			}
			// Construct the new file that will later be renamed to the original
			// filename.
			File tempFile = new File(inFile.getAbsolutePath() + ".tmp");

			BufferedReader br = new BufferedReader(new FileReader(file));
			PrintWriter pw = new PrintWriter(new FileWriter(tempFile));
			String line = null;
			int order = 0;
			int written_lines = 0;
			// Read from the original file and write to the new
			// unless content matches data to be removed.
			while ((line = br.readLine()) != null) {
				if (order != at_order && line.trim().length() != 0) {
					line = line.replaceAll("\r\n", "");
					line = line.replaceAll("\r", "");
					line = line.replaceAll("\n", "");
					String ret = "";
					if (written_lines > 0) {
						ret = "\r\n";
					}
					pw.print(ret + line);
					pw.flush();

					written_lines++;
				}
				order++;
			}
			pw.close();
			br.close();

			// Delete the original file
			if (!inFile.delete()) {
				return;
			}

			// Rename the new file to the filename the original file had.
			if (!tempFile.renameTo(inFile)) {
			}

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Removes every line whose field atid, trimmed, equals the trimmed toremove. Blank lines are
	 * dropped as well.
	 */
	public void Remove_Lines_List(String toremove, int atid) {
		String[] parts = null;
		String file = path;
		try {
			File inFile = new File(file);
			if (!inFile.isFile()) {
				return;
			}
			// Construct the new file that will later be renamed to the original
			// filename.
			File tempFile = new File(inFile.getAbsolutePath() + ".tmp");

			BufferedReader br = new BufferedReader(new FileReader(file));
			PrintWriter pw = new PrintWriter(new FileWriter(tempFile));
			String line = null;
			int written_lines = 0;
			// Read from the original file and write to the new
			// unless content matches data to be removed.
			while ((line = br.readLine()) != null) {
				parts = line.split(";");
				if (line.trim().length() != 0
						&& !parts[atid].trim().contentEquals(toremove.trim())) {
					line = line.replaceAll("\r\n", "");
					line = line.replaceAll("\r", "");
					line = line.replaceAll("\n", "");
					String ret = "";
					if (written_lines > 0) {
						ret = "\r\n";
					}
					pw.print(ret + line);
					pw.flush();

					written_lines++;
				}
			}
			pw.close();
			br.close();

			// Delete the original file
			if (!inFile.delete()) {
				return;
			}

			// Rename the new file to the filename the original file had.
			if (!tempFile.renameTo(inFile)) {
			}

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}

	}

	// replaces the line whose first field equals id with Sline
	public void modifyLineById(String id) {
		String[] parts = null;
		String file = path;
		try {
			File inFile = new File(file);
			if (!inFile.isFile()) {
				return;
			}
			// Construct the new file that will later be renamed to the original
			// filename.
			File tempFile = new File(inFile.getAbsolutePath() + ".tmp");

			BufferedReader br = new BufferedReader(new FileReader(file));
			String line = null;

			// Read from the original file and write to the new,
			// putting Sline in place of the line with the matching id.
			while ((line = br.readLine()) != null) {
				// Opened in append mode for each line, so a .tmp left from before would keep its
				// old lines at the front.
				FileWriter writer = new FileWriter(tempFile, true);
				line = line.replaceAll("\r\n", "");
				line = line.replaceAll("\r", "");
				line = line.replaceAll("\n", "");
				parts = line.split(";");
				String line1 = Sline.replaceAll("\r\n", "");
				line1 = line1.replaceAll("\n", "");
				line1 = line1.replaceAll("\r", "");
				int adder = 0;
				// Sets Sline to the last line of .tmp. An empty result means nothing has been
				// written yet, so no "\r\n" goes before the first line.
				GetLastLine(inFile.getAbsolutePath() + ".tmp");
				if (parts[0].contentEquals(id)) {
					if (Sline.matches("")) {
						adder = 0;
						writer.write(line1, 0, line1.length() + adder);
					} else {
						adder = 2;
						writer.write("\r\n" + line1, 0,
								line1.length() + adder);
					}

				} else {
					if (Sline.matches("")) {
						adder = 0;
						writer.write(line, 0, line.length() + adder);
					} else {
						adder = 2;
						writer.write("\r\n" + line, 0, line.length() + adder);
					}
				}
				// Restores Sline to the replacement text, which GetLastLine overwrote, so every
				// line with a matching id is replaced with the same text.
				Sline = line1;

				writer.close();
			}

			br.close();

			// Delete the original file
			if (!inFile.delete()) {
				return;
			}

			// Rename the new file to the filename the original file had.
			if (!tempFile.renameTo(inFile)) {
			}

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	// counts the lines of the file
	public int get_lines_count() {
		int count = 0;

		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				scanner.nextLine();
				count++;
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		return count;
	}

	// get a number of lines from a specific data base file
	public void GetLines(int start, int end) {
		Slines.clear();
		int count = 0;
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				if (count >= start && count <= end) {
					if (line.trim().length() != 0) {
						Slines.add(line);
					}
				}
				count++;
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}

	}

	// returns the id of the last line plus one, or 0 when there is none
	public String getID() {
		int id = 0;
		String linei = "";
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(
					new File(path))));
			while (scanner.hasNextLine()) {

				linei = scanner.nextLine();
			}
			scanner.close();
		} catch (NoSuchElementException exception) {
			exception.printStackTrace();
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		}
		String[] parts = linei.split(";");

		if (parts.length == 0 || parts[0] == ""
				|| parts[0] == null) {
			id = 0;
		} else {
			id = Integer.parseInt(parts[0].trim());
			id++;
		}

		return id + "";
	}

	public boolean if_exists(String tofind, int atid) {
		boolean b = false;
		String[] parts = null;
		String file = path;
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line = null;
			// look for a non-empty line whose field atid equals tofind
			while ((line = br.readLine()) != null) {
				parts = line.split(";");
				if (line.trim().length() != 0
						&& parts[atid].trim().contentEquals(tofind.trim())) {
					b = true;
				}
			}
			br.close();

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return b;
	}

	/**
	 * Removes entries from source_lines itself and returns that same list, so the caller's list is
	 * changed. What is returned are the lines with no match in the file.
	 */
	public ArrayList<String> if_exists(ArrayList<String> source_lines,
			int source_id, int dest_id) {
		ArrayList<String> none_existing = source_lines;
		String[] parts = null;
		String file = path;
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line = null;
			// drop every source line that already has a match in the file
			while ((line = br.readLine()) != null) {
				parts = line.split(";");
				for (int i = 0; i < none_existing.size(); i++) {
					if (line.trim().length() != 0
							&& parts[dest_id].trim().contentEquals(
							none_existing.get(i).trim().split(";")[source_id])) {
						none_existing.remove(i--);
					}
				}
			}
			br.close();

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return none_existing;
	}
}
