/*
 * Keeps a number with a queue of pending arithmetic steps: addOperation appends a step, getValue
 * applies the queue in order and folds it into the stored number, and setValue drops the queue.
 */
package MibeRex;

import java.util.ArrayList;

public class Value {
	
	private double value = 0;
	private ArrayList<Operation> operation = new ArrayList<Operation>();
	
	public double getValue() {
		for(int i = 0;i < operation.size();i++) {
			if(operation.get(i).operation == Operation.PLUS) {
				value+=operation.get(i).value;
				
			}else if(operation.get(i).operation == Operation.MINUS) {
				value-=operation.get(i).value;
				
			}else if(operation.get(i).operation == Operation.MULTIPLY) {
				value*=operation.get(i).value;
				
			}else if(operation.get(i).operation == Operation.DIVIDE) {
				value/=operation.get(i).value;
				
			}
		}
		// Clearing makes each step apply once, so repeated reads return the same number.
		operation.clear();
		
		return value;
	}
	
	public void setValue(double value_) {
		operation.clear();
		value = value_;
	}
	
	public void addOperation(int operation_,double value_) {//add operator like addition dvision...
		operation.add(new Operation(operation_,value_));
	}

}
