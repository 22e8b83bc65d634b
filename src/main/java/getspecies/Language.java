/*
 * Declares two setup hooks, one for choosing the language and one for building the GUI.
 */
package getspecies;

public interface Language {

    public void set_language();
    public void initialize_gui();
}
