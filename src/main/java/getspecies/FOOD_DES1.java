package getspecies;

import Database.TextEditor;

import java.io.Serializable;

/**
 * One record of the FOOD_DES.txt file: fields are separated by ';' and
 * text fields are wrapped in '~', which is removed when reading.
 */
public class FOOD_DES1 extends TextEditor implements Serializable{//it has one nutrition data in each object

    public String NDB_No;
    public String FdGrp_Cd;
    public String Long_Desc;
    public String Shrt_Desc;
    public String ComName;
    public String ManufacName;
    public String Survey;
    public String Ref_desc;
    public String Refuse;
    public String SciName;
    public String N_Factor;
    public String Pro_Factor;
    public String Fat_Factor;
    public String CHO_Factor;
    
    public FOOD_DES1(String path_) {
    	super(path_);
    }

    /**
     * Null fields are written as "null", and the '~' wrappers removed on reading are not restored.
     */
    public void fill_line() {//we will fill this from the variables
    	 Sline = NDB_No + ";" + FdGrp_Cd + ";" + Long_Desc + ";" + 
               Shrt_Desc + ";" + ComName + ";" + ManufacName + ";" + Survey + 
               ";" + Ref_desc + ";" + Refuse + ";" + SciName + ";" + N_Factor + 
               ";" + Pro_Factor + ";" + Fat_Factor + ";" + CHO_Factor;
    }
    
    /**
     * Every '~' is removed, including any inside text. Empty trailing fields are kept.
     */
    public void fill_variables() {
    	Sline=Sline.replaceAll("~", "");
         String[] p = Sline.split(";", -1);
         NDB_No = p[0];
         FdGrp_Cd = p[1];
         Long_Desc = p[2];
         Shrt_Desc = p[3];
         ComName = p[4];
         ManufacName = p[5];
         Survey = p[6];
         Ref_desc = p[7];
         Refuse = p[8];
         SciName = p[9];
         N_Factor = p[10];
         Pro_Factor = p[11];
         Fat_Factor=p[12];
         CHO_Factor=p[13];
    }
}
