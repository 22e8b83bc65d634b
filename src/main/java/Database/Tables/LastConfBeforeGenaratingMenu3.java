/*
 * Converts a five-column line of id, food_name, food_id, price and pack_size into fields and back,
 * trimming spaces around each value in both directions.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LastConfBeforeGenaratingMenu3 extends TextEditor implements Serializable
{
	public String id;
	public String food_name;
	public String food_id;
	public String price;
	public String pack_size;
	
	public LastConfBeforeGenaratingMenu3(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		// trim() is called on each field, so any field still null makes this throw
		// NullPointerException.
		Sline=id.trim()+";"+food_name.trim()+";"+food_id.trim()+";"+price.trim()+";"+pack_size.trim();
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		// For example " 12 ; Rice ;..." reads as id "12" and food_name "Rice".
		id=p[0].trim();
		food_name=p[1].trim();
		food_id=p[2].trim();
		price=p[3].trim();
		pack_size=p[4].trim();
		
	}
}
