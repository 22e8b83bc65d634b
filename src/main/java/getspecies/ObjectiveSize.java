/*
 * Computes daily intake ranges for one person from sex, female reproductive status, age with its
 * unit, height, weight, an activity index and three tuning ratios. Each nutrient method reads only
 * the fields set at construction and returns a new two-element array, lower bound then upper
 * bound, or {-1,-1} when no age or status branch fits. Energy_kcal is the hub: Protein_g,
 * Carbohydrate_g, Fiber_g and Total_lipid_fat_g scale its pair by energy shares, while the other
 * nutrients come from fixed tables checked top to bottom, where the first matching row returns.
 * sex_boost and sight_on_the_head_percentage lift lower bounds toward upper bounds, and
 * imprecision widens or spreads them.
 */
package getspecies;

/**
 * Sex, female-status and age-unit codes share one int space with distinct values, so get_name can
 * name any of them. The status codes are not contiguous: the later second-trimester code is 11,
 * beyond the unit codes.
 */
public class ObjectiveSize {
    
    
    public final static int MALE                                         = 0  ;
    public final static int FEMALE                                       = 1  ;
    public final static int NOT_PRAGNANT_OR_LACTATING_FEMALE             = 2  ;
    public final static int PRAGNANT_1st_TRIMERSTER_FEMALE               = 3  ;
    public final static int PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS = 4  ;
    /**
     * Every status test in this class lists both second-trimester codes together, so the two are
     * handled alike throughout.
     */
    public final static int PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS = 11;
    public final static int PRAGNANT_3st_TRIMERSTER_FEMALE               = 5  ;
    public final static int LACTATING_0_TO_6_MONTHS_FEMALE               = 6  ;
    public final static int LACTATING_OVER_7_MONTHS_FEMALE               = 7  ;
    
    /**
     * Month ages are matched against the 0–6 and 7–12 bands, and year ages against bands starting
     * at 1; a unit value that is neither reaches only branches that skip the unit test.
     */
    public final static int AGE_IS_IN_MONTHS                             = 8  ;
    public final static int AGE_IS_IN_YEARS                              = 9  ;
    
    /**
     * Compared only with MALE and FEMALE; any other value matches no sex-split row.
     */
    private int gender;
    /**
     * Read only where gender is FEMALE. NOT_PRAGNANT_OR_LACTATING_FEMALE and any unknown code
     * match no status branch, so they fall through to the ordinary age rows.
     */
    private int female_status;
    /**
     * Bands use inclusive whole-number ends, so a fractional age between two bands, such as 18.5
     * years, can match no row and fall through.
     */
    private float age;
    /**
     * Picks month or year bands; Protein_g, Carbohydrate_g and Total_lipid_fat_g compare age
     * without looking at it.
     */
    private int age_unit;
    /**
     * Among the nutrient methods only Energy_kcal reads it, dividing by 100 to get metres.
     */
    private float height_in_cm;
    /**
     * Read only by Energy_kcal: as 89 × kg in the equations below age 3, and inside the
     * activity-scaled term from age 3.
     */
    private float weight_in_kg;
    /**
     * Energy_kcal bands it into pa over [1.0,1.4), [1.4,1.6), [1.6,1.9) and [1.9,2.5]; a value
     * outside all four leaves pa at its initial -1.0.
     */
    private float activity_index;

    /**
     * Fraction that lifts a lower bound toward its upper bound in Protein_g, Fiber_g, Iron_mg,
     * Zinc_mg, Vitamin_C_mg, Vitamin_A_IU, Vitamin_D_IU and Selenium_mcg, and competes through
     * Math.max with sight_on_the_head_percentage in Magnesium_mg, Niacin_mg, Vitamin_B_6_mg and
     * Vitamin_E_mg. No code here limits its range; in the linear rows 0 keeps the base and 1
     * reaches the upper, e.g. an adult non-pregnant woman's iron is 18 + 27 × 1 = 45, equal to its
     * upper.
     */
    private float sex_boost;
   
    
    /**
     * Slides lower bounds in Calcium_mg, Magnesium_mg, Phosphorus_mg, Sodium_mg, Niacin_mg,
     * Vitamin_B_6_mg, Folate_mcg, Vitamin_E_mg and Copper_mg, where the lower bound is base +
     * (upper − base) × value; in Selenium_mcg it instead pulls the upper bound down. Example:
     * calcium for a 25-year-old at 0.5 gives 1000 + 1500 × 0.5 = 1750 against an upper of 2500.
     */
    private float sight_on_the_head_percentage;
    
    
    /**
     * Ratio that widens bounds. At 1.0 the value * imprecision tables give equal bounds and
     * Energy_kcal adds no spread.
     */
    private float imprecision = 1.0f;
    /**
     * Leaves every field at its Java default except imprecision: gender 0 reads as MALE, age_unit
     * 0 matches neither unit and activity_index 0 lies below every band, so tables whose rows sit
     * under a unit test return {-1,-1}.
     */
    public ObjectiveSize(){
       
    }
    /**
     * Stores the arguments with no range checks. The two ratios arrive as
     * sight_on_the_head_percentage_ then boost_sexuelle_, which is kept as sex_boost, and
     * imprecision_ comes last.
     */
    public ObjectiveSize(int gender_,
                            int female_status_,
                            float age_,
                            int age_unit_,
                            float height_in_cm_,
                            float weight_in_kg_,
                            float activity_index_,
                            float sight_on_the_head,
                            
                            float sight_on_the_head_percentage_,
                            float boost_sexuelle_,
                            float imprecision_){
        gender = gender_;
        female_status = female_status_;
        age = age_;
        age_unit = age_unit_;
        height_in_cm = height_in_cm_;
        weight_in_kg = weight_in_kg_;
        activity_index = activity_index_;
        sight_on_the_head_percentage = sight_on_the_head_percentage_;
        sex_boost = boost_sexuelle_;
        imprecision =imprecision_;
    
    }
    
    /**
     * Tests every code in turn instead of returning early; because the eleven constants hold
     * distinct values at most one test matches, and an unknown code gives the empty string.
     */
    public static String get_name(int in){
        String r = "";
        if(in == MALE){r  = "MALE";}
        if(in == FEMALE){r  = "FEMALE";}
        if(in == NOT_PRAGNANT_OR_LACTATING_FEMALE){r  = "NOT_PRAGNANT_OR_LACTATING_FEMALE";}
        if(in == PRAGNANT_1st_TRIMERSTER_FEMALE){r  = "PRAGNANT_1st_TRIMERSTER_FEMALE";}
        if(in == PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS){r  = "PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS";}
        if(in == PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS){r  = "PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS";}
        if(in == PRAGNANT_3st_TRIMERSTER_FEMALE){r  = "PRAGNANT_3st_TRIMERSTER_FEMALE";}
        if(in == LACTATING_0_TO_6_MONTHS_FEMALE){r  = "LACTATING_0_TO_6_MONTHS_FEMALE";}
        if(in == LACTATING_OVER_7_MONTHS_FEMALE){r  = "LACTATING_OVER_7_MONTHS_FEMALE";}
        if(in == AGE_IS_IN_MONTHS){r  = "AGE_IS_IN_MONTHS";}
        if(in == AGE_IS_IN_YEARS){r  = "AGE_IS_IN_YEARS";}
        return r;
        
    }
    
