/*
 * Reads objective nutrient lines and a file of id pairs. For each pair it prints merged lines: for
 * every field-2 key the two ids share, the line takes the smaller field-3 value and the larger
 * field-4 value. get_id gathers the lines of one id by field 1. Results are only printed.
 */
package getspecies;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class ReLimit {

	public static void maina(String[] args) {
		String tt="";
		ArrayList<String>  uniques=new ArrayList<String>();
		ArrayList<String> list=new ArrayList<String>();

		try {

			Scanner scan=new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\OBJ_NUT_DATA last.txt"))));
			while (scan.hasNextLine()) {
				tt=scan.nextLine();
				list.add(tt);
			}
			scan.close();
		} catch (NoSuchElementException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 



		ArrayList<String> keys=new ArrayList<String>();
		try {

			Scanner scan=new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\relimit.txt"))));
			while (scan.hasNextLine()) {
				tt=scan.nextLine();
				keys.add(tt);
			}
			scan.close();
			for (int i = 0; i < uniques.size(); i++) {
				System.out.println(uniques.get(i));
			}
		} catch (NoSuchElementException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 

		//re-limit optimization: for each pair of ids keep the smaller minimum and the bigger maximum
		for (int i = 0; i < keys.size(); i++) {
			
			
			// Each key line must be two ids separated by a single space; a line with fewer parts
			// throws ArrayIndexOutOfBoundsException.
			ArrayList<String> r1=get_id(keys.get(i).split(" ")[0], list);
			ArrayList<String> r2=get_id(keys.get(i).split(" ")[1], list);

			
			
			// Each r1 line is paired with the r2 line of the same field 2. A line with no such
			// partner only prints a warning and is not merged.
			for (int j = 0; j < r1.size(); j++) {
				String r2_line=null;
				// When several r2 lines share the key, the last one found is used.
				for (String r2_candidate : r2) {
					if(r1.get(j).split(";")[2].equals(r2_candidate.split(";")[2])){
						r2_line=r2_candidate;
					}
				}
				if(r2_line==null){
					System.out.println("\r\n erroooor \r\n ------ \r\n");
					continue;
				}
				double a=Double.valueOf(r1.get(j).split(";")[3]);
				double b=Double.valueOf(r2_line.split(";")[3]);
				
				double c=Double.valueOf(r1.get(j).split(";")[4]);
				double d=Double.valueOf(r2_line.split(";")[4]);
				
				a=Math.min(a, b);
				c=Math.max(c, d);
				// Example: i=2, j=5 prints number 57; these numbers stay distinct only while each
				// id has at most 26 lines.
				System.out.println(26*i+j+";"+i+";"+r1.get(j).split(";")[2]+";"+a+";"+c);
			}
		}
	}

	public static ArrayList<String> get_id(String id,ArrayList<String> list){
		ArrayList<String> r=new ArrayList<String>();

		for (int i = 0; i < list.size(); i++) {
			// The id is used as a regular expression that must match all of field 1, not just a
			// part.
			if (list.get(i).split(";")[1].matches(id)) {
				r.add(list.get(i));
			}
		}

		return r;
	}

}
