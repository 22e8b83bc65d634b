/*
 * Converts a five-column buying-list line into public string fields and back, in the order pid,
 * Shrt_Desc, Long_Desc, qt, pack.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class BUYING_LIST extends TextEditor implements Serializable
{
	public String pid;
	public String Shrt_Desc;
	public String Long_Desc;
	public String qt;
	public String pack;

	public BUYING_LIST(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=pid+";"+Shrt_Desc+";"+Long_Desc+";"+qt+";"+pack;
	}

	public void fill_variables()
	{
		// Tildes are removed anywhere in the line, not only at column edges, and fill_line does
		// not put them back.
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		pid=p[0];
		Shrt_Desc=p[1];
		Long_Desc=p[2];
		qt=p[3];
		pack=p[4];
	}
}
