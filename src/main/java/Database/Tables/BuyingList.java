/*
 * Converts a three-column line into food_name, qt and multiplyer and back; for example "Apple",
 * "2" and "1.5" give the line "Apple;2;1.5".
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class BuyingList extends TextEditor implements Serializable
{

	public String food_name;
	public String qt;
	public String multiplyer;

	public BuyingList(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		// A field that is still null is written as the text "null".
		Sline=food_name+";"+qt+";"+multiplyer;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		food_name=p[0];
		qt=p[1];
		multiplyer=p[2];
	}
}
