/*
 * Converts a two-column settings line, multiplyer_for_food_reuse then
 * number_of_plate_types_per_month, into string fields and back; for example "1.2;4" gives "1.2"
 * and "4".
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LastConfBeforeGenaratingMenu1 extends TextEditor implements Serializable 
{
	public String multiplyer_for_food_reuse;
	public String number_of_plate_types_per_month;

	public LastConfBeforeGenaratingMenu1(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=multiplyer_for_food_reuse+";"+number_of_plate_types_per_month;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// Only the first two columns are read; any extra ones are ignored.
		String[] p = Sline.split(";");
		multiplyer_for_food_reuse=p[0];
		number_of_plate_types_per_month=p[1];
	}
}
