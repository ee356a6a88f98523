/*
 * Fetches a technician's job counts from the repository and hands them to a HomeView. loadItems
 * shows progress and starts the request with this presenter as callback; onResponse and onFailure
 * hide progress and either bind the counts or raise an alert. Once destroyView has cleared the
 * view, those callbacks return without acting.
 */
package com.obtezo.fitnessapp.ui.home_fragment;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.GetTechnicianJobCountStaus;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

public class HomePresenter extends AbstractBasePresenter<HomeView> {

    private HomeView view;
    private FitnessRepo fitnessRepo;

    @Override
    public void setView(HomeView view) {
        // The repository is obtained here, so setView must precede loadItems or the request has no
        // repository to call.
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    /**
     * Callers pass the stored TECHNICIAN_ID.
     */
    public void loadItems(String technicianId){
        view.showProgress();
        fitnessRepo.getTechnicianJobCount(this, technicianId);
    }


    @Override
    public void destroyView() {
        view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    @Override
    public void onResponse(Object data) {
        super.onResponse(data);
        // A response arriving after destroyView is ignored, including hiding the progress dialog.
        if (view == null) return;
        view.hideProgress();
        if (data != null){
            if (data instanceof GetTechnicianJobCountStaus){
                GetTechnicianJobCountStaus jobCountStaus = (GetTechnicianJobCountStaus) data;
                // Only success == 1 binds; any other value shows the server's message, and data of
                // another type is dropped after progress is hidden.
                if (jobCountStaus.getSuccess() == 1){
                    view.bindJobStatus(jobCountStaus);
                }else {
                    view.alert(jobCountStaus.getMsg());
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        if (view == null) return;
        view.hideProgress();
        // Throwable.getMessage can be null, in which case the alert is shown with no message text.
        view.alert(throwable.getMessage());
    }
}