    /**
     * Lower-cases the input and returns the label's position in a fixed list of seven, 0 for "-"
     * up to 6 for the last lactation label. These numbers are list positions, not the status
     * constants above: the first-trimester label gives 2 while PRAGNANT_1st_TRIMERSTER_FEMALE is
     * 3, and one label stands for both second-trimester codes. An unmatched label also yields 0,
     * and a null input throws NullPointerException at toLowerCase.
     */
    public int get_id_from_selection_name(String input){
        if("-".equals(input.toLowerCase())){return 0;}
        if("n'est pas enceinte et n'allaite pas".equals(input.toLowerCase())){return 1;}
        if("enceinte 1er trimestre".equals(input.toLowerCase())){return 2;}
        if("enceinte 2nd trimester".equals(input.toLowerCase())){return 3;}
        if("enceinte 3ed trimester".equals(input.toLowerCase())){return 4;}
        if("allaite de 0 a 6 mois".equals(input.toLowerCase())){return 5;}
        if("allaite plus que 7 mois".equals(input.toLowerCase())){return 6;}
        return 0;
    }
    /**
     * Inverse of get_id_from_selection_name for 0 to 6; all seven labels are already lower case,
     * so feeding the result back returns the same id. Any other id gives the empty string.
     */
    public String get_selection_name_from_id(int input){
        if(input == 0){return "-";}
        if(input == 1){return "n'est pas enceinte et n'allaite pas";}
        if(input == 2){return "enceinte 1er trimestre";}
        if(input == 3){return "enceinte 2nd trimester";}
        if(input == 4){return "enceinte 3ed trimester";}
        if(input == 5){return "allaite de 0 a 6 mois";}
        if(input == 6){return "allaite plus que 7 mois";}
        return "";
    }
  
    /**
     * Returns one reference amount as the lower bound and that amount times imprecision as the
     * upper. Pregnancy and lactation are tested before the age rows and with no age limit, so a
     * female year-age with a pregnancy code gets 3000 and with a lactation code 3800.
     */
    public double[] Water_g(){
        if(age_unit == AGE_IS_IN_MONTHS){
            // Month ages outside these two bands, such as 6.5 or 13, skip the year block below and
            // reach {-1,-1}.
            if((age >=0)&&(age <=6)){return new double[]{700,700*imprecision};}
            if((age >=7)&&(age <=12)){return new double[]{800,800*imprecision};}
            
        }
        
        
        
        if(age_unit == AGE_IS_IN_YEARS){
            if(gender == FEMALE){
                             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                             ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                             ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||
                             
                              ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{3000,3000*imprecision};}
            
                            if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                             (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{3800,3800*imprecision};}
            
            
            }
            if((age >=1)&&(age <=3)){return new double[]{1300,1300*imprecision};}
            if((age >=4)&&(age <=8)){return new double[]{1700,1700*imprecision};}
            if((age >=9)&&(age <=13)){
                if(gender == MALE){return new double[]{2400,2400*imprecision};}
                if(gender == FEMALE){return new double[]{2100,2100*imprecision};}
            }
            // Reached only after the 1–3, 4–8 and 9–13 rows fail, so it takes 14–18 and also year
            // ages below 1 or between bands: 3.5 years for a boy gives 3300.
            if((age <=18)){
                if(gender == MALE){return new double[]{3300,3300*imprecision};}
                if(gender == FEMALE){return new double[]{2300,2300*imprecision};}
            }
            // An age between 18 and 19, such as 18.5, passes neither this test nor the one above
            // and ends in {-1,-1}.
            if((age >=19)){
                if(gender == MALE){return new double[]{3700,3700*imprecision};}
                if(gender == FEMALE){return new double[]{2700,2700*imprecision};}
            }
        }
        
