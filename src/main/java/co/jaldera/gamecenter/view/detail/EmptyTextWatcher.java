/*
 * Switches the owner's submit button between an empty and a normal background as the watched text
 * changes, so the button's look follows whether any text is entered.
 */
package co.jaldera.gamecenter.view.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import co.jaldera.gamecenter.DrawableIds;

final class EmptyTextWatcher implements TextWatcher {

  EmptyTextWatcher(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void afterTextChanged(Editable s) {}

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Tests the whole current text, not just the changed span, so deleting the last character
    // brings back the empty drawable.
    if (TextUtils.isEmpty(s.toString())) {
      owner.submitButton.setBackgroundDrawable(owner.getResources().getDrawable(DrawableIds.commentSubmitEmpty));
    } else {
      owner.submitButton.setBackgroundResource(DrawableIds.commentSubmitNormal);
    }
  }

  final CommentsFragment owner;
}
