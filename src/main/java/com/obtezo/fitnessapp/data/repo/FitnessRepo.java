/*
 * Wraps each remote endpoint of FitnessApi in a method that builds a Retrofit call from the
 * caller's arguments, queues it asynchronously and passes the outcome to the given
 * ResponseHandler. Each request method follows the same path. The parsed body goes to
 * handler.onResponse, and Retrofit leaves that body null for non-2xx replies. Transport and
 * conversion errors go to handler.onFailure. Any exception thrown while creating or queueing the
 * call is printed and also passed to onFailure, on the caller's thread. The FitnessApi instance
 * given to the constructor is the only shared state, and no results are kept between calls.
 */
package com.obtezo.fitnessapp.data.repo;

import com.obtezo.fitnessapp.app.FitnessApi;
import com.obtezo.fitnessapp.data.handler.ResponseHandler;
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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository file for Network Sync
 */
public class FitnessRepo {
    /**
     * The single API proxy that every request method reads; it is set once in the constructor and
     * never reassigned, so all requests from one repository go through the same FitnessApi
     * configuration.
     */
    private FitnessApi fitnessApi;

    /**
     * The API is stored as given. A null value is not rejected here, but each later request then
     * throws inside its try block and reaches handler.onFailure as a NullPointerException instead
     * of crashing the caller.
     */
    public FitnessRepo(FitnessApi fitnessApi) {
        this.fitnessApi = fitnessApi;
    }

