/*
 * Callback pair for an asynchronous result: onResponse gets the data, onFailure gets the error.
 */
package com.obtezo.fitnessapp.data.handler;

/**
 * response handler callbacks
 */
public interface ResponseHandler<T> {
        void onResponse(T responseData);
        void onFailure(Throwable throwable);
}