        // Also returned for a sex code other than MALE or FEMALE once the age has passed the
        // pregnancy test.
        return new double[]{-1.0,-1.0};
    }

    
    
    
    
    
    /**
     * Builds one energy estimate in two stages: an activity coefficient pa from activity_index,
     * sex and age, then an age- and sex-specific equation in weight, height in metres and pa, plus
     * a fixed addend for female pregnancy or lactation. The single value then becomes a pair by
     * the imprecision spread at the end. Protein_g, Carbohydrate_g, Fiber_g and Total_lipid_fat_g
     * all call this method, so any change here moves their results too.
     */
    public double[] Energy_kcal(){
        double eer_max         = -1.0 ;
        double eer_min        = -1.0 ;
        
        // pa keeps -1.0 when no band below matches, for example an activity_index under 1.0 or
        // above 2.5, a month age with an index of 1.4 or more, or a year age between 18 and 19.
        // The equations use whatever pa holds; those below age 3 do not read it.
        double pa           = -1.0 ;
        
        // The lowest band sets 1.0 for every sex and age and has no unit test, unlike the three
        // bands after it.
        if(activity_index >= 1.0 && activity_index < 1.4){
            
            pa  = 1.0 ;
        
        }
        
        
        // Each upper band has separate coefficients for 3–18 and for 19 and older; e.g. activity
        // 1.5 for a woman of 31 gives pa = 1.12.
        if(activity_index >= 1.4 && activity_index < 1.6&&age_unit==AGE_IS_IN_YEARS){
            if((age >=3)&&(age <=18)){
                if(gender == MALE){pa  = 1.13 ;}
                if(gender == FEMALE){pa  = 1.16 ;}
            }
            if((age >=19)){
                if(gender == MALE){pa  = 1.11 ;}
                if(gender == FEMALE){pa  = 1.12 ;}
            }
        
        
        }
        if(activity_index >= 1.6 && activity_index < 1.9&&age_unit==AGE_IS_IN_YEARS)
        {
            if((age >=3)&&(age <=18)){
                if(gender == MALE){pa  = 1.26 ;}
                if(gender == FEMALE){pa  = 1.31 ;}
            }
            if((age >=19)){
                if(gender == MALE){pa  = 1.25 ;}
                if(gender == FEMALE){pa  = 1.27 ;}
            }
        }
        if(activity_index >= 1.9 && activity_index <= 2.5&&age_unit==AGE_IS_IN_YEARS)
        {
                        
            if((age >=3)&&(age <=18)){
                if(gender == MALE){pa  = 1.42 ;}
                if(gender == FEMALE){pa  = 1.56 ;}
            }
            if((age >=19)){
                if(gender == MALE){pa  = 1.48 ;}
                if(gender == FEMALE){pa  = 1.45 ;}
            }
            
        }
            
            
            
            
        
        // Equations below age 3 ignore height and pa: 89 × weight − 100 plus an age addend, e.g. 6
        // kg at 2 months gives 534 − 100 + 175 = 609.
        if(age_unit==AGE_IS_IN_MONTHS){
            if((age >=0)&&(age <=3)){eer_min = 89 *weight_in_kg - 100.0f + 175.0f ;     } 
            if((age >=4)&&(age <=6)){eer_min = 89 *weight_in_kg - 100.0f + 56.0f ;     }
            if((age >=7)&&(age <=12)){eer_min = 89 *weight_in_kg - 100.0f + 22.0f ;     } 
         }
        
        if(age_unit==AGE_IS_IN_YEARS){
           // A one-year-old reuses the 7–12 month addend 22, and ages strictly between 1 and 3 use
           // 20: 11 kg at 2 years gives 979 − 100 + 20 = 899.
           if(age == 1){eer_min = 89 *weight_in_kg - 100.0f + 22.0f;}
           if((age  > 1)&&(age <3)){eer_min = 89 *weight_in_kg - 100.0f + 20.0f;}
     
           // From age 3 the child equations apply, and the last addend, +20 or +25, separates 3–8
           // from 9–18. Boy of 8, 25 kg, 128 cm, pa 1.0: 88.5 − 495.2 + (667.5 + 1155.84) + 20 ≈
           // 1436.6.
           if(gender == MALE){
           if((age >=3)&&(age <=8)){eer_min = 88.5 - 61.9 * age + pa * (26.7*weight_in_kg + 903   *  (height_in_cm / 100)) + 20;}
           if((age >=9)&&(age <=18)){eer_min = 88.5 - 61.9 * age + pa * (26.7*weight_in_kg + 903   *  (height_in_cm / 100)) + 25;}
           }
           if(gender == FEMALE){    
           if((age >=3)&&(age <=8)){eer_min = 135.3- 30.8 * age + pa * (10.0 * weight_in_kg + 934 * (height_in_cm / 100)) + 20;     }
           if((age >=9)&&(age <=18)){eer_min = 135.3- 30.8 * age + pa * (10.0 * weight_in_kg + 934 * (height_in_cm / 100)) + 25;     }
           
           }
           // Adult equations take age as a linear decrease. A man of 40, 80 kg, 180 cm at activity
           // 1.7 (pa 1.25): 662 − 381.2 + 1.25 × (1272.8 + 971.28) ≈ 3085.9.
           if(gender == MALE  && ((age >=19))){  eer_min      = 662    - 9.53 * age + pa*(15.91*weight_in_kg + 539.6 * (height_in_cm / 100));}
           if(gender == FEMALE  && ((age >=19))){  eer_min    = 354    - 6.91 * age + pa*(9.36*weight_in_kg + 726 * (height_in_cm / 100));}
           // Status addends come after whichever base equation ran and are applied to any female
           // year-age: first trimester adds 0, second 340, third 452, lactation up to 6 months a
           // net 330 and later lactation 400.
           if(gender == FEMALE){
            if(female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE){    eer_min += 0.0  ;} 
            if((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS)||(female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS)){    eer_min += 340.0;} 
            if(female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE){    eer_min += 452.0;} 
            if(female_status ==LACTATING_0_TO_6_MONTHS_FEMALE){    eer_min = eer_min + 500.0 - 170.0 ;} 
            if(female_status ==LACTATING_OVER_7_MONTHS_FEMALE){    eer_min = eer_min + 400.0 - 0.0;} 
           }
            
        }
        eer_max = eer_min;
        
        
        // spread the estimate symmetrically around it by the imprecision factor
        eer_max = imprecision *eer_max;
        // dlt is half of eer_min × (imprecision − 1), so the pair is centred on the equation
        // value: 2000 kcal at imprecision 1.2 gives eer_max 2400, dlt 200 and bounds 1800 and
        // 2200. Below 1.0 dlt is negative and the first element ends above the second; the
        // unmatched value -1 comes back as {-1,-1} only at imprecision 1.0.
        double dlt = (eer_max-eer_min)/2.0;
        eer_max  = eer_min+dlt;
        eer_min  = eer_min - dlt;
        return new double[]{eer_min,eer_max};
        
        
    }
    
    
    /**
     * Turns energy into grams: each energy bound times a percentage share, divided by 4.0 at four
     * kcal per gram, after which sex_boost moves the lower result toward the upper.
     */
    public double[] Protein_g(){
        
        // The bands test age without age_unit, so 6 months counts as 4–18 and takes 10–30 %, while
        // 0 months, 3.5 years or 18.5 years keeps this default.
        double[] protein_percentage = new double[]{5.0,20.0}; 
        if((age >=1)&&(age <=3)){protein_percentage = new double[]{5.0,20.0};}
        if((age >=4)&&(age <=18)){protein_percentage = new double[]{10.0,30.0};}
        if((age >=19)){protein_percentage = new double[]{10.0,35.0};}
        
        
        double[] eer = Energy_kcal();
        // The lower element is base + (upper − base) × sex_boost. With energy 2652.8 on both
        // bounds and the adult 10–35 % share: base 66.32 g, upper 232.12 g; sex_boost 0 keeps
        // 66.32, and sex_boost 1.0 lifts it to 232.12.
        return new double[]{  eer[0]*protein_percentage[0]*0.01/4.0 + (eer[1]*protein_percentage[1]*0.01/4.0- eer[0]*protein_percentage[0]*0.01/4.0)*sex_boost,  eer[1]*protein_percentage[1]*0.01/4.0};
        
        
        
    }
    
    
    
    /**
     * All three age rows and the default use 45–65 %, so the result depends on energy alone and no
     * boost applies. 2000 kcal on both bounds gives 2000 × 0.45 / 4 = 225 g and 2000 × 0.65 / 4 =
     * 325 g.
     */
    public double[] Carbohydrate_g(){
        double[] carbohydrate_percentage = new double[]{45.0,65.0}; 
        if((age >=1)&&(age <=3)){carbohydrate_percentage = new double[]{45.0,65.0};}
        if((age >=4)&&(age <=18)){carbohydrate_percentage = new double[]{45.0,65.0};}
        if((age >=19)){carbohydrate_percentage = new double[]{45.0,65.0};}
        
        
        double[] eer = Energy_kcal();
        return new double[]{  eer[0]*carbohydrate_percentage[0]*0.01/4.0 , eer[1]*carbohydrate_percentage[1]*0.01/4.0};
        
        
        
    }
    
    /**
     * Allows 14 g per 1000 kcal of each energy bound, then lifts the lower by sex_boost as
     * Protein_g does. At imprecision 1.0 both energy bounds are equal, so sex_boost has nothing to
     * move: 2500 kcal gives 35 g and 35 g.
     */
    public double[] Fiber_g(){
        double[] eer = Energy_kcal();
        return new double[]{  eer[0]*0.001*14+ (eer[1]*0.001*14-eer[0]*0.001*14)*sex_boost,  eer[1]*0.001*14};
        
    }
    
    
    
    /**
     * Picks one row and returns base + (upper − base) × sight_on_the_head_percentage against that
     * upper, so the percentage slides the lower bound across the whole range. Pregnant or
     * lactating females are tested first: up to 18 with no lower age limit or unit test, then
     * 19–50.
     */
    public double[] Calcium_mg(){

        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1300.0+1700.0*sight_on_the_head_percentage,3000};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1300.0+1700.0*sight_on_the_head_percentage,3000};}


        }
        // Pregnant or lactating women over 50 skip this block and take the 51–70 or 71+ row of the
        // year table.
        if(
            (age >=19)&&(age <=50)
            &&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1000.0+1500.0*sight_on_the_head_percentage,2500};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1000.0+1500.0*sight_on_the_head_percentage,2500};}


        }
        // Infant and year rows are shared by both sexes; only the status blocks above look at
        // gender.
        if(age_unit == AGE_IS_IN_MONTHS){

            if((age >=0)&&(age <=6)){return new double[]{200.0+800.0*sight_on_the_head_percentage,1000};}
            if((age >=7)&&(age <=12)){return new double[]{260.0+1240.0*sight_on_the_head_percentage,1500};}

        }
       
        if(age_unit == AGE_IS_IN_YEARS){

            if((age >=1)&&(age <=3)){return new double[]{700.0+1800.0*sight_on_the_head_percentage,2500};}
            if((age >=4)&&(age <=8)){return new double[]{1000.0+1500.0*sight_on_the_head_percentage,2500};}
            if((age >=9)&&(age <=13)){return new double[]{1300.0+1700.0*sight_on_the_head_percentage,3000};}
            if((age >=14)&&(age <=18)){return new double[]{1300.0+1700.0*sight_on_the_head_percentage,3000};}
            // At percentage 0.5 a 30-year-old gets 1000 + 750 = 1750 against 2500; at 1.0 both
            // bounds are 2500.
            if((age >=19)&&(age <=50)){return new double[]{1000.0+1500.0*sight_on_the_head_percentage,2500};}
            if((age >=51)&&(age <=70)){return new double[]{1200.0+ 800.0*sight_on_the_head_percentage,2000};}
            if((age >=71)){return new double[]{1200.0+ 800.0*sight_on_the_head_percentage,2000};}

        }
            
        
        
        return new double[]{-1,-1};
    }
    
    
    
    
    
    
    
    /**
     * Uses sex_boost, not the percentage, and only in adult female rows; girls' pregnancy and
     * lactation rows, infants, children and men get fixed pairs.
     */
    public double[] Iron_mg(){
          if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{27,45};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{10,45};}


        }
        if(
            (age >=19)&&(age <=50)
            &&(gender == FEMALE)){
             // 27 + 18 and 9 + 36 both end at the upper 45, so sex_boost 1.0 closes the range; a
             // pregnant woman of 31 with boost 1.0 gets 45 and 45.
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{27+ 18*sex_boost,45};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{9+ 18*2*sex_boost,45};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{0.27,40};}
    if((age >=7)&&(age <=12)){return new double[]{11,40};}

        }
        if(age_unit                     == AGE_IS_IN_YEARS){

    if((age >=1)&&(age <=3)){return new double[]{7,40};}
    if((age >=4)&&(age <=8)){return new double[]{10,40};}
    if((age >=9)&&(age <=13)){return new double[]{8,40};}
    // From 14 the rows split by sex, so any other gender code falls through to {-1,-1}; rows from
    // 51 are not split.
    if((age >=14)&&(age <=18)){
        if(gender == MALE){
            return new double[]{11,45};
        }
        if(gender == FEMALE){
            return new double[]{15,45};
        }
    }
    if((age >=19)&&(age <=50)){
        if(gender == MALE){
            return new double[]{8,45};
        }
        if(gender == FEMALE){
            return new double[]{18+ 27*sex_boost,45};
        }
    }
    if((age >=51)&&(age <=70)){return new double[]{8,45};}
    if((age >=71)){return new double[]{8,45};}


        }
        return new double[]{-1,-1};
    }
    
   
    
   

    /**
     * Lower bound is base + step × percentage, where in each row the step equals upper minus base,
     * so percentage 1.0 closes the range. Female pregnancy and lactation rows cover up to 18,
     * 19–30 and 31–50; pregnant women over 50 use the female table.
     */
    public double[] Magnesium_mg(){
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{400.0+350.0*sight_on_the_head_percentage,750};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{360.0+350.0*sight_on_the_head_percentage,710};}


        }
        if(
            (age >=19)&&(age <=30)
            &&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{350.0+350.0*sight_on_the_head_percentage,700};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{310.0+350.0*sight_on_the_head_percentage,660};}


        }
        if(
            (age >=31)&&(age <=50)
            &&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{360.0+350.0*sight_on_the_head_percentage,710};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{320.0+350.0*sight_on_the_head_percentage,670};}


        }
        
        
        // The age rows sit inside a sex test, so an unknown gender code gets {-1,-1} even for
        // infants, whose pairs are fixed and equal.
        if(gender == MALE){
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{30,30};}
        if((age >=7)&&(age <=12)){return new double[]{75,75};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{80.0+65.0*sight_on_the_head_percentage,145};}
        if((age >=4)&&(age <=8)){return new double[]{130.0+110.0*sight_on_the_head_percentage,240};}
        if((age >=9)&&(age <=13)){return new double[]{240.0+350.0*sight_on_the_head_percentage,590};}
        if((age >=14)&&(age <=18)){return new double[]{410.0+350.0*sight_on_the_head_percentage,760};}
        // Adult men take the larger of the two ratio forms: a man of 25 with percentage 0.2 and
        // sex_boost 0.6 gets max(470, 610) = 610 against 750.
        if((age >=19)&&(age <=30)){return new double[]{Math.max(400.0+350.0*sight_on_the_head_percentage,400.0+350.0*sex_boost),750};}
        if((age >=31)){return new double[]{Math.max(420.0+350.0*sight_on_the_head_percentage,420.0+350.0*sex_boost),770};}


        }
        }
        // Female rows from 19 use only the percentage; 31–50 and 51 and older share the same pair.
        if(gender == FEMALE){
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{30,30};}
        if((age >=7)&&(age <=12)){return new double[]{75,75};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{80.0+65.0*sight_on_the_head_percentage,145};}
        if((age >=4)&&(age <=8)){return new double[]{130.0+110.0*sight_on_the_head_percentage,240};}
        if((age >=9)&&(age <=13)){return new double[]{240.0+350.0*sight_on_the_head_percentage,590};}
        if((age >=14)&&(age <=18)){return new double[]{360.0+350.0*sight_on_the_head_percentage,710};}
        if((age >=19)&&(age <=30)){return new double[]{310.0+350.0*sight_on_the_head_percentage,660};}
        if((age >=31)&&(age <=50)){return new double[]{320.0+350.0*sight_on_the_head_percentage,670};}
        if((age >=51)){return new double[]{320.0+350.0*sight_on_the_head_percentage,670};}


        }
        }
        return new double[]{-1,-1};
    }
    
    

       /**
        * Same base + (upper − base) × percentage rule as Calcium_mg. Rows for 9–13 and 14–18
        * repeat, as do 19–30, 31–50 and 51–70, and 71 and older lowers the upper to 3000; infants
        * get fixed equal pairs.
        */
       public double[] Phosphorus_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1250.0+2250.0*sight_on_the_head_percentage,3500};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1250.0+2250.0*sight_on_the_head_percentage,3500};}


        }
        // Adult pregnancy caps at 3500 and lactation at 4000; pregnant or lactating women over 50
        // fall to the age table.
        if(
            (age >=19)&&(age <=50)
            &&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{700.0+2800.0*sight_on_the_head_percentage,3500};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{700.0+3300.0*sight_on_the_head_percentage,4000};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{100,100};}
        if((age >=7)&&(age <=12)){return new double[]{275,275};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{460.0+2540.0*sight_on_the_head_percentage,3000};}
        if((age >=4)&&(age <=8)){return new double[]{500.0+2500.0*sight_on_the_head_percentage,3000};}
        if((age >=9)&&(age <=13)){return new double[]{1250.0+2750.0*sight_on_the_head_percentage,4000};}
        if((age >=14)&&(age <=18)){return new double[]{1250.0+2750.0*sight_on_the_head_percentage,4000};}
        if((age >=19)&&(age <=30)){return new double[]{700.0+3300.0*sight_on_the_head_percentage,4000};}
        if((age >=31)&&(age <=50)){return new double[]{700.0+3300.0*sight_on_the_head_percentage,4000};}
        if((age >=51)&&(age <=70)){return new double[]{700.0+3300.0*sight_on_the_head_percentage,4000};}
        if((age >=71)){return new double[]{700.0+2300.0*sight_on_the_head_percentage,3000};}


        }
        return new double[]{-1,-1};
       }
    
    
    
           
       /**
        * Returns a fixed amount and that amount times imprecision, as Water_g does, with no boost.
        * Pregnant females up to 18 and 19–50 get 4700 and lactating ones 5100; every year row from
        * 14 on is also 4700.
        */
       public double[] Potassium_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{4700,4700*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{5100,5100*imprecision};}


        }
        if(
            (age >=19)&&(age <=50)
            &&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{4700,4700*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{5100,5100*imprecision};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{400,400*imprecision};}
        if((age >=7)&&(age <=12)){return new double[]{700,700*imprecision};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{3000,3000*imprecision};}
        if((age >=4)&&(age <=8)){return new double[]{3800,3800*imprecision};}
        if((age >=9)&&(age <=13)){return new double[]{4500,4500*imprecision};}
        if((age >=14)&&(age <=18)){return new double[]{4700,4700*imprecision};}
        if((age >=19)&&(age <=50)){return new double[]{4700,4700*imprecision};}
        if((age >=51)&&(age <=70)){return new double[]{4700,4700*imprecision};}
        if((age >=71)){return new double[]{4700,4700*imprecision};}


        }
        return new double[]{-1,-1};
       }
         
        
          
       /**
        * Only girls up to 18 have a pregnancy/lactation row; adult pregnant or lactating women
        * take the age table. The upper stays 2300 from 14 on while the base falls after 50, so at
        * percentage 0.5 a 75-year-old gets 1200 + 550 = 1750.
        */
       public double[] Sodium_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1500.0+800.0*sight_on_the_head_percentage,2300};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1500.0+800.0*sight_on_the_head_percentage,2300};}


        }
        
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{120,120};}
    if((age >=7)&&(age <=12)){return new double[]{370,370};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

    if((age >=1)&&(age <=3)){return new double[]{1000.0+500.0*sight_on_the_head_percentage,1500};}
    if((age >=4)&&(age <=8)){return new double[]{1200.0+700.0*sight_on_the_head_percentage,1900};}
    if((age >=9)&&(age <=13)){return new double[]{1500.0+700.0*sight_on_the_head_percentage,2200};}
    if((age >=14)&&(age <=18)){return new double[]{1500.0+800.0*sight_on_the_head_percentage,2300};}
    if((age >=19)&&(age <=50)){return new double[]{1500.0+800.0*sight_on_the_head_percentage,2300};}
    if((age >=51)&&(age <=70)){return new double[]{1300.0+1000.0*sight_on_the_head_percentage,2300};}
    if((age >=71)){return new double[]{1200.0+1100.0*sight_on_the_head_percentage,2300};}


        }
        return new double[]{-1,-1};
       }
        
        
     
        
            
       /**
        * Fixed pairs throughout except adult men, whose lower bound rises with sex_boost from 11
        * to the upper 40. Pregnancy and lactation rows from 19 have no upper age limit.
        */
       public double[] Zinc_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{12,34};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{13,34};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{11,40};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{12,40};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{2,4};}
        if((age >=7)&&(age <=12)){return new double[]{3,5};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{3,7};}
        if((age >=4)&&(age <=8)){return new double[]{5,12};}
        if((age >=9)&&(age <=13)){return new double[]{8,23};}
        if(gender == MALE){
        if((age >=14)&&(age <=18)){return new double[]{11,34};}
        if((age >=19)){return new double[]{11+ 29*sex_boost,40};}

        }
        if(gender == FEMALE){

        if((age >=14)&&(age <=18)){return new double[]{9,34};}
        if((age >=19)){return new double[]{8,40};}

        }


        }
        return new double[]{-1,-1};
       }
    
    
           /**
            * Lower bounds are fixed except for adult men, 90 + 1910 × sex_boost, which reaches
            * 2000 at 1.0; sex_boost 0.5 gives 1045. Pregnancy/lactation rows cover up to 18 and 19
            * and older, and infant pairs are equal.
            */
           public double[] Vitamin_C_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{80,1800};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{115,1800};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{85,2000};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{120,2000};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{40,40};}
        if((age >=7)&&(age <=12)){return new double[]{50,50};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{15,400};}
        if((age >=4)&&(age <=8)){return new double[]{25,650};}
        if((age >=9)&&(age <=13)){return new double[]{45,1200};}
        if(gender == MALE){
        if((age >=14)&&(age <=18)){return new double[]{75,1800};}
        if((age >=19)){return new double[]{90+ 1910*sex_boost,2000};}

        }
        if(gender == FEMALE){

        if((age >=14)&&(age <=18)){return new double[]{65,1800};}
        if((age >=19 )){return new double[]{75,2000};}

        }


        }
        return new double[]{-1,-1};
           
           }
                
          
       /**
        * Returns a reference amount and that amount times imprecision. The female
        * pregnancy/lactation test has no age or unit limit, so it overrides infant and child rows
        * too; both cases give 1.4.
        */
       public double[] Thiamin_mg(){
           
            
                if((gender == FEMALE)){
                 if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                     ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                     ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                     ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1.4,1.4*imprecision};}

                 if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                     (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1.4,1.4*imprecision};}


            }
            if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{0.2,0.2*imprecision};}
    if((age >=7)&&(age <=12)){return new double[]{0.3,0.3*imprecision};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

    if((age >=1)&&(age <=3)){return new double[]{0.5,0.5*imprecision};}
    if((age >=4)&&(age <=8)){return new double[]{0.6,0.6*imprecision};}
    if((age >=9)&&(age <=13)){return new double[]{0.9,0.9*imprecision};}
    if(gender == MALE){
    if((age >=14)&&(age <=18)){return new double[]{1.2,1.2*imprecision};}
    if((age >=19)&&(age <=50)){return new double[]{1.2,1.2*imprecision};}
    // Age 50 is caught first by the 19–50 row; the rows hold the same value, so the overlap
    // changes nothing. An age between 18 and 19 matches no row here.
    if((age >=50)){return new double[]{1.2,1.2*imprecision};}

        }
        if(gender == FEMALE){

    if((age >=14)&&(age <=18)){return new double[]{1.0,1.0*imprecision};}
    if((age >=19)&&(age <=50)){return new double[]{1.1,1.1*imprecision};}
    if((age >=50)){return new double[]{1.1,1.1*imprecision};}
        }

        }
        return new double[]{-1,-1};
       }
     
        
        
       /**
        * Same layout as Thiamin_mg, with 1.4 for pregnancy and 1.6 for lactation at any age; male
        * rows from 14 are 1.3, female 1.0 then 1.1.
        */
       public double[] Riboflavin_mg(){
        
        if((gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1.4,1.4*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1.6,1.6*imprecision};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{0.3,0.3*imprecision};}
        if((age >=7)&&(age <=12)){return new double[]{0.4,0.4*imprecision};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{0.5,0.5*imprecision};}
        if((age >=4)&&(age <=8)){return new double[]{0.6,0.6*imprecision};}
        if((age >=9)&&(age <=13)){return new double[]{0.9 ,0.9*imprecision};}
        if(gender == MALE){
        if((age >=14)&&(age <=18)){return new double[]{1.3,1.3*imprecision};}
        if((age >=19)&&(age <=50)){return new double[]{1.3,1.3*imprecision};}
        if((age >=50)){return new double[]{1.3,1.3*imprecision};}

        }
        if(gender == FEMALE){

        if((age >=14)&&(age <=18)){return new double[]{1.0,1.0*imprecision};}
        if((age >=19)&&(age <=50)){return new double[]{1.1,1.1*imprecision};}
        if((age >=50)){return new double[]{1.1,1.1*imprecision};}
        
        }


        }
        return new double[]{-1,-1};
      }  
    
        
       /**
        * Linear percentage form in which base plus step equals the upper; adult men instead take
        * the larger of the percentage and sex_boost forms. Female rows from 19 hold the same pair
        * across all four age groups.
        */
       public double[] Niacin_mg(){
           
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{18.0+ 12.0*sight_on_the_head_percentage,30};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{17.0+ 13.0*sight_on_the_head_percentage,30};}


        }
         if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||
                         
                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{18.0+ 17.0*sight_on_the_head_percentage,35};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{17.0+ 18.0*sight_on_the_head_percentage,35};}


        }
        
        
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{2,2};}
    if((age >=7)&&(age <=12)){return new double[]{4,4};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

    if((age >=1)&&(age <=3)){return new double[]{6.0  + 4.0*sight_on_the_head_percentage,10};}
    if((age >=4)&&(age <=8)){return new double[]{8.0+ 7.0*sight_on_the_head_percentage,15};}
    if((age >=9)&&(age <=13)){return new double[]{12.0+ 8.0*sight_on_the_head_percentage,20};}
    if(gender == MALE){
        if((age >=14)&&(age <=18)){return new double[]{16.0+ 14.0*sight_on_the_head_percentage,30};}
    // A man with percentage 0 and sex_boost 1.0 gets max(16, 35) = 35, a closed range at 35.
    if((age >=19)){return new double[]{Math.max( 16.0+ 19.0*sight_on_the_head_percentage,16.0+ 19.0*sex_boost),35};}

        }
        if(gender == FEMALE){

    if((age >=14)&&(age <=18)){return new double[]{14.0+ 16.0*sight_on_the_head_percentage,30};}
    if((age >=19)&&(age <=30)){return new double[]{14.0+ 21.0*sight_on_the_head_percentage,35};}
            if((age >=31)&&(age <=50)){return new double[]{14.0+ 21.0*sight_on_the_head_percentage,35};}
                if((age >=51)&&(age <=70)){return new double[]{14.0+ 21.0*sight_on_the_head_percentage,35};}
    if((age >=71)){return new double[]{14.0+ 21.0*sight_on_the_head_percentage,35};}


        }


        }
        return new double[]{-1,-1};
    }
             
       /**
        * Uses the linear percentage form up to 18; from 19, pregnant, lactating and all adult rows
        * take Math.max of the percentage and sex_boost forms, so the larger ratio decides. Infant
        * pairs are fixed and equal, and the age rows sit inside sex tests, so an unknown gender
        * code gets {-1,-1}.
        */
       public double[] Vitamin_B_6_mg(){
           
           
           if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1.9 + 78.1*sight_on_the_head_percentage,80};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{2.0 +78.0*sight_on_the_head_percentage,80};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{Math.max( 1.9 + 98.1*sight_on_the_head_percentage,1.9 + 98.1*sex_boost),100};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{Math.max( 2.0 +98.0*sight_on_the_head_percentage,2.0 +98.0*sex_boost),100};}


        }
           
           if(gender == MALE){
                if(age_unit         == AGE_IS_IN_MONTHS){

           if((age >=0)&&(age <=6)){return new double[]{0.1,0.1};}
           if((age >=7)&&(age <=12)){return new double[]{0.3,0.3};}
          
           }
           
           
           if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{0.5 +29.5*sight_on_the_head_percentage,30 };}
        if((age >=4)&&(age <=8)){return new double[]{0.6+39.4*sight_on_the_head_percentage,40};}
        if((age >=9)&&(age <=13)){return new double[]{1.0 +59.0*sight_on_the_head_percentage,60};}
        if((age >=14)&&(age <=18)){return new double[]{1.3 +78.7*sight_on_the_head_percentage,80};}
        // A man of 30 with percentage 0.1 and sex_boost 0 gets max(11.17, 1.3) = 11.17 against
        // 100.
        if((age >=19)&&(age <=50)){return new double[]{Math.max(1.3 +98.7*sight_on_the_head_percentage,1.3 +98.7*sex_boost),100};}
        if((age >=51)&&(age <=70)){return new double[]{Math.max(1.7 +98.3*sight_on_the_head_percentage,1.7 +98.3*sex_boost),100};}
        if((age >=71)){return new double[]{Math.max(1.7 +98.3*sight_on_the_head_percentage,1.7 +98.3*sex_boost),100};}


                       }             
           }
           
           if(gender == FEMALE){
                if(age_unit         == AGE_IS_IN_MONTHS){

           if((age >=0)&&(age <=6)){return new double[]{0.1,0.1};}
           if((age >=7)&&(age <=12)){return new double[]{0.3,0.3};}
          
           }
           
           
           if(age_unit == AGE_IS_IN_YEARS){

            if((age >=1)&&(age <=3)){return new double[]{0.5 +29.5*sight_on_the_head_percentage,30 };}
            if((age >=4)&&(age <=8)){return new double[]{0.6+39.4*sight_on_the_head_percentage,40};}
            if((age >=9)&&(age <=13)){return new double[]{1.0 +59.0*sight_on_the_head_percentage,60};}
            // Only this row and the rows from 51 differ from the male table.
            if((age >=14)&&(age <=18)){return new double[]{1.2 +78.8*sight_on_the_head_percentage,80};}
            if((age >=19)&&(age <=50)){return new double[]{Math.max(1.3 +98.7*sight_on_the_head_percentage,1.3 +98.7*sex_boost),100};}
            if((age >=51)&&(age <=70)){return new double[]{Math.max(1.5 +98.5*sight_on_the_head_percentage,1.5 +98.5*sex_boost),100};}
            if((age >=71)){return new double[]{Math.max(1.5 +98.5*sight_on_the_head_percentage,1.5 +98.5*sex_boost),100};}


                           }             
           }
           
           
           
           return new double[]{-1,-1};
           
           
       }
    
          
       
       /**
        * Male and female tables match row for row. Pregnancy rows raise the base to 600 and
        * lactation rows to 500, with the same uppers as the age table: 800 up to 18 and 1000 from
        * 19.
        */
       public double[] Folate_mcg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{600.0+200.0*sight_on_the_head_percentage,800};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{500.0+300.0*sight_on_the_head_percentage,800};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{600.0+400.0*sight_on_the_head_percentage,1000};
                 
                 }

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{500.0+500.0*sight_on_the_head_percentage,1000};}


        }
        
        
        
        if(gender == MALE){
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{65,65};}
    if((age >=7)&&(age <=12)){return new double[]{80,80};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{150.0+150.0*sight_on_the_head_percentage,300};}
        if((age >=4)&&(age <=8)){return new double[]{200.0+200.0*sight_on_the_head_percentage,400};}
        if((age >=9)&&(age <=13)){return new double[]{300.0+300.0*sight_on_the_head_percentage,600};}
    if((age >=14)&&(age <=18)){return new double[]{400.0+400.0*sight_on_the_head_percentage,800};}
    if((age >=19)&&(age <=50)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}
    if((age >=51)&&(age <=70)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}
    if((age >=71)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}


        }
        }
        
        if(gender == FEMALE){
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{65,65};}
    if((age >=7)&&(age <=12)){return new double[]{80,80};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{150.0+150.0*sight_on_the_head_percentage,300};}
        if((age >=4)&&(age <=8)){return new double[]{200.0+200.0*sight_on_the_head_percentage,400};}
        if((age >=9)&&(age <=13)){return new double[]{300.0+300.0*sight_on_the_head_percentage,600};}
            if((age >=14)&&(age <=18)){return new double[]{400.0+400.0*sight_on_the_head_percentage,800};}
                if((age >=19)&&(age <=50)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}
                    if((age >=51)&&(age <=70)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}
    if((age >=71)){return new double[]{400.0+600.0*sight_on_the_head_percentage,1000};}


        }
        }


        return new double[]{-1,-1};
    }
          
       /**
        * Reference amount and that amount times imprecision; the pregnancy/lactation test has no
        * age or unit limit. The year table ends with an open row from 14, so 13.5 years matches no
        * row.
        */
       public double[] Vitamin_B_12_mcg(){
           
           if((gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{2.6,2.6*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{2.8,2.8*imprecision};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{0.4,0.4*imprecision};}
    if((age >=7)&&(age <=12)){return new double[]{0.5,0.5*imprecision};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{0.9,0.9*imprecision};}
        if((age >=4)&&(age <=8)){return new double[]{1.2,1.2*imprecision};}
        if((age >=9)&&(age <=13)){return new double[]{1.8,1.8*imprecision};}
    if((age >=14)){return new double[]{2.4,2.4*imprecision};}



        }
        return new double[]{-1,-1};
       }
    
         
       /**
        * Every pair is fixed except the adult male lower bound, 2997 + 6993 × sex_boost, which
        * reaches 9990 at 1.0. Female pregnancy/lactation rows cap at 9324 up to 18 and at 9990
        * from 19, the same uppers as the age table.
        */
       public double[] Vitamin_A_IU(){
           if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{2497.5,9324.0};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{3996.0,9324.0};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{2497.5, 9990.0};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{4329.0, 9990.0 };}


        }
        
        if(gender == MALE){
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{1332.0,1998.0};}
    if((age >=7)&&(age <=12)){return new double[]{1665.0,1998.0};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{999.0,1998.0};}
        if((age >=4)&&(age <=8)){return new double[]{1332.0,2997.0};}
        if((age >=9)&&(age <=13)){return new double[]{1998.0,5661.0};}
    if((age >=14)&&(age <=18)){return new double[]{2997.0,9324.0};}
    if((age >=19)){return new double[]{2997.0 + 6993.0*sex_boost, 9990.0};}


        }
        }
           if(gender == FEMALE){
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{1332.0,1998.0};}
    if((age >=7)&&(age <=12)){return new double[]{1665.0,1998.0};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{999.0,1998.0};}
        if((age >=4)&&(age <=8)){return new double[]{1332.0,2997.0};}
        if((age >=9)&&(age <=13)){return new double[]{1998.0,5661.0};}
    if((age >=14)&&(age <=18)){return new double[]{2331.0,9324.0 };}
                    if((age >=19)&&(age <=50)){return new double[]{2331.0,9990.0 };}
    if((age >=51)&&(age <=70)){return new double[]{2331.0,9990.0 };}
    if((age >=71)){return new double[]{2331.0,9990.0 };}


        }
        }
        return new double[]{-1,-1};
       }
           
       /**
        * No sex split: children use the linear percentage form, and everyone from 19, pregnant or
        * lactating women included, takes Math.max of the percentage and sex_boost forms against
        * 1000.
        */
       public double[] Vitamin_E_mg(){
           
          if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{15.0+785.0*sight_on_the_head_percentage,800};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{19.0+781.0*sight_on_the_head_percentage,800};}


        }
          if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{Math.max(15.0+985.0*sight_on_the_head_percentage,15.0+985.0*sex_boost),1000};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{Math.max( 19.0+981.0*sight_on_the_head_percentage,19.0+981.0*sex_boost),1000};}


        }
        
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{4,4};}
    if((age >=7)&&(age <=12)){return new double[]{5,5};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{6.0+194.0*sight_on_the_head_percentage,200};}
        if((age >=4)&&(age <=8)){return new double[]{7.0+293.0*sight_on_the_head_percentage,300};}
        if((age >=9)&&(age <=13)){return new double[]{11.0+589.0*sight_on_the_head_percentage,600};}
    if((age >=14)&&(age <=18)){return new double[]{15.0+785.0*sight_on_the_head_percentage,800};}
          if((age >=19)&&(age <=50)){return new double[]{Math.max(15.0+985.0*sight_on_the_head_percentage,15.0+985.0*sex_boost),1000};}
           if((age >=51)&&(age <=70)){return new double[]{Math.max(15.0+985.0*sight_on_the_head_percentage,15.0+985.0*sex_boost),1000};}
    if((age >=71)){return new double[]{Math.max(15.0+985.0*sight_on_the_head_percentage,15.0+985.0*sex_boost),1000};}


        }
           return new double[]{-1,-1};
           
       }
    
       
       /**
        * Only sex_boost is used, in adult rows and in the female pregnancy/lactation row, which
        * has no age or unit limit. The row from 71 starts at 800 with a 3200 step, so each boosted
        * form reaches 4000 at 1.0.
        */
       public double[] Vitamin_D_IU(){
        
        if((gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{600+3400*sex_boost,4000};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{600+3400*sex_boost,4000};}


        }
        
        
         if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{400,1000};}
    if((age >=7)&&(age <=12)){return new double[]{400,1500};}

        }
        if(age_unit         == AGE_IS_IN_YEARS){

    if((age >=1)&&(age <=3)){return new double[]{600,2500};}
    if((age >=4)&&(age <=8)){return new double[]{600,3000};}
    if((age >=9)&&(age <=13)){return new double[]{600,4000};}
    if((age >=14)&&(age <=18)){return new double[]{600,4000};}
    if((age >=19)&&(age <=50)){return new double[]{600+3400*sex_boost,4000};}
    if((age >=51)&&(age <=70)){return new double[]{600+3400*sex_boost,4000};}
    if((age >=71)){return new double[]{800+3200*sex_boost,4000};}


        }
        return new double[]{-1,-1};
    }
    
           
       /**
        * Reference amount and that amount times imprecision; pregnancy and lactation give 75 up to
        * 18 and 90 from 19, the same values as the 14–18 row and the adult female row.
        */
       public double[] Vitamin_K_mcg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{75,75*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{75,75*imprecision};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{90,90*imprecision};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{90,90*imprecision};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

    if((age >=0)&&(age <=6)){return new double[]{2,2.0*imprecision};}
    if((age >=7)&&(age <=12)){return new double[]{2.5,2.5*imprecision};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{30,30*imprecision};}
        if((age >=4)&&(age <=8)){return new double[]{55,55*imprecision};}
        if((age >=9)&&(age <=13)){return new double[]{60,60*imprecision};}
    if((age >=14)&&(age <=18)){return new double[]{75,75*imprecision};}
    if(gender == MALE){
    if((age >=19)){return new double[]{120,120*imprecision};}

        }
        if(gender == FEMALE){

    if((age >=19)){return new double[]{90,90*imprecision};}

        }


        }
        return new double[]{-1,-1};
    }
    
     
       /**
        * Returns {0,0} for every profile; no field plays a part.
        */
       public double[] Caffeine_mg(){
           return new double[]{0,0};
       }
    
    
    
    
    /**
     * Takes an energy share by age, then converts to grams at nine kcal per gram: 30–40 % for 1–3
     * and as the default, 25–35 % for 4–18 and 20–35 % from 19. As in Protein_g the bands ignore
     * age_unit, and no boost applies. Energy 2652.8 on both bounds gives about 58.95 g and 103.16
     * g.
     */
    public double[] Total_lipid_fat_g(){
        double[] fat_percentage =  new double[]{30.0,40.0}; 
        if((age >=1)&&(age <=3)){fat_percentage = new double[]{30.0,40.0};}
        if((age >=4)&&(age <=18)){fat_percentage = new double[]{25.0,35.0};}
        if((age >=19)){fat_percentage = new double[]{20.0,35.0};}
        
        
        
        // Energy_kcal depends only on fields, so both calls return the same pair.
        return new double[]{  Energy_kcal()[0]*fat_percentage[0]*0.01/9.0 , Energy_kcal()[1]*fat_percentage[1]*0.01/9.0};
        
        
        
    }
        
       /**
        * Linear percentage form whose step equals upper minus base in every row, e.g. 0.34 + 0.66
        * × percentage up to 1 mg at 1–3. Pregnancy/lactation rows cover up to 18 (upper 8) and
        * from 19 (upper 10); infants get fixed pairs.
        */
       public double[] Copper_mg(){
        
        if((age <=18)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1.0+7.0*sight_on_the_head_percentage,8};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1.3+6.7*sight_on_the_head_percentage,8};}


        }
        if(
            (age >=19)&&(gender == FEMALE)){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{1.0+9.0*sight_on_the_head_percentage,10};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{1.3+8.7*sight_on_the_head_percentage,10};}


        }
        if(age_unit == AGE_IS_IN_MONTHS){

        if((age >=0)&&(age <=6)){return new double[]{0.2,0.2};}
        if((age >=7)&&(age <=12)){return new double[]{0.22,0.22};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{0.34+ (1-0.34)*sight_on_the_head_percentage,1};}
        if((age >=4)&&(age <=8)){return new double[]{0.44+2.56*sight_on_the_head_percentage,3};}
        if((age >=9)&&(age <=13)){return new double[]{0.7+ 4.3*sight_on_the_head_percentage,5};}
    if((age >=14)&&(age <=18)){return new double[]{0.89+ 7.11*sight_on_the_head_percentage,8};}
    if((age >=19)){return new double[]{0.9+ 9.1*sight_on_the_head_percentage,10};}


        }
        return new double[]{-1,-1};
    }
    
      
       /**
        * Here sex_boost raises the lower bound while the percentage lowers the upper, so the two
        * ratios close the range from both ends. Scaled local copies are used so that, with
        * non-negative ratios and imprecision of 1 or more, the bounds cannot pass each other.
        */
       public double[] Selenium_mcg(){
        float sex_boost1;
        float sight_on_the_head_percentage1;
        // scale both boosts down proportionally so that their sum stays within 2 - imprecision
        if((sex_boost+sight_on_the_head_percentage)>(2.0f-imprecision)){
            // With sex_boost 1.0, percentage 1.0 and imprecision 1.0 the sum 2 exceeds 1, the
            // divisor is 2 and each copy becomes 0.5; the pregnancy row then gives 60 + 170 = 230
            // and 400 − 170 = 230.
            float devisor = (sex_boost+sight_on_the_head_percentage);
            sex_boost1= (sex_boost/devisor)*(2.0f-imprecision);
            sight_on_the_head_percentage1 = (sight_on_the_head_percentage/devisor)*(2.0f-imprecision);
            
        }else{
            sex_boost1=sex_boost;
            sight_on_the_head_percentage1 = sight_on_the_head_percentage;
            
        }
        
       // This row has no age or unit limit. In the boosted rows the lower bound stays at or below
       // the upper exactly when sex_boost1 + sight_on_the_head_percentage1 ≤ 1, which the scaling
       // above ensures under the conditions stated for the method.
       if(gender == FEMALE){
             if(((female_status ==PRAGNANT_1st_TRIMERSTER_FEMALE))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS))||
                 ((female_status ==PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS))||

                 ((female_status ==PRAGNANT_3st_TRIMERSTER_FEMALE))){return new double[]{60.0+340.0*sex_boost1,400.0-340.0*sight_on_the_head_percentage1};}

             if(((female_status ==LACTATING_0_TO_6_MONTHS_FEMALE))||
                 (((female_status ==LACTATING_OVER_7_MONTHS_FEMALE)))){return new double[]{70.0+330.0*sex_boost1,400.0-330.0*sight_on_the_head_percentage1};}


        }
        if(age_unit         == AGE_IS_IN_MONTHS){

    // Rows up to 13 keep a fixed lower bound and read only the scaled percentage, so sex_boost has
    // no effect there.
    if((age >=0)&&(age <=6)){return new double[]{15,45.0-30.0*sight_on_the_head_percentage1};}
    if((age >=7)&&(age <=12)){return new double[]{20,60.0-40.0*sight_on_the_head_percentage1};}

        }
        if(age_unit == AGE_IS_IN_YEARS){

        if((age >=1)&&(age <=3)){return new double[]{20,90.0-70.0*sight_on_the_head_percentage1};}
        if((age >=4)&&(age <=8)){return new double[]{30,150.0-120.0*sight_on_the_head_percentage1};}
        if((age >=9)&&(age <=13)){return new double[]{40,280.0-240.0*sight_on_the_head_percentage1};}
    // One open row covers 14 and older for both sexes.
    if((age >=14)){return new double[]{55.0+345.0*sex_boost1,400.0-345.0*sight_on_the_head_percentage1};}




        }
        return new double[]{-1,-1};
    }  
    
   
    
    /**
     * Prints every nutrient pair, lower then upper, for one hard-coded profile, after a header
     * block of its inputs.
     */
    public static void maina(String[] args) {
       
        ObjectiveSize[] os = new ObjectiveSize[1];
        // Positional arguments: a female in her first trimester, age 31 in years, 184 cm, 97 kg,
        // activity_index 1.5, then 20.0, percentage 1.0, sex_boost 1.0 and imprecision 1.0.
        // Energy for this profile is about 2652.8 on both bounds.
        os[0] = new ObjectiveSize(            ObjectiveSize.FEMALE,
                            ObjectiveSize.PRAGNANT_1st_TRIMERSTER_FEMALE,
                            31.0f,
                            ObjectiveSize.AGE_IS_IN_YEARS,
                            184.0f,
                            97.0f,
                            1.5f,
                            20.0f,
                            1.0f,
                            1.0f,  
                            1.0f
                            
                            );
        for(int i=0;i<os.length;i++){
            System.out.println("---------------------------------------------");
            // get_name serves sex, status and unit codes alike because they share one code space.
            System.out.println(get_name(os[i].gender));
            System.out.println(get_name(os[i].female_status));
            System.out.println("Age : " + os[i].age);
            System.out.println(get_name(os[i].age_unit));
            System.out.println("Height : "+ os[i].height_in_cm);
            System.out.println("Weight:  : "+ os[i].weight_in_kg);
            // Any activity_index not within 0.001 of 1.0 prints the second label, so the 1.5 used
            // above prints it.
            if(Math.abs(os[i].activity_index - 1.0f)<0.001){System.out.println("Sedentary");}else{
                System.out.println("Very Active");
            }
            System.out.println("---------------------------------------------");
        double[] values = os[i].Energy_kcal();
        System.out.println("Energy kj : " + values[0] + ", "+values[1]);
        
        values = os[i].Carbohydrate_g();
        System.out.println("Carbohydrate g : " + values[0] + ", "+values[1]);
        values = os[i].Fiber_g();
        System.out.println("Fiber g : " + values[0] + ", "+values[1]);
        
         values = os[i].Protein_g();
        System.out.println("Protein g : " + values[0] + ", "+values[1]);
        values = os[i].Total_lipid_fat_g();
        System.out.println("Total_lipid_fat_g : " + values[0] + ", "+values[1]);
        values = os[i].Water_g();
        System.out.println("Water g : " + values[0] + ", "+values[1]);
        
        
        values = os[i].Vitamin_A_IU();
        System.out.println("Vitamin A IU : " + values[0] + ", "+values[1]);
        values = os[i].Vitamin_C_mg();
        System.out.println("Vitamin C mg : " + values[0] + ", "+values[1]);
        values = os[i].Vitamin_D_IU();
        System.out.println("Vitamin_D_IU : " + values[0] + ", "+values[1]);
        values = os[i].Vitamin_B_6_mg();
        System.out.println("Vitamin_B_6_mg : " + values[0] + ", "+values[1]);
        values = os[i].Vitamin_E_mg();
        System.out.println("Vitamin_E_mg : " + values[0] + ", "+values[1]);
        
        values = os[i].Vitamin_K_mcg();
        System.out.println("Vitamin_K_mcg : " + values[0] + ", "+values[1]);
        values = os[i].Thiamin_mg();
        System.out.println("Thiamin_mg : " + values[0] + ", "+values[1]);
        values = os[i].Vitamin_B_12_mcg();
        System.out.println("Vitamin_B_12_mcg : " + values[0] + ", "+values[1]);
        
        values = os[i].Riboflavin_mg();
        System.out.println("Riboflavin_mg : " + values[0] + ", "+values[1]);
        values = os[i].Folate_mcg();
        System.out.println("Folate_mcg : " + values[0] + ", "+values[1]);
        
        values = os[i].Niacin_mg();
        System.out.println("Niacin_mg : " + values[0] + ", "+values[1]);
        values = os[i].Calcium_mg();
        System.out.println("Calcium_mg : " + values[0] + ", "+values[1]);
        values = os[i].Copper_mg();
        System.out.println("Copper mg : " + values[0] + ", "+values[1]);
        values = os[i].Iron_mg();
        System.out.println("Iron_mg : " + values[0] + ", "+values[1]);
        
        values = os[i].Magnesium_mg();
        System.out.println("Magnesium_mg : " + values[0] + ", "+values[1]);
        values = os[i].Phosphorus_mg();
        System.out.println("Phosphorus_mg : " + values[0] + ", "+values[1]);
        
        values = os[i].Potassium_mg();
        System.out.println("Potassium_mg : " + values[0] + ", "+values[1]);
        // Selenium for this profile shows the closed 230–230 range produced by the ratio scaling.
        values = os[i].Selenium_mcg();
        System.out.println("Selenium mcg : " + values[0] + ", "+values[1]);
        values = os[i].Sodium_mg();
        System.out.println("Sodium_mg : " + values[0] + ", "+values[1]);
        values = os[i].Zinc_mg();
        System.out.println("Zinc_mg : " + values[0] + ", "+values[1]);
        
        
      
       
        
       System.out.println("------------------------------------------------------------------------------------------");
       
       
       
        }
    
    }
}
