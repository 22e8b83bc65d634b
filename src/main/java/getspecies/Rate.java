/*
 * Writes twelve month files, each a copy of the food description lines with a price inserted after
 * the first two fields. Each food name is cleaned by retype and split into words, and each word is
 * looked up in a keyword file. A keyword's fourth field sets the flags x, o, c or storable, and
 * its fifth lists months. The flags pick a price from 1 to 1024 for the current month, and
 * add_file writes each month's text to its own file.
 */
package getspecies;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Rate {

	public static void maina(String[] args) {
		String tt="";
		ArrayList<String>  uniques=new ArrayList<String>();
		String[] ky=new String[0];
		String[] lt=new String[0];
		String[] plt=new String[0];
		ArrayList<String> list=new ArrayList<String>();

		try {

			Scanner scan=new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\FOOD_DES.txt"))));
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

			Scanner scan=new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\ordered food words.txt"))));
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
			// Without the keyword file the method returns before any month file is written.
			return;
		} 

		// These flags build up across all words of one food and are reset after its line is
		// written.
		boolean x=false,
				o=false,
				c=false,
				storable=false,
				month_default=false;
		
		String[] months={"jan","feb","mar","apr","may","jun","jul","aug","sep","oct","nov","dec"};

		
		float price=0;
		String full_file="";
		
		ArrayList<String>  removed=new ArrayList<String>();
		removed.add("Radishes, oriental");
		removed.add("Radishes, white icicle");
		removed.add("Tomatoes, yellow");
		removed.add("Mollusks, snail, raw");
		removed.add("Palm hearts");
		removed.add("Fish, tuna, light, canned in water, without salt, drained solids");
		removed.add("Cabbage, red, cooked, boiled, drained, with salt");
		removed.add("Water, with corn syrup");
		removed.add("Pumpkin leaves, cooked, boiled, drained, with salt");
		removed.add("Lentils, sprouted, raw");
		removed.add("non-alcoholic");
		
		for (int j = 0; j < months.length; j++) {
			System.out.println("---------------------- current month : "+months[j]+" ---------------");
			full_file="";
			for (int k = 0; k < list.size(); k++) {
				plt=list.get(k).split(";");
				for (int i = 0; i < removed.size(); i++) {
					// Field 2 is the name and field 1 the group; a name containing a removed
					// entry, or a group containing "1400" whose name lacks "beer", is marked x.
					if (plt[2].contains(removed.get(i))) {
						x=true;
					}

					if (plt[1].contains("1400")&&!plt[2].contains("beer")) {
						x=true;
					}
				}
				
				// Example: "Beans, raw" becomes "beans  raw" and splits into "beans", "" and
				// "raw"; the empty word matches only an empty keyword.
				lt=retype(plt[2].trim().toLowerCase()).split(" ");

				for (int i = 0; i < lt.length; i++) {
					for (int v = 0; v < keys.size(); v++) {
						ky=keys.get(v).split(";");
						// The word is used as a regular expression, and because retype keeps only
						// a–z, matching means the whole keyword equals the word.
						if(ky[0].trim().toLowerCase().matches(lt[i].trim())){
							if (ky.length>3) {
								if(ky[3].trim().matches("x"))
									x=true;
								if(ky[3].trim().matches("o"))
									o=true;
								if(ky[3].trim().matches("c"))
									c=true;
								if(ky[3].trim().matches("storable"))
									storable=true;
							}

							if(ky.length>4){
								// A keyword with a non-blank month list that lacks the current
								// month marks the food out of season; a blank list leaves it in
								// season.
								if(ky[4].contains(months[j])||ky[4].trim().length()==0){
								}else{
									month_default=true;
								}

							}
						}

					}}


				// Flags are checked in order: x gives 1024, o 128, c 64, otherwise out of season
				// gives 64, or 32 when storable, and in season gives 1. Example: a storable word
				// listed only for "sep oct" gives 32 in "jan".
				if(x){
					price=1024;
				}else
					if (o) {
						price=128;
					}else
						if (c) {
							price=64;
						}else{
							if (month_default&&(!storable)) {
								price=64;
							}

							if (month_default&&storable) {
								price=32;
							}

							if (!month_default) {
								price=1;
							}
						}


				String start=list.get(k).split(";")[0]+";"+list.get(k).split(";")[1];

				// Example: "01001;0100;Butter" with price 1 becomes "01001;0100;1.0;Butter",
				// because the float prints as "1.0" and removing the prefix leaves ";Butter".
				full_file=full_file+start+";"+price+list.get(k).replaceFirst(start, "")+"\r\n";

				x=false;
				o=false;
				c=false;
				storable=false;
				month_default=false;
			}
			
			System.out.println("writing...");

			// This drops the final "\r\n" and needs at least one line, since an empty text gives a
			// negative end index.
			full_file=full_file.substring(0, full_file.length()-2);
			
			
			// add_file appends, so the month file is deleted first and a rerun replaces it.
			String month_file="C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\temp\\"+months[j]+".txt";
			new File(month_file).delete();
			add_file(full_file,month_file);
			
		}

	}

	/**
	 * Keeps lowercase a–z and spaces and turns every other character into a space, then trims.
	 * Example: "beans, raw" becomes "beans  raw".
	 */
	public static String retype(String m){
		String keybord="abcdefghijklmnopqrstuvwxyz ";
		String rm="";
		char unknowen=' ';

		for (int i = 0; i < m.length(); i++) {
			boolean found=false;
			for (int j = 0; j < keybord.length(); j++) {
				if(m.charAt(i)==keybord.charAt(j)){//we use this when we know that our strings have a english alphabe
					rm+=keybord.charAt(j);
					found=true;
				}
			}
			if(!found){
				rm+=unknowen;
			}
		}
		return rm.trim();
	}
	
	public static void add_file(String file_text,String path)
	{
		FileWriter writer = null;

		try
		{
			// The true argument opens the file for appending. An IOException is printed, not
			// thrown, and the finally block closes the writer whenever it was opened.
			writer = new FileWriter(path, true);
			writer.write(file_text, 0, file_text.length());
			
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			if (writer != null)
				try
				{
					writer.close();
				}
				catch (IOException ex)
				{
					ex.printStackTrace();
				}
		}
	}

}
