/*
 * Converts a four-column line of id, sport7, mass and height into string fields and back; for
 * example "3;a;70;180" gives sport7 "a", mass "70" and height "180".
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class OBJ extends TextEditor implements Serializable {
	public String id;
	public String sport7;
	public String mass;
	public String height;
	
	public OBJ(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=id+";"+sport7+";"+mass+";"+height;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		id=p[0];
		sport7=p[1];
		mass=p[2];
		height=p[3];
		
	}
}
