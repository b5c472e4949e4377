package com.garralio.saktalk.model;

import android.content.Context;
import android.os.AsyncTask;

import com.garralio.saktalk.Configure;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.data.db.preferences.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the remote settings sheet (rows of key, value) from the spreadsheet service and stores the
 * known keys in the preferences, as strings, for the next readers (version check, force update,
 * interstitial cadence). The base URL comes from the system property saktalk.spreadsheets.url,
 * else Configure.URL_BASE_SPREADSHEETS.
 */
public class RemoteTask extends AsyncTask<Void, Void, Boolean> {
    private static final String TAG_LOG = "RemoteTask";

    public static final String PROPERTY_URL_SPREADSHEETS = "saktalk.spreadsheets.url";
    public static final String TITLE_SPREADSHEETS_SETTING = "SETTING";
    public static final String PATH_SPREADSHEETS_SETTING = "/tq?key=" + Configure.ID_SPREADSHEETS + "&sheet=" + TITLE_SPREADSHEETS_SETTING;

    // 원격 설정 키 (preferences 에 같은 이름으로 저장)
    private static final List<String> KEYS = Arrays.asList(
            "latest_version",
            "force_update_version",
            "force_update_msg",
            "force_update_url",
            "interstitial_num_a",
            "interstitial_num_b");

    private final Context mContext;

    public RemoteTask(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            JSONArray rows = requestSheetRows(PATH_SPREADSHEETS_SETTING);
            // Stored here rather than in onPostExecute: the launcher cancels the task when it moves on,
            // and every row that arrives is still stored.
            for (int i = 0; i < rows.length(); i++) {
                JSONArray cells = rows.getJSONObject(i).getJSONArray("c");
                String key = cellText(cells, 0);
                if (KEYS.contains(key)) {
                    Preferences.set(mContext, key, cellText(cells, 1));
                    CLog.d_test(TAG_LOG, key + " : " + cellText(cells, 1));
                }
            }
            return true;
        } catch (Exception e) {
            CLog.err(e);
        }
        return false;
    }

    // An empty cell is null in the response: read as "".
    static String cellText(JSONArray cells, int index) {
        JSONObject cell = cells.optJSONObject(index);
        return (cell == null || cell.isNull("v")) ? "" : cell.optString("v", "");
    }

    // Rows of a sheet; the response wraps its JSON table in Query.setResponse( ... );
    static JSONArray requestSheetRows(String path) throws Exception {
        String json = request(System.getProperty(PROPERTY_URL_SPREADSHEETS, Configure.URL_BASE_SPREADSHEETS) + path)
                .split(Configure.SPLIT_SPREADSHEET_FIRST)[1].split(Configure.SPLIT_SPREADSHEET_LAST)[0];
        return new JSONObject(json).getJSONObject("table").getJSONArray("rows");
    }

    private static String request(String url) throws Exception {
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
