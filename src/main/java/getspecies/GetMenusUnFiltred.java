package getspecies;

import Database.DataBase;

public class GetMenusUnFiltred {
	static DataBase db;
	public static void maina(String[] args) {
		System.out.println();
		new GetMenusUnFiltred();
		db = new DataBase("");
	}
	/**
	 * Returns true when the menus differ. Every pair within 0.1 counts, so duplicates can count
	 * more than once. Example: sizes 3 and 5 give threshold 3/2 = 1, so only zero matches means
	 * different.
	 */
	public boolean comp(MenuComp mc0,MenuComp mc1) {//similar (Assumption:if they have lees than half similarity then they are not the same
		int mutchs = 0;
		int elements = Math.min(mc0.list.size(), mc1.list.size()) ;
		for(int i = 0;i < mc0.list.size();i++) {
			for(int j = 0;j < mc1.list.size();j++) {
				if(Math.abs(mc0.list.get(i)-mc1.list.get(j)) < 0.1 ) {
					mutchs++;
				}
			}
		}
		if(mutchs < elements/2) {//then different
			return true;
		}
		return false;
	}
}
