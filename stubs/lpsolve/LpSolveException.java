/*
 * Stand-in for the lp_solve Java binding's exception (the real binding needs a native library that
 * no registry here serves). Thrown by the stand-in LpSolve.
 */
package lpsolve;

public class LpSolveException extends Exception {

    public LpSolveException(String message) {
        super(message);
    }
}
