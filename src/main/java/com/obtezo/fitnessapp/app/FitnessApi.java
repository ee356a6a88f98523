/*
 * Retrofit service interface for the technician app's backend calls. Each abstract method maps to
 * one endpoint whose relative path comes from the string constants at the top, and it returns a
 * Call that sends nothing until the caller runs execute() or enqueue(). Paths resolve against the
 * base URL of the Retrofit instance that created the service. getStateCityByPin uses only the pin
 * code as its path, so it is resolved against that client's base, such as the pin-code base in
 * ApiConstants. Data is sent in three ways: JSON maps posted with @Body, form fields under
 * @FormUrlEncoded, and query parameters on GET calls.
 */
package com.obtezo.fitnessapp.app;

import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.GetHistoryList;
import com.obtezo.fitnessapp.data.parser.GetTechnicianJobCountStaus;
import com.obtezo.fitnessapp.data.parser.LoginResponse;
import com.obtezo.fitnessapp.data.parser.LogoutResponse;
import com.obtezo.fitnessapp.data.parser.UserGroupResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetAccidentListResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetMedicineListResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetSurgicalDetailsResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetSurgicalResponse;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.data.parser.schedule.GetScheduleList;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.GetStateCityResponse;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This interface descripe the api required for the technician flow.
 */

public interface FitnessApi {

    /**
     * Each constant is a relative endpoint path used in an annotation below. Annotation values
     * must be compile-time constants, and interface fields are implicitly public static final, so
     * these plain String fields qualify.
     */
    String appTechRegister = "appTechRegister";
    String appCustRegister = "appCustRegister";
    String appLogin = "techlogin";

    String verifyotpforgetpassword = "verifyotpforgetpassword";
    String forgetpassword = "forgetpassword";

    String changepassword = "changepassword";

    String SendOTP = "SendOTP";

    String checkotp = "checkotp";

    String userregistration = "userregistration";

    String existinguserotp = "existinguserotp";

    String existinguserotpverify = "existinguserotpverify";

    String addHouse = "addHouse";

    String updateprofile = "updateprofile";

    String techschedulelist = "techschedulelist";

    String editHouse = "editHouse";
    String teclogout = "teclogout";

    String editrequestdetails = "editrequestdetails";

    String submitcomments = "submitcomments";

    String submitrequest = "submitrequest";

    String uploadhealthdata = "uploadhealthdata";

    String diseaseslist = "diseaseslist";

    String surgicaldetails = "surgicaldetails";

    String surgicallist = "surgicallist";

    String getaccidentdetails = "getaccidentdetails";

    String getsurgicaldetails = "getsurgicaldetails";

    String medicinedetails = "medicinedetails";

    String customerhealthdata = "customerhealthdata";

    String usernotacceptcompletedjob = "usernotacceptcompletedjob";

    String resendotp = "resendotp";

    String accidentdetails = "accidentdetails";

    String getmedicinedetails="getmedicinedetails";

    String usergroupadd="usergroupadd";

    String techhistorylist="techhistorylist";

    String technicianhistory="technicianhistory";

    /**
     * The raw HashMap is turned into a JSON object of its entries by the Retrofit converter, and
     * the header declares the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST(appLogin)
    Call<LoginResponse> checkLoginCredential(@Body HashMap map);

    /*Forget password api call*/
    @GET(verifyotpforgetpassword)
    Call<CommonResponse> changePasswordWithOtp(
            @Query("otp") String otp,
            @Query("mobile") String mobile,
            @Query("password") String password
    );

    @Headers("Content-Type: application/json")
    @POST(resendotp)
    Call<CommonResponse> resendOTP(@Body HashMap<String, String> map);

    /**
     * Only the mobile number is sent, as a query parameter on the forgetpassword path.
     */
    @GET(forgetpassword)
    Call<CommonResponse> forgotPassword(@Query("mobile") String mobile);

    /*Change password*/
    @Headers("Content-Type: application/json")
    @POST(changepassword)
    Call<CommonResponse> changePassword(@Body HashMap<String, String> map);

    /*Get state and city based on pinCode */
    @GET("{pincode}")
    Call<GetStateCityResponse> getStateCityByPin(@Path("pincode") String pinCode);

    @Headers("Content-Type: application/json")
    @POST(teclogout)
    Call<LogoutResponse> logout(@Body HashMap<String, String> map);

    @Headers("Content-Type: application/json")
    @POST(checkotp)
    Call<CommonResponse> verifyOTP(@Body HashMap<String, String> map);

    /**
     * verifyOTP and changeMobileNumber post the same body type to the same checkotp endpoint and
     * differ only in name, so the map's contents decide what the server receives.
     */
    @Headers("Content-Type: application/json")
    @POST(checkotp)
    Call<CommonResponse> changeMobileNumber(@Body HashMap<String, String> map);

