/*
 * Declares an empty class whose no-argument constructor does nothing.
 */
package GUI;

public class Assistance {
    
    public Assistance( ){
    }
}
