/*
 * Static validators for text input: number checks that return false on unparsable text, and checks
 * for three-letter lowercase month names.
 */
package getspecies;

public class Lib {

    public Lib() {

    }

    public static boolean is_it_a_positive_number(String num) {
        // Double.valueOf accepts forms such as " 2.5" or "1e3"; null and unparsable text are
        // caught, and "NaN" fails the comparison.
        try {
            double k = Double.valueOf(num);
            if (k >= 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean is_it_a_none_null_positive_number(String num) {
        try {
            double k = Double.valueOf(num);
            // Zero, including "0.0", returns false here.
            if (k > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean valid_months(String months) {
        // Example: "jan, feb" is valid, while "jan,jan" fails the duplicate count and "Jan" fails
        // because matching is case-sensitive.
        String[] month_s = months.split(",");
        String[] months_st = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        int[] accur = new int[12];
        boolean r = true;
        boolean all_of_them_must_be_matching = true;
        for (int i = 0; i < month_s.length; i++) {
            boolean one_of_them_is_matching = false;
            for (int j = 0; j < 12; j++) {
                if (month_s[i].trim().equals(months_st[j])) {
                    one_of_them_is_matching = true;
                }
            }
            if (!one_of_them_is_matching) {
                all_of_them_must_be_matching = false;
            }
        }
        r = all_of_them_must_be_matching;
        for (int j = 0; j < 12; j++) {
            for (int i = 0; i < month_s.length; i++) {
                if (month_s[i].trim().equals(months_st[j])) {
                    accur[j]++;
                }
            }
        }
        for (int j = 0; j < 12; j++) {
            if (accur[j] > 1) {
                r = false;
            }
        }

        // A blank string counts as valid even though splitting it yields one unmatched empty
        // entry.
        return r || months.trim().equals("");
    }

    public static boolean valid_month(String month) {

        String[] months_st = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        boolean one_of_them_is_matching = false;

        for (int j = 0; j < 12; j++) {
            // The month is not trimmed, and besides the twelve names only "All", with that exact
            // capitalisation, is accepted.
            if (month.equals(months_st[j]) || month.equals("All")) {
                one_of_them_is_matching = true;
            }
        }

        return one_of_them_is_matching;
    }

}
