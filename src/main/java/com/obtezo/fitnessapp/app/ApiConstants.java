package com.obtezo.fitnessapp.app;

/**
 * This page defines the static constant details required to call API..
 */

public class ApiConstants {

    public static final String BASE_URL = "https://api.example/Api/";
    public static final  String IMAGE_BASE_URL="https://media.example/final/dbimages/request/";
    /**
     * Keep the trailing slash. Retrofit resolves a relative path such as "{pincode}" against this
     * URL, and it replaces any last segment that has no slash.
     */
    public static final String GET_STATE_CITY_BASE_URL = "http://postalpincode.in/api/pincode/";

    /*------------------------------- Braintree -------------------------*/
    public static final String CLIENT_TOKEN_FROM_SERVER = "get_client_token";
    public static final String SEND_NONCE_TO_SERVER = "payment_nonce_key";
}
