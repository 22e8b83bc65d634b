/*
 * Turns a fixed file of menu lines into merged shopping lists. Lines not starting with '-', 't' or
 * 'f' are collected, and a new header line starting with 't' or 'f' closes the current group.
 * get_uniques merges each group by summing the quantities of matching items. All groups are
 * written, one after another, to a file named with an extra "l" suffix.
 */
package getspecies;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class GetShoppingLists {
	
        public static void maina(String[] args) {
        Files fl = new Files();
     
        String path = "C:\\Users\\user\\Desktop\\retaurant s food\\"+"27ll";
        ArrayList<String> uniques = new ArrayList<String>();
        ArrayList<String> list = fl.read_file(path + ".txt");
        // Consecutive identical headers close only one group; the header line is used as the regex
        // in matches.
        String previous_first = "true false" + 
        		" false false false false false" + 
        		" false false false false false";
        String full = "";
        for(int k = 0;k< list.size();k++) {
        	// Empty lines are skipped; the first character of a line decides its kind.
        	if(list.get(k).length() != 0) {
			String first = list.get(k);
			String first_l = first.substring(0,1);
			if(!( 
					
					
					first_l.matches("-") || 
					first_l.matches("t") || 
					first_l.matches("f") 
					
				)) {
				uniques.add(list.get(k));
		
			}else if(
					  
					k>5 && 
					
					 (
					 first_l.matches("t") || first_l.matches("f") ) 
					  
					  
					  && 
					  !previous_first.matches(first)
					  ) {
				previous_first = first;
				full =full + get_uniques( uniques) + "\r\n";
				uniques = new ArrayList<String>();
			}    	
        }
    }
        full = full + get_uniques( uniques);
        // With path ending in "27ll", the result is appended to "27lll.txt".
        fl.add_file(full, path + "l.txt");
        
        
        uniques = new ArrayList<String>();
        
	}
	
        public static String get_uniques(ArrayList<String> uniques){
		
       // list0 keeps the caller's list; rebinding the parameter leaves that list unmodified.
       ArrayList<String> list0 = uniques;
       uniques = new ArrayList<String>();
       int fid=0;
	    for(int i = 0;i< list0.size();i++) {
			boolean found = false;
			for(int j = 0;j< uniques.size();j++) {
				// First words act as regex patterns here, unlike Filter3's quoted version, and a
				// match records only the last matching j.
				String s1 = uniques.get(j).replaceFirst(uniques.get(j).split(" ")[0], "");
				String s2 = list0.get(i).replaceFirst(list0.get(i).split(" ")[0], "");
				if(s2.trim().contains(s1.trim()) 
						|| 
						s1.trim().contains(s2.trim())) {
					found = true;
					fid=j;
				}
			}
			if(!found) {
				uniques.add(list0.get(i));
			}else {
				// Example: "2 eggs" then "3 eggs" merge into "5.0 eggs"; a first word that is not
				// a number makes Double.valueOf throw.
				uniques.set(fid, ""+(Double.valueOf(uniques.get(fid).split(" ")[0])+Double.valueOf(list0.get(i).split(" ")[0]))+" "+uniques.get(fid).replaceFirst(uniques.get(fid).split(" ")[0], "").trim() );
				
			}
		}
	    String full = "";
	    for(int i = 0;i<uniques.size();i++) {
	    	full = full + uniques.get(i)+"\r\n";
	    }
	    
		return full;
		}
        
        public static String retype(String m){
    	String keybord = "abcdefghijklmnopqrstuvwxyz ";
    	String rm = "";
    	char unknowen = ' ';
    	for(int i = 0;i< m.length();i++) {
    		boolean found = false;
    		for(int j = 0;j< keybord.length();j++) {
    			// This is the same byte-by-byte filter as FilterMenus.retype.
    			if(m.getBytes()[i] == keybord.getBytes()[j]){
    				rm = rm + (char)keybord.getBytes()[j];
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
