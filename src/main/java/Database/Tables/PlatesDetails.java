/*
 * Converts a four-column line of food_name, qt, multiplyer and plate_id into fields and back;
 * plate_id comes last here, whereas PlateFoodList puts it first.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesDetails extends TextEditor implements Serializable
{
	public String food_name;
	public String qt;
	public String multiplyer;
	public String plate_id;

	public PlatesDetails(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=food_name+";"+qt+";"+multiplyer+";"+plate_id;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		food_name=p[0];
		qt=p[1];
		multiplyer=p[2];
		plate_id=p[3];
	}
}
