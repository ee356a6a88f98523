package com.obtezo.fitnessapp.base;

/**
 *  This interface will show progressbar and display errors
 */
public interface LoadDataView extends BaseView {
    void showLoading();

    void hideLoading();

    void showError(String message);
}
