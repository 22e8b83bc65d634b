/*
 * Converts a five-column line (id, obj_id, Nutr_No, Min, Max) into string fields and back; Min and
 * Max stay text, so any range check is left to callers.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class OBJ_NUT_DATA extends TextEditor implements Serializable {
	public String id;
	public String obj_id;
	public String Nutr_No;
	public String Min;
	public String Max;
	
	public OBJ_NUT_DATA(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=id+";"+obj_id+";"+Nutr_No+";"+Min+";"+Max;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		String[] p = Sline.split(";");
		id=p[0];
		obj_id=p[1];
		Nutr_No=p[2];
		Min=p[3];
		Max=p[4];
		
	}
}
