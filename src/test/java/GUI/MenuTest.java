/*
 * Drives the menu tab through the real program, clicking its buttons and editing its tables on the
 * event thread, then reads the files it writes in the working folder. The tests run in name order
 * and share one started program, so each starts from the foods, recipes and proposals left by the
 * one before. Recipes get ids from 100001 upward in FOOD_DES_C.txt, ingredients in
 * FOOD_RECIPE.txt, one line per recipe in each FAST_NUT_DATA_C file, and proposed foods in
 * LastConfBeforeGenaratingMenu3.txt.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Composing and proposing foods and recipes, editing and removing them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {

    /**
     * Suffixes of the 26 per-nutrient files a recipe is written to: an index 0 to 25, then a
     * number.
     */
    static final String[] nutrient_files = {"0_208", "1_205", "2_291", "3_203", "4_204", "5_255", "6_318", "7_401", "8_324", "9_415", "10_323", "11_430", "12_404", "13_418", "14_405", "15_417", "16_406", "17_301", "18_312", "19_303", "20_304", "21_305", "22_306", "23_317", "24_307", "25_309"};

    static MenuGenfromDB menu;

    /**
     * Starts once for the class, with StartTest's objective as the only stored objective.
     */
    @BeforeClass
    public static void start() throws Exception {
        Program.start(new String[]{"ObjeciveSize.txt", StartTest.objective});
        menu = Program.menu();
    }

    /**
     * Returns the line whose first ";" field equals id, or "" when no line matches or the file is
     * absent, since read returns "" then.
     */
    static String line_of(String file, String id) throws Exception {
        for (String line : Program.read(file).split("\r\n")) {
            if (line.split(";")[0].equals(id)) {
                return line;
            }
        }
        return "";
    }

    @Test
    public void a0_generating_with_nothing_proposed_ends_and_frees_the_window() throws Exception {
        // Polls the alert every 200 ms for up to 30 s; on timeout the next assertion fails and
        // shows the last alert text.
        Program.click(menu, "generate_menu_button");
        long end = System.currentTimeMillis() + 30000;
        while (!Program.alert().startsWith("Solved") && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertEquals("Solved : 0/2", Program.alert());
        assertTrue(Program.on_edt(Main.main_the_object::isEnabled));
    }

    @Test
    public void a_one_food_is_proposed_as_itself_with_a_suggested_price() throws Exception {
        // Food row 5 is Oats. A single food is proposed under its own name with its food row as
        // id, so no recipe is created anywhere.
        Program.add(5);
        assertEquals("0.1273", Program.on_edt(() -> ((JTextField) Program.get(menu, "price1")).getText().trim()));
        Program.propose("Oats", "100");
        assertEquals("0;Oats;5;0.1273;0", Program.read("LastConfBeforeGenaratingMenu3.txt"));
        assertFalse(Program.read("FOOD_DES_C.txt").contains("100001"));
        assertEquals("", Program.read("FOOD_RECIPE.txt"));
        // Column 4 of the proposed table shows the energy value.
        assertEquals("389.0", Program.on_edt(() -> menu.get_proposed_foods_table().getValueAt(0, 4)));
    }

    @Test
    public void b_recipe_weights_its_nutrients_by_percentage() throws Exception {
        // A second ingredient turns the plate into recipe 100001 at once, before it is proposed,
        // each ingredient listed with percentage 0.
        Program.add(1);
        Program.add(5);
        assertTrue(line_of("FOOD_DES_C.txt", "100001").length() > 0);
        assertEquals("0;1;Milk, whole, 3.25% milkfat, with added vitamin D;0;100001\r\n1;5;Oats;0;100001", Program.read("FOOD_RECIPE.txt"));
        // Two equal shares, so each nutrient is the mean of the two foods.
        Program.propose("Porridge", "50", "50");
        assertEquals("Porridge", line_of("FOOD_DES_C.txt", "100001").split(";")[2]);
        assertEquals("1;Porridge;100001;0.195;0", line_of("LastConfBeforeGenaratingMenu3.txt", "1"));
        // Proposing writes the typed percentages back into FOOD_RECIPE.txt.
        assertTrue(Program.read("FOOD_RECIPE.txt").endsWith(";50;100001"));
        for (String file : nutrient_files) {
            assertTrue(file, line_of("FAST_NUT_DATA_C_" + file + ".txt", "100001").length() > 0);
        }
        // Energy 61 and 389 kcal, protein 3.15 and 16.89 g.
        assertEquals("225.0", line_of("FAST_NUT_DATA_C_0_208.txt", "100001").split(";")[2]);
        // Protein 0.5 × 3.15 + 0.5 × 16.89 = 1.575 + 8.445 = 10.02, in the third field; energy
        // likewise 30.5 + 194.5 = 225.
        assertEquals("10.02", line_of("FAST_NUT_DATA_C_3_203.txt", "100001").split(";")[2]);
    }

    @Test
    public void c_bad_percentages_store_nothing_and_ingredients_can_be_removed() throws Exception {
        String before = Program.read("LastConfBeforeGenaratingMenu3.txt");
        Program.add(2);
        Program.add(4);
        // 30 + 30 = 60, not 100: the program shows French message 155 and stores nothing.
        Program.propose("Omelette", "30", "30");
        assertEquals(Main.language[Main.FRENCH][155].trim(), Program.alert());
        // Percentages that add to 100 but no name also leave the proposed foods file unchanged.
        Program.propose("", "50", "50");
        assertEquals(before, Program.read("LastConfBeforeGenaratingMenu3.txt"));

        // Removing the first plate row drops Egg from the recipe; removing the last remaining one
        // deletes recipe 100002 itself.
        Program.run(() -> menu.get_proposed_plate_foods().setRowSelectionInterval(0, 0));
        Program.click(menu, "remove_from_plate");
        assertFalse(Program.read("FOOD_RECIPE.txt").contains("Egg"));
        assertTrue(Program.read("FOOD_RECIPE.txt").contains("Spinach"));
        Program.run(() -> menu.get_proposed_plate_foods().setRowSelectionInterval(0, 0));
        Program.click(menu, "remove_from_plate");
        assertEquals("", line_of("FOOD_DES_C.txt", "100002"));
    }

    @Test
    public void d_proposed_food_edits_land_on_their_own_line() throws Exception {
        JTable proposed = menu.get_proposed_foods_table();
        Program.run(() -> proposed.setRowSelectionInterval(0, 0));
        Program.click(menu, "remove");
        assertFalse(Program.read("LastConfBeforeGenaratingMenu3.txt").contains("Oats"));
        // Column 2 is the price, stored as the fourth field of the food's line.
        Program.run(() -> proposed.setValueAt("5", 0, 2));
        assertEquals("1;Porridge;100001;5;0", line_of("LastConfBeforeGenaratingMenu3.txt", "1"));
        // Column 4 is the energy, stored in the recipe's line of the first nutrient file.
        Program.run(() -> proposed.setValueAt("300", 0, 4));
        assertEquals("300", line_of("FAST_NUT_DATA_C_0_208.txt", "100001").split(";")[2]);

        Program.add(1);
        Program.propose("Milk", "100");
        // Column 3 goes to the fifth field; Milk is added as line id 2, after Porridge's 1.
        Program.run(() -> proposed.setValueAt("250", 1, 3));
        assertEquals("2;Milk;1;1.2;250", line_of("LastConfBeforeGenaratingMenu3.txt", "2"));
    }

    @Test
    public void e_removing_a_proposed_recipe_removes_its_data() throws Exception {
        Program.run(() -> menu.get_proposed_foods_table().setRowSelectionInterval(0, 0));
        Program.click(menu, "remove");
        assertEquals("2;Milk;1;1.2;250", Program.read("LastConfBeforeGenaratingMenu3.txt"));
        assertEquals("", line_of("FOOD_DES_C.txt", "100001"));
        assertEquals("", Program.read("FOOD_RECIPE.txt"));
        // All 26 nutrient files end empty, since 100001 was the only recipe left.
        for (String file : nutrient_files) {
            assertEquals(file, "", Program.read("FAST_NUT_DATA_C_" + file + ".txt"));
        }
    }

    @Test
    public void f_a_sorted_food_table_adds_the_food_picked_on_screen() throws Exception {
        Program.run(() -> menu.GetFoods_table().getRowSorter().toggleSortOrder(0));
        Program.add(0);
        assertTrue(Program.read("FOOD_RECIPE.txt").contains(";11;Bananas, raw;0;"));
        Program.propose("Bananas", "100");
        assertEquals("Bananas", Program.on_edt(() -> menu.get_proposed_foods_table().getValueAt(1, 0)));
        // Ids keep counting from the last one used, so Bananas gets id 3 while Milk holds 2.
        assertEquals("3;Bananas;11;0.0117;0", line_of("LastConfBeforeGenaratingMenu3.txt", "3"));
    }
}
