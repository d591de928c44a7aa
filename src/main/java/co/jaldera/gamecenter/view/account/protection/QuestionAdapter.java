/*
 * Adapts the array of security-question strings to a spinner, with one spinner_item row per
 * string. Rows are reused through a QuestionViewHolder stored in each row's tag, so a recycled row
 * only has its text replaced.
 */
package co.jaldera.gamecenter.view.account.protection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;

final class QuestionAdapter extends BaseAdapter {
   private final String[] items;

   QuestionAdapter(ProtectionFragment fragment, String[] items) {
      // Only the fragment's activity is kept, as the context for inflating rows.
      this.context = fragment.getActivity();
      this.items = items;
      // The length is captured once, so the array should not change after construction.
      this.count = items.length;
   }

   private final Context context;
   private final int count;

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final Object getItem(int position) {
      return this.items[position];
   }

   /**
    * Uses the position as the id.
    */
   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      QuestionViewHolder viewHolder;
      if(convertView == null && this.items.length != 0) {
         viewHolder = new QuestionViewHolder(this);
         convertView = LayoutInflater.from(this.context).inflate(LayoutIds.spinner_item, (ViewGroup)null);
         viewHolder.text = (TextView)convertView.findViewById(ViewIds.item_text);
         convertView.setTag(viewHolder);
      } else {
         viewHolder = (QuestionViewHolder)convertView.getTag();
      }

      viewHolder.text.setText(this.items[position]);

      return convertView;
   }
}
