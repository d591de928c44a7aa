/*
 * Parses the job list from the server, a JSON array of objects that each carry a string value and
 * an int index, into JobItem objects. parseJobs first asks hasJobs whether the text is a non-empty
 * array, then parses it again and builds the items in array order.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JobItem {
    final int index;
    final String value;

    private JobItem(String value, int index) {
        this.value = value;
        this.index = index;
    }

    /**
     * Always returns a list, never null. Empty text, non-array text, an empty array or an element
     * missing a field all yield an empty list, and a failure partway clears the items already
     * added. Example: [{"value":"A","index":3}] yields one item with value A and index 3.
     */
    static List parseJobs(String result) {
        LinkedList<JobItem> jobs = new LinkedList<JobItem>();
        if (hasJobs(result)) {
            try {
                JSONArray array = new JSONArray(result);
                int i = 0;
                for (int length = array.length(); i < length; ++i) {
                    JSONObject js = array.getJSONObject(i);
                    String jobName = js.getString("value");
                    int jobIndex = js.getInt("index");
                    JobItem item = new JobItem(jobName, jobIndex);
                    jobs.add(item);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                jobs.clear();
            }
        }

        return jobs;
    }

    /**
     * Any JSON parse error counts as having no jobs.
     */
    private static boolean hasJobs(String result) {
        boolean found = false;

        try {
            if (!TextUtils.isEmpty(result)) {
                JSONArray array = new JSONArray(result);
                if (array.length() > 0) {
                    found = true;
                }
            }
        } catch (JSONException e) {
        }

        return found;
    }
}