    /**
     * The raw, untyped map is handed unchanged to checkLoginCredential, so its entries become
     * whatever request fields that API method declares. Nothing here validates the keys or values,
     * and an empty map is sent as is.
     */
    public void checkLoginCredentials(final ResponseHandler handler, HashMap hashMap) {

        try {
            // Creating the call can itself throw, for example when fitnessApi is null. That is why
            // creation sits inside the try along with the enqueue.
            Call<LoginResponse> call = fitnessApi.checkLoginCredential(hashMap);
            // enqueue returns at once, and Retrofit later runs exactly one of the two callbacks
            // for this call. The handler therefore sees a single outcome per request, delivered
            // after this method has returned.
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // body() is null when the server answers with a non-2xx status, so
                    // handler.onResponse can receive null and must check before reading fields.
                    // The status code and error body are not passed on.
                    LoginResponse loginResponse=response.body();
                    handler.onResponse(loginResponse);
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                    // Network errors, cancellation and failures to convert the reply into a
                    // LoginResponse all arrive here, so onFailure can mean either no answer or an
                    // answer that could not be parsed.
                    handler.onFailure(throwable);
                }
            });
        } catch (Exception e) {
            // Errors raised before the request is queued are printed and then sent down the same
            // handler path, so callers need only one failure branch. Unlike the async callbacks,
            // this runs on the caller's thread before the method returns. A null handler would
            // make this line throw in turn.
            e.printStackTrace();
            handler.onFailure(e);
        }
    }

    /**
     * The pin code is the only argument and is sent without checks, so an empty or malformed value
     * still produces a request. The handler gets a GetStateCityResponse, or null for a non-2xx
     * reply.
     */
    public void getStateCityByPin(final ResponseHandler handler, String pinCode) {

        try {
            Call<GetStateCityResponse> call = fitnessApi.getStateCityByPin(pinCode);
            call.enqueue(new Callback<GetStateCityResponse>() {
                @Override
                public void onResponse(Call<GetStateCityResponse> call, Response<GetStateCityResponse> response) {
                    GetStateCityResponse getStateCityResponse = response.body();
                    handler.onResponse(getStateCityResponse);
                }

                @Override
                public void onFailure(Call<GetStateCityResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }
    }
    /**
     * Posts the map to addCustomerFromTechnician and parses the reply as
     * AnotherNumberAlsoUsedResponse. addNewNumber uses the same type, so one handler
     * implementation can read either reply.
     */
    public void addCustomerFromTechnician(final ResponseHandler handler, HashMap<String,String> hashMap) {

        try {
            Call<AnotherNumberAlsoUsedResponse> call = fitnessApi.addCustomerFromTechnician(hashMap);
            call.enqueue(new Callback<AnotherNumberAlsoUsedResponse>() {
                @Override
                public void onResponse(Call<AnotherNumberAlsoUsedResponse> call, Response<AnotherNumberAlsoUsedResponse> response) {
                    AnotherNumberAlsoUsedResponse addUserAlreadyUsedSameMobileNoResponse = response.body();
                    handler.onResponse(addUserAlreadyUsedSameMobileNoResponse);
                }

                @Override
                public void onFailure(Call<AnotherNumberAlsoUsedResponse> call, Throwable throwable) {
                    // Only the throwable is forwarded. The Call is dropped here, so the handler
                    // cannot retry or inspect which request failed.
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }



    }

  /**
   * Whether the code was accepted is visible only in the returned CommonResponse. onFailure fires
   * just for transport or parsing errors, while any HTTP reply, including a rejection, goes to
   * onResponse.
   */
  public void verifyOTP(final ResponseHandler handler, HashMap<String,String> hashMap) {

        try {
            Call<CommonResponse> call = fitnessApi.verifyOTP(hashMap);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                   CommonResponse commonResponse = response.body();
                    handler.onResponse(commonResponse);
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }



    }
    /**
     * Takes the same kind of map as addNewNumber, but this reply is parsed as UserGroupResponse. A
     * handler shared by both methods must tell the two reply types apart.
     */
    public void useSameMobileNumber(final ResponseHandler handler, HashMap<String, String> hashMap) {

        try {
            Call<UserGroupResponse> call = fitnessApi.useSameMobileNumber(hashMap);
            call.enqueue(new Callback<UserGroupResponse>() {
                @Override
                public void onResponse(Call<UserGroupResponse> call, Response<UserGroupResponse> response) {
                    // A null body here means a non-2xx reply, not an empty group list, because
                    // Retrofit only fills body() for successful status codes.
                    UserGroupResponse userGroupResponse = response.body();
                    handler.onResponse(userGroupResponse);
                }

                @Override
                public void onFailure(Call<UserGroupResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }


    }
    /**
     * Sends the map to fitnessApi.addNewNumber. The result arrives as
     * AnotherNumberAlsoUsedResponse, the same type as addCustomerFromTechnician's reply.
     */
    public void addNewNumber(final ResponseHandler handler, HashMap<String, String> hashMap) {

        try {
            Call<AnotherNumberAlsoUsedResponse> call = fitnessApi.addNewNumber(hashMap);
            call.enqueue(new Callback<AnotherNumberAlsoUsedResponse>() {
                @Override
                public void onResponse(Call<AnotherNumberAlsoUsedResponse> call, Response<AnotherNumberAlsoUsedResponse> response) {
                    AnotherNumberAlsoUsedResponse anotherNumberAlsoUsedResponse = response.body();
                    handler.onResponse(anotherNumberAlsoUsedResponse);
                }

                @Override
                public void onFailure(Call<AnotherNumberAlsoUsedResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }


    }

    /**
     * Takes no request data, so the call carries only what FitnessApi.getDiseasesList itself
     * declares. The whole list arrives in one GetDiseaseAndHealthList.
     */
    public void getDiseasesList(final ResponseHandler handler) {

        try {
            Call<GetDiseaseAndHealthList> call = fitnessApi.getDiseasesList();
            call.enqueue(new Callback<GetDiseaseAndHealthList>() {
                @Override
                public void onResponse(Call<GetDiseaseAndHealthList> call, Response<GetDiseaseAndHealthList> response) {
                    GetDiseaseAndHealthList listResponses = response.body();
                    handler.onResponse(listResponses);
                }

                @Override
                public void onFailure(Call<GetDiseaseAndHealthList> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }


    }

    /**
     * This overload takes a flat string map and calls the map variant of
     * submitCustomerHealthDetails. The overload further down instead sends the token, ids and JSON
     * sections as separate arguments. Both forward a CommonResponse.
     */
    public void customerHealthDetails(final ResponseHandler handler, HashMap<String,String> submitCustomerHealthDetails) {

        try {
            Call<CommonResponse> call = fitnessApi.submitCustomerHealthDetails(submitCustomerHealthDetails);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                   CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);
        }


    }

    /**
     * The map goes to changePassword unchanged. Since the reply is a CommonResponse delivered to
     * onResponse even for a rejected change, success must be read from the body.
     */
    public void changePassword(final ResponseHandler handler, HashMap<String,String> hashMap) {

        try {
            Call<CommonResponse> call = fitnessApi.changePassword(hashMap);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                   CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }

    /**
     * Only the mobile number is sent, as a plain String. Any formatting such as a prefix is
     * whatever the caller supplies, since nothing is normalized here.
     */
    public void forgotPassword(final ResponseHandler handler, String mobileno) {

        try {
            Call<CommonResponse> call = fitnessApi.forgotPassword(mobileno);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
 /**
  * Each call queues a fresh request, so calling it twice sends two requests. Nothing here
  * throttles or merges repeated taps.
  */
 public void resendOTP(final ResponseHandler handler, HashMap<String,String> hashMap) {

        try {
            Call<CommonResponse> call = fitnessApi.resendOTP(hashMap);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * The three strings are forwarded in the order otp, mobileno, password. Because all are
     * String, swapped arguments at a call site still compile, so callers must match this order
     * exactly.
     */
    public void changePasswordWithOtp(final ResponseHandler handler, String otp, String mobileno, String password) {

        try {
            Call<CommonResponse> call = fitnessApi.changePasswordWithOtp(otp,mobileno,password);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                   CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }

    /**
     * limit and date are Strings and reach the API untouched, so any number or date formatting
     * must already be done by the caller. Null values are passed through rather than replaced with
     * defaults.
     */
    public void getScheduleList(final ResponseHandler handler, String technician_Id , String limit, String date) {

        try {
            Call<GetScheduleList> call = fitnessApi.getScheduleList(technician_Id,limit,date);
            call.enqueue(new Callback<GetScheduleList>() {
                @Override
                public void onResponse(Call<GetScheduleList> call, Response<GetScheduleList> response) {
                    // The schedule arrives already parsed. If the JSON does not fit
                    // GetScheduleList, the callback below runs instead and this line is never
                    // reached.
                    GetScheduleList getScheduleList= response.body();
                    handler.onResponse(getScheduleList);

                }

                @Override
                public void onFailure(Call<GetScheduleList> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * The technician id comes first and the mobile number second. The reply is a generic
     * CommonResponse, so the existence check must be read from its fields.
     */
    public void checkExistingCustomer(final ResponseHandler handler, String tech_id, String mobileno) {

        try {
            Call<CommonResponse> call = fitnessApi.checkExistingCustomer(tech_id,mobileno);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * The two JSONObjects and two JSONArrays are handed as objects to the matching
     * submitCustomerHealthDetails overload. How they end up in the request depends on that API
     * method and its converter. Null sections are passed through as null.
     */
    public void customerHealthDetails(final ResponseHandler handler, String access_token,String techid, String clientid, String scheduleid, JSONObject vital, JSONObject body, JSONArray jsonhealthArray, JSONArray jsondiseasesArray) {

        try {
            Call<CommonResponse> call = fitnessApi.submitCustomerHealthDetails(access_token,techid,clientid,scheduleid,vital,body,jsonhealthArray,jsondiseasesArray);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }

    /**
     * The technician id is the only identifier sent; the job counts returned depend on it alone.
     */
    public void getTechnicianJobCount(final ResponseHandler handler, String technicianId) {

        try {
            // The technician id is the only request input here. The reply type is used under its
            // declared name.
            Call<GetTechnicianJobCountStaus> call = fitnessApi.getTechnicianJobCount(technicianId);
            call.enqueue(new Callback<GetTechnicianJobCountStaus>() {
                @Override
                public void onResponse(Call<GetTechnicianJobCountStaus> call, Response<GetTechnicianJobCountStaus> response) {
                    // The status object is forwarded as is, or null for a non-2xx reply. No count
                    // is read or defaulted in this class.
                    GetTechnicianJobCountStaus status= response.body();
                    handler.onResponse(status);

                }

                @Override
                public void onFailure(Call<GetTechnicianJobCountStaus> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * Unlike getScheduleList, which keys on a technician id, this request keys on the session
     * string, followed by limit as a String. No default applies when either is null or empty.
     */
    public void getHistoryList(final ResponseHandler handler, String session, String limit) {

        try {
            Call<GetHistoryList> call = fitnessApi.getHistoryList(session,limit);
            call.enqueue(new Callback<GetHistoryList>() {
                @Override
                public void onResponse(Call<GetHistoryList> call, Response<GetHistoryList> response) {
                    GetHistoryList getHistoryList = response.body();
                    handler.onResponse(getHistoryList);

                }

                @Override
                public void onFailure(Call<GetHistoryList> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * Needs both the mobile number and an OTP in the same call. The matching customers come back
     * together in one ClientDetailListResponse.
     */
    public void getExistingCustomerList(final ResponseHandler handler, String mobileno,String otp) {

        try {
            Call<ClientDetailListResponse> call = fitnessApi.getExistingCustomerList(mobileno,otp);
            call.enqueue(new Callback<ClientDetailListResponse>() {
                @Override
                public void onResponse(Call<ClientDetailListResponse> call, Response<ClientDetailListResponse> response) {
                    ClientDetailListResponse clientDetailListResponse= response.body();
                    handler.onResponse(clientDetailListResponse);

                }

                @Override
                public void onFailure(Call<ClientDetailListResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    /**
     * The reply is forwarded as a LogoutResponse. Nothing here clears stored login data, so any
     * local sign-out steps belong to the handler.
     */
    public void logout(final ResponseHandler handler, HashMap<String, String> hashMap) {

        try {
            Call<LogoutResponse> call = fitnessApi.logout(hashMap);
            call.enqueue(new Callback<LogoutResponse>() {
                @Override
                public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                    LogoutResponse logoutResponse= response.body();
                    handler.onResponse(logoutResponse);

                }

                @Override
                public void onFailure(Call<LogoutResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }


    }
    public void uploadReports( JSONObject jsonObject) {
    }
    /**
     * Technician id, customer id and the report array go to fitnessApi.uploadReports in that
     * order. The array is passed as an object, and the API method's converter decides how it is
     * written into the request.
     */
    public void uploadReports(final ResponseHandler handler, String techID,String custID, JSONArray jsonArray) {

        try {
            Call<CommonResponse> call = fitnessApi.uploadReports(techID,custID,jsonArray);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            // Printing and forwarding share one line here but behave as in the other methods, with
            // the exception reaching handler.onFailure synchronously.
            e.printStackTrace(); handler.onFailure(e);

        }


    }
    /**
     * Same argument shape as uploadReports: two ids and a JSONArray, technician first. An empty
     * array is still sent, since its length is not checked here.
     */
    public void addMedicines(final ResponseHandler handler, String technicianID, String customerID, JSONArray medicines) {

        try {
            Call<CommonResponse> call = fitnessApi.addMedicines(technicianID,customerID,medicines);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }
    /**
     * Like getDiseasesList, this takes no request data. The full catalogue comes back in one
     * GetSurgicalResponse.
     */
    public void getSurgical(final ResponseHandler handler) {

        try {
            Call<GetSurgicalResponse> call = fitnessApi.getSurgical();
            call.enqueue(new Callback<GetSurgicalResponse>() {
                @Override
                public void onResponse(Call<GetSurgicalResponse> call, Response<GetSurgicalResponse> response) {
                    GetSurgicalResponse getSurgicalResponse= response.body();
                    handler.onResponse(getSurgicalResponse);

                }

                @Override
                public void onFailure(Call<GetSurgicalResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }
    /**
     * The map is sent to addAccident unchanged, and the outcome is a CommonResponse. To see the
     * stored entry, a caller must issue getAccidentList afterwards.
     */
    public void addAccident(final ResponseHandler handler, HashMap<String, String> hashMap) {

        try {
            Call<CommonResponse> call = fitnessApi.addAccident(hashMap);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse= response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }
    /**
     * clientId comes first and techId second. This is the reverse of checkExistingCustomer and
     * uploadReports, which put the technician first. getSurgicalDetailsList and getMedicineList
     * use the same client-then-technician order as this method.
     */
    public void getAccidentList(final ResponseHandler handler, String clientId, String techId) {

        try {
            Call<GetAccidentListResponse> call = fitnessApi.getAccidentList(clientId,techId);
            call.enqueue(new Callback<GetAccidentListResponse>() {
                @Override
                public void onResponse(Call<GetAccidentListResponse> call, Response<GetAccidentListResponse> response) {
                    GetAccidentListResponse getAccidentListResponse= response.body();
                    handler.onResponse(getAccidentListResponse);

                }

                @Override
                public void onFailure(Call<GetAccidentListResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }

    /**
     * The map goes to addSurgical unchanged. The handler learns only the CommonResponse, so a
     * fresh getSurgicalDetailsList call is needed to read the saved details.
     */
    public void addSurgical(final ResponseHandler handler, HashMap<String, String> hashMap) {

        try {
            Call<CommonResponse> call = fitnessApi.addSurgical(hashMap);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    CommonResponse commonResponse = response.body();
                    handler.onResponse(commonResponse);

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.onFailure(e);

        }



    }
    /**
     * Client id first, technician id second, matching getAccidentList. The reply is a
     * GetSurgicalDetailsResponse, or null for a non-2xx status.
     */
    public void getSurgicalDetailsList(final ResponseHandler handler, String clientId, String tec_id) {

        try {
            Call<GetSurgicalDetailsResponse> call= fitnessApi.getSurgicalDetailsList(clientId,tec_id);
            call.enqueue(new Callback<GetSurgicalDetailsResponse>() {
                @Override
                public void onResponse(Call<GetSurgicalDetailsResponse> call, Response<GetSurgicalDetailsResponse> response) {
                    GetSurgicalDetailsResponse getSurgicalDetailsResponse= response.body();
                    handler.onResponse(getSurgicalDetailsResponse);

                }

                @Override
                public void onFailure(Call<GetSurgicalDetailsResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }
    /**
     * Reads medicines back by client and technician. addMedicines takes the ids with the
     * technician first, so the two calls expect the same pair of ids in opposite orders.
     */
    public void getMedicineList(final ResponseHandler handler, String clientId, String tec_id) {

        try {
            Call<GetMedicineListResponse> call= fitnessApi.getMedicineList(clientId,tec_id);
            call.enqueue(new Callback<GetMedicineListResponse>() {
                @Override
                public void onResponse(Call<GetMedicineListResponse> call, Response<GetMedicineListResponse> response) {
                    GetMedicineListResponse getMedicineListResponse= response.body();
                    handler.onResponse(getMedicineListResponse);

                }

                @Override
                public void onFailure(Call<GetMedicineListResponse> call, Throwable throwable) {
                    handler.onFailure(throwable);

                }
            });

        } catch (Exception e) {
            e.printStackTrace(); handler.onFailure(e);

        }


    }

}
