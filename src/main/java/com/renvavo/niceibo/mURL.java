/*
 * Static settings shared across the app: a panel base address, a site address and seven colours
 * parsed once at class load. mBaseURl builds panel addresses from the first.
 */
package com.renvavo.niceibo;

import android.graphics.Color;

public class mURL {

    public static String mPanelURL = "https://panel-host.example/Apks/Ibo/PlusOrigins/";

    public static String weblink = "https://app-site.example" ;

    /**
     * A malformed colour string here would make Color.parseColor throw and fail class
     * initialisation.
     */
    public static int color_a = Color.parseColor("#B6B6B6");
    public static int color_b = Color.parseColor("#D83159");
    public static int color_c = Color.parseColor("#1782AC");
    public static int color_d = Color.parseColor("#19830D");
    public static int color_e = Color.parseColor("#9F7E0A");
    public static int color_f = Color.parseColor("#900A9F");
    public static int color_g = Color.parseColor("#6D9809");

    /**
     * Plain concatenation adds no separator, so "sport.php" yields the base address ending in
     * /sport.php.
     */
    public static String mBaseURl(String qString){
        return mPanelURL+qString;
    }

}
