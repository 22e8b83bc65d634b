/*
 * Provides the panel where the user enters a person's profile (name, gender, female status, age
 * and unit, height, mass and three percentage sliders), builds an ObjectiveSize from it, and
 * stores the result with its nutrient ranges as a semicolon-separated line in
 * Main.db.objeciveSize. The field vals mirrors those stored lines in the same order, and jTable1
 * gets a fresh TableModelG built from vals after every add, delete or reload. The first time the
 * panel is shown, initialize_gui opens the database, loads the objectives and also fills the food
 * and proposed-menu tables of the menu generator panel. The precision slider is an upper bound
 * that the change listeners of the sight and sexuality sliders enforce on each other.
 */
package GUI;

import Database.DataBase;

import getspecies.ComboBoxG;
import getspecies.FitTable;
import getspecies.Language;
import getspecies.Lib;
import getspecies.ObjectiveSize;
import getspecies.TableModelG;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;

public class Objective0 extends javax.swing.JPanel implements Language {

    JFileChooser chooser;
    String choosertitle = "";
    boolean next = false;
    /**
     * Replaced by a new FitTable each time the table model changes, and used to resize jTable1's
     * columns with 70 as the size argument.
     */
    FitTable fit_table;
    /**
     * One String[] of 37 entries per stored objective. Index 0 is the ID, then name, gender,
     * status, age with its " y" or " m" suffix, height, mass, activity in hours, sexuality, sight
     * and precision (indexes 1 to 10), then 26 "min - max" nutrient strings. Open_Objective_Button
     * reads positions 1 to 10 back by index, so the order must match what Add writes and what
     * initialize_gui loads.
     */
    public ArrayList<String[]> vals = new ArrayList<>();
    /**
     * Holds 36 column headers (lang[16] to lang[51]), one fewer than a row of vals; TableModelG
     * receives both together with FILTER_FOR_OBJECTIVE_TAB.
     */
    public String[] titles;
    /**
     * Replaced on each successful add; Open_Objective_Button also uses it to turn a stored status
     * name back into a combo index.
     */
    public ObjectiveSize objective_size = new ObjectiveSize();
    public static boolean[] selections;
    /**
     * Static, so it is shared by every instance; formComponentShown runs initialize_gui only while
     * it is true and then clears it.
     */
    public static boolean first_load = true;

    /**
     * Builds the widgets with French default texts; set_language replaces them with text from the
     * current language table.
     */
    public Objective0() {
        initComponents();
    }

    /**
     * Relabels every widget from Main.language[Main.current_language] and rebuilds the table with
     * the new headers but the rows of the current model. The cast to TableModelG requires jTable1
     * to already hold such a model, which initialize_gui sets before formComponentShown calls
     * this. The combo list is rebuilt as well, so the selection it held before is not carried over
     * to the new model.
     */
    @Override
    public void set_language() {
        String[] lang = Main.language[Main.current_language];
        titles = new String[]{lang[16], lang[17], lang[18], lang[19], lang[20], lang[21], lang[22], lang[23], lang[24], lang[25], lang[26], lang[27], lang[28], lang[29], lang[30], lang[31], lang[32], lang[33], lang[34], lang[35], lang[36], lang[37], lang[38], lang[39], lang[40], lang[41], lang[42], lang[43], lang[44], lang[45], lang[46], lang[47], lang[48], lang[49], lang[50], lang[51]};
        objective_name_label.setText(lang[4]);
        gender_label.setText(lang[5]);
        Male_radio_button.setText(lang[6]);
        Female_radio_button.setText(lang[7]);
        Select_an_objective_label.setText(lang[8]);
        TableModelG model = (TableModelG) jTable1.getModel();
        table_model = new TableModelG(titles, model.values, TableModelG.FILTER_FOR_OBJECTIVE_TAB);
        jTable1.setModel(table_model);
        fit_table = new FitTable();
        fit_table.sizeColumnsToFit(jTable1, 70);
        // Seven status entries, lang[9] to lang[15], in the same order as the French defaults in
        // initComponents; index 0 is the blank entry used for males.
        ArrayList<String> list = new ArrayList<String>();
        list.add(lang[9]);
        list.add(lang[10]);
        list.add(lang[11]);
        list.add(lang[12]);
        list.add(lang[13]);
        list.add(lang[14]);
        list.add(lang[15]);
        ComboBoxG model_com = new ComboBoxG(list);
        Contiuning_female_status.setModel(model_com);
        age_label.setText(lang[52]);
        years_radio_button.setText(lang[53]);
        months_radio_button.setText(lang[54]);
        hight_label.setText(lang[55]);
        Mass_label.setText(lang[56]);
        activity_label.setText(lang[57]);
        Sports_label0.setText(lang[58]);
        boost_sex_label.setText(lang[59]);
        sight_on_the_head_label.setText(lang[60]);
        precision_label0.setText(lang[61]);

        Add_Objective_Button.setText(lang[62]);
        Open_Objective_Button.setText(lang[63]);
        Delete_Objective_Button.setText(lang[64]);

    }

    /**
     * Reports a fixed 200 by 200 size whatever area the AbsoluteLayout children cover.
     */
    @Override
    public Dimension getPreferredSize() {
        return new Dimension(200, 200);
    }

    /**
     * Current model of jTable1. It is swapped for a new TableModelG instead of being edited in
     * place.
     */
    TableModelG table_model;

