/*
 * Converts a food-group line into a code and a description and back, written as
 * FdGrp_Cd;FdGrp_Desc.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FD_GROUP extends TextEditor implements Serializable
{
	public String FdGrp_Cd;
	public String FdGrp_Desc;

	public FD_GROUP(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=FdGrp_Cd+";"+FdGrp_Desc;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// A line with no semicolon yields one element, and reading p[1] then throws.
		String[] p = Sline.split(";");
		FdGrp_Cd=p[0];
		FdGrp_Desc=p[1];
	}
}
