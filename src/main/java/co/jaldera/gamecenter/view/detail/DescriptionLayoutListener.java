/*
 * A one-shot global layout listener decides, once the description text has been laid out in full,
 * whether the expand button is needed.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;
import android.view.ViewTreeObserver;

final class DescriptionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DetailFragment fragment;
    boolean layoutDone;

    DescriptionLayoutListener(DetailFragment fragment) {
        this.fragment = fragment;
        layoutDone = false;
    }

    @Override
    public final void onGlobalLayout() {
        if (!layoutDone) {
            layoutDone = true;
            // The line count is read before setMaxLines(4), so it reflects the untruncated text: 6
            // lines are capped at 4 and show the button, while 3 lines hide it.
            int lines = this.fragment.descriptionView.getLineCount();
            this.fragment.descriptionView.setMaxLines(4);
            if (lines > 4) {
                this.fragment.expandButton.setVisibility(View.VISIBLE);
            } else {
                this.fragment.expandButton.setVisibility(View.GONE);
            }
        }
        // The listener removes itself on every call; layoutDone keeps the work from repeating if
        // it fires again before removal takes effect.
        this.fragment.descriptionView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
