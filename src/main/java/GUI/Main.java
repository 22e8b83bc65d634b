/*
 * Builds the main window: a two-tab pane holding an Objective0 panel at index 0 and a
 * MenuGenfromDB panel at index 1, Previous and Next buttons that move between those tabs, and two
 * buttons that switch the interface between French and English. Every visible caption comes from
 * the language table, whose first index is the language code and whose second is a text slot
 * shared by both rows. Choosing a language writes the code into db.language, then set_language
 * reads the language data back and pushes it to the frame and to both tab panels through the
 * Language interface. Static fields hold the single frame, the database handle and the active
 * language, so the static helpers only work after main has created the frame and db has been
 * assigned elsewhere.
 */
package GUI;

import Database.DataBase;

import getspecies.Language;

import javax.swing.JTabbedPane;

/**
 * The frame implements both Language methods and forwards each call to its two tabs, which must
 * implement Language as well.
 */
public class Main extends javax.swing.JFrame implements Language{
    /**
     * Each navigation handler overwrites this from the selected tab before using it, so it only
     * ever holds the last target index and carries no state between clicks.
     */
    private static int steps_location=0;
    /**
     * Database handle shared by the GUI; nothing in this class assigns it, so it must be set
     * before either language button is pressed or set_language runs, otherwise those calls throw
     * NullPointerException.
     */
    public static DataBase db;
    /**
     * The single frame created in main; alert, setEnabledAt and setSelectedIndex go through it, so
     * they throw NullPointerException if called before main's Runnable has run.
     */
    public static Main main_the_object;
    /**
     * Language codes double as row indexes into language, so FRENCH selects row 0 and ENGLISH row
     * 1; the same numbers are what gets stored as id_language.
     */
    public final static int FRENCH=0;
    public final static int ENGLISH=1;
    /**
     * Row of language in use; as a static int it starts at 0, so initialize_gui shows French texts
     * until set_language loads the stored choice.
     */
    public static int current_language;
    /**
     * One row per language, where the same slot number means the same text in each row: slot 0 is
     * the window title, slot 1 the first tab title, slots 125 and 126 the Previous and Next
     * captions. A new text has to go at the same position in both rows, or lookups in one language
     * shift or run past its end.
     */
    public static String language[][]={{"Le fusil du berger par Sample Trade  tel: +15550100000 email: contact@mail.example",
        "Taille de l'objectif ", 
        "Choisir dossier de travail  ", 
        "Nettoyer le dossier", 
        "Nom de l'objectif :", 
        "Genre : ", 
        "Mâle", 
        "Femelle",
        "Sélectionner un objectif existant :",
        "",
        "n'est pas enceinte et n'allaite pas",
        "enceinte 1er trimestre  ",
        "enceinte 2 ème trimestre",
        "enceinte 3 ème trimestre",
        "allaite 0-6 mois    ",
        "allaite plus que 7 mois     ",
        "Nom",
        "Genre  ",
        "Statut",
        "Age",
        "Hauteur [cm]",
        "Masse [kg]",
        "Activité [h/jour]",
        "Activité sexuelle [%]",
        "Viser la tête [%]    ",
        "Précision [%]",
        "Énergie [kcal]",
        "Glucides [g]    ",
        "Fibre [g]",
        "Protéine [g]",
        "Total graisse lipidique [g]",
        "Eaux [g] ",
        "Vitamine A [IU]",
        "Vitamine C [mg]",
        "Vitamine D [IU]",
        "Vitamine B 6 [mg]",
        "Vitamine E [mg]",
        "Vitamine K [mcg]",
        "Thiamine [mg]",
        "Vitamine B 12 [mcg]",
        "Riboflavine [mg]",
        "Folate [mcg]",
        "Niacine [mg]",
        "Calcium [mg]",
        "Cuivre [mg]",
        "fer [mg] ",
        "Magnésium [mg]",
        "Phosphore [mg] ",
        "Potassium [mg]",
        "Sélénium [mcg]",
        "Sodium [mg]",
        "Zinc [mg]",
        "Age :",
        "Années",
        "Pour bébé (mois)   ",
        "Hauteur :",
        "Masse :",
        "Activité :",
        "h de sport par jour",
        "Activité sexuelle :",
        "Viser la tête :  ",
        "Précision : ",
        "Ajouter le nouvel objectif",
        "Ouvrir l'objectif sélectionné",
        "Supprimer l'objectif sélectionné",
        "Liste des nourritures disponibles :", 
        "Produits difficile a obtenir :",
        "Liste des configurations sauvegarder :",
        "Nom complet de la nourriture en langue anglaise",
        "Nom de la configuration",
        "La sélection est difficile a obtenir --->",
        "<--- Reconsidérer",
        "Multiplicateur de masse pour les produit difficiles a obtenir: ",
        " (plus grand veux dire plus difficile a obtenir) ",
        "Les mots de la base de donnée:",
        "Multiplicateur de masse pour le mot sélectionner : ",
        "Mot en langue anglaise",
        "Mois  "
        ,"Multiplicateur de masse",
        "Mois de disponibilités ",
        "(sélection multiple possible)   ",
        "Mettre a jour la base de données",
        "Mettre a jour le mot",
        "Multiplicateur de masse pour les produits quand ils sont hors saison : ",
        "Supprimer la configuration sélectionnée",
        "Nom de la configuration :",
        "Ajouter la configuration --->",
        "<--- Ouvrir la configuration sélectionnée",
        "Liste de configurations :",
        "Nom de la configuration",
        "Générer les prix (multiplicateurs de masse) pour la configuration sélectionnée",
        "Multiplicateur de masse pour les nourritures qu'on utilise plus qu'une fois dans le menu : ",
        "Nombre de plats différents par mois : ",
        "Liste des nourritures disponibles :",
        "Liste des plats imposer :",
        "Nom complet de la nourriture en langue anglaise",
        "Nom complet de la nourriture en langue anglaise",
        "Mois","Plat  "
        ,"Qt[kg]",
        "Mois : ",
        "Plat : ",
        "Qt en kg :",
        "Imposer -->",
        "<-- Supprimer la sélection",
        "Générer le menu  ",
        "Liste des plats :",
        "Détails du plat :",
        "Mois  ",
        "Plat  ", 
        "Nom de l'objectif",
        "Nombre de fois ",
        "Nom de la nourriture en anglais",
        "Multiplicateur",
        "Qt[kg]",
        "Générer la liste d'achat",
        "Liste d'achat :", 
        "Nom de la nourriture en anglais",
        "Qt[kg]",
        "Multiplicateur",
        "Emplacement des objectifs",
        "Générer les prix",
        "Générer le menu  ",
        "Qt des plats",
        "Liste d'achat",
        "Précédent",
        "Suivant",
        "Ces changements ne vont prendre effet que si les prix sont régénérés.\r\nRégénérer les prix peut prendre jusqu'à 3 heures.\r\nVoulez vous continuer ?",
        "Confirmer",
        "Régénérer les prix peut prendre jusqu'à 3 heures.\r\nVoulez vous continuer ?",
        " Les entrées sont invalides ",
        "  Il faut d'abord régénérer les prix ",
        "  Il y a un risque de ne pas avoir une solution si vous mettez une valeur supérieur a 9 %",
        "  Il faut choisir des objectifs ",
        "Base de données complète:",
        "Nourritures proposées: ",
        "Recette:",
        "Prix/100g: ",
        "Nom: ",
        "Paquet Minimum [g]: ",
        "Proposer -->",
        "Ajouter -->",
        "<-- Supprimer la sélection",
        "Générer le menu  ",
        "Afficher détails",
        "Liste des plats choisie: 0,1..", 
        "Nom ",
        "Id",
        "Prix/100g ",
        "Paquet Minimum [g]: ",
        "Nom ",
        "Id",
        "Pourcentage",
        "<-- Supprimer",
        "<-- Ouvrir",
        "La somme des pourcentages n'est pas 100% ou la nom est vide! ",
        "Envoi et réception des recettes",
        "Modifier recette",
        "Considérer les paquets minimals",
        "Ralentit le programme "
        },
    {"The shepherd's rifle by Sample Trade tel: +15550100000 email: contact@mail.example",
    "Size of the objective", 
    "Choose the working directory", 
    "Clean the folder   ", 
    "Objective name :   ", 
    "Gender :", "Male", 
    "Female ",
    "Select an existent objective :     ",
    "",
    "not pregnant and not lactating     ",
    "pregnant first trimester",
    "pregnant 2nd trimester  ",
    "pregnant third trimester",
    "lactating 0-6 months",
    "lactating more then 7 months",
    "Name",
    "Gender",
    "Status",
    "Age",
    "Hight [cm]  ",
    "Mass [kg] ",
    "Activity [h/day] ",
    "Sexual activity [%]  ",
    "Sight on the head [%]",
    "Precision [%]",
    "Energy [kcal] ",
    "Carbohydrate [g]",
    "Fiber [g]",
    "Protein [g] ",
    "Total lipid fat [g]        ",
    "Water [g]",
    "Vitamin A [IU] ",
    "Vitamin C [mg] ",
    "Vitamin D [IU] ",
    "Vitamin B 6 [mg] ",
    "Vitamin E [mg] ",
    "Vitamin K [mcg] ",
    "Thiamine [mg]",
    "Vitamin B 12 [mcg] ",
    "Riboflavin [mg] ",
    "Folate [mcg]",
    "Niacin [mg] ",
    "Calcium [mg]",
    "Copper [mg]",
    "Iron [mg]",
    "Magnesium [mg]",
    "Phosphorus [mg]",
    "Potassium [mg]",
    "Selenium [mcg]",
    "Sodium [mg]",
    "Zinc [mg]",
    "Age :",
    "Years ",
    "For babies (months)",
    "Hight :  ",
    "Mass : ",
    "Activity :",
    "h of sport per day ",
    "Sexual activity :  ",
    "Sight on the head",
    "Precision : ",
    "Add the new objective     ",
    "Open the selected objective  ",
    "Delete the selected objective   ",
    "List of available foods :          ",
    "Difficult to obtain products :",
    "Saved configuration list :            ",
    "Food full name                                 ",
    "Configuration name     ",
    "The selection is hard to obtain --->     ",
    "<--- Reconsider  ",
    "Mass multiplier for difficult to obtain products :             ",
    " (Bigger means harder to obtain)                 ",
    "Data base words:              ",
    "Mass multiplier for the selected word :            ",
    "Word                  ",
    "Months",
    "Mass multiplier        ",
    "Months of availability ",
    "(multiple selection is possible)",
    "Update the data base            ",
    "Update the word     ",
    "Mass multiplier for products when they are out of season :             ",
    "Delete the selected configuration      ",
    "Configuration name :     ",
    "Add the configuration --->   ",
    "<--- Open the selected configuration     ",
    "Configuration List :     ",
    "Configuration Name     ",
    "Generate the prices (mass multipliers) for the selected configuration         ",
    "Mass multiplier for the foods used more then one time in the menu :                        ",
    "Number of different foods per month : ",
    "Available foods list :             ",
    "Imposed plates list :    ",
    "Food full name                                 ",
    "Food full name                                 ",
    "Month","plate"
    ,"Qt[kg]",
    "Month :",
    "plate :",
    "Qt in kg :",
    "Impose --> ",
    "<-- Delete the selection  ",
    "Generate the menu",
    "Plates list :    ",
    "Plates details : ",
    "Months",
    "Plates", 
    "Objective name   ",
    "Number of times",
    "Food name                      ",
    "Multiplier    ",
    "Qt[kg]",
    "Generate the buying list",
    "Buying list :  ", 
    "Food Name                      ",
    "Qt[kg]",
    "Multiplier    ",
    "Objectives place         ",
    "Generate prices ",
    "Generate the menu",
    "Plates Qty  ",
    "Buying list  ",
    "Previous ",
    "Next   ",
    "Those changes want take effect unless prices are regenerated.\r\nRegenerating prices can take up to 3 hours.\r\nDo you want to continue ?            ",
    "Confirm  ",
    "Regenerating prices can take up to 3 hours.\r\nDo you want to continue ?    ",
    " Entries are invalid        ",
    "  You must first generate the prices ",
    "  There is a risk of not having a solution if the entered value is more then 9%          ",
    "  Pick objectives               ",
    "Full database:           ",
    "Proposed food:         ",
    "Recipe: ",
    "Price/100g:",
    "Name:",
    "Minimum Package [g]:",
    "Propose ->   ",
    "Add ->    ",
    "<- Remove selection       ",
    "Generate the menu",
    "Show details    ",
    "Chosen List of dishes: 0,1 .. ",
    "Name",
    "Id",
    "Price/100g",
    "Minimum Package [g]:",
    "Name",
    "Id",
    "Percentage ",
    "<-- Remove   ",
    "<-- Open  ",
    "Sum of percentages is not 100% or the name is empty!         ",
    "Sending and receiving recipes  ",
    "Modify recipe   ",
    "Consider minimum packages      ",
    "Slows down the program"}};    
    /**
     * Creates new form Main
     */
    public Main() {
        // Builds and lays out the components only; no language text is applied until the frame is
        // shown.
        initComponents();
    }
    /**
     * Exposes the tab pane so other classes can inspect or change the tabs directly.
     */
    public JTabbedPane getSteps(){return steps;}
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // JDialog() makes a modeless dialog with no owner or title, so alert returns without
        // waiting for the user to close it.
        warning = new javax.swing.JDialog();
        message = new javax.swing.JLabel();
        Next_button = new javax.swing.JButton();
        previous_button = new javax.swing.JButton();
        steps = new javax.swing.JTabbedPane();
        objective01 = new GUI.Objective0();
        menuGenfromDB1 = new GUI.MenuGenfromDB();
        fr = new javax.swing.JButton();
        en = new javax.swing.JButton();

