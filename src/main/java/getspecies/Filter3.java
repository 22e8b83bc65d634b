/*
 * Reads a fixed text file, strips the first word of each line, and prints each remainder not
 * already covered by an earlier one. Two remainders overlap when either contains the other. maina
 * uses neither retype nor add_file.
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
import java.util.regex.Pattern;

public class Filter3 {
	
	public static void maina(String[] args) {
		String tt = "";
		ArrayList<String> uniques = new ArrayList<String>();
		ArrayList<String> list = new ArrayList<String>();
		try {
            // A missing file prints a trace and leaves the list empty, so only the seed entry is
            // printed.
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\menus.txt"))));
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
		String offprice = "";
		// The seed also absorbs empty remainders from one-word lines, since every string contains
		// the empty string.
		uniques.add("---");
		for(int i = 0;i< list.size();i++) {
			boolean found = false;
			for(int j = 0;j< uniques.size();j++) {
				// The first word is quoted, so replaceFirst removes the leading word as plain text.
				offprice = list.get(i).replaceFirst(Pattern.quote(list.get(i).split(" ")[0]), "");
				// The first wording wins: after "2 cups flour" keeps " cups flour", a later "3
				// flour" gives " flour", which is contained in it and is dropped.
				if(offprice.contains(uniques.get(j)) 
						|| 
						uniques.get(j).contains(offprice)) {
					found = true;
				}
			}
			if(!found) {
				uniques.add(offprice);
			}
		}
		for(int i = 0;i< uniques.size();i++) {
			System.out.println(uniques.get(i));
		}
	}
    public static String retype(String m){//keeps lowercase letters and spaces, every other character becomes a space
    	String keybord = "abcdefghijklmnopqrstuvwxyz ";
    	String rm = "";
    	char unknowen = ' ';
    	// Example: "Ab-c" becomes " b c", then trim gives "b c"; inner runs of spaces are kept.
    	for(int i = 0;i< m.length();i++) {
    		boolean found = false;
    		for(int j = 0;j< keybord.length();j++) {
    			if(m.charAt(i) == keybord.charAt(j)){
    				rm = rm + keybord.charAt(j);
    				found = true;
    			}
    		}
    		if(!found) {
    			rm = rm + unknowen;
    		}
    	}
    	


    	return rm.trim();
    }
    
    public static void add_file(String file_text,String path){//appends the text to the file
    	FileWriter writer = null;
		try {
			 // Append mode creates the file if it is absent and otherwise extends it.
			 writer = new FileWriter(path,true);
			 writer.write(file_text, 0, file_text.length());
		}          catch (IOException ex) {
			ex.printStackTrace();
		} 
		    finally {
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
