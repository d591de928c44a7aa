/*
 * Feeds an app's screenshot URLs from AppInfo.imagePaths to ImageListAdapter, which loads each
 * image through the hooks overridden here: the URL, the placeholder and the image view.
 * AppInfo.imageType chooses both the placeholder and the view size. getView only inflates a row
 * when no recycled view is given and leaves filling it to the base class.
 */
package co.jaldera.gamecenter.view.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.ScreenUtils;
import co.jaldera.gamecenter.utils.ViewUtils;

import java.util.List;

public final class ScreenshotAdapter extends ImageListAdapter {

	private final List items;
	private final AppInfo appInfo;
	private final Activity activity;

	protected ScreenshotAdapter(Activity activity, AppInfo appInfo) {
		super(activity);
		this.activity = activity;
		// Holds a reference to the AppInfo list itself, so getCount and getItem see that same
		// list.
		this.items = appInfo.imagePaths;
		this.appInfo = appInfo;
	}

	private String getItemText(int position) {
		return (String) items.get(position);
	}

	@Override
	protected final int getPlaceholderResId() {
		// Type 1 uses the portrait placeholder; any other value, including 2, uses the landscape
		// one.
		return appInfo.imageType == 1 ? DrawableIds.screenshot_placeholder_portrait
				: DrawableIds.screenshot_placeholder_landscape;
	}

	@Override
	protected final ImageView findImageView(View convertView) {
		ImageView imageView = (ImageView) ViewUtils.findView(convertView,
				ViewIds.screenshot_image);

		// Type 2 fills the screen width with a 600:330 aspect ratio, so a 1080-pixel-wide screen
		// gives a 1080 x 594 view. Type 1 is half the screen height tall with a 320:480 ratio, so
		// a 1920-pixel-tall screen gives 640 x 960. Other types keep the sizes from the layout.
		if (appInfo.imageType == 2) {

			imageView.setLayoutParams(new LinearLayout.LayoutParams(
					ScreenUtils.getScreenWidth(activity),
					ScreenUtils.getScreenWidth(activity) * 330 / 600));
		} else if (appInfo.imageType == 1) {

			imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils
					.getScreenHeight(activity)/2 * 320 / 480, ScreenUtils
					.getScreenHeight(activity)/2));
		}
		return imageView;
	}

	@Override
	protected final String getImageUrl(int position) {
		return getItemText(position);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getItemText(position);
	}

	@Override
	public final long getItemId(int position) {
		// The row position doubles as the item id.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// Inflates the screenshot row only when there is no view to reuse; super.getView then
			// fills it.
			convertView = LayoutInflater.from(activity).inflate(
					LayoutIds.item_screenshot, null);
		}

		return super.getView(position, convertView, parent);
	}
}
