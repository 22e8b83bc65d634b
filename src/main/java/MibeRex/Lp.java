/*
 * Lays out a linear program as a grid of Value cells. Rows 0 to variables_number-1 hold variable
 * coefficients, the next constraints_number+1 rows hold a diagonal of ones, the last row holds
 * constraint limits, and the last column holds the objective. start_lp must run first because
 * every setter indexes the grid it allocates. Sign changes are queued as MULTIPLY -1 steps that
 * take effect when a cell is read.
 */
package MibeRex;

public class Lp {//linear programming
	
	public static final int SUPERIOR_TO = 0;
	public static final int INFERIOR_TO = 1;
	public static final int MAX = 2;
	public static final int MIN = 3;
	
	public int constraints_number;
	public int variables_number;
	Value[][]val;
	public void start_lp(int constraints_number_,int variables_number_) {
		constraints_number = constraints_number_;
	    variables_number = variables_number_;
	    
	    // With 2 constraints and 3 variables this gives 7 rows by 3 columns; row 6 holds the
	    // limits and column 2 the objective.
	    val = new Value[constraints_number+variables_number+2][constraints_number+1];
	    for(int i = 0;i < val.length;i++) {
	    	for(int j = 0;j < val[0].length;j++) {
	    		val[i][j] = new Value();
	    	}
	    }
	    //initialize the table
	    for(int i = 0;i <= constraints_number;i++) {
	    	val[variables_number+i][i].setValue(1);
	    }
	    
	}
	public void set_objective_multiplyer(int var_id,double value) {
		val[var_id][constraints_number].setValue(value);
	}
	/**
	 * Only MAX negates the objective coefficients; call it after set_objective_multiplyer, whose
	 * setValue would clear these queued flips.
	 */
	public void set_max(int max) {
		if(max == MAX) {
			for(int i = 0;i < variables_number;i++) {
				val[i][constraints_number].addOperation(Operation.MULTIPLY, -1);
				
			}
		}
	}
	
	public void set_constraint_multiplyer(int var_id,int constraint_id,double value) {
		val[var_id][constraint_id].setValue(value);
	}
	/**
	 * Same ordering rule: the sign flips are queued, and set_constraint_multiplyer on this column
	 * afterwards clears them. A negative limit flips the row, so the limit is stored positive.
	 */
	public void set_constraint_limit(int constraint_id,int equ,double value) {
		val[constraints_number+variables_number+1][constraint_id].setValue(Math.abs(value));
		
		if(equ == Lp.SUPERIOR_TO && value < 0) {
			for(int i = 0;i < variables_number;i++) {
				val[i][constraint_id].addOperation(Operation.MULTIPLY, -1);
				
			}
		}
		if(equ == Lp.SUPERIOR_TO && value >= 0) {
			val[variables_number+constraint_id][constraint_id].addOperation(Operation.MULTIPLY, -1);
		}
		if(equ == Lp.INFERIOR_TO && value < 0) {
			
			for(int i = 0;i < variables_number;i++) {
				val[i][constraint_id].addOperation(Operation.MULTIPLY, -1);
				
			}
			val[variables_number+constraint_id][constraint_id].addOperation(Operation.MULTIPLY, -1);
		}
		
	}
	
	public void solve(){
		
	}
   	
   	
   
   
}
