/*
 * Converts a 37-column profile line into string fields and back: eleven descriptive columns from
 * Id to Precision, then 26 nutrient columns from Energy to Zinc. fill_line joins the fields in
 * exactly the order fill_variables reads them, so adding or moving a column means editing both
 * methods and every stored line.
 */
package Database.Tables;

import Database.TextEditor;

import java.io.Serializable;

public class ObjectiveSize extends TextEditor implements Serializable
{
	public String Id;
	public String Nom;
	public String Genre;
	public String Statut;
	public String Age;
	public String Hauteur;
	public String Masse;
	public String Activite;
	public String Sex;
	public String Viser_la_tete;
	public String Precision;
	/**
	 * Energy is column index 11; each following nutrient field takes the next index, ending with
	 * Zinc at 36.
	 */
	public String Energy;
	public String Carbohydrate;
	public String Fiber;
	public String Protein;
	public String Total_lipid_fat;
	public String Water;
	public String Vitamin_A;
	public String Vitamin_C;
	public String Vitamin_D;
	public String Vitamin_B_6;
	public String Vitamin_E;
	public String Vitamin_K;
	public String Thiamin;
	public String Vitamin_B_12;
	public String Riboflavin;
	public String Folate;
	public String Niacin;
	public String Calcium;
	public String Copper;
	public String Iron;
	public String Magnesium;
	public String Phosphorus;
	public String Potassium;
	public String Selenium;
	public String Sodium;
	public String Zinc;


	public ObjectiveSize(String path_)
	{
		super(path_);
	}

	public void fill_line()
	{
		Sline=Id+";"+Nom+";"+Genre+";"+Statut+";"+Age+";"+Hauteur+";"+Masse+";"+Activite+";"+Sex+";"+Viser_la_tete+";"+Precision+";"+Energy+";"+Carbohydrate+";"+Fiber+";"+Protein+";"+Total_lipid_fat+";"+Water+";"+Vitamin_A+";"+Vitamin_C+";"+Vitamin_D+";"+Vitamin_B_6+";"+Vitamin_E+";"+Vitamin_K+";"+Thiamin+";"+Vitamin_B_12+";"+Riboflavin+";"+Folate+";"+Niacin+";"+Calcium+";"+Copper+";"+Iron+";"+Magnesium+";"+Phosphorus+";"+Potassium+";"+Selenium+";"+Sodium+";"+Zinc;
	}

	public void fill_variables()
	{
		Sline=Sline.replaceAll("~","");
		// Without a limit, empty trailing columns are dropped: a line whose Zinc column is empty
		// splits into 36 elements and reading p[36] throws, and more empty nutrient columns at the
		// end shorten it further.
		String[] p = Sline.split(";");
		Id=p[0];
		Nom=p[1];
		Genre=p[2];
		Statut=p[3];
		Age=p[4];
		Hauteur=p[5];
		Masse=p[6];
		Activite=p[7];
		Sex=p[8];
		Viser_la_tete=p[9];
		Precision=p[10];
		Energy=p[11];
		Carbohydrate=p[12];
		Fiber=p[13];
		Protein=p[14];
		Total_lipid_fat=p[15];
		Water=p[16];
		Vitamin_A=p[17];
		Vitamin_C=p[18];
		Vitamin_D=p[19];
		Vitamin_B_6=p[20];
		Vitamin_E=p[21];
		Vitamin_K=p[22];
		Thiamin=p[23];
		Vitamin_B_12=p[24];
		Riboflavin=p[25];
		Folate=p[26];
		Niacin=p[27];
		Calcium=p[28];
		Copper=p[29];
		Iron=p[30];
		Magnesium=p[31];
		Phosphorus=p[32];
		Potassium=p[33];
		Selenium=p[34];
		Sodium=p[35];
		Zinc=p[36];
	}
}
