/*
 * Converts an id;name;obj_id line into three string fields and back, removing tildes before the
 * split.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class PlatesTab extends TextEditor implements Serializable
{
	public String id;
	public String name;
	public String obj_id;

	public PlatesTab(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=id+";"+name+";"+obj_id;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// For example "1;Lunch;2" gives id "1", name "Lunch" and obj_id "2".
		String[] p = Sline.split(";");
		id=p[0];
		name=p[1];
		obj_id=p[2];
	}
}
