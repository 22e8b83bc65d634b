/*
 * Prints one nutrient-data line for every pair of a nutrient from nutr_def and a food from
 * food_des. For each nutrient it calls Find_Lines_List on the fast table with the nutrient id and
 * searches that table's Slines for the food's NDB_No. It prints the first match, or builds and
 * prints a zero-valued line when there is none. Output goes only to standard output, and the files
 * are not changed.
 */
package getspecies;

import Database.DataBase;
import Database.Tables.NUT_DATA;

import GUI.Main;

public class MakeNutDataFast {

	public static void maina(String[] args) {
		NUT_DATA fast_nut_data=new NUT_DATA("C:\\Users\\user\\Desktop\\FAST_NUT_DATA.txt");
		
		// The whole fast table is loaded before the loops because each nutrient's search starts
		// from it.
		fast_nut_data.GetLines(0, fast_nut_data.get_lines_count()); //not fast, but its not critical.
		
		Main.db=new DataBase("");
		Main.db.nutr_def.GetLines(0, Main.db.nutr_def.get_lines_count());
		Main.db.food_des.GetLines(0, Main.db.food_des.get_lines_count());
		for (int i = 0; i < Main.db.nutr_def.Slines.size(); i++) {
			Main.db.nutr_def.Sline=Main.db.nutr_def.Slines.get(i);
			Main.db.nutr_def.fill_variables();
			String nut_id=Main.db.nutr_def.Nutr_No;
			fast_nut_data.Find_Lines_List(nut_id, 1);
			for (int j = 0; j < Main.db.food_des.Slines.size(); j++) {
				Main.db.food_des.Sline=Main.db.food_des.Slines.get(j);
				Main.db.food_des.fill_variables();
				//verify if the food have been found
				boolean found_the_food=false;
				for (int k = 0; k < fast_nut_data.Slines.size(); k++) {
					fast_nut_data.Sline=fast_nut_data.Slines.get(k);
					fast_nut_data.fill_variables();
					if(fast_nut_data.NDB_No.equals(Main.db.food_des.NDB_No)){
						System.out.println(fast_nut_data.Sline);
						found_the_food=true;
						// Setting k to the size ends the search at the first match, so a food with
						// several matching lines is printed once.
						k=fast_nut_data.Slines.size();
					}
				}
				if(!found_the_food){//generate a line with a zero value for the missing food
					// Each field is set here so that values parsed by an earlier fill_variables
					// are overwritten before fill_line rebuilds Sline from them.
					fast_nut_data.NDB_No=Main.db.food_des.NDB_No;
					fast_nut_data.Nutr_No=Main.db.nutr_def.Nutr_No;
					fast_nut_data.Nutr_Val="0";
					
					fast_nut_data.Num_Data_Pts="0";
					fast_nut_data.Std_Error="0";
					fast_nut_data.Src_Cd="0";
					fast_nut_data.Deriv_Cd="";
					
					fast_nut_data.Ref_NDB_No="";
					fast_nut_data.Add_Nutr_Mark="";
					fast_nut_data.Num_Studies="";
					fast_nut_data.Min="";
					fast_nut_data.Max="";
					fast_nut_data.DF="";
					fast_nut_data.Low_EB="";
					fast_nut_data.Up_EB="";
					fast_nut_data.Stat_cmt="";
					fast_nut_data.AddMod_Date="05/2016";
					fast_nut_data.CC="Generated 0 out of Luck of data";
					
					fast_nut_data.fill_line();
					System.out.println(fast_nut_data.Sline);
				}
			}
		}
	}

}
