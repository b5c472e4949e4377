package com.garralio.saktalk.model;

import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.utils.ResultHashMap;

import java.util.Observable;

/**
 * A model posts each result to its observers (the view models) as a ResultHashMap whose
 * "notify_code_result" says whether the request succeeded, failed or met a server error.
 */
public class BaseModel extends Observable {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR = 1;
    public static final int RESULT_FAILED = 2;

    protected void postResult(int result, ResultHashMap resultHashMap) {
        resultHashMap.put(Keys.NOTIFY_CODE_RESULT, result);
        setChanged();
        notifyObservers(resultHashMap);
    }
}
