/*
 * Result screen for a search, showing a game list layout or a wallpaper list layout chosen by the
 * search type. start passes the keyword and type as the "_keyword" and "_type" extras. For
 * wallpaper searches it also writes the list source and the keyword or tag through
 * FragWallpaperList's static setters before launching. initLayout reads the extras back to pick
 * the layout and the title text, and finish clears the keyword for the wallpaper types.
 */
package co.prisanex.dongman.market.search;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.request.WallpaperListSource;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.view.BaseActivity;
import co.prisanex.dongman.market.wallpaper.list.FragWallpaperList;

public class ActSearchResult extends BaseActivity implements View.OnClickListener {

    public static void start(Activity activity, String keyword, SearchType type) {
        // Wallpaper sets the keyword and WallpaperByLabel sets the tag, both with list type
        // Search; Game and Unknown change no list state.
        switch (type) {
        case Wallpaper:
            FragWallpaperList.setListType(WallpaperListSource.Search);
            FragWallpaperList.setKeyword(keyword);
            break;
        case Game:
            break;
        case Unknown:
            // do nothing.
            break;
        case WallpaperByLabel:
            FragWallpaperList.setListType(WallpaperListSource.Search);
            FragWallpaperList.setTag(keyword);
            break;
        }
        Intent intent = new Intent();
        intent.setClass(activity, ActSearchResult.class);
        intent.putExtra("_keyword", keyword);
        intent.putExtra("_type", type);
        activity.startActivity(intent);
        // Slides in from the right, matching the transition the search screen itself uses.
        activity.overridePendingTransition(R.anim.act_in_right2left,
                R.anim.act_out_right2left);
    }

    private View backButton;

    public ActSearchResult() {
    }

    private String getKeyword() {
        return this.getIntent().getStringExtra("_keyword");
    }

    /**
     * Falls back to Unknown when the extra is missing or is not a SearchType.
     */
    private SearchType getSearchType() {
        Object obj = this.getIntent().getSerializableExtra("_type");
        if (obj != null && obj instanceof SearchType) {
            return (SearchType) obj;
        } else {
            return SearchType.Unknown;
        }
    }

    @Override
    protected final void initLayout() {
        View layout = null;
        LayoutInflater inflater = this.getLayoutInflater();
        // Unknown inflates nothing, so no content view is set for it; both wallpaper types share
        // the wallpaper list layout.
        switch (getSearchType()) {
        case Game:
            layout = inflater.inflate(R.layout.act_game_list, null);
            break;
        case Unknown:
            break;
        case WallpaperByLabel:
        case Wallpaper:
            layout = inflater.inflate(R.layout.act_wallpaper_list, null);
            break;
        }
        if (layout != null) {
            View titleView = layout.findViewById(R.id.view_title);
            TextView titleTextView = (TextView) titleView.findViewById(R.id.text_title);
            // Label searches use the label-result string and the others the plain result string,
            // each formatted with the keyword, e.g. keyword "cat" fills the string's argument with
            // cat.
            if (getSearchType() == SearchType.WallpaperByLabel) {
                titleTextView.setText(getString(R.string.str_search_label_result, getKeyword()));
            } else {
                titleTextView.setText(getString(R.string.str_search_result, getKeyword()));
            }

            ImageView backImageView = (ImageView) titleView.findViewById(R.id.backImg);
            backImageView.setImageResource(R.drawable.shape_nav_back);
            ImageLoader.display(this, backImageView, false);
            backImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            backImageView.setVisibility(View.VISIBLE);

            this.setContentView(layout);
        }
    }

    @Override
    protected final void initListeners() {
        this.backButton = this.findViewById(R.id.backImg);
        this.backButton.setOnClickListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish and only for the two wallpaper types, resetting the static
        // keyword that start set.
        switch (getSearchType()) {
        case Game:
            break;
        case Unknown:
            break;
        case WallpaperByLabel:
        case Wallpaper:
            FragWallpaperList.setKeyword((String) null);
            break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == this.backButton) {
            this.finishWithAnimation();
        }
    }
}
