/*
 * Generates menus from 22 proposed foods, one per food row, and checks the plates the program
 * writes to PlatesList.txt and PlatesDetails.txt. The tests run in name order and share one
 * program. The first checks every plate's nutrient sums against the 26 ranges of StartTest's
 * objective, the second the HTML page of chosen plates, the third that foods with a minimum pack
 * come in whole packs.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Generating the menu, with and without minimum packs, and showing its details.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlatesTest {

    /**
     * Line i proposes food row i. Oats, Potatoes and Bananas have 50 in their last field, which
     * test c treats as a 50 g pack.
     */
    static final String[] proposed = {"0;Water;0;0.001;0", "1;Milk;1;0.195;0", "2;Egg;2;1.2;0", "3;Salmon;3;0.319;0", "4;Spinach;4;0.0065;0", "5;Oats;5;0.1273;50", "6;Potatoes;6;0.0026;50", "7;Lentils;7;0.0161;0", "8;Oranges;8;0.0015;0", "9;Almonds;9;0.3976;0", "10;Bread;10;0.0757;0", "11;Bananas;11;0.0117;50", "12;Chicken;12;0.2354;0", "13;Olive oil;13;1.4443;0", "14;Liver;14;0.887;0", "15;Salt;15;0.001;0", "16;Rice;16;0.0188;0", "17;Maitake;17;0.0031;0", "18;Tofu;18;0.1319;0", "19;Sugar;19;0.001;0", "20;Sunflower;20;0.466;0", "21;Carrots;21;0.0038;0"};
    /**
     * Food names in proposed order, so a name's index is its column in plates().
     */
    static final List<String> names = new ArrayList<>();
    static final int[] nutrient_rows = {4, 2, 19, 0, 1, 12, 31, 51, 37, 56, 36, 62, 52, 58, 53, 57, 54, 20, 27, 21, 22, 23, 24, 30, 25, 26};

    static MenuGenfromDB menu;

    @BeforeClass
    public static void start() throws Exception {
        // A user file is its name followed by its lines, as Program.prepare expects.
        String[] file = new String[proposed.length + 1];
        file[0] = "LastConfBeforeGenaratingMenu3.txt";
        System.arraycopy(proposed, 0, file, 1, proposed.length);
        for (String line : proposed) {
            names.add(line.split(";")[1]);
        }
        Program.start(new String[]{"ObjeciveSize.txt", StartTest.objective}, file);
        menu = Program.menu();
    }

    /**
     * Presses "Générer le menu" and waits for its "Solved : a/b" alert, a at least 1.
     */
    static void generate() throws Exception {
        // Clears the alert so a "Solved" from an earlier generation is not taken for this one.
        Program.run(() -> ((javax.swing.JLabel) Program.get(Main.main_the_object, "message")).setText(""));
        Program.click(menu, "generate_menu_button");
        long end = System.currentTimeMillis() + 120000;
        while (!Program.alert().startsWith("Solved") && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        String[] counts = Program.alert().replace("Solved :", "").trim().split("/");
        assertTrue(Program.alert(), Integer.valueOf(counts[0]) >= 1);
        // The plate list has one line per solved plate.
        assertEquals(Integer.valueOf(counts[0]).intValue(), Program.read("PlatesList.txt").split("\r\n").length);
    }

    /**
     * Each plate's quantities, in kg, by proposed food row.
     */
    static double[][] plates() throws Exception {
        // Each PlatesDetails line gives the food name in field 0, the quantity in kg in field 1
        // and the plate index in field 3; foods not listed stay 0.
        int count = Program.read("PlatesList.txt").split("\r\n").length;
        double[][] qt = new double[count][proposed.length];
        for (String line : Program.read("PlatesDetails.txt").split("\r\n")) {
            String[] p = line.split(";");
            qt[Integer.valueOf(p[3])][names.indexOf(p[0])] = Double.valueOf(p[1]);
        }
        return qt;
    }

    @Test
    public void a_each_plate_meets_the_26_ranges() throws Exception {
        generate();
        List<String> nut_data = Files.readAllLines(Program.work.resolve("db/FAST_NUT_DATA.txt"), StandardCharsets.UTF_8);
        String[] objective = StartTest.objective.split(";");
        for (double[] plate : plates()) {
            for (int n = 0; n < nutrient_rows.length; n++) {
                double sum = 0;
                for (int f = 0; f < plate.length; f++) {
                    // Quantity in kg × 10 is a count of 100 g, e.g. 0.25 kg gives 2.5, multiplied
                    // by the per-100 g value in field 2.
                    sum += plate[f] * 10.0 * Double.valueOf(nut_data.get(nutrient_rows[n] * 22 + f).split(";")[2]);
                }
                String[] range = objective[11 + n].split(" - ");
                // Each sum may exceed its range by 0.1 % on either side.
                assertTrue(n + ": " + sum, sum >= Double.valueOf(range[0]) * 0.999 && sum <= Double.valueOf(range[1]) * 1.001);
            }
        }
    }

    @Test
    public void b_show_details_writes_the_table_of_the_chosen_plates() throws Exception {
        // On focus lost, the field keeps only numbers that are existing plates: "x" and 99 are
        // dropped, leaving "1,0".
        JTextField field = Program.get(menu, "plates");
        Program.run(() -> {
            field.setText("1,x,99,0");
            Program.leave(field);
            assertEquals("1,0", field.getText());
        });
        Program.click(menu, "show");
        String html = new String(Files.readAllBytes(Program.work.resolve("index.htm")), StandardCharsets.UTF_8);
        assertTrue(html.startsWith("<table") && html.endsWith("</table>"));
        // The chosen plates head the columns in the order typed, followed by Total.
        assertTrue(html.contains("<td align=\"left\">1</td>\n    <td align=\"left\">0</td>\n    <td align=\"left\">Total</td>"));
        assertTrue(html.contains("<td>Prices</td>"));
        double[][] qt = plates();
        for (int f = 0; f < names.size(); f++) {
            // A food appears in the page only when its quantities, floored to grams, add up to
            // more than zero.
            double total = Math.floor(qt[1][f] * 1000.0) / 1000.0 + Math.floor(qt[0][f] * 1000.0) / 1000.0;
            assertEquals(names.get(f), total != 0, html.contains("<td>" + names.get(f) + "</td>"));
        }
        // Showing also opens index.htm through the desktop.
        assertTrue(Program.opened().contains("index.htm"));
    }

    @Test
    public void c_minimum_packs_give_whole_packs() throws Exception {
        // Selected directly, without a click, before generating again.
        Program.run(() -> ((AbstractButton) Program.get(menu, "natural_mode")).setSelected(true));
        generate();
        for (double[] plate : plates()) {
            for (int f : new int[]{5, 6, 11}) {
                // Quantity in g over the 50 g pack; e.g. 0.15 kg gives 3 packs.
                double packs = plate[f] * 1000.0 / 50.0;
                // The program's own tolerance: a hundredth of a pack.
                assertEquals(Arrays.toString(plate), Math.round(packs), packs, 0.01);
            }
        }
    }
}
