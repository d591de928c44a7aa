/*
 * Custom FrameLayout that shows a download's state as a label, a state icon and five progress
 * bars, of which showStage makes one visible. Each constructor inflates download_status_view into
 * itself and then binds the child views, so every setter depends on that layout defining all the
 * ids looked up. Callers push the state in through setState, setProgress, setTitle and showStage;
 * the view does not compute any of these values itself.
 */
package co.prisanex.dongman.market.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.prisanex.dongman.market.R;

public final class DownloadButton extends FrameLayout {
	private ProgressBar progressBarFirst;
	private ProgressBar progressBarSecond;
	private ProgressBar progressBarThird;
	private ProgressBar progressBarFourth;
	private ProgressBar progressBarFifth;
	private ImageView iconImage;
	private TextView orText;
	private boolean active = false;
	private Context context;

	public DownloadButton(Context context) {
		super(context);
		this.context = context;
		inflateLayout();
		bindViews();
	}

	public DownloadButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflateLayout();
		bindViews();
	}

	public DownloadButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		bindViews();
	}

	/**
	 * Inflating with a null parent ignores the layout root's layout_ attributes, so addView
	 * applies this FrameLayout's default parameters instead.
	 */
	private void inflateLayout() {
		View root = LayoutInflater.from(getContext()).inflate(
				R.layout.download_status_view, null);
		addView(root);
	}

	/**
	 * Must run after inflateLayout, because findViewById searches the child just added; an id
	 * missing from the layout leaves its field null.
	 */
	private void bindViews() {
		this.orText = ((TextView) findViewById(R.id.or_text));
		this.progressBarFirst = ((ProgressBar) findViewById(R.id.progress_bar_first));
		this.progressBarSecond = ((ProgressBar) findViewById(R.id.progress_bar_second));
		this.progressBarThird = ((ProgressBar) findViewById(R.id.progress_bar_third));
		this.progressBarFourth = ((ProgressBar) findViewById(R.id.progress_bar_fourth));
		this.progressBarFifth = ((ProgressBar) findViewById(R.id.progress_bar_fifth));
		this.iconImage = ((ImageView) findViewById(R.id.or_icon));
	}

	/**
	 * Gives all five bars the same progress_highlight background, whichever one is visible.
	 */
	public final void resetBackground() {
		this.progressBarFirst.setBackgroundResource(R.drawable.progress_highlight);
		this.progressBarSecond.setBackgroundResource(R.drawable.progress_highlight);
		this.progressBarThird.setBackgroundResource(R.drawable.progress_highlight);
		this.progressBarFourth.setBackgroundResource(R.drawable.progress_highlight);
		this.progressBarFifth.setBackgroundResource(R.drawable.progress_highlight);
	}

	/**
	 * Writes the same value to all five bars so switching stage keeps the progress, e.g.
	 * setProgress(40) then showStage(3) shows the fourth bar already at 40.
	 */
	public final void setProgress(int progress) {
		this.progressBarFirst.setProgress(progress);
		this.progressBarSecond.setProgress(progress);
		this.progressBarThird.setProgress(progress);
		this.progressBarFourth.setProgress(progress);
		this.progressBarFifth.setProgress(progress);
	}

	/**
	 * Each case sets a different drawable and makes the icon visible; a state with no case leaves
	 * the icon as it was, and a null state throws NullPointerException from the enum switch.
	 */
	public final void setState(ButtonState state) {
		ImageView iconView;
		int resid;
		switch (state) {
		case Downloading:
			iconView = this.iconImage;
			resid = R.drawable.icon_operating;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		case Pause:
			iconView = this.iconImage;
			resid = R.drawable.icon_loading;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		case Other:
			iconView = this.iconImage;
			resid = R.drawable.icon_over;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		case Operating:
			iconView = this.iconImage;
			resid = R.drawable.icon_set;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		case Installed:
			iconView = this.iconImage;
			resid = R.drawable.icon_set_off;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		case Complete:
			iconView = this.iconImage;
			resid = R.drawable.icon_set_on;
			iconView.setImageResource(resid);
			iconImage.setVisibility(View.VISIBLE);
			return;
		}
	}

	public final void setTitle(String title) {
		this.orText.setText(title);
	}

	/**
	 * Only makes the first bar visible and leaves the other four as they are, unlike showStage(0),
	 * which also hides them.
	 */
	public final void showProgress() {
		this.progressBarFirst.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows exactly one bar for stages 0 to 4 and hides the rest, e.g. showStage(2) leaves only
	 * the third bar visible; any other value returns without changing anything.
	 */
	public final void showStage(int stage) {
		switch (stage) {
		case 0:
			this.progressBarFirst.setVisibility(View.VISIBLE);
			this.progressBarSecond.setVisibility(View.GONE);
			this.progressBarThird.setVisibility(View.GONE);
			this.progressBarFourth.setVisibility(View.GONE);
			this.progressBarFifth.setVisibility(View.GONE);
			return;
		case 1:
			this.progressBarFirst.setVisibility(View.GONE);
			this.progressBarSecond.setVisibility(View.VISIBLE);
			this.progressBarThird.setVisibility(View.GONE);
			this.progressBarFourth.setVisibility(View.GONE);
			this.progressBarFifth.setVisibility(View.GONE);
			return;
		case 2:
			this.progressBarFirst.setVisibility(View.GONE);
			this.progressBarSecond.setVisibility(View.GONE);
			this.progressBarThird.setVisibility(View.VISIBLE);
			this.progressBarFourth.setVisibility(View.GONE);
			this.progressBarFifth.setVisibility(View.GONE);
			return;
		case 3:
			this.progressBarFirst.setVisibility(View.GONE);
			this.progressBarSecond.setVisibility(View.GONE);
			this.progressBarThird.setVisibility(View.GONE);
			this.progressBarFourth.setVisibility(View.VISIBLE);
			this.progressBarFifth.setVisibility(View.GONE);
			return;
		case 4:
			this.progressBarFirst.setVisibility(View.GONE);
			this.progressBarSecond.setVisibility(View.GONE);
			this.progressBarThird.setVisibility(View.GONE);
			this.progressBarFourth.setVisibility(View.GONE);
			this.progressBarFifth.setVisibility(View.VISIBLE);
			return;
		}
	}
}
