package com.obtezo.fitnessapp.app;

import android.app.Application;

import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application: holds the repositories and the one event bus shared by every screen.
 * The system properties fitness.base.url and fitness.pincode.url, when set, replace the
 * ApiConstants URLs; they are read when a repository is first built.
 */
public class AppController extends Application {

    private static AppController instance;

    private FitnessRepo fitnessRepo;
    private FitnessRepo stateCityRepo;
    private ThreadBus bus;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public FitnessRepo getfixeousRepo() {
        if (fitnessRepo == null) {
            fitnessRepo = new FitnessRepo(createApi(System.getProperty("fitness.base.url", ApiConstants.BASE_URL)));
        }
        return fitnessRepo;
    }

    public FitnessRepo getStateCityRepo() {
        if (stateCityRepo == null) {
            stateCityRepo = new FitnessRepo(createApi(System.getProperty("fitness.pincode.url", ApiConstants.GET_STATE_CITY_BASE_URL)));
        }
        return stateCityRepo;
    }

    public ThreadBus getBus() {
        if (bus == null) {
            bus = new ThreadBus();
        }
        return bus;
    }

    private FitnessApi createApi(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(FitnessApi.class);
    }
}
