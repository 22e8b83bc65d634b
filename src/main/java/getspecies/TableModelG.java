/*
 * Serves a Swing table from a list of String rows and a titles array, with data_filter choosing
 * how edits are checked and saved. Reads return the stored strings, and every cell reports as
 * editable. A valid edit updates the row array in place, and in some modes also rewrites the
 * matching line in a Main.db table through fill_variables, fill_line and modifyLineById. The
 * constructor keeps the caller's array and list rather than copies. The listener methods keep
 * nothing, so views are not told about changes.
 */
package getspecies;

import Database.Tables.FOOD_RECIPE;

import GUI.Main;

import java.util.ArrayList;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TableModelG implements TableModel{

	public static final int  FILTER_FOR_OBJECTIVE_TAB=0;
	public static final int  DISABLED_EDITING=1;
	public static final int  FILTER_FOR_WORDS_FROM_DB=2;
	
	public static final int  FILTER_FOR_IMPOSED_PLATES_LIST=3;
	public static final int  FILTER_FOR_PLATES_LIST=4;
	public static final int  FILTER_FOR_NEW_DB_PLATES_LIST=5;
	public static final int FILTER_FOR_A_PLATE_FOODS=6;
	
	public String[] titles=new String[0];
	public ArrayList<String[]> values=new ArrayList<String[]>();
	public int data_filter;
	public TableModelG(String[] titles_,ArrayList<String[]> values_,int data_filter_) {
		titles=titles_;
		values=values_;
		data_filter=data_filter_;
	}
	@Override
	public int getRowCount() {
		return values.size();
	}

	@Override
	public int getColumnCount() {
		return titles.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return titles[columnIndex];
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		return String.class;
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// In objective mode the row's first element, its id, is hidden: table column 0 reads array
		// element 1, so titles must have one entry fewer than each row.
		if(data_filter==FILTER_FOR_OBJECTIVE_TAB){if (values.size()>=1) {columnIndex++;}};
		return values.get(rowIndex)[columnIndex];
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		if(data_filter==FILTER_FOR_OBJECTIVE_TAB){
			if (values.size()>=1) {
				columnIndex++;
			}

			// Array columns 11 and up hold "min-max" ranges (10 is the precision), accepted only as
			// two positive numbers with min ≤ max. "2-5" passes and "5-2" does not.
			if(columnIndex>=11){
				if(((String)aValue).split("-").length==2){
					if (Lib.is_it_a_positive_number(((String)aValue).split("-")[0])
							&&Lib.is_it_a_positive_number(((String)aValue).split("-")[1])
							&&Double.valueOf(((String)aValue).split("-")[0])<=Double.valueOf(((String)aValue).split("-")[1])) {
						values.get(rowIndex)[columnIndex]=(String)aValue;
						// The stored line is rebuilt from the whole row, id first, joined by ";",
						// and then replaces the line with that id.
						Main.db.objeciveSize.Sline=values.get(rowIndex)[0];
						for (int i = 1; i < values.get(rowIndex).length; i++) {//starting by 1 in order to avoid putting the key twice in the line
							Main.db.objeciveSize.Sline+=";"+values.get(rowIndex)[i];
						}
						Main.db.objeciveSize.modifyLineById(values.get(rowIndex)[0]);//by the id
					}
				}
			}
		}
		
		if(data_filter==DISABLED_EDITING){
			
		}
		
		if(data_filter==FILTER_FOR_WORDS_FROM_DB){
			
			
			// In words mode a valid edit changes only the in-memory row, and nothing is saved to a
			// table.
			if (columnIndex==2&&Lib.is_it_a_none_null_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
			}

			if (columnIndex==1&&Lib.valid_months((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
			}
		}
		
		if(data_filter==FILTER_FOR_IMPOSED_PLATES_LIST){
			
			// Only column 1, which takes one month, and columns 2 and 3, which take positive
			// numbers, accept edits here; the change stays in memory.
			if (columnIndex==1&&Lib.valid_month((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
			}
			
			if (columnIndex==2&&Lib.is_it_a_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
			}
			
			if (columnIndex==3&&Lib.is_it_a_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
			}
		}
		
		if(data_filter==FILTER_FOR_PLATES_LIST){
			if (columnIndex==3&&Lib.is_it_a_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
				// rowIndex picks the line from platesList.Slines, so table rows must follow the
				// order of the loaded lines.
				Main.db.platesList.Sline=Main.db.platesList.Slines.get(rowIndex);
				Main.db.platesList.fill_variables();
				Main.db.platesList.number_of_times=(String)aValue;
				Main.db.platesList.fill_line();
				Main.db.platesList.modifyLineById(Main.db.platesList.plate_id);
			}
			
		}
		if(data_filter==FILTER_FOR_NEW_DB_PLATES_LIST){
			// Reloads the proposed foods' lines so that rowIndex selects this row's line.
			Main.db.lastConfBeforeGenaratingMenu3.GetLines(0, Main.db.lastConfBeforeGenaratingMenu3.get_lines_count());
			if (columnIndex==2&&Lib.is_it_a_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
				Main.db.lastConfBeforeGenaratingMenu3.Sline=Main.db.lastConfBeforeGenaratingMenu3.Slines.get(rowIndex);
				Main.db.lastConfBeforeGenaratingMenu3.fill_variables();
				Main.db.lastConfBeforeGenaratingMenu3.price=(String)aValue;
				Main.db.lastConfBeforeGenaratingMenu3.fill_line();
				Main.db.lastConfBeforeGenaratingMenu3.modifyLineById(Main.db.lastConfBeforeGenaratingMenu3.id);
			}
			
			if (columnIndex==3&&Lib.is_it_a_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
				Main.db.lastConfBeforeGenaratingMenu3.Sline=Main.db.lastConfBeforeGenaratingMenu3.Slines.get(rowIndex);
				Main.db.lastConfBeforeGenaratingMenu3.fill_variables();
				Main.db.lastConfBeforeGenaratingMenu3.pack_size=(String)aValue;
				Main.db.lastConfBeforeGenaratingMenu3.fill_line();
				Main.db.lastConfBeforeGenaratingMenu3.modifyLineById(Main.db.lastConfBeforeGenaratingMenu3.id);
			}
			
			//columns from the 4th on hold nutrient values, editable only for ids above 100000
			
			if (columnIndex>=4 &&Lib.is_it_a_positive_number((String)aValue)&&Integer.valueOf(values.get(rowIndex)[1])>100000) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
				
				// The nutrient line for this id is located before its value is replaced and the
				// line is stored back under the same id.
				Main.db.fast_nut_data_c_d[columnIndex-4].Find_Lines_List(values.get(rowIndex)[1],0);
				
				Main.db.fast_nut_data_c_d[columnIndex-4].fill_variables();
				Main.db.fast_nut_data_c_d[columnIndex-4].Nutr_Val=(String)aValue;
				Main.db.fast_nut_data_c_d[columnIndex-4].fill_line();
				Main.db.fast_nut_data_c_d[columnIndex-4].modifyLineById(values.get(rowIndex)[1]);
			}
			
		}
		
		if(data_filter==FILTER_FOR_A_PLATE_FOODS){
			// The percentage must be a positive number other than zero.
			if (columnIndex==2&&Lib.is_it_a_none_null_positive_number((String)aValue)) {
				values.get(rowIndex)[columnIndex]=(String)aValue;
				// The current recipe's lines are looked up before rowIndex picks one, so table
				// rows must follow the order of the lines that remain.
				Main.db.food_recipe.Find_Lines_List(FOOD_RECIPE.current_recepe_id, 4);
				Main.db.food_recipe.Sline=Main.db.food_recipe.Slines.get(rowIndex);
				Main.db.food_recipe.fill_variables();
				Main.db.food_recipe.percentage=(String)aValue;
				Main.db.food_recipe.fill_line();
				Main.db.food_recipe.modifyLineById(Main.db.food_recipe.id);
				
			}
		}
	}

	@Override
	public void addTableModelListener(TableModelListener l) {
		
	}

	@Override
	public void removeTableModelListener(TableModelListener l) {
		
	}

}
