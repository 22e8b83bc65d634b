/*
 * Loads the similar-products file under Main.db.path when an instance is built and returns the
 * integer indexes listed on a requested line.
 */
package getspecies;

import GUI.Main;

import java.util.ArrayList;

public class GetSpecieFoods {

    
	public ArrayList<String> output = new Files().read_file( Main.db.path+"//smilar_products.txt");

	public GetSpecieFoods (){
	}
    public int[] get_specie_foods(int input) {
    	String[] r1 = output.get(input).split(",");
    	int[] r0 = new int[r1.length];
    	for(int i = 0;i< r1.length;i++) {
    		// An empty or non-numeric entry throws NumberFormatException, and an index past the
    		// last line throws IndexOutOfBoundsException.
    		r0[i] = Integer.valueOf(r1[i]);
    	}
    	return r0;
    }
    
    
    public static void maina(String[] args) {
    	
    	
    	GetSpecieFoods gsf = new GetSpecieFoods();
    	for(int i= 0;i< 8789;i++) {
    		gsf.get_specie_foods(i);
    	}
    	
    }
        
}
