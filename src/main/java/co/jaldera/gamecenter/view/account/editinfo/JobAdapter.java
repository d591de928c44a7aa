/*
 * Adapts a list of JobItem objects to the job spinner, showing each item's value text in a
 * spinner_item row. Rows are reused through a JobViewHolder kept in the row's tag, so a recycled
 * row only has its text replaced.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;

import java.util.List;

final class JobAdapter extends BaseAdapter {
    /**
     * The size is captured in the constructor, so the list should not change after the adapter is
     * built.
     */
    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object getItem(int position) {
        return this.getJob(position);
    }

    /**
     * Uses the position as the id, so ids are not the JobItem index.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        JobViewHolder viewHolder;
        // A null convertView means a fresh row: it is inflated and its TextView is cached in a new
        // holder. Otherwise the holder is read back from the tag.
        if (convertView == null && this.jobs.size() != 0) {
            viewHolder = new JobViewHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(LayoutIds.spinner_item, null);
            viewHolder.text = (TextView)convertView.findViewById(ViewIds.item_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (JobViewHolder)convertView.getTag();
        }

        viewHolder.text.setText(this.getJob(position).value);
        return convertView;
    }

    private final int count;
    private final List jobs;
    private final Context context;

    JobAdapter(Context context, List jobs) {
        this.context = context;
        this.jobs = jobs;
        this.count = jobs.size();
    }

    /**
     * Each element must be a JobItem, as parseJobs produces.
     */
    private JobItem getJob(int position) {
        return (JobItem)this.jobs.get(position);
    }
}
