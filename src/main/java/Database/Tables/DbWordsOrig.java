/*
 * Maps a line to a single word field and back; on reading, only the text before the first
 * semicolon is kept.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DbWordsOrig extends TextEditor implements Serializable{

	public DbWordsOrig(String path_) {
		super(path_);
	}
	
	
	public String word;
	
	public void fill_line(){
		Sline=word; 
		}
		
		public void fill_variables(){
			Sline=Sline.replaceAll("~","");
			String[] p = Sline.split(";");
			word = p[0];
			
		}

}
