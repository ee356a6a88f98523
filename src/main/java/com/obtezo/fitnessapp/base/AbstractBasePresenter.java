package com.obtezo.fitnessapp.base;

import com.obtezo.fitnessapp.data.handler.ResponseHandler;

/**
 * Base of every presenter: it is the ResponseHandler the repository answers. The replies do
 * nothing here; presenters override them and call super first.
 */
public abstract class AbstractBasePresenter<V extends BaseView> implements BasePresenter<V>, ResponseHandler<Object> {

    @Override
    public void onResponse(Object responseData) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
