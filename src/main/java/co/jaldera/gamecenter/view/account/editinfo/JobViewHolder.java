/*
 * Per-row cache for JobAdapter that holds the row's TextView, so getView can set the text without
 * looking the view up again.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.widget.TextView;

final class JobViewHolder {
   public TextView text;
   final JobAdapter adapter;

   JobViewHolder(JobAdapter adapter) {
      this.adapter = adapter;
   }
}
