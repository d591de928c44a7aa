/*
 * Builds a composite download button. Each constructor inflates one layout into this FrameLayout,
 * then looks up the title text, the icon and five progress bars. setProgress pushes one value into
 * all five bars, and showProgressFor leaves exactly one bar visible for the given state, so the
 * value shows on whichever bar the state picks. setState separately swaps the icon and, for most
 * states, the title text; Downloading and Pause keep the current title, which setPercentText can
 * then fill with a percentage. The calls are independent, so icon, text and visible bar only agree
 * when a state change goes through both setState and showProgressFor.
 */
package co.jaldera.gamecenter.view.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;

/**
 * Download button
 */
public final class DownloadBtn extends FrameLayout {

  /**
   * There is one bar per visual state, and showProgressFor makes one visible and hides the rest.
   * The idle bar serves Before, Ready, Installing and Fail.
   */
  private ProgressBar idleProgress;
  private ProgressBar downloadingProgress;
  private ProgressBar pauseProgress;
  private ProgressBar downloadProgress;
  private ProgressBar installedProgress;
  private TextView titleText;
  private ImageView iconView;
  /**
   * Kept from the constructor for the string lookups in setState.
   */
  private Context context;

  public DownloadBtn(Context context) {
    super(context);
    this.context = context;
    // Inflation must come before bindViews, because findViewById can only find children after
    // inflateContent has added the layout; in the other order the fields stay null and the setters
    // throw.
    this.inflateContent();
    this.bindViews();
  }

  public DownloadBtn(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    this.inflateContent();
    this.bindViews();
  }

  public DownloadBtn(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    this.inflateContent();
    this.bindViews();
  }
  /**
   * Load layout
   */
  private void inflateContent() {
    // Inflates with a null parent and then adds the result as the only child, so the inflated root
    // gets this FrameLayout's default layout params instead of those declared in its XML.
    this.addView(LayoutInflater.from(this.getContext()).inflate(
        LayoutIds.downloadBtn, null));
  }
  /**
   * Control binding
   */
  private void bindViews() {

    // The casts assume the layout declares each of these ids with the matching view type.
    this.titleText = (TextView) this.findViewById(ViewIds.downloadBtnText);

    this.idleProgress = (ProgressBar) this.findViewById(ViewIds.downloadBtnIdleProgress);
    this.downloadingProgress =
        (ProgressBar) this.findViewById(ViewIds.downloadBtnDownloadingProgress);
    this.pauseProgress = (ProgressBar) this.findViewById(ViewIds.downloadBtnPauseProgress);
    this.downloadProgress = (ProgressBar) this.findViewById(ViewIds.downloadBtnDownloadProgress);
    this.installedProgress = (ProgressBar) this.findViewById(ViewIds.downloadBtnInstalledProgress);
    this.iconView = (ImageView)this.findViewById(ViewIds.downloadBtnIcon);
  }
  /**
   * Set progress
   * 
   * @param progress
   *            Progress value
   */
  public final void setProgress(int progress) {
    // The same value goes into every bar, hidden or not, so a later showProgressFor shows the
    // current value without another setProgress call.
    this.idleProgress.setProgress(progress);
    this.downloadingProgress.setProgress(progress);
    this.pauseProgress.setProgress(progress);
    this.downloadProgress.setProgress(progress);
    this.installedProgress.setProgress(progress);

  }
  /**
   * Set the button state
   * 
   * @param state
   *            Download state
   */
  public final void setState(DownloadState state) {
    // The icon is made visible first because Installing and Fail hide it; without this reset,
    // every later state would keep a hidden icon.
    iconView.setVisibility(View.VISIBLE);
    switch (state) {
    case Before:
      iconView.setImageResource(DrawableIds.downloadBtnBefore);
      this.titleText.setText(context
          .getString(StringIds.stateBefore));
      break;
    case Ready:
      iconView.setImageResource(DrawableIds.downloadBtnReady);
      this.titleText.setText(context.getString(StringIds.stateReady));
      break;
    // Downloading and Pause change only the icon and leave the title as it was, for example a
    // percentage set by setPercentText.
    case Downloading:
      iconView.setImageResource(DrawableIds.downloadBtnDownloading);
      break;
    case Pause:
      iconView.setImageResource(DrawableIds.downloadBtnPause);
      break;    
    case Download:
      iconView.setImageResource(DrawableIds.downloadBtnDownload);
      this.titleText.setText(context.getString(StringIds.stateDownload));
      break;
    case installed:
      iconView.setImageResource(DrawableIds.downloadBtnInstalled);
      this.titleText.setText(context.getString(StringIds.stateInstalled));
      break;
    case Installing:
      iconView.setVisibility(View.GONE);
      this.titleText.setText(context.getString(StringIds.stateInstalling));
      break;
    case Fail:
      iconView.setVisibility(View.GONE);
      this.titleText.setText(context.getString(StringIds.stateFail));
      break;  
    }
  }
  /**
   * Set the text
   * 
   * @param percent
   *            Progress in percent
   */
  public final void setPercentText(int percent) {
    // Replaces the title with the raw number plus a percent sign, e.g. 42 gives "42%". No clamping
    // is done, so values outside 0 to 100 show as given.
    this.titleText.setText(percent + "%");
  }
  /**
   * Set up different status display different progress
   * 
   * @param state
   *            Download state
   */
  public final void showProgressFor(DownloadState state) {
    // Maps eight states onto five bars: Before, Ready, Installing and Fail share the idle bar, and
    // each remaining state has its own bar.
    switch (state) {
    case Before:
      this.idleProgress.setVisibility(View.VISIBLE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case Ready:
      this.idleProgress.setVisibility(View.VISIBLE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case Downloading:
      this.idleProgress.setVisibility(View.GONE);
      this.downloadingProgress.setVisibility(View.VISIBLE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case Pause:
      this.idleProgress.setVisibility(View.GONE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.VISIBLE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case Download:
      this.idleProgress.setVisibility(View.GONE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.VISIBLE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case installed:
      this.idleProgress.setVisibility(View.GONE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.VISIBLE);
      break;
    case Installing:
      this.idleProgress.setVisibility(View.VISIBLE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;
    case Fail:
      this.idleProgress.setVisibility(View.VISIBLE);
      this.downloadingProgress.setVisibility(View.GONE);
      this.pauseProgress.setVisibility(View.GONE);
      this.downloadProgress.setVisibility(View.GONE);
      this.installedProgress.setVisibility(View.GONE);
      break;    
    }
  }
}
