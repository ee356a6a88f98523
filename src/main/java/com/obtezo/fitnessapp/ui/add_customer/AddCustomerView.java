/*
 * Callbacks a presenter uses to drive the add-customer screen: progress display, alert messages
 * and state and city data. Two validateOTP overloads are chosen by response type, and one callback
 * carries an existing customer's details.
 */
package com.obtezo.fitnessapp.ui.add_customer;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.ClientDetails;
import com.obtezo.fitnessapp.data.parser.addnewcustomer.AddNewCustomerResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.GetStateCityResponse;

public interface AddCustomerView extends BaseView {
    void showProgress();

    void hideProgress();

    void alert(String message);

    void validateOTP(AnotherNumberAlsoUsedResponse anotherNumberAlsoUsedResponse);

    void setStateCity(GetStateCityResponse getStateCityResponse);

    void validateOTP(AddNewCustomerResponse addNewCustomerResponse);

    void giveTheRelationship_bw_ExistingCustomer(ClientDetails clientDetail);
}
