/*
 * Writes each block of a fixed plates file, up to and including a marker line, to numbered files
 * 0.txt, 1.txt and so on; lines after the last marker are not written.
 */
package getspecies;

import java.util.ArrayList;

public class GetFilesFromFiltredMenus {
	
	public static void maina(String[] args) {//splits the plates file into numbered files at each "--e" line
		int h = 0;
		Files fl = new Files();
		String path1 = "C:\\Users\\user\\Desktop\\retaurant s food\\all plates.txt";
		ArrayList<String> list = fl.read_file(path1);
		String text = "";
		for(int i = 0;i< list.size();i++) {
			text = text + list.get(i) + "\r\n";
			if(list.get(i).contains("--e")) {
				String path0 = "C:\\Users\\user\\Desktop\\retaurant s food\\"  + h++ + ".txt";
				fl.add_file(text, path0);
				text = "";
			}
		}
	}

}
