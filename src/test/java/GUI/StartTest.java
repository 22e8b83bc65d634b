/*
 * Starts the program on a stored objective, one proposed food and a recipe that no proposed food
 * uses, then checks the window, the language buttons, Previous / Next and Help. The tests run in
 * name order on one program, and c deletes the only objective. The objective line is shared with
 * the other GUI tests as their stored objective.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The start with stored data, the language buttons, Previous / Next and Help.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {

    /**
     * 37 fields: 11 form fields with precision 80 at index 10, then the 26 "low - high" ranges.
     */
    static final String objective = "0;Bob;male;-;30 y;180.0;75.0;1.0;0;0;80;2773.59 - 3389.94;312.03 - 550.87;38.83 - 47.46;69.34 - 296.62;61.64 - 131.83;3700.0 - 4440.0;2997.0 - 9990.0;90.0 - 2000.0;600.0 - 4000.0;1.3 - 100.0;15.0 - 1000.0;120.0 - 144.0;1.2 - 1.44;2.4 - 2.88;1.3 - 1.56;400.0 - 1000.0;16.0 - 35.0;1000.0 - 2500.0;0.9 - 10.0;8.0 - 45.0;400.0 - 750.0;700.0 - 4000.0;4700.0 - 5640.0;55.0 - 400.0;1500.0 - 2300.0;11.0 - 40.0";

    /**
     * The leftover recipe 100001 and its nutrient line are there to check that start removes them.
     */
    @BeforeClass
    public static void start() throws Exception {
        // A stored objective, a stored proposed food, and a recipe that no proposed food uses,
        // its ingredient file starting with a blank line.
        Program.start(new String[]{"ObjeciveSize.txt", objective},
                new String[]{"LastConfBeforeGenaratingMenu3.txt", "0;Oats;5;0.1273;0"},
                new String[]{"FOOD_DES_C.txt", "100000;0; ; ; ; ; ; ; ; ;0;0;0;0", "100001;null;Left over;2026121;null;null;null;null;null;null;null;null;null;null"},
                new String[]{"FOOD_RECIPE.txt", "", "0;5;Oats;100;100001"},
                new String[]{"FAST_NUT_DATA_C_0_208.txt", "100001; ;389.0; ; ; ; ; ; ; ; ; ; ; ; ; ; ; "});
    }

    @Test
    public void a_start_shows_both_tabs_and_the_stored_data() throws Exception {
        String[] lang = Main.language[Main.FRENCH];
        JTabbedPane steps = Main.main_the_object.getSteps();
        Program.run(() -> {
            assertEquals(lang[0], Main.main_the_object.getTitle());
            assertEquals(2, steps.getTabCount());
            assertEquals(lang[1], steps.getTitleAt(0));
            assertEquals("Gen Menu", steps.getTitleAt(1));
            assertEquals(lang[125], ((JButton) Program.get(Main.main_the_object, "previous_button")).getText());
            assertEquals(lang[126], ((JButton) Program.get(Main.main_the_object, "Next_button")).getText());
            JTable foods = Main.main_the_object.GetMenuGenfromDB().GetFoods_table();
            // The foods table lists the 22 foods of db/.
            assertEquals(22, foods.getRowCount());
            assertEquals("Beverages, water, tap, drinking", foods.getValueAt(0, 0));
            assertEquals("Bob", ((JTable) Program.get(Program.objective(), "jTable1")).getValueAt(0, 0));
            JTable proposed = Program.menu().get_proposed_foods_table();
            assertEquals("Oats", proposed.getValueAt(0, 0));
            assertEquals("389.0", proposed.getValueAt(0, 4));
        });
        // Start has removed recipe 100001 from all three files.
        assertFalse(Program.read("FOOD_DES_C.txt").contains("100001"));
        assertEquals("", Program.read("FOOD_RECIPE.txt"));
        assertEquals("", Program.read("FAST_NUT_DATA_C_0_208.txt"));
    }

    @Test
    public void b_language_buttons_store_the_choice_and_relabel_both_tabs() throws Exception {
        Program.click(Main.main_the_object, "en");
        assertEquals("0;1", Program.read("language.txt"));
        String[] en = Main.language[Main.ENGLISH];
        Program.run(() -> {
            assertEquals(en[0], Main.main_the_object.getTitle());
            assertEquals(en[1], Main.main_the_object.getSteps().getTitleAt(0));
            assertEquals(en[62], ((JButton) Program.get(Program.objective(), "Add_Objective_Button")).getText());
            assertEquals(en[144], ((JButton) Program.get(Program.menu(), "show")).getText());
            assertEquals(en[146], Program.menu().get_proposed_foods_table().getColumnName(0));
        });
        Program.click(Main.main_the_object, "fr");
        assertEquals("0;0", Program.read("language.txt"));
        String[] fr = Main.language[Main.FRENCH];
        Program.run(() -> {
            assertEquals(fr[0], Main.main_the_object.getTitle());
            assertEquals(fr[62], ((JButton) Program.get(Program.objective(), "Add_Objective_Button")).getText());
            assertEquals(fr[144], ((JButton) Program.get(Program.menu(), "show")).getText());
        });
    }

    @Test
    public void c_next_opens_gen_menu_only_with_one_objective() throws Exception {
        JTabbedPane steps = Main.main_the_object.getSteps();
        Program.click(Main.main_the_object, "Next_button");
        assertEquals(1, (int) Program.on_edt(steps::getSelectedIndex));
        Program.click(Main.main_the_object, "previous_button");
        assertEquals(0, (int) Program.on_edt(steps::getSelectedIndex));

        Program.run(() -> ((JTable) Program.get(Program.objective(), "jTable1")).setRowSelectionInterval(0, 0));
        Program.click(Program.objective(), "Delete_Objective_Button");
        Program.click(Main.main_the_object, "Next_button");
        // An empty task on the event thread lets any tab change queued by Next run before the
        // check.
        Program.run(() -> { });
        assertEquals(0, (int) Program.on_edt(steps::getSelectedIndex));
    }

    @Test
    public void d_help_opens_the_video() throws Exception {
        Program.click(Program.objective(), "help");
        Program.click(Program.objective(), "aide");
        String opened = Program.opened();
        assertTrue(opened, opened.contains("video_en.wmv") && opened.contains("video_fr.wmv"));
    }
}
