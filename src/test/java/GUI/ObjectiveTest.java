/*
 * Fills the objective form on the event thread, presses its buttons and checks the single
 * objective line written to ObjeciveSize.txt and the form's table. The tests run in name order on
 * one started program: the first adds "Bob", the next edit and then delete that same line, and the
 * last checks slider, age and sex rules that store nothing.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Adding, editing, opening and deleting an objective, and the form's rules.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ObjectiveTest {

    /**
     * The objective tab of the main window, set once by start.
     */
    static Objective0 form;

    @BeforeClass
    public static void start() throws Exception {
        Program.start();
        form = Program.objective();
    }

    /**
     * Sets a text field through the event thread, by field name.
     */
    static void text(String field, String value) throws Exception {
        Program.run(() -> ((JTextField) Program.get(form, field)).setText(value));
    }

    static JSlider slider(String name) {
        return Program.get(form, name);
    }

    /**
     * Splits the stored file on ";", which assumes it holds exactly one objective line.
     */
    static String[] stored() throws Exception {
        return Program.read("ObjeciveSize.txt").split(";");
    }

    /**
     * The first Add has no name and must store nothing; the second, with "Bob", writes one line of
     * 37 fields: 11 form fields, precision at index 10, then 26 "low - high" ranges at 11 to 36.
     */
    @Test
    public void a_add_computes_26_ranges_and_stores_them() throws Exception {
        Program.click(form, "Male_radio_button");
        text("Age_Text", "30");
        text("Hight_Text", "180");
        text("Mass_Text", "75");
        Program.run(() -> slider("precision").setValue(80));
        Program.click(form, "Add_Objective_Button");
        assertEquals("", Program.read("ObjeciveSize.txt"));

        text("Obj_name", "Bob");
        Program.click(form, "Add_Objective_Button");
        String[] line = stored();
        assertEquals(37, line.length);
        assertEquals("Bob", line[1]);
        assertEquals("male", line[2]);
        assertEquals("30 y", line[4]);
        assertEquals("80", line[10]);
        for (int i = 11; i < 37; i++) {
            String[] range = line[i].split(" - ");
            assertTrue(line[i], Double.valueOf(range[0]) <= Double.valueOf(range[1]));
        }
        // Adult male references: vitamin C, calcium, iron, sodium, zinc.
        assertEquals("90.0 - 2000.0", line[18]);
        assertEquals("1000.0 - 2500.0", line[28]);
        assertEquals("8.0 - 45.0", line[30]);
        assertEquals("1500.0 - 2300.0", line[35]);
        assertEquals("11.0 - 40.0", line[36]);
        // Adding also lists the objective in the table and moves to tab 1; the test goes back to
        // tab 0 so later tests start there.
        assertEquals(1, (int) Program.on_edt(() -> ((JTable) Program.get(form, "jTable1")).getRowCount()));
        assertEquals(1, (int) Program.on_edt(() -> Main.main_the_object.getSteps().getSelectedIndex()));
        Program.run(() -> Main.main_the_object.getSteps().setSelectedIndex(0));
    }

    @Test
    public void b_edit_range_cell_stores_only_ordered_ranges() throws Exception {
        JTable table = Program.get(form, "jTable1");
        Program.run(() -> table.setValueAt("2-5", 0, 10));
        assertEquals("2-5", stored()[11]);
        // "5-2" (low above high) and "a-5" (not a number) are both refused, so field 12 keeps its
        // computed value.
        Program.run(() -> table.setValueAt("5-2", 0, 11));
        Program.run(() -> table.setValueAt("a-5", 0, 11));
        assertEquals("312.03 - 550.87", stored()[12]);
        // The precision column is not a range.
        Program.run(() -> table.setValueAt("2-5", 0, 9));
        assertEquals("80", stored()[10]);
    }

    @Test
    public void c_open_fills_the_form_and_delete_removes_the_line() throws Exception {
        JTable table = Program.get(form, "jTable1");
        text("Obj_name", "");
        text("Age_Text", "");
        Program.run(() -> slider("precision").setValue(99));
        Program.run(() -> table.setRowSelectionInterval(0, 0));
        Program.click(form, "Open_Objective_Button");
        Program.run(() -> {
            assertEquals("Bob", ((JTextField) Program.get(form, "Obj_name")).getText());
            assertEquals("30", ((JTextField) Program.get(form, "Age_Text")).getText());
            assertEquals("180.0", ((JTextField) Program.get(form, "Hight_Text")).getText());
            assertTrue(((AbstractButton) Program.get(form, "Male_radio_button")).isSelected());
            assertEquals(80, slider("precision").getValue());
            assertTrue(slider("sexuality_boost").isEnabled());
        });
        // With the only objective deleted, both the file and the table are empty.
        Program.click(form, "Delete_Objective_Button");
        assertEquals("", Program.read("ObjeciveSize.txt"));
        assertEquals(0, (int) Program.on_edt(table::getRowCount));
    }

    @Test
    public void d_form_rules() throws Exception {
        JTextField age = Program.get(form, "Age_Text");
        Program.run(() -> {
            slider("Activity").setValue(75);
            assertEquals("1.5", ((JLabel) Program.get(form, "sport_label")).getText());

            // Setting sight_on_the_head while precision is high brings up the warning with message
            // 132.
            slider("precision").setValue(99);
            slider("sight_on_the_head").setValue(20);
            assertTrue(((JDialog) Program.get(Main.main_the_object, "warning")).isVisible());
            assertEquals(Main.language[Main.current_language][132].trim(), ((JLabel) Program.get(Main.main_the_object, "message")).getText().trim());
            // Lowering precision to 5 pulls sight_on_the_head down to 5, and setting it higher
            // snaps it back: it never stays above precision.
            slider("precision").setValue(5);
            assertEquals(5, slider("sight_on_the_head").getValue());
            slider("sight_on_the_head").setValue(50);
            assertEquals(5, slider("sight_on_the_head").getValue());

            // Leaving the age field at 12 disables sexuality_boost, at 19 it is enabled again.
            age.setText("12");
            Program.leave(age);
            assertFalse(slider("sexuality_boost").isEnabled());
            age.setText("19");
            Program.leave(age);
            assertTrue(slider("sexuality_boost").isEnabled());

            age.setText("30");
            ((AbstractButton) Program.get(form, "months_radio_button")).doClick();
            assertEquals("12", age.getText());

            // Choosing female selects status 1 and refuses 0; choosing male resets it to 0 and
            // disables the list.
            JComboBox<?> status = Program.get(form, "Contiuning_female_status");
            ((AbstractButton) Program.get(form, "Female_radio_button")).doClick();
            assertEquals(1, status.getSelectedIndex());
            status.setSelectedIndex(0);
            assertEquals(1, status.getSelectedIndex());
            ((AbstractButton) Program.get(form, "Male_radio_button")).doClick();
            assertEquals(0, status.getSelectedIndex());
            assertFalse(status.isEnabled());
        });
    }
}
