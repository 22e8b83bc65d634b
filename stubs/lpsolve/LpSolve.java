/*
 * Stand-in for the lp_solve Java binding, whose real version loads a native library (lpsolve55j)
 * that no registry here serves. It holds only the members the program calls and hands the solving
 * to commons-math3's SimplexSolver: every column is non-negative and the objective is minimised.
 * When the model has no feasible or bounded solution, getPtrVariables gives all zeros.
 */
package lpsolve;

import java.util.ArrayList;

import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.optim.MaxIter;
import org.apache.commons.math3.optim.linear.LinearConstraint;
import org.apache.commons.math3.optim.linear.LinearConstraintSet;
import org.apache.commons.math3.optim.linear.LinearObjectiveFunction;
import org.apache.commons.math3.optim.linear.NonNegativeConstraint;
import org.apache.commons.math3.optim.linear.Relationship;
import org.apache.commons.math3.optim.linear.SimplexSolver;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;

public class LpSolve {

    public static final int LE = 1;
    public static final int GE = 2;
    public static final int EQ = 3;

    private final int columns;
    private final ArrayList<LinearConstraint> constraints = new ArrayList<>();
    private double[] objective;
    private double[] variables;

    private LpSolve(int columns) {
        this.columns = columns;
        this.objective = new double[columns];
        this.variables = new double[columns];
    }

    /**
     * The rows are added later with strAddConstraint, so only the column count is kept.
     */
    public static LpSolve makeLp(int rows, int columns) throws LpSolveException {
        return new LpSolve(columns);
    }

    /**
     * row holds one coefficient per column, separated by spaces.
     */
    public void strAddConstraint(String row, int type, double rhs) throws LpSolveException {
        Relationship relationship = type == LE ? Relationship.LEQ : type == GE ? Relationship.GEQ : Relationship.EQ;
        constraints.add(new LinearConstraint(parse(row), relationship, rhs));
    }

    public void strSetObjFn(String row) throws LpSolveException {
        objective = parse(row);
    }

    public void setMinim() throws LpSolveException {
    }

    /**
     * Returns 0 when an optimum was found and 2 when there is none.
     */
    public int solve() throws LpSolveException {
        try {
            variables = new SimplexSolver().optimize(new MaxIter(100000), new LinearObjectiveFunction(objective, 0),
                    new LinearConstraintSet(constraints), GoalType.MINIMIZE, new NonNegativeConstraint(true)).getPoint();
            return 0;
        } catch (MathIllegalStateException ex) {
            variables = new double[columns];
            return 2;
        }
    }

    public double[] getPtrVariables() throws LpSolveException {
        return variables;
    }

    public void deleteLp() throws LpSolveException {
    }

    private double[] parse(String row) throws LpSolveException {
        String[] parts = row.trim().split("\\s+");
        if (parts.length != columns) {
            throw new LpSolveException("expected " + columns + " coefficients, got " + parts.length);
        }
        double[] values = new double[columns];
        for (int i = 0; i < columns; i++) {
            values[i] = Double.parseDouble(parts[i]);
        }
        return values;
    }
}
