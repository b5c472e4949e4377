package com.garralio.saktalk.model;

import com.garralio.saktalk.Configure;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.data.item.FAQItem;
import com.garralio.saktalk.utils.ResultHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
            resultHashMap.put("noti_code", 2000);
            try {
                String url = System.getProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, Configure.URL_BASE_SPREADSHEETS) + Configure.PATH_SPREADSHEETS_FAQ;
                String response = request(url);
                String json = response.split(Configure.SPLIT_SPREADSHEET_FIRST)[1].split(Configure.SPLIT_SPREADSHEET_LAST)[0];
                JSONArray rows = new JSONObject(json).getJSONObject("table").getJSONArray("rows");

                ArrayList<FAQItem> faqItemList = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONArray cells = rows.getJSONObject(i).getJSONArray("c");
                    faqItemList.add(new FAQItem(cellText(cells, 0), cellText(cells, 1), cellText(cells, 2), cellText(cells, 3)));
                }
                CLog.d_test(TAG_LOG, "FAQ rows : " + faqItemList.size());

                resultHashMap.put("noti_code_data", faqItemList);
                postResult(RESULT_SUCCESS, resultHashMap);
            } catch (Exception e) {
                CLog.err(e);
                postResult(RESULT_FAILED, resultHashMap);
            }
        }).start();
    }

    // An empty cell is null in the response: read as "".
    private String cellText(JSONArray cells, int index) {
        JSONObject cell = cells.optJSONObject(index);
        return (cell == null || cell.isNull("v")) ? "" : cell.optString("v", "");
    }

    private String request(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
