/*
 * Presenter for the main screen. It holds the MainView between setView and destroyView, and
 * destroy only detaches the view.
 */
package com.obtezo.fitnessapp.ui.home;

import com.obtezo.fitnessapp.base.AbstractBasePresenter;

import java.util.HashMap;

public class MainPresenter extends AbstractBasePresenter<MainView> {
    private MainView view;

    @Override
    public void setView(MainView view) {
        this.view = view;
    }

    public void loadItems() {

    }

    @Override
    public void destroyView() {
        this.view = null;

    }

    @Override
    public void destroy() {
        destroyView();
    }

    public void checkLoginCredentials(HashMap data) {
        // Needs an attached view, so setView must have been called first.
        view.showProgress();

    }
}
