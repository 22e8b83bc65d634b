/*
 * Reads a fixed plates file and prints the lines that look like quantity or marker lines, judged
 * by the first two characters of their first word. retype and add_file are helpers that maina does
 * not call.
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

public class FilterMenus {
	public static void maina(String[] args) {
		String tt = "";
		ArrayList<String> list = new ArrayList<String>();
		try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\all plates.txt"))));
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
		 
		for(int i = 0;i< list.size();i++) {
			// Both length checks guard substring(0,2); for example, "0.5 cup rice" is 12
			// characters with the first word "0.5", so it is tested.
			if(list.get(i).trim().length() > 10 && list.get(i).trim().split(" ")[0].length() > 2) {
				String first = list.get(i).trim().split(" ")[0].substring(0,2);
				// The prefix passes when it contains "--", a digit from 0 to 4 followed by a dot,
				// "tr" or "fa".
				if(first.contains("--") || first.contains("0.") || first.contains("1.") || first.contains("2.") || first.contains("3.") || first.contains("4.") || first.contains("tr") || first.contains("fa") ) {
					System.out.println(list.get(i));
				}
			}
		}
	}
	 public static String retype(String m){
	    	String keybord = "abcdefghijklmnopqrstuvwxyz ";
	    	String rm = "";
	    	char unknowen = ' ';
	    	for(int i = 0;i< m.length();i++) {
	    		boolean found = false;
	    		for(int j = 0;j< keybord.length();j++) {
	    			// Compares bytes of the default-charset encoding at position i, which lines up
	    			// with characters only when each character encodes to one byte.
	    			if(m.getBytes()[i] == keybord.getBytes()[j]){
	    				rm = rm + (char)keybord.getBytes()[j];
	    				found = true;
	    			}
	    		}
	    		if(!found) {
	    			rm = rm + unknowen;
	    		}
	    	}
	    	


	    	// Non-letters become spaces, and trim then drops only the leading and trailing ones.
	    	return rm.trim();
	    }
	    
	    public static void add_file(String file_text,String path){//appends the text to the file
	    	FileWriter writer = null;
			try {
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
