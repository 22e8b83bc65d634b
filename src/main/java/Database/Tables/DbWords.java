/*
 * Converts a word;months;multiplyer line into three string fields and back, removing tildes before
 * splitting.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DbWords extends TextEditor implements Serializable{

	public DbWords(String path_) {
		super(path_);
	}
	
	public String word;
	public String months;
	public String multiplyer;
	
	public void fill_line(){
	 // Values must not contain a semicolon: nothing is escaped, so one would become an extra
	 // column when the line is read back.
	 Sline=word+";"+months+";"+multiplyer; 
	}
	
	public void fill_variables(){
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		word = p[0];
		months = p[1];
		multiplyer = p[2];
	}
}
