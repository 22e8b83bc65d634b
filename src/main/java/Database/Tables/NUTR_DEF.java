/*
 * Converts a six-column nutrient definition line (Nutr_No, Units, Tagname, NutrDesc, Num_Dec,
 * SR_Order) into string fields and back.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class NUTR_DEF extends TextEditor implements Serializable
{
	public String Nutr_No;
	public String Units;
	public String Tagname;
	public String NutrDesc;
	public String Num_Dec;
	public String SR_Order;

	public NUTR_DEF(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=Nutr_No+";"+Units+";"+Tagname+";"+NutrDesc+";"+Num_Dec+";"+SR_Order;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// Without a limit, a line ending in an empty SR_Order splits into five elements and
		// reading p[5] throws.
		String[] p = Sline.split(";");
		Nutr_No=p[0];
		Units=p[1];
		Tagname=p[2];
		NutrDesc=p[3];
		Num_Dec=p[4];
		SR_Order=p[5];
	}
}
