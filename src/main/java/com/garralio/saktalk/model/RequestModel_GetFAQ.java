/*
 * Fetches the FAQ sheet on a new thread and posts the parsed rows to observers. The first four
 * cells of each row become one FAQItem through RemoteTask.cellText, so empty or missing cells
 * become "". The result always carries code 2000. On success it also holds the list; on failure it
 * holds no data.
 */
package com.garralio.saktalk.model;

import com.garralio.saktalk.Configure;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.item.FAQItem;
import com.garralio.saktalk.utils.ResultHashMap;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Reads the FAQ sheet (rows of question, answer, image text, image bytes) on a worker thread and
 * posts code 2000 with the list of FAQItem under "noti_code_data".
 */
public class RequestModel_GetFAQ extends BaseModel {
    private static final String TAG_LOG = "RequestModel_GetFAQ";

    public void request_getFAQ() {
        new Thread(() -> {
            ResultHashMap resultHashMap = new ResultHashMap();
            // The code is set before the request, so a failure is posted with the same code 2000.
            resultHashMap.put(Keys.NOTIFY_CODE, 2000);
            try {
                JSONArray rows = RemoteTask.requestSheetRows(Configure.PATH_SPREADSHEETS_FAQ);

                ArrayList<FAQItem> faqItemList = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONArray cells = rows.getJSONObject(i).getJSONArray("c");
                    faqItemList.add(new FAQItem(RemoteTask.cellText(cells, 0), RemoteTask.cellText(cells, 1), RemoteTask.cellText(cells, 2), RemoteTask.cellText(cells, 3)));
                }
                CLog.d_test(TAG_LOG, "FAQ rows : " + faqItemList.size());

                resultHashMap.put(Keys.NOTIFY_CODE_DATA, faqItemList);
                // postResult runs on this worker thread, so observers must move any UI work to the
                // main thread.
                postResult(RESULT_SUCCESS, resultHashMap);
            } catch (Exception e) {
                CLog.err(e);
                // A network error, a missing split marker or bad JSON each end here, and the
                // posted map then has no data entry.
                postResult(RESULT_FAILED, resultHashMap);
            }
        }).start();
    }
}