        // Placeholder text, replaced by alert before the label is ever shown.
        message.setText("jLabel1"); // NOI18N

        // Closing the window ends the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Temporary title until set_language replaces it with slot 0 of the active language.
        setTitle("Loading ..."); // NOI18N
        setIconImages(null);
        // Fires after setVisible(true) and again on every later show, which is when the first tab
        // titles are applied.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        // French captions are fixed here and only replaced by slots 126 and 125 once set_language
        // runs; initialize_gui leaves them untouched.
        Next_button.setText("Suivant");
        Next_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Next_buttonActionPerformed(evt);
            }
        });

        previous_button.setText("Précédent");
        previous_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                previous_buttonActionPerformed(evt);
            }
        });

        // The order of these two calls fixes objective01 at index 0 and menuGenfromDB1 at index 1,
        // which the navigation bounds and both Language methods rely on; the placeholder titles
        // are overwritten by initialize_gui.
        steps.addTab("tab1", objective01); // NOI18N
        steps.addTab("tab5", menuGenfromDB1); // NOI18N

        // The language buttons are never retranslated, so each keeps the name of its language in
        // that language.
        fr.setText("Français");
        fr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frActionPerformed(evt);
            }
        });

        en.setText("English"); // NOI18N
        en.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                enActionPerformed(evt);
            }
        });

        // The tab pane stretches horizontally from a default width of 912 but keeps a fixed height
        // of 491; beneath it a single row holds Previous, then the two language buttons after a
        // 247 pixel gap, then Next pushed to the right edge by a flexible gap.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(steps, javax.swing.GroupLayout.DEFAULT_SIZE, 912, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(previous_button)
                        .addGap(247, 247, 247)
                        .addComponent(fr)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(en)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Next_button)))
                .addContainerGap())
        );
        // The button row is aligned on text baselines so all four captions sit on one line.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(steps, javax.swing.GroupLayout.PREFERRED_SIZE, 491, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Next_button)
                    .addComponent(previous_button)
                    .addComponent(fr)
                    .addComponent(en))
                .addContainerGap())
        );

        // Name reported to accessibility tools; set_language does not translate it.
        getAccessibleContext().setAccessibleName("Sniper teeth assistant ");

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Moves one tab left: reads the selected index, lowers it unless it is already 0, and selects
     * the result only if that tab is enabled. From tab 1 it targets 0, and if tab 0 is disabled
     * the selection stays put; from tab 0 it simply reselects 0.
     */
    private void previous_buttonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_previous_buttonActionPerformed
        steps_location=steps.getSelectedIndex();
        if(steps_location>0)steps_location--;
        if(steps.isEnabledAt(steps_location))steps.setSelectedIndex(steps_location);
    }//GEN-LAST:event_previous_buttonActionPerformed

    /**
     * Moves one tab right with 1 as a hard upper bound, matching the last of the two tabs added:
     * from 0 it targets 1, from 1 it stays at 1, and a disabled target leaves the selection
     * unchanged.
     */
    private void Next_buttonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Next_buttonActionPerformed
        steps_location=steps.getSelectedIndex();
        // With more tabs this bound would keep Next from ever reaching them.
        if(steps_location<1)steps_location++;
        if(steps.isEnabledAt(steps_location))steps.setSelectedIndex(steps_location);  
        
    }//GEN-LAST:event_Next_buttonActionPerformed

    /**
     * Runs on every show, not only the first, so tab titles are reset from current_language each
     * time the frame becomes visible.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        initialize_gui();
    }//GEN-LAST:event_formComponentShown

    /**
     * Sets id "0" and the English code on db.language, then calls fill_line and modifyLineById
     * with that same id before set_language reads the language data back. The value assigned to
     * current_language here is overwritten in set_language by the code parsed from the first
     * stored line.
     */
    private void enActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_enActionPerformed
        current_language=ENGLISH;
        db.language.id="0";
        db.language.id_language=String.valueOf(ENGLISH);
        db.language.fill_line();
        db.language.modifyLineById("0");        
        set_language();
    }//GEN-LAST:event_enActionPerformed

    /**
     * Same sequence as the English handler with code 0; the two handlers differ only in the
     * language constant.
     */
    private void frActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_frActionPerformed
        current_language=FRENCH;
        db.language.id="0";
        db.language.id_language=String.valueOf(FRENCH);
        db.language.fill_line();
        db.language.modifyLineById("0");        
        set_language();
    }//GEN-LAST:event_frActionPerformed
    /**
     * Lets other panels enable or disable a step tab; Previous and Next refuse to move onto a
     * disabled tab.
     */
    public static void setEnabledAt(int index,boolean val){
        main_the_object.steps.setEnabledAt(index, val);
    }
    /**
     * Selects a tab directly, without the enabled check the navigation buttons make.
     */
    public static void setSelectedIndex(int index){
        main_the_object.steps.setSelectedIndex(index);
    }    
    
    /**
     * Shows message_ in the shared warning dialog at 600 by 100 pixels, padded with CR LF on both
     * sides. The same label is added on every call, and since AWT moves a component that already
     * has that parent, the dialog still holds one label.
     */
    public static void alert(String message_){
        main_the_object.message.setText("\r\n"+message_+"\r\n");
        main_the_object.warning.add(main_the_object.message);
        main_the_object.warning.setSize(600, 100);
        main_the_object.warning.setVisible(true);
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {        
        // Picks the Nimbus look and feel when it is installed; if it is absent the default stays,
        // and any failure while setting it is only logged so startup continues.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Runs on the event dispatch thread; main_the_object is assigned before setVisible so
            // the static helpers can reach the frame as soon as it appears.
            public void run() {
                main_the_object= new Main();
                main_the_object.setVisible(true);
                
            }
        });                
    }
    
    /**
     * Accessors letting other classes reach the two tab panels.
     */
    public MenuGenfromDB GetMenuGenfromDB(){return menuGenfromDB1;}
    public Objective0 GetObjective0(){return objective01;}
    /**
     * Loads every language line, fills db.language's fields from the first one and parses its
     * id_language as the active row, then updates both panels, the tab titles, the window title
     * and the navigation captions.
     */
    @Override
    public void set_language() {
        db.language.GetLines(0, db.language.get_lines_count());
        db.language.Sline=db.language.Slines.get(0);
        db.language.fill_variables();
        // A non-numeric code throws NumberFormatException here, and any code other than 0 or 1
        // makes the next lookup run past the table.
        current_language=Integer.valueOf(db.language.id_language);
        // Each tab component is cast to Language, so a panel that does not implement it throws
        // ClassCastException.
        String lang[]=language[current_language];
        ((Language)steps.getComponentAt(0)).set_language();
        ((Language)steps.getComponentAt(1)).set_language();
        steps.setTitleAt(0, lang[1]);
        // The second tab title is the fixed text "Gen Menu" in both languages.
        steps.setTitleAt(1, "Gen Menu");
        // Goes through main_the_object rather than this, so it relies on main having stored this
        // frame there.
        main_the_object.setTitle(lang[0]);
        previous_button.setText(lang[125]);
        Next_button.setText(lang[126]);

    }
    /**
     * Applies the tab titles from the current row without reading the database, then forwards
     * initialize_gui to both panels; window title and button captions keep their initial text
     * until set_language runs.
     */
    @Override
    public void initialize_gui() {
        String lang[]=language[current_language];
        steps.setTitleAt(0, lang[1]);
        steps.setTitleAt(1, "Gen Menu");
        ((Language)steps.getComponentAt(0)).initialize_gui();
        ((Language)steps.getComponentAt(1)).initialize_gui();

    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton Next_button;
    private javax.swing.JButton en;
    private javax.swing.JButton fr;
    private GUI.MenuGenfromDB menuGenfromDB1;
    private javax.swing.JLabel message;
    private GUI.Objective0 objective01;
    private javax.swing.JButton previous_button;
    private javax.swing.JTabbedPane steps;
    /**
     * One dialog reused by every alert call.
     */
    private javax.swing.JDialog warning;
    // End of variables declaration//GEN-END:variables
}
