/*
 * Holds one menu component: indexes into a loaded table in list, and quantities in pack matched to
 * them by position. Each print method appends one platesDetails line per index under the given
 * plate id. print_to_db takes the name and multiplier from food_des lines, and print_to_db_s takes
 * them from lastConfBeforeGenaratingMenu3 lines.
 */
package getspecies;

import GUI.Main;

import java.util.ArrayList;

public class MenuComp {
		public int plate_id=0;
		public int month=0;
		public String nom="";
		public ArrayList<Integer> list=new ArrayList<Integer>();
		public ArrayList<Double> pack=new ArrayList<Double>();
		String[] months={"jan","feb","mar","apr","may","jun","jul","aug","sep","oct","nov","dec"};
		
		public void  print_to_db(String plate_id){
			for (int i = 0; i < list.size(); i++) {
				// list holds indexes into food_des.Slines, so those lines must be loaded first;
				// fields 3 and 2 of the semicolon-split line give the name and the multiplier.
				Main.db.platesDetails.food_name=Main.db.food_des.Slines.get(list.get(i)).split(";")[3];
				Main.db.platesDetails.multiplyer=Main.db.food_des.Slines.get(list.get(i)).split(";")[2];
				// pack is read at the same position as list, so a pack shorter than list throws
				// IndexOutOfBoundsException.
				Main.db.platesDetails.qt=pack.get(i)+"";
				Main.db.platesDetails.plate_id=plate_id;
				Main.db.platesDetails.fill_line();
				Main.db.platesDetails.addLineInTheEnd();
			}
		}
		public void  print_to_db_s(String plate_id){
			for (int i = 0; i < list.size(); i++) {
				// Here list indexes lastConfBeforeGenaratingMenu3.Slines instead, and that line's
				// price becomes the multiplier.
				Main.db.lastConfBeforeGenaratingMenu3.Sline=Main.db.lastConfBeforeGenaratingMenu3.Slines.get(list.get(i));
				Main.db.lastConfBeforeGenaratingMenu3.fill_variables();
				
				Main.db.platesDetails.food_name=Main.db.lastConfBeforeGenaratingMenu3.food_name;
				Main.db.platesDetails.multiplyer=Main.db.lastConfBeforeGenaratingMenu3.price;
				Main.db.platesDetails.qt=pack.get(i)+"";
				Main.db.platesDetails.plate_id=plate_id;
				Main.db.platesDetails.fill_line();
				Main.db.platesDetails.addLineInTheEnd();
			}
		}
}
