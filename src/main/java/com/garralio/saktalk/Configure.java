/*
 * Holds compile-time switches, all set to false, the spreadsheet settings that make up a FAQ
 * request path, and the product ids for removing ads.
 */
package com.garralio.saktalk;

public class Configure {
    public static final boolean FLAG_SHOW_LOG = false;
    public static final boolean FLAG_SHOW_LOG_ALL = false;
    public static final boolean FLAG_TEST = false;
    public static final boolean FLAG_MODE_ADMIN = false;

    public static final boolean FLAG_FAQ_TEST = false;

    public static final String TITLE_SPREADSHEETS_FAQ = "FAQ_2";
    public static final String ID_SPREADSHEETS = "YOUR_SPREADSHEET_ID";

    public static final String URL_BASE_SPREADSHEETS = "https://spreadsheets.google.com";
    /**
     * Every part is a constant, so the whole path is a compile-time constant with the sheet title
     * as the last query parameter.
     */
    public static final String PATH_SPREADSHEETS_FAQ = "/tq?key=" + ID_SPREADSHEETS + "&sheet=" + TITLE_SPREADSHEETS_FAQ;

    /**
     * Both split strings are regular-expression text: the doubled backslash leaves \( and \) in
     * the string, which a regex reads as literal parentheses rather than a group.
     */
    public static final String SPLIT_SPREADSHEET_FIRST = "Query.setResponse\\(";
    public static final String SPLIT_SPREADSHEET_LAST = "\\);";

    public static final String[] NO_ADS_PRODUCT_SKU_LIST = {
            "no_ads_americano",
            "no_ads_latte",
            "no_ads_friedchicken",
            "no_ads_americano_2",
            "no_ads_premium"
    };
}
