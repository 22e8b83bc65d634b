/*
 * Opens every text-file table the program uses. Some come from a shared folder named db beside the
 * working directory; the rest come from a folder the caller names for the user's own data. Each
 * field holds one table object built from its file path. clean() removes user foods with IDs above
 * 100000 that the saved configuration no longer refers to, deleting their rows from the food list,
 * the recipe table and all 26 per-nutrient files.
 */
package Database;

import Database.Tables.Configuration;
import Database.Tables.FOOD_DES;
import Database.Tables.FOOD_RECIPE;
import Database.Tables.LanguagePreference;
import Database.Tables.LastConfBeforeGenaratingMenu3;
import Database.Tables.NUTR_DEF;
import Database.Tables.NUT_DATA;
import Database.Tables.ObjectiveSize;
import Database.Tables.PlatesDetails;
import Database.Tables.PlatesList;

import GUI.Main;

import java.io.File;
import java.util.ArrayList;

public class DataBase {
	public NUTR_DEF nutr_def;
	public String path;
	public String path_personalized;
	public FOOD_DES food_des;
	public NUT_DATA fast_nut_data;
	public FOOD_DES food_des_c;
	/**
	 * Holds 26 tables, one per FAST_NUT_DATA_C file, all filled in the constructor; slot j is
	 * loaded from the file whose name starts with index j.
	 */
	public NUT_DATA fast_nut_data_c_d[] = new NUT_DATA[26];
	public ObjectiveSize objeciveSize;
	public Configuration configuration;
	public LanguagePreference language;
	public LastConfBeforeGenaratingMenu3 lastConfBeforeGenaratingMenu3 ;
	public PlatesList platesList;
	public PlatesDetails platesDetails;
	public FOOD_RECIPE food_recipe;

	/**
	 * 
	 * @param path_personalized_
	 *            : the folder that holds the user's own db files
	 */
	public DataBase(String path_personalized_) {
		this.path = new File(".").getAbsolutePath().replace("\\", "//")
				.replaceAll("\\.$", "");
		this.path += "db";
		path_personalized = path_personalized_;
		
		// Shared tables are built from this.path. path_personalized is used exactly as given, with
		// "//" and a file name appended.
		nutr_def = new NUTR_DEF(this.path + "//NUTR_DEF.txt");
		
		food_des = new FOOD_DES(this.path + "//FOOD_DES.txt",false);
		
		fast_nut_data = new NUT_DATA(this.path + "//FAST_NUT_DATA.txt");
		
		objeciveSize = new ObjectiveSize(path_personalized
				+ "//ObjeciveSize.txt");
		
		language=new LanguagePreference(path_personalized+ "//language.txt");
		
		food_des_c =new FOOD_DES(path_personalized+ "//FOOD_DES_C.txt",false);
		
		
		lastConfBeforeGenaratingMenu3 =new LastConfBeforeGenaratingMenu3(path_personalized+ "//LastConfBeforeGenaratingMenu3.txt");
		
		platesList=new PlatesList(path_personalized+ "//PlatesList.txt");
		
		platesDetails=new PlatesDetails(path_personalized+ "//PlatesDetails.txt");
		
		food_recipe=new FOOD_RECIPE(path_personalized + "//FOOD_RECIPE.txt");

		// clean() visits every slot by array length, so adding a file here means growing the array
		// as well.
		fast_nut_data_c_d[0] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_0_208.txt");
		fast_nut_data_c_d[1] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_1_205.txt");
		fast_nut_data_c_d[2] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_2_291.txt");
		fast_nut_data_c_d[3] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_3_203.txt");
		fast_nut_data_c_d[4] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_4_204.txt");
		fast_nut_data_c_d[5] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_5_255.txt");
		fast_nut_data_c_d[6] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_6_318.txt");
		fast_nut_data_c_d[7] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_7_401.txt");
		fast_nut_data_c_d[8] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_8_324.txt");
		fast_nut_data_c_d[9] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_9_415.txt");
		fast_nut_data_c_d[10] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_10_323.txt");
		fast_nut_data_c_d[11] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_11_430.txt");
		fast_nut_data_c_d[12] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_12_404.txt");
		fast_nut_data_c_d[13] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_13_418.txt");
		fast_nut_data_c_d[14] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_14_405.txt");
		fast_nut_data_c_d[15] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_15_417.txt");
		fast_nut_data_c_d[16] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_16_406.txt");
		fast_nut_data_c_d[17] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_17_301.txt");
		fast_nut_data_c_d[18] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_18_312.txt");
		fast_nut_data_c_d[19] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_19_303.txt");
		fast_nut_data_c_d[20] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_20_304.txt");
		fast_nut_data_c_d[21] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_21_305.txt");
		fast_nut_data_c_d[22] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_22_306.txt");
		fast_nut_data_c_d[23] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_23_317.txt");
		fast_nut_data_c_d[24] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_24_307.txt");
		fast_nut_data_c_d[25] = new NUT_DATA(path_personalized +"//FAST_NUT_DATA_C_25_309.txt");
	}
	
	// removes user foods (ids above 100000) that the last configuration no longer uses
	public void clean() {
		// This works on the static Main.db rather than on this object, so it prunes that
		// instance's files. Every line, from 0 to the line count, is loaded into Slines first.
		// Each row is then copied into Sline before fill_variables, so the food_id it parses
		// belongs to that row.
		Main.db.lastConfBeforeGenaratingMenu3.GetLines(0, Main.db.lastConfBeforeGenaratingMenu3.get_lines_count());
		ArrayList<Integer> id_list=new ArrayList<Integer>();
		for (int i=0;i<Main.db.lastConfBeforeGenaratingMenu3.Slines.size();i++) {
			Main.db.lastConfBeforeGenaratingMenu3.Sline=Main.db.lastConfBeforeGenaratingMenu3.Slines.get(i);
			Main.db.lastConfBeforeGenaratingMenu3.fill_variables();
			// A food_id that is not an integer throws NumberFormatException here, before any file
			// has been changed.
			int id_=Integer.valueOf(Main.db.lastConfBeforeGenaratingMenu3.food_id);
			if (id_>100000) {
				id_list.add(id_);
			}
		}
		ArrayList<Integer> food_des_c_id_list=new ArrayList<Integer>();
		Main.db.food_des_c.GetLines(0, Main.db.food_des_c.get_lines_count());
		for (int i=0;i<Main.db.food_des_c.Slines.size();i++) {
			Main.db.food_des_c.Sline=Main.db.food_des_c.Slines.get(i);
			Main.db.food_des_c.fill_variables();
			int id_=Integer.valueOf(Main.db.food_des_c.NDB_No);
			if (id_>100000) {
				food_des_c_id_list.add(id_);
			}
		}
		// remove is given an Integer object, so it deletes by value, not by index. The IDs left
		// are those in food_des_c but absent from the configuration. For example, if the
		// configuration uses 100003 and food_des_c has 100003 and 100007, only 100007 is left to
		// delete.
		for (Integer id:id_list) {
			food_des_c_id_list.remove(id);
		}
		for (Integer id:food_des_c_id_list) {
			// The ID is matched as text in column 0 of the food list and the nutrient files, but
			// in column 4 of the recipe table.
			Main.db.food_des_c.Remove_Lines_List(id+"", 0);
			Main.db.food_recipe.Remove_Lines_List(id+"",4);
			for (int j=0;j<Main.db.fast_nut_data_c_d.length;j++) {
				Main.db.fast_nut_data_c_d[j].Remove_Lines_List(id+"",0);
			}
		}
	}
}
