package com.obtezo.fitnessapp.base;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * Otto bus whose events always reach subscribers on the main thread: a post made there is
 * delivered at once, a post from any other thread is handed to the main looper.
 */
public class ThreadBus extends Bus {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThreadBus() {
        super(ThreadEnforcer.ANY);
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ThreadBus.super.post(event);
                }
            });
        }
    }
}
