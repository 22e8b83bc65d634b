/*
 * Converts a food-description line into string fields and back, with with_price choosing between
 * two layouts: 15 columns with Price third, or 14 columns without it. fill_line and fill_variables
 * branch on the same flag, so a line is read back correctly only by an instance built with the
 * flag that wrote it.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class FOOD_DES extends TextEditor implements Serializable
{
	public String NDB_No;
	public String FdGrp_Cd;
	public String Price;
	public String Long_Desc;
	public String Shrt_Desc;
	public String ComName;
	public String ManufacName;
	public String Survey;
	public String Ref_desc;
	public String Refuse;
	public String SciName;
	public String N_Factor;
	public String Pro_Factor;
	public String Fat_Factor;
	public String CHO_Factor;
	/**
	 * Set once in the constructor; when false, Price is neither written nor read.
	 */
	public boolean with_price;

	public FOOD_DES(String path_,boolean with_price_)
	{
		super(path_);
		with_price=with_price_;
	}

	public void fill_line()
	{
		if (with_price)
		{
			Sline=NDB_No+";"+FdGrp_Cd+";"+Price+";"+Long_Desc+";"+Shrt_Desc+";"+ComName+";"+ManufacName+";"+Survey+";"+Ref_desc+";"+Refuse+";"+SciName+";"+N_Factor+";"+Pro_Factor+";"+Fat_Factor+";"+CHO_Factor;
		}
		else
		{
			Sline=NDB_No+";"+FdGrp_Cd+";"+Long_Desc+";"+Shrt_Desc+";"+ComName+";"+ManufacName+";"+Survey+";"+Ref_desc+";"+Refuse+";"+SciName+";"+N_Factor+";"+Pro_Factor+";"+Fat_Factor+";"+CHO_Factor;
		}
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// The -1 limit keeps trailing empty columns, so a line with 14 semicolons yields 15
		// elements even when CHO_Factor is empty.
		String[] p = Sline.split(";", -1);
		// Reading with the wrong layout puts values in the neighbouring fields, or throws when
		// the line is one column short.
		if (with_price)
		{
			NDB_No=p[0];
			FdGrp_Cd=p[1];
			Price=p[2];
			Long_Desc=p[3];
			Shrt_Desc=p[4];
			ComName=p[5];
			ManufacName=p[6];
			Survey=p[7];
			Ref_desc=p[8];
			Refuse=p[9];
			SciName=p[10];
			N_Factor=p[11];
			Pro_Factor=p[12];
			Fat_Factor=p[13];
			CHO_Factor=p[14];
		}
		else
		{
			NDB_No=p[0];
			FdGrp_Cd=p[1];
			Long_Desc=p[2];
			Shrt_Desc=p[3];
			ComName=p[4];
			ManufacName=p[5];
			Survey=p[6];
			Ref_desc=p[7];
			Refuse=p[8];
			SciName=p[9];
			N_Factor=p[10];
			Pro_Factor=p[11];
			Fat_Factor=p[12];
			CHO_Factor=p[13];
		}
	}
}
