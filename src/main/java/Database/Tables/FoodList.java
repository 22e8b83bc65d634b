/*
 * Converts a five-column food line (code, description, long_discription, pack, price) into string
 * fields and back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FoodList extends TextEditor implements Serializable
{
	public String code;
	public String description;
	public String long_discription;
	public String pack;
	public String price;

	public FoodList(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=code+";"+description+";"+long_discription+";"+pack+";"+price;
	}

	public void fill_variables()
	{
		// No tildes are removed here, so any in the line stay inside the field values.
		String[] p = Sline.split(";");
		code=p[0];
		description=p[1];
		long_discription=p[2];
		pack=p[3];
		price=p[4];
	}
}
