/*
 * Converts an id;id_language line into two string fields and back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class LanguagePreference extends TextEditor implements Serializable
{
	public String id;
	public String id_language;

	public LanguagePreference(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=id+";"+id_language;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// A line lacking the second column makes reading p[1] throw
		// ArrayIndexOutOfBoundsException.
		String[] p = Sline.split(";");
		id=p[0];
		id_language=p[1];
	}
}
