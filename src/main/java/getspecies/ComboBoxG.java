package getspecies;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo box model holding the given labels in order, so an entry's index is its place in the list.
 */
public class ComboBoxG extends DefaultComboBoxModel<String> {

    public ComboBoxG(ArrayList<String> list) {
        super(new Vector<String>(list));
    }
}
