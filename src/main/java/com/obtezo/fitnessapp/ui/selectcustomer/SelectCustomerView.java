/*
 * Callbacks the presenter uses to drive the customer selection screen: progress, alerts, and
 * binding the loaded list.
 */
package com.obtezo.fitnessapp.ui.selectcustomer;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;

public interface SelectCustomerView extends BaseView {

    void showProgress();

    void hideProgress();

    void alert(String mesage);

    void bindCustomerData(ClientDetailListResponse clientDetailListResponse);

}
