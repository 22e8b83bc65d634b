/*
 * Converts a five-column recipe line (id, food_id, food_name, percentage, recepe_id) into string
 * fields and back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FOOD_RECIPE extends TextEditor implements Serializable {

	public String id;
	public String food_id;
	public String food_name;
	public String percentage;
	public String recepe_id;
	/**
	 * Static, so one value is shared by every instance; fill_line and fill_variables neither read
	 * nor write it.
	 */
	public static String current_recepe_id;
	public FOOD_RECIPE(String path_) 
	{
		super(path_);
	}
	
	public void fill_line()
	{
		Sline=id+";"+food_id+";"+food_name+";"+percentage+";"+recepe_id;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		id=p[0];
		food_id=p[1];
		food_name=p[2];
		percentage=p[3];
		recepe_id=p[4];
		
	}
}
