/*
 * Converts a six-column line into plate_id followed by the code, description, long_discription,
 * pack and price columns that FoodList also uses, and back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlateFoodList extends TextEditor implements Serializable
{
	public String plate_id;
	public String code;
	public String description;
	public String long_discription;
	public String pack;
	public String price;

	public PlateFoodList(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=plate_id+";"+code+";"+description+";"+long_discription+";"+pack+";"+price;
	}

	public void fill_variables()
	{
		// Tildes are not stripped here, so they remain in the values.
		String[] p = Sline.split(";");
		plate_id=p[0];
		code=p[1];
		description=p[2];
		long_discription=p[3];
		pack=p[4];
		price=p[5];
	}
}