    /**
     * Creates every widget, places it at fixed pixel coordinates through the NetBeans
     * AbsoluteLayout, and connects each listener to the matching handler method below.
     */
    private void initComponents() {
        GenderGroup = new javax.swing.ButtonGroup();
        AgeUnitGroup = new javax.swing.ButtonGroup();
        gender_label = new javax.swing.JLabel();
        age_label = new javax.swing.JLabel();
        hight_label = new javax.swing.JLabel();
        Mass_label = new javax.swing.JLabel();
        activity_label = new javax.swing.JLabel();
        cm_label = new javax.swing.JLabel();
        kg_label = new javax.swing.JLabel();
        Add_Objective_Button = new javax.swing.JButton();
        Age_Text = new javax.swing.JTextField();
        Hight_Text = new javax.swing.JTextField();
        Mass_Text = new javax.swing.JTextField();
        Male_radio_button = new javax.swing.JRadioButton();
        Female_radio_button = new javax.swing.JRadioButton();
        years_radio_button = new javax.swing.JRadioButton();
        months_radio_button = new javax.swing.JRadioButton();
        Contiuning_female_status = new javax.swing.JComboBox<>();
        objectives_scroll_pane = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        Select_an_objective_label = new javax.swing.JLabel();
        Open_Objective_Button = new javax.swing.JButton();
        Delete_Objective_Button = new javax.swing.JButton();
        Activity = new javax.swing.JSlider();
        sight_on_the_head = new javax.swing.JSlider();
        sight_on_the_head_label = new javax.swing.JLabel();
        sport_label = new javax.swing.JLabel();
        sight_on_head_label = new javax.swing.JLabel();
        objective_name_label = new javax.swing.JLabel();
        Obj_name = new javax.swing.JTextField();
        precision = new javax.swing.JSlider();
        precision_label = new javax.swing.JLabel();
        precision_label0 = new javax.swing.JLabel();
        sexuality_boost = new javax.swing.JSlider();
        sexuality_label = new javax.swing.JLabel();
        boost_sex_label = new javax.swing.JLabel();
        Sports_label0 = new javax.swing.JLabel();
        aide = new javax.swing.JButton();
        help = new javax.swing.JButton();

        setToolTipText("");
        // Showing the panel triggers the first-load setup, and hiding it may send the user back to
        // the first step (see formComponentHidden).
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                formComponentHidden(evt);
            }
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        gender_label.setText("Genre :");
        add(gender_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        age_label.setText("Age :");
        add(age_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, 38, -1));

