/*
 * Maps one text line to an NDB_No key and back; only the first semicolon-separated column is read,
 * so any later columns are discarded.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ABBREV extends TextEditor implements Serializable
{
	public String NDB_No;

	public ABBREV(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=NDB_No;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		NDB_No=p[0];
	}
}
