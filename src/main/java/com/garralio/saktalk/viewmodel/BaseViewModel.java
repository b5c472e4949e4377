package com.garralio.saktalk.viewmodel;

import android.content.Context;
import android.view.View;

import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.model.BaseModel;
import com.garralio.saktalk.utils.ResultHashMap;

import java.util.Observable;
import java.util.Observer;

/**
 * Observes its models and is observed by its screen: model results arrive in update and go to
 * onSuccessRequest / onErrorRequest / onFailedRequest; postNotification tells the screen.
 */
public abstract class BaseViewModel extends Observable implements Observer {

    protected Context context;

    protected abstract void onCreateView(View view);

    protected abstract void onSuccessRequest(int requestCode, ResultHashMap result);

    protected abstract boolean onErrorRequest(int requestCode, ResultHashMap result);

    protected abstract boolean onFailedRequest(int requestCode, ResultHashMap result);

    /** Called by the screen once its layout is bound; the screen observes what is posted. */
    public void onCreateView(Context context, View view, Observer screen) {
        this.context = context;
        addObserver(screen);
        onCreateView(view);
    }

    public boolean onBackPressed() {
        return false;
    }

    protected void postNotification(ResultHashMap resultHashMap) {
        setChanged();
        notifyObservers(resultHashMap);
    }

    @Override
    public void update(Observable o, Object arg) {
        ResultHashMap result = (ResultHashMap) arg;
        int requestCode = result.getInt(Keys.NOTIFY_CODE);
        switch (result.getInt(Keys.NOTIFY_CODE_RESULT)) {
            case BaseModel.RESULT_SUCCESS:
                onSuccessRequest(requestCode, result);
                break;
            case BaseModel.RESULT_ERROR:
                onErrorRequest(requestCode, result);
                break;
            default:
                onFailedRequest(requestCode, result);
                break;
        }
    }
}