        hight_label.setText("Hauteur :");
        add(hight_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 180, -1, -1));

        Mass_label.setText("Masse :");
        add(Mass_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 210, -1, -1));

        activity_label.setText("Activité :");
        add(activity_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, -1, -1));

        cm_label.setText("Cm.");
        add(cm_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 180, -1, -1));

        kg_label.setText("Kg.");
        add(kg_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 210, -1, -1));

        Add_Objective_Button.setText("Ajouter le nouvel objectif");
        Add_Objective_Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Add_Objective_ButtonActionPerformed(evt);
            }
        });
        add(Add_Objective_Button, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 360, 325, -1));

        Age_Text.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                Age_TextFocusLost(evt);
            }
        });
        Age_Text.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                Age_TextInputMethodTextChanged(evt);
            }
        });
        Age_Text.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Age_TextActionPerformed(evt);
            }
        });
        Age_Text.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                Age_TextPropertyChange(evt);
            }
        });
        add(Age_Text, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 150, 60, -1));
        add(Hight_Text, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 180, 60, -1));
        add(Mass_Text, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 210, 60, -1));

        GenderGroup.add(Male_radio_button);
        Male_radio_button.setText("Male");
        Male_radio_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Male_radio_buttonActionPerformed(evt);
            }
        });
        add(Male_radio_button, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 80, -1, -1));

        GenderGroup.add(Female_radio_button);
        Female_radio_button.setText("Female");
        Female_radio_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Female_radio_buttonActionPerformed(evt);
            }
        });
        add(Female_radio_button, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, -1, -1));

        AgeUnitGroup.add(years_radio_button);
        // Years is selected from the start, so an age unit is always chosen unless months replaces
        // it.
        years_radio_button.setSelected(true);
        years_radio_button.setText("Années");
        years_radio_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                years_radio_buttonActionPerformed(evt);
            }
        });
        add(years_radio_button, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 150, -1, -1));

        AgeUnitGroup.add(months_radio_button);
        months_radio_button.setText("Pour bébé (mois)");
        months_radio_button.setActionCommand("");
        months_radio_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                months_radio_buttonActionPerformed(evt);
            }
        });
        add(months_radio_button, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 150, -1, -1));

        // Index 0 is the blank entry; Add_Objective stores index + 1 as the female status, so the
        // seven entries map to 1 to 7.
        Contiuning_female_status.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"", "n'est pas enceinte et n'allaite pas", "enceinte 1er trimestre", "enceinte 2 ème trrimestre", "enceinte 3 ème trimestre", "allaite 0-6 mois", "allaite plus que 7 mois"}));
        Contiuning_female_status.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Contiuning_female_statusActionPerformed(evt);
            }
        });
        add(Contiuning_female_status, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 325, -1));

        objectives_scroll_pane.setMinimumSize(new java.awt.Dimension(25, 25));

        // Placeholder model; initialize_gui replaces it with a TableModelG before set_language
        // casts it.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String [] {
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        jTable1.setToolTipText("");
        // With auto-resize off, the widths set by FitTable stay as they are and the table can grow
        // wider than the scroll pane, which then scrolls sideways.
        jTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTable1.getTableHeader().setReorderingAllowed(false);
        objectives_scroll_pane.setViewportView(jTable1);

        add(objectives_scroll_pane, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 70, 370, 280));

        Select_an_objective_label.setText("Selectionner un objectif existant :");
        add(Select_an_objective_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 50, -1, -1));

        Open_Objective_Button.setText("Ouvrir objectif selectionné");
        Open_Objective_Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Open_Objective_ButtonActionPerformed(evt);
            }
        });
        add(Open_Objective_Button, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 360, -1, -1));

        Delete_Objective_Button.setText("Supprimer objectif selectionné");
        Delete_Objective_Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Delete_Objective_ButtonActionPerformed(evt);
            }
        });
        add(Delete_Objective_Button, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 360, -1, -1));

        // The sliders keep the JSlider default range of 0 to 100. Activity starts at 50, which the
        // change listener shows as 50 * 2 / 100 = 1.0 hours, matching the "1 " default label.
        Activity.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                ActivityStateChanged(evt);
            }
        });
        Activity.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                ActivityMouseExited(evt);
            }
        });
        add(Activity, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 240, 90, -1));

        // Sight starts at 0 %, below the initial precision of 99, so the clamp in its listener
        // does not fire at startup.
        sight_on_the_head.setValue(0);
        sight_on_the_head.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                sight_on_the_headStateChanged(evt);
            }
        });
        add(sight_on_the_head, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 300, 90, -1));

        sight_on_the_head_label.setText("Viser la tête :");
        add(sight_on_the_head_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 300, -1, -1));

        sport_label.setText("1 ");
        add(sport_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 240, -1, -1));

        sight_on_head_label.setText("0 %");
        add(sight_on_head_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 300, -1, -1));

        objective_name_label.setText("Nom de l'objectif :");
        add(objective_name_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));
        add(Obj_name, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 210, -1));

        // Precision starts at 99 % and acts as the ceiling for both the sight and sexuality
        // sliders.
        precision.setValue(99);
        precision.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                precisionStateChanged(evt);
            }
        });
        add(precision, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 330, 90, -1));

        precision_label.setText("99 %");
        add(precision_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 330, -1, -1));

        precision_label0.setText("Précision : ");
        add(precision_label0, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 330, -1, -1));

        // Disabled until Age_TextFocusLost or Open_Objective sees an age of 19 or more.
        sexuality_boost.setValue(0);
        sexuality_boost.setEnabled(false);
        sexuality_boost.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                sexuality_boostStateChanged(evt);
            }
        });
        add(sexuality_boost, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 270, 90, -1));

        sexuality_label.setText("0 %");
        sexuality_label.setEnabled(false);
        add(sexuality_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 270, -1, -1));

        boost_sex_label.setText("Activité sexuelle :");
        boost_sex_label.setEnabled(false);
        add(boost_sex_label, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 270, -1, -1));

        Sports_label0.setText("h de sport par jour");
        add(Sports_label0, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 240, -1, -1));

        aide.setText("Aide");
        aide.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aideActionPerformed(evt);
            }
        });
        add(aide, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 10, -1, -1));

        help.setText("Help");
        help.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpActionPerformed(evt);
            }
        });
        add(help, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 10, -1, -1));
    }

    /**
     * A female must not keep the blank status. If index 0 gets selected while Female is chosen,
     * the selection moves to index 1. That selection fires this listener again, but index 1 passes
     * straight through.
     */
    private void Contiuning_female_statusActionPerformed(ActionEvent evt) {
        if (Contiuning_female_status.getSelectedIndex() == 0 && Female_radio_button.isSelected()) {
            Contiuning_female_status.setSelectedIndex(1);
        }
    }

    /**
     * Builds and stores a new objective from the form, but only when every field is valid and no
     * objective is stored yet (vals empty). In all cases it then moves the steps tab to index 1,
     * even when nothing was added.
     */
    private void Add_Objective_ButtonActionPerformed(ActionEvent evt) {
        boolean all_filled = true;
        all_filled = all_filled && !Obj_name.getText().trim().equals("");
        all_filled = all_filled && (Male_radio_button.isSelected() || Female_radio_button.isSelected());
        all_filled = all_filled && (years_radio_button.isSelected() || months_radio_button.isSelected());
        all_filled = all_filled && Lib.is_it_a_positive_number(Age_Text.getText());
        all_filled = all_filled && Lib.is_it_a_positive_number(Hight_Text.getText());
        all_filled = all_filled && Lib.is_it_a_positive_number(Mass_Text.getText());

        if (all_filled && vals.size() == 0) {
            int gender_ = 0;
            int female_status_ = 0;
            float age_ = 0;
            int age_unit_ = 0;
            // Maps the precision percentage to a factor between 2 and 1: precision 99 gives 2.0 -
            // 0.99 = 1.01, precision 100 gives 1.0, and 0 gives 2.0.
            float imprecision_ = 2.0f - precision.getValue() / 100.0f;
            String gender_string = "";
            String age_string = "";

            if (Male_radio_button.isSelected()) {
                gender_ = ObjectiveSize.MALE;
                gender_string = "male";
            }
            if (Female_radio_button.isSelected()) {
                gender_ = ObjectiveSize.FEMALE;
                gender_string = "femelle";
            }

            int selected_index = Contiuning_female_status.getSelectedIndex();
            if (years_radio_button.isSelected()) {
                // The " y" / " m" suffix is what Open_Objective_Button reads back from the age
                // column.
                age_unit_ = ObjectiveSize.AGE_IS_IN_YEARS;
                age_string = " y";
            }
            if (months_radio_button.isSelected()) {
                age_unit_ = ObjectiveSize.AGE_IS_IN_MONTHS;
                age_string = " m";
            }

            // Combo index plus one, so the blank male entry (index 0) becomes 1 and the first
            // female status (index 1) becomes 2.
            female_status_ = selected_index + 1;
            age_string = Age_Text.getText().trim() + age_string;
            // Height and mass were already checked by Lib.is_it_a_positive_number above, so the
            // parses below are expected to succeed.
            age_ = Float.valueOf(Age_Text.getText().trim());
            float height_in_cm_ = Float.valueOf(Hight_Text.getText());
            float weight_in_kg_ = Float.valueOf(Mass_Text.getText());
            int activity_index_ = Activity.getValue();
            int sight_on_the_head_ = sight_on_the_head.getValue();
            // The activity factor is 1 + slider * 1.5 / 100, so slider 50 gives 1.75. The sight
            // value is passed both as a whole percentage and as a fraction (5 gives 0.05), and
            // sexuality is passed as a fraction.
            objective_size = new ObjectiveSize(gender_, female_status_, age_, age_unit_, height_in_cm_, weight_in_kg_, (float) (1.0 + (activity_index_ * 1.5) / 100.0), sight_on_the_head_, sight_on_the_head.getValue() / 100.f, (sexuality_boost.getValue() / 100.f), imprecision_);

            // Activity is stored in the hours shown on sport_label (slider 50 gives 1.0). Each
            // nutrient goes through String_tab, so a column reads like "12.35 - 20.0".
            vals.add(new String[]{Main.db.objeciveSize.getID(), Obj_name.getText(), gender_string, objective_size.get_selection_name_from_id(selected_index), age_string, "" + height_in_cm_, "" + weight_in_kg_, "" + (activity_index_ * 2 / 100.00), "" + sexuality_boost.getValue(), "" + sight_on_the_head_, "" + precision.getValue(), String_tab(objective_size.Energy_kcal()), String_tab(objective_size.Carbohydrate_g()), String_tab(objective_size.Fiber_g()), String_tab(objective_size.Protein_g()), String_tab(objective_size.Total_lipid_fat_g()), String_tab(objective_size.Water_g()), String_tab(objective_size.Vitamin_A_IU()), String_tab(objective_size.Vitamin_C_mg()), String_tab(objective_size.Vitamin_D_IU()), String_tab(objective_size.Vitamin_B_6_mg()), String_tab(objective_size.Vitamin_E_mg()), String_tab(objective_size.Vitamin_K_mcg()), String_tab(objective_size.Thiamin_mg()), String_tab(objective_size.Vitamin_B_12_mcg()), String_tab(objective_size.Riboflavin_mg()), String_tab(objective_size.Folate_mcg()), String_tab(objective_size.Niacin_mg()), String_tab(objective_size.Calcium_mg()), String_tab(objective_size.Copper_mg()), String_tab(objective_size.Iron_mg()), String_tab(objective_size.Magnesium_mg()), String_tab(objective_size.Phosphorus_mg()), String_tab(objective_size.Potassium_mg()), String_tab(objective_size.Selenium_mcg()), String_tab(objective_size.Sodium_mg()), String_tab(objective_size.Zinc_mg())});
            // The same fields joined by ';' form the database line. Sline must be set before
            // addLineInTheEnd, which appends the current Sline.
            Main.db.objeciveSize.Sline = Main.db.objeciveSize.getID() + ";" + Obj_name.getText() + ";" + gender_string + ";" + objective_size.get_selection_name_from_id(selected_index) + ";" + age_string + ";" + height_in_cm_ + ";" + weight_in_kg_ + ";" + (activity_index_ * 2 / 100.00) + ";" + sexuality_boost.getValue() + ";" + sight_on_the_head_ + ";" + precision.getValue() + ";" + String_tab(objective_size.Energy_kcal()) + ";" + String_tab(objective_size.Carbohydrate_g()) + ";" + String_tab(objective_size.Fiber_g()) + ";" + String_tab(objective_size.Protein_g()) + ";" + String_tab(objective_size.Total_lipid_fat_g()) + ";" + String_tab(objective_size.Water_g()) + ";" + String_tab(objective_size.Vitamin_A_IU()) + ";" + String_tab(objective_size.Vitamin_C_mg()) + ";" + String_tab(objective_size.Vitamin_D_IU()) + ";" + String_tab(objective_size.Vitamin_B_6_mg()) + ";" + String_tab(objective_size.Vitamin_E_mg()) + ";" + String_tab(objective_size.Vitamin_K_mcg()) + ";" + String_tab(objective_size.Thiamin_mg()) + ";" + String_tab(objective_size.Vitamin_B_12_mcg()) + ";" + String_tab(objective_size.Riboflavin_mg()) + ";" + String_tab(objective_size.Folate_mcg()) + ";" + String_tab(objective_size.Niacin_mg()) + ";" + String_tab(objective_size.Calcium_mg()) + ";" + String_tab(objective_size.Copper_mg()) + ";" + String_tab(objective_size.Iron_mg()) + ";" + String_tab(objective_size.Magnesium_mg()) + ";" + String_tab(objective_size.Phosphorus_mg()) + ";" + String_tab(objective_size.Potassium_mg()) + ";" + String_tab(objective_size.Selenium_mcg()) + ";" + String_tab(objective_size.Sodium_mg()) + ";" + String_tab(objective_size.Zinc_mg());
            Main.db.objeciveSize.addLineInTheEnd();

            // Rebuilt from vals so the new row appears in the table with fresh column widths.
            table_model = new TableModelG(titles, vals, TableModelG.FILTER_FOR_OBJECTIVE_TAB);
            jTable1.setModel(table_model);
            fit_table = new FitTable();
            fit_table.sizeColumnsToFit(jTable1, 70);
        }
        Main.main_the_object.getSteps().setSelectedIndex(1);

    }

    /**
     * Uses the first two entries of the array and rounds each to two decimals. For {12.345, 20}:
     * Math.round(1234.5) = 1235 gives 12.35, and 20 gives 20.0, so the result is "12.35 - 20.0".
     * Fewer than two entries throws ArrayIndexOutOfBoundsException.
     */
    public String String_tab(double[] input) {
        return (Math.round(input[0] * 100.0) / 100.0) + " - " + (Math.round(input[1] * 100.0) / 100.0);
    }


    /**
     * Males get the blank status (index 0), which Add_Objective stores as female status 1; the
     * combo is locked so it stays blank.
     */
    private void Male_radio_buttonActionPerformed(ActionEvent evt) {
        Contiuning_female_status.setEnabled(false);
        Contiuning_female_status.setSelectedIndex(0);
    }

    /**
     * Females start at the first real status, index 1, so the combo's own listener has nothing to
     * correct.
     */
    private void Female_radio_buttonActionPerformed(ActionEvent evt) {
        Contiuning_female_status.setEnabled(true);
        Contiuning_female_status.setSelectedIndex(1);
    }

    private void ActivityMouseExited(MouseEvent evt) {

    }

    /**
     * The slider range 0 to 100 maps to 0.0 to 2.0 hours of sport a day, for example 75 gives 1.5.
     */
    private void ActivityStateChanged(ChangeEvent evt) {
        sport_label.setText(Activity.getValue() * 2 / 100.00 + "");
    }

    /**
     * The label is updated before the clamp. When the clamp calls setValue, this listener runs
     * again and rewrites the label with the clamped value. The alert fires on every change that
     * leaves the value above 9, so dragging from 9 to 12 shows it three times.
     */
    private void sight_on_the_headStateChanged(ChangeEvent evt) {
        sight_on_head_label.setText(sight_on_the_head.getValue() + " %");
        if (precision.getValue() < sight_on_the_head.getValue()) {
            sight_on_the_head.setValue(precision.getValue());
        }
        if (sight_on_the_head.getValue() > 9) {
            String[] lang = Main.language[Main.current_language];
            Main.alert(lang[132]);
        }
    }

    /**
     * Removes each selected row from vals and, at the same index, from the database, which works
     * because initialize_gui loads vals in the database's line order. getSelectedRows returns
     * indexes in ascending order. After a row is removed, each later selected index above it is
     * reduced by one so it still points at the same row. For a selection of {1, 3}: remove 1, 3
     * becomes 2, then remove 2.
     */
    private void Delete_Objective_ButtonActionPerformed(ActionEvent evt) {
        if (jTable1.getSelectedRow() != -1) {
            int selected[] = jTable1.getSelectedRows();
            for (int i = 0; i < selected.length; i++) {

                vals.remove(selected[i]);
                table_model = new TableModelG(titles, vals, TableModelG.FILTER_FOR_OBJECTIVE_TAB);
                jTable1.setModel(table_model);
                fit_table = new FitTable();
                fit_table.sizeColumnsToFit(jTable1, 70);
                Main.db.objeciveSize.Remove_Line(selected[i]);
                for (int j = 0; j < selected.length; j++) {
                    if (selected[i] < selected[j]) {
                        selected[j]--;
                    }
                }
            }

        }
    }

    /**
     * Copies the selected stored objective back into the form so it can be viewed or edited; the
     * stored row itself is not changed.
     */
    private void Open_Objective_ButtonActionPerformed(ActionEvent evt) {
        if (jTable1.getSelectedRow() != -1) {
            String data[] = vals.get(jTable1.getSelectedRow());
            Obj_name.setText(data[1]);
            if (data[2].toLowerCase().equals("male")) {
                Male_radio_button.setSelected(true);
                Female_radio_button.setSelected(false);
            }
            if (data[2].toLowerCase().equals("femelle")) {
                Male_radio_button.setSelected(false);
                Female_radio_button.setSelected(true);
            }

            // A non-zero status index means a female status, so the combo is enabled only then.
            int selected_index = objective_size.get_id_from_selection_name(data[3]);
            Contiuning_female_status.setSelectedIndex(selected_index);
            if (selected_index != 0) {
                Contiuning_female_status.setEnabled(true);
            } else {
                Contiuning_female_status.setEnabled(false);
            }
            // The age is stored as "value unit", so "25 y" splits into "25" and "y". A value
            // without the space would throw ArrayIndexOutOfBoundsException here.
            if (data[4].split(" ")[1].toLowerCase().equals("y")) {
                years_radio_button.setSelected(true);
                months_radio_button.setSelected(false);
            }
            if (data[4].split(" ")[1].toLowerCase().equals("m")) {
                years_radio_button.setSelected(false);
                months_radio_button.setSelected(true);
            }
            Age_Text.setText(data[4].split(" ")[0]);

            Hight_Text.setText(data[5]);
            Mass_Text.setText(data[6]);
            // Converts stored hours back to the slider position: 1.0 hours gives 100 * (1.0 / 2.0)
            // = 50.
            Activity.setValue((int) (100.0 * (Double.valueOf(data[7]) / 2.0)));
            // Setting a slider fires its change listener. The sexuality and sight values are
            // clamped against precision, so the stored precision is applied first.
            precision.setValue(Integer.valueOf(data[10]));
            sexuality_boost.setValue((int) ((Double.valueOf(data[8])) * 1.0));
            sight_on_the_head.setValue(Integer.valueOf(data[9]));

            // Prefixing 0 builds a string, so "25" becomes "025", which parses as 25.0, and an
            // empty field parses as 0. The threshold of 19 matches Age_TextFocusLost.
            if (Double.valueOf(0 + Age_Text.getText()) >= 19) {
                boost_sex_label.setVisible(true);
                boost_sex_label.setEnabled(true);
                sexuality_boost.setEnabled(true);
                sexuality_label.setEnabled(true);
            }
            if (Double.valueOf(0 + Age_Text.getText()) < 19) {
                boost_sex_label.setVisible(false);
                boost_sex_label.setEnabled(false);
                sexuality_boost.setEnabled(false);
                sexuality_label.setEnabled(false);
            }

        }

    }

    /**
     * Lowers sight and sexuality to the new precision when they exceed it. Each setValue fires
     * that slider's own listener, which updates its label.
     */
    private void precisionStateChanged(ChangeEvent evt) {
        precision_label.setText(precision.getValue() + " %");
        if (precision.getValue() < sexuality_boost.getValue()) {
            sexuality_boost.setValue(precision.getValue());
        }
        if (precision.getValue() < sight_on_the_head.getValue()) {
            sight_on_the_head.setValue(precision.getValue());
        }
    }

    /**
     * Works like the sight listener: the label is set first, a value above precision is clamped
     * through a re-entrant call, and any value above 9 raises the alert from lang[132].
     */
    private void sexuality_boostStateChanged(ChangeEvent evt) {
        sexuality_label.setText(sexuality_boost.getValue() + " %");
        if (precision.getValue() < sexuality_boost.getValue()) {
            sexuality_boost.setValue(precision.getValue());
        }
        if (sexuality_boost.getValue() > 9) {
            String[] lang = Main.language[Main.current_language];
            Main.alert(lang[132]);
        }
    }

    private void Age_TextInputMethodTextChanged(InputMethodEvent evt) {

    }

    private void Age_TextActionPerformed(ActionEvent evt) {


    }

    private void Age_TextPropertyChange(PropertyChangeEvent evt) {

    }

    /**
     * Runs only when the text is a positive number. An age of 19 or more enables the sexuality
     * slider, and a lower age disables it and resets it to 0 first, so a minor's objective is not
     * stored with a leftover value.
     */
    private void Age_TextFocusLost(FocusEvent evt) {
        if (Lib.is_it_a_positive_number(Age_Text.getText())) {
            if (Double.valueOf(0 + Age_Text.getText()) >= 19) {
                boost_sex_label.setVisible(true);
                boost_sex_label.setEnabled(true);
                sexuality_boost.setEnabled(true);
                sexuality_label.setEnabled(true);
            }
            if (Double.valueOf(0 + Age_Text.getText()) < 19) {
                boost_sex_label.setVisible(false);
                boost_sex_label.setEnabled(false);
                sexuality_boost.setValue(0);
                sexuality_boost.setEnabled(false);
                sexuality_label.setEnabled(false);
            }
        }
    }

    /**
     * Caps a month age at 12.
     */
    private void months_radio_buttonActionPerformed(ActionEvent evt) {

        // The cap applies only when the months button is clicked; text typed into Age_Text
        // afterwards is not checked here.
        if (Lib.is_it_a_positive_number(Age_Text.getText())) {

            if (Double.valueOf(Age_Text.getText()) > 12) {
                Age_Text.setText(12 + "");
            }
        }
    }

    /**
     * Leaving this panel requires exactly one stored objective. With zero or several,
     * Main.setSelectedIndex(0) is called.
     */
    private void formComponentHidden(java.awt.event.ComponentEvent evt) {
        boolean there_is_a_selection = vals.size() == 1;
        if (!there_is_a_selection) {
            Main.setSelectedIndex(0);
        }

    }

    /**
     * On the first show, the full data load runs through the instance that Main returns from
     * GetObjective0. After that, every show relabels the whole application and calls
     * Main.db.clean(). first_load is cleared only after the load, so a second show skips it.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {

        if (first_load) {
            Main.main_the_object.GetObjective0().initialize_gui();
        }
        first_load = false;
        Main.main_the_object.set_language();
        Main.db.clean();

    }

    private void years_radio_buttonActionPerformed(ActionEvent evt) {
    }

    /**
     * Opens video_en.wmv, relative to the working directory, with the system's default
     * application. Any failure, such as a missing file or an unsupported Desktop, is only printed.
     */
    private void helpActionPerformed(ActionEvent evt) {
        File file = null;
        try {
            file = new File("video_en.wmv");
            Desktop.getDesktop().open(file);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as helpActionPerformed, but opens video_fr.wmv.
     */
    private void aideActionPerformed(ActionEvent evt) {
        File file = null;
        try {
            file = new File("video_fr.wmv");
            Desktop.getDesktop().open(file);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JSlider Activity;
    private javax.swing.JTextField Age_Text;
    private javax.swing.ButtonGroup AgeUnitGroup;
    private javax.swing.JButton Add_Objective_Button;
    /**
     * Raw-typed combo; index 0 is the blank status and indexes 1 to 6 are the six female statuses.
     */
    private javax.swing.JComboBox Contiuning_female_status;
    private javax.swing.JButton Delete_Objective_Button;
    private javax.swing.JRadioButton Female_radio_button;
    private javax.swing.ButtonGroup GenderGroup;
    private javax.swing.JTextField Hight_Text;
    private javax.swing.JLabel Mass_label;
    private javax.swing.JTextField Mass_Text;
    private javax.swing.JRadioButton Male_radio_button;
    private javax.swing.JTextField Obj_name;
    private javax.swing.JButton Open_Objective_Button;
    private javax.swing.JLabel Select_an_objective_label;
    private javax.swing.JLabel Sports_label0;
    private javax.swing.JLabel activity_label;
    private javax.swing.JLabel age_label;
    private javax.swing.JButton aide;
    private javax.swing.JLabel boost_sex_label;
    private javax.swing.JLabel gender_label;
    private javax.swing.JButton help;
    private javax.swing.JLabel hight_label;
    private javax.swing.JTable jTable1;
    private javax.swing.JLabel cm_label;
    private javax.swing.JLabel kg_label;
    private javax.swing.JRadioButton months_radio_button;
    private javax.swing.JLabel objective_name_label;
    /**
     * Upper bound for sexuality_boost and sight_on_the_head; both their listeners and
     * precisionStateChanged enforce it.
     */
    private javax.swing.JSlider precision;
    private javax.swing.JLabel precision_label;
    private javax.swing.JLabel precision_label0;
    private javax.swing.JScrollPane objectives_scroll_pane;
    private javax.swing.JSlider sexuality_boost;
    private javax.swing.JLabel sexuality_label;
    private javax.swing.JLabel sight_on_head_label;
    private javax.swing.JSlider sight_on_the_head;
    private javax.swing.JLabel sight_on_the_head_label;
    private javax.swing.JLabel sport_label;
    private javax.swing.JRadioButton years_radio_button;
    // End of variables declaration                   

    @Override
    public synchronized void initialize_gui() {

        String path = new File(".").getAbsolutePath().replace("\\", "//").replaceAll("\\.$", "") + "dossier de travail";
        // Replaces the shared Main.db, so every later Main.db access in the program uses this
        // instance.
        Main.db = new DataBase(path);

        String[] lang = Main.language[Main.current_language];

        titles = new String[]{lang[16], lang[17], lang[18], lang[19], lang[20], lang[21], lang[22], lang[23], lang[24], lang[25], lang[26], lang[27], lang[28], lang[29], lang[30], lang[31], lang[32], lang[33], lang[34], lang[35], lang[36], lang[37], lang[38], lang[39], lang[40], lang[41], lang[42], lang[43], lang[44], lang[45], lang[46], lang[47], lang[48], lang[49], lang[50], lang[51]};
        // Cleared first so that a repeated call does not duplicate rows.
        vals.clear();
        // Loads every stored line into Slines. Each line is then copied into Sline and parsed by
        // fill_variables into the named fields read below.
        Main.db.objeciveSize.GetLines(0, Main.db.objeciveSize.get_lines_count());

        for (int i = 0; i < Main.db.objeciveSize.Slines.size(); i++) {
            Main.db.objeciveSize.Sline = Main.db.objeciveSize.Slines.get(i);
            Main.db.objeciveSize.fill_variables();
            // Same column order as the rows written by Add_Objective, which Open_Objective relies
            // on.
            vals.add(new String[]{Main.db.objeciveSize.Id, Main.db.objeciveSize.Nom, Main.db.objeciveSize.Genre, Main.db.objeciveSize.Statut, Main.db.objeciveSize.Age, Main.db.objeciveSize.Hauteur, Main.db.objeciveSize.Masse, Main.db.objeciveSize.Activite, Main.db.objeciveSize.Sex, Main.db.objeciveSize.Viser_la_tete, Main.db.objeciveSize.Precision, Main.db.objeciveSize.Energy, Main.db.objeciveSize.Carbohydrate, Main.db.objeciveSize.Fiber, Main.db.objeciveSize.Protein, Main.db.objeciveSize.Total_lipid_fat, Main.db.objeciveSize.Water, Main.db.objeciveSize.Vitamin_A, Main.db.objeciveSize.Vitamin_C, Main.db.objeciveSize.Vitamin_D, Main.db.objeciveSize.Vitamin_B_6, Main.db.objeciveSize.Vitamin_E, Main.db.objeciveSize.Vitamin_K, Main.db.objeciveSize.Thiamin, Main.db.objeciveSize.Vitamin_B_12, Main.db.objeciveSize.Riboflavin, Main.db.objeciveSize.Folate, Main.db.objeciveSize.Niacin, Main.db.objeciveSize.Calcium, Main.db.objeciveSize.Copper, Main.db.objeciveSize.Iron, Main.db.objeciveSize.Magnesium, Main.db.objeciveSize.Phosphorus, Main.db.objeciveSize.Potassium, Main.db.objeciveSize.Selenium, Main.db.objeciveSize.Sodium, Main.db.objeciveSize.Zinc});
        }

        table_model = new TableModelG(titles, vals, TableModelG.FILTER_FOR_OBJECTIVE_TAB);
        jTable1.setModel(table_model);
        fit_table = new FitTable();
        fit_table.sizeColumnsToFit(jTable1, 70);

        // Hidden until an age of 19 or more is entered or opened.
        boost_sex_label.setVisible(false);
        // Sets fixed cholesterol, trans fat and saturated fat bounds on the menu generator panel
        // each time this runs.
        Main.main_the_object.GetMenuGenfromDB().cholesterol_max = 3100.0;
        Main.main_the_object.GetMenuGenfromDB().cholesterol_min = 0.0;
        Main.main_the_object.GetMenuGenfromDB().trans_max = 42.851;
        Main.main_the_object.GetMenuGenfromDB().trans_min = 0.0;
        Main.main_the_object.GetMenuGenfromDB().saturated_max = 95.6;
        Main.main_the_object.GetMenuGenfromDB().saturated_min = 0.0;

        // fill_nut_data
        Main.db.fast_nut_data.GetLines(0, Main.db.fast_nut_data.get_lines_count());

        // These locals shadow the fields titles and vals. The objective rows in the field vals
        // stay untouched, and the reassignment of titles further down changes only this local.
        String[] titles = new String[]{lang[95], lang[151]};
        ArrayList<String[]> vals = new ArrayList<>();

        Main.db.food_des.GetLines(0, Main.db.food_des.get_lines_count());

        // Builds one two-column row (description, NDB_No) per food_des line for the read-only
        // foods table.
        for (int i = 0; i < Main.db.food_des.Slines.size(); i++) {

            Main.db.food_des.Sline = Main.db.food_des.Slines.get(i);
            Main.db.food_des.fill_variables();
            vals.add(new String[]{Main.db.food_des.Long_Desc, Main.db.food_des.NDB_No});

        }
        TableModelG tm = new TableModelG(titles, vals, TableModelG.DISABLED_EDITING);
        Main.main_the_object.GetMenuGenfromDB().GetFoods_table().setModel(tm);
        FitTable ft = new FitTable();
        // Uses 150 as the size argument, wider than the 70 used for the other tables.
        ft.sizeColumnsToFit(Main.main_the_object.GetMenuGenfromDB().GetFoods_table(), 150);

        // propose_menu
        Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_titles = new String[]{lang[146], lang[147], lang[148], lang[149], lang[26], lang[27], lang[28], lang[29], lang[30], lang[31], lang[32], lang[33], lang[34], lang[35], lang[36], lang[37], lang[38], lang[39], lang[40], lang[41], lang[42], lang[43], lang[44], lang[45], lang[46], lang[47], lang[48], lang[49], lang[50], lang[51]};
        Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_vals = new ArrayList<String[]>();

        // Each saved line becomes one proposed food row with zeroed nutrient columns.
        // fill_nut_data is then called with the food's id. Integer.valueOf requires a numeric
        // food_id and throws NumberFormatException otherwise.
        Main.db.lastConfBeforeGenaratingMenu3.GetLines(0, Main.db.lastConfBeforeGenaratingMenu3.get_lines_count());

        for (int i = 0; i < Main.db.lastConfBeforeGenaratingMenu3.Slines.size(); i++) {

            Main.db.lastConfBeforeGenaratingMenu3.Sline = Main.db.lastConfBeforeGenaratingMenu3.Slines.get(i);
            Main.db.lastConfBeforeGenaratingMenu3.fill_variables();

            Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_vals.add(new String[]{Main.db.lastConfBeforeGenaratingMenu3.food_name, Main.db.lastConfBeforeGenaratingMenu3.food_id, Main.db.lastConfBeforeGenaratingMenu3.price, Main.db.lastConfBeforeGenaratingMenu3.pack_size, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"});
            Main.main_the_object.GetMenuGenfromDB().fill_nut_data(Integer.valueOf(Main.db.lastConfBeforeGenaratingMenu3.food_id), false);
        }

        // Stores the model on the menu panel as well as setting it on its table, so the panel
        // keeps a reference to the same TableModelG.
        Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_tm = new TableModelG(Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_titles, Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_vals, TableModelG.FILTER_FOR_NEW_DB_PLATES_LIST);
        Main.main_the_object.GetMenuGenfromDB().get_proposed_foods_table().setModel(Main.main_the_object.GetMenuGenfromDB().proposed_foods_table_tm);
        ft.sizeColumnsToFit(Main.main_the_object.GetMenuGenfromDB().get_proposed_foods_table(), 70);

        titles = new String[]{lang[150], lang[151], lang[152]};

        // The plate-foods table starts empty with three read-only columns.
        ArrayList<String[]> val = new ArrayList<String[]>();
        TableModelG temp_plate_model = new TableModelG(titles, val, TableModelG.DISABLED_EDITING);

        Main.main_the_object.GetMenuGenfromDB().get_proposed_plate_foods().setModel(temp_plate_model);

    }

}