    /**
     * The same response type is used by addNewNumber, which posts to usergroupadd instead.
     */
    @Headers("Content-Type: application/json")
    @POST(userregistration)
    Call<AnotherNumberAlsoUsedResponse> addCustomerFromTechnician(@Body HashMap<String, String> map);

    @GET(existinguserotp)
    Call<CommonResponse> checkExistingCustomer(
            @Query("techid") String techId,
            @Query("mobile") String mobileNumber
    );

    @GET(existinguserotpverify)
    Call<ClientDetailListResponse> getExistingCustomerList(
            @Query("mobile") String mobile,
            @Query("otp") String otp
    );

    @GET(techschedulelist)
    Call<GetScheduleList> getScheduleList(
            @Query("techid") String techId,
            @Query("limit") String limit,
            @Query("date") String date
    );

    @GET(diseaseslist)
    Call<GetDiseaseAndHealthList> getDiseasesList();

    /**
     * Form overload: each JSONObject or JSONArray field is written as its toString() text, so
     * nested data travels as a JSON string inside one form field. Null fields are left out of the
     * form.
     */
    @FormUrlEncoded
    @POST(customerhealthdata)
    Call<CommonResponse> submitCustomerHealthDetails(
            @Field("access_token") String access_token,
            @Field("techid") String technicianId,
            @Field("clientid") String customerId,
            @Field("scheduleid") String schedule_id,
            @Field("vitals") JSONObject vitals,
            @Field("body_measurements") JSONObject body_measurements,
            @Field("health") JSONArray health,
            @Field("diseases") JSONArray diseases
    );

    /**
     * Overload of the same endpoint that takes a JSON body instead of form fields; Java chooses
     * the overload by argument types, so passing one HashMap selects this one.
     */
    @Headers("Content-Type: application/json")
    @POST(customerhealthdata)
    Call<CommonResponse> submitCustomerHealthDetails(
            @Body HashMap<String, String> bodyParams
    );

    /**
     * Encoded like the form overload above: the health array is sent as its JSON text in a single
     * field.
     */
    @FormUrlEncoded
    @POST(uploadhealthdata)
    Call<CommonResponse> uploadReports(
            @Field("techid") String technicianId,
            @Field("clientid") String customerId,
            @Field("health") JSONArray health
    );

    @Headers("Content-Type: application/json")
    @POST(accidentdetails)
    Call<CommonResponse> addAccident(@Body HashMap<String, String> map);

    /**
     * Takes no parameters, unlike getSurgicalDetailsList, which reads getsurgicaldetails for one
     * client and technician.
     */
    @GET(surgicallist)
    Call<GetSurgicalResponse> getSurgical();

    @Headers("Content-Type: application/json")
    @POST(surgicaldetails)
    Call<CommonResponse> addSurgical(@Body HashMap<String, String> map);

    /*Get surgical details*/
    @GET(getsurgicaldetails)
    Call<GetSurgicalDetailsResponse> getSurgicalDetailsList(
            @Query("clientid") String customerId,
            @Query("techid") String technicianId
    );

    /*Get accident details*/
    @GET(getaccidentdetails)
    Call<GetAccidentListResponse> getAccidentList(
            @Query("clientid") String customerId,
            @Query("techid") String technicianId
    );

    /**
     * Parameter order in the method has no effect on the request; only the annotation names decide
     * which query key each value fills.
     */
    @GET(getmedicinedetails)
    Call<GetMedicineListResponse> getMedicineList(
            @Query("clientid") String customerId,
            @Query("techid") String technicianId
    );

    /**
     * The medicine array is sent as its JSON text in one form field.
     */
    @FormUrlEncoded
    @POST(medicinedetails)
    Call<CommonResponse> addMedicines(
            @Field("techid") String technicianId,
            @Field("clientid") String customerId,
            @Field("medicine") JSONArray medicines
    );

    /**
     * addNewNumber and useSameMobileNumber both post a JSON map to usergroupadd but parse the
     * reply into different classes, so the caller's choice of method decides how that response is
     * read.
     */
    @Headers("Content-Type: application/json")
    @POST(usergroupadd)
    Call<AnotherNumberAlsoUsedResponse> addNewNumber(@Body HashMap<String, String> map);

    /*Technician Details - job done count*/
    @GET(technicianhistory)
    Call<GetTechnicianJobCountStaus> getTechnicianJobCount(
            @Query("techid") String technicianId
    );

    /*Use same mobile number for different customer*/
    @Headers("Content-Type: application/json")
    @POST(usergroupadd)
    Call<UserGroupResponse> useSameMobileNumber(@Body HashMap<String, String> map);

    /**
     * Like getTechnicianJobCount it takes techid; the list call also sends a limit as text.
     */
    @GET(techhistorylist)
    Call<GetHistoryList> getHistoryList(
            @Query("techid") String technicianId,
            @Query("limit") String limit
    );
}
