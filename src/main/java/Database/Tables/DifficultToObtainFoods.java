/*
 * Maps a line to one food_name and back; the whole tilde-stripped line becomes the name.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class DifficultToObtainFoods extends TextEditor implements Serializable
{
	public String food_name;


	public DifficultToObtainFoods(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=food_name;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// No split is done here, so semicolons stay inside the name.
		food_name=Sline;
	}

}
