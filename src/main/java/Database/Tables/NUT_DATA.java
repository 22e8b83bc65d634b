/*
 * Converts an 18-column nutrient-data line into string fields and back, in the column order
 * fill_line uses. Every field starts as a single space, so fill_line on a fresh instance writes 18
 * spaces separated by semicolons rather than "null" text.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class NUT_DATA extends TextEditor implements Serializable 
{
	public NUT_DATA(String path_)
	{
		super(path_);
	}

	public String NDB_No=" ";
	public String Nutr_No=" ";
	public String Nutr_Val=" ";
	public String Num_Data_Pts=" ";
	public String Std_Error=" ";
	public String Src_Cd=" ";
	public String Deriv_Cd=" ";
	public String Ref_NDB_No=" ";
	public String Add_Nutr_Mark=" ";
	public String Num_Studies=" ";
	public String Min=" ";
	public String Max=" ";
	public String DF=" ";
	public String Low_EB=" ";
	public String Up_EB=" ";
	public String Stat_cmt=" ";
	public String AddMod_Date=" ";
	public String CC=" ";

	public void fill_line()
	{
		Sline=NDB_No+";"+Nutr_No+";"+Nutr_Val+";"+Num_Data_Pts+";"+Std_Error+";"+Src_Cd+";"+Deriv_Cd+";"+Ref_NDB_No+";"+Add_Nutr_Mark+";"+Num_Studies+";"+Min+";"+Max+";"+DF+";"+Low_EB+";"+Up_EB+";"+Stat_cmt+";"+AddMod_Date+";"+CC;
	}

	/**
	 * Reads the 18 columns that fill_line writes; empty trailing columns are kept.
	 */
	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// A line with fewer than 17 semicolons still throws when p[17] is read, and an empty
		// column replaces the default space with an empty string.
		String[] p = Sline.split(";", -1);
		NDB_No=p[0];
		Nutr_No=p[1];
		Nutr_Val=p[2];
		Num_Data_Pts=p[3];
		Std_Error=p[4];
		Src_Cd=p[5];
		Deriv_Cd=p[6];
		Ref_NDB_No=p[7];
		Add_Nutr_Mark=p[8];
		Num_Studies=p[9];
		Min=p[10];
		Max=p[11];
		DF=p[12];
		Low_EB=p[13];
		Up_EB=p[14];
		Stat_cmt=p[15];
		AddMod_Date=p[16];
		CC=p[17];
	}
}
