/*
 * Contract for presenters: attach a view, then release the view or the presenter.
 */
package com.obtezo.fitnessapp.base;

public interface BasePresenter<V extends BaseView> {
    void setView(V view);
    void destroyView();
    void destroy();
}
