/*
 * Converts a five-column line of plate_id, month, plate_number, objective_name and number_of_times
 * into string fields and back; for example "7;3;2;x;4" gives month "3" and number_of_times "4".
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesList extends TextEditor implements Serializable {

	public String plate_id;
	public String month;
	public String plate_number;
	public String objective_name;
	public String number_of_times;
	
	public PlatesList(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=plate_id+";"+month+";"+plate_number+";"+objective_name+";"+number_of_times;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		plate_id=p[0];
		month=p[1];
		plate_number=p[2];
		objective_name=p[3];
		number_of_times=p[4];
		
	}
}
