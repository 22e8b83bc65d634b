/*
 * Converts a five-column configuration line (id, name, two multipliers, selected_or_not) into
 * string fields and back; every value stays text, so callers do any number or flag parsing.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class Configuration extends TextEditor implements Serializable
{
	public String id;
	public String name;
	public String difficult_to_obtain_multiplyer;
	public String out_of_season_multiplyer;
	public String selected_or_not;
	
	public Configuration(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=id+";"+name+";"+difficult_to_obtain_multiplyer+";"+out_of_season_multiplyer+";"+selected_or_not;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// split without a limit drops trailing empty columns, so a line ending in an empty
		// selected_or_not gives four elements and reading p[4] throws
		// ArrayIndexOutOfBoundsException.
		String[] p = Sline.split(";");
		id=p[0];
		name=p[1];
		difficult_to_obtain_multiplyer=p[2];
		out_of_season_multiplyer=p[3];
		selected_or_not=p[4];
	}
}
