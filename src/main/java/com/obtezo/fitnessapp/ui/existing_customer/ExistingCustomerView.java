/*
 * Callbacks the existing-customer presenter uses: progress, alerts with or without the exit flag,
 * the success hand-off, and restoring the verify button.
 */
package com.obtezo.fitnessapp.ui.existing_customer;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;

public interface ExistingCustomerView extends BaseView {
    void showProgress();
    void hideProgress();

    void alert(String message);

    void gotoSelectCustomerActivity(ClientDetailListResponse clientDetailListResponse);
    void stopProgressButton();

    void alert(String message, boolean isExit);
}
