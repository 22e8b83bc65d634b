/*
 * Converts a five-column line of id, food_name, month, plate_number and qt into string fields and
 * back, stripping tildes before splitting.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LastConfBeforeGenaratingMenu2 extends TextEditor implements Serializable {
	public String id;
	public String food_name;
	public String month;
	public String plate_number;
	public String qt;
	
	public LastConfBeforeGenaratingMenu2(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		// Fields are joined in the same order fill_variables reads them, so the two methods must
		// change together.
		Sline=id+";"+food_name+";"+month+";"+plate_number+";"+qt;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		id=p[0];
		food_name=p[1];
		month=p[2];
		plate_number=p[3];
		qt=p[4];
		
	}
}
