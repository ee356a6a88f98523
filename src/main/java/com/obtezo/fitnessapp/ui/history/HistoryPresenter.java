/*
 * Presenter that asks the repository for a technician's history list and routes the asynchronous
 * reply to the attached view. setView must run before loadItems, because it supplies both the view
 * and the repository. loadItems shows progress and passes this presenter as the callback, so the
 * reply comes back through onResponse or onFailure. Both hide the progress, then bind the list or
 * show an alert. After destroyView the view is null, and any late callback returns early.
 */
package com.obtezo.fitnessapp.ui.history;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.GetHistoryList;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

public class HistoryPresenter extends AbstractBasePresenter<HistoryView> {
    private HistoryView view;
    private FitnessRepo fitnessRepo;

    @Override
    public void setView(HistoryView view) {
        this.view = view;
        // The repository comes from the application singleton when the view attaches, so loadItems
        // depends on setView having run.
        this.fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    public void loadItems(String technecian_id,String days) {
        view.showProgress();
        // The days value is a string such as "10", "30", "90" or "all", as chosen by the
        // fragment's category positions.
        this.fitnessRepo.getHistoryList(this,technecian_id,days);
    }

    @Override
    public void destroyView() {
        this.view = null;

    }

    @Override
    public void destroy() {
        destroyView();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // A reply can arrive after the screen has detached; returning here avoids touching a null
        // view.
        if (view == null) return;
        view.hideProgress();
        view.alert(t.getMessage());

    }

    @Override
    public void onResponse(Object object) {
        super.onResponse(object);
        if (view == null) return;
        view.hideProgress();
       // Replies of any other type are ignored, though the progress has already been hidden.
       if(object!=null && object instanceof GetHistoryList){
           GetHistoryList getHistoryList=(GetHistoryList)object;
           // A success flag of exactly 1 binds the list; any other value shows the message
           // returned with the reply.
           if(getHistoryList.getSuccess()==1){
               view.bindHistory(getHistoryList);
           }
           else{
               view.alert(getHistoryList.getMsg());
           }
       }
    }
}
