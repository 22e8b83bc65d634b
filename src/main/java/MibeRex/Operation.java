/*
 * Holds one pending arithmetic step, an operator code and its operand, that Value applies when
 * read.
 */
package MibeRex;

public class Operation {
	
	public static final int PLUS = 0;
	public static final int MINUS = 1;
	public static final int MULTIPLY = 3;
	public static final int DIVIDE = 4;
	
	public int operation;
	public double value;
	public Operation(int operation_,double value_){
		operation = operation_;
		value = value_;
	}

}
