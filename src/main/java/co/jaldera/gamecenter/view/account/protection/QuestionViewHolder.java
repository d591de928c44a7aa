/*
 * Per-row cache for QuestionAdapter. It holds the row's TextView and is kept in the row tag, so
 * reused rows skip the lookup.
 */
package co.jaldera.gamecenter.view.account.protection;

import android.widget.TextView;

final class QuestionViewHolder {
   public TextView text;
   final QuestionAdapter adapter;

   QuestionViewHolder(QuestionAdapter adapter) {
      this.adapter = adapter;
   }
}
