/*
 * Central store of values shared across the app: request codes for permission, file and medicine
 * result callbacks, string keys for passing data between screens, and period and tab labels. It
 * also holds a few mutable static fields used as app-wide state. Fields not marked final, such as
 * CALENDAR, ISSETMINDATE, AREA_LIST, WHICH_OTP, keyBoardAutoClose and App_Name, can be reassigned
 * by any code at run time. Their value is therefore whatever was set last in the process.
 */
package com.obtezo.fitnessapp.app;

/**
 * This page define the static constants used in the whole application
 */

public class AppConstants {

    /**
     * Permission request constants
     */
    public  final static int REQUEST_CALL_PERMISSION = 100;
    /**
     * Holds only the key text, not a token itself.
     */
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";

    /**
     * Calendar purpose
     */
    public static String CALENDAR = "CALENDAR";

    /**
     * Main purpose constants
     */

    public static final String ALL = "All";
    /**
     * Comparisons against these labels are case-sensitive, so "3 Months" does not equal "3
     * months".
     */
    public static final String THREE_MONTHS = "3 Months";
    public static final String TEN_DAYS = "10 Days";
    public static final String THIRTY_DAYS = "30 Days";
    public static final String NEXT_10_DAYS = "NEXT 10 DAYS";


    /**
     * Main Tab Constants
     */
    public static final String HOME = "1";
    /**
     * Tab identifiers are numeric strings rather than ints, so compare them with equals(), not ==.
     */
    public static final String SCHEDULE = "2";
    public static final String HISTORY = "3";
    public static final String PROFILE = "4";

    /*
    Requset purpose
     */

    public static final String TECHNICIAN_ID = "TECHNICIAN_ID";
    /**
     * Mutable flag shared by all code in the process; it starts false and keeps whatever value was
     * set last.
     */
    public static boolean ISSETMINDATE = false;
    public static final String VITALS = "VITALS";
    public static final String BODY_MEASUREMENTS = "BODY";
    public static final String ACCIDENT = "ACCIDENT";
    public static final String DISEASE = "DISEASE";
    public static final String PARMANENTILLNESS = "P ILLNESS";
    public static final String TEMPORARYILLNESS = "T ILLNESS";
    public static final String MEDICINE = "MEDICINE";
    public static final String SURGERY = "SURGERY";
    public static final String HEALTH_ISSUES = "HEALTH";
    public static final String REPORTS = "REPORTS";
    public static final String SELECTE_AREA_POSITION = "SELECTE_AREA_POSITION";
    public static final String ADD_OTHER_OPTION = "ADDOTHEROPTION";
    public static final String SECHEDULE_DETAILS = "SECHEDULE_DETAILS";
    public static final String SCHEDULE_ID = "SCHEDULE_ID";
    public static String AREA_LIST = "AREA_LIST";
    /**
     * Request codes 100, 200 and 300 differ, so a single result callback can tell which request a
     * result belongs to.
     */
    public static final int REQUEST_MEDICINE_CODE = 300;

    /*Exisitn customer list value sets */
    public static final String EXISTING_USER_DETAILS = "EXISTING_USER_DETAILS";

    /*File upload purpose*/
    public static final int FILE_SELECT_CODE = 200;

    /*Other details constant*/
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String EMAIL_ID = "EMAIL_ID";
    public static final String MOBILE_NO = "MOBILE_NO";
    public static final String GENDER = "GENDER";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String STATUS = "STATUS";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    public static final String DIALOG_TITLE = "DIALOG_TITLE";
    /**
     * Not final: it is assigned at run time, and as a static its value outlives the screen that
     * set it.
     */
    public static String WHICH_OTP = "";

    /**
     * Roles
     */
    public static final String ROLE = "ROLE";
    public static final String RECEIVED_OTP = "RECEIVED_OPT";
    // Keyboard auto close boolean value
    public static boolean keyBoardAutoClose = true;

    public static final String TODAY = "TODAY";
    public static final String TOMORROW = "TOMORROW";

    /*Common app name display*/

    public static String App_Name = "FIX MY HEALTH";



}
