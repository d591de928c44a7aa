/*
 * Search screen where the user types a keyword and taps search. The search type arrives in the
 * "_type" extra set by start. onClick reads that extra back, falling back to Unknown, and hands
 * keyword and type to SearchPresenter. The presenter either opens the result screen or calls
 * showEmptyHint, which posts a ShowEmptyHintTask that calls back into showSearchHint.
 */
package co.prisanex.dongman.market.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.ImageLoader;
import co.prisanex.dongman.market.share.view.BaseActivity;

import java.io.Serializable;

/**
 * 搜索
 */
public final class ActSearch extends BaseActivity implements View.OnClickListener {

    /**
     * Launches the screen with the given type and a right-to-left slide animation.
     */
    public static void start(Activity activity, SearchType type) {
        Intent intent = new Intent();
        intent.setClass(activity, ActSearch.class);
        intent.putExtra("_type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.act_in_right2left, R.anim.act_out_right2left);
    }

    /** 供同包的任务类显示搜索提示 */
    static void showSearchHint(ActSearch activity) {
        activity.showToast(R.string.str_search_hint);
    }
    
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * activity, and posted tasks run there.
     */
    private final Handler handler;
    private View searchButton, backButton;
    private SearchPresenter presenter;
    public ActSearch() {
        this.handler = new Handler();
    }

    @Override
    protected final void initLayout() {
        LayoutInflater inflater = this.getLayoutInflater();
        View layout = inflater.inflate(R.layout.act_search, null);
        
        View titleView = layout.findViewById(R.id.view_title);
        ImageView backView = (ImageView) titleView.findViewById(R.id.backImg);
        backView.setBackgroundResource(R.drawable.ic_nav_back2);
        ImageLoader.display(this, backView, false);
        backView.setScaleType(ImageView.ScaleType.FIT_XY);
        backView.setVisibility(View.VISIBLE);
        ((TextView) titleView.findViewById(R.id.text_title)).setText(R.string.str_search);
        
        this.setContentView(layout);
    }

    @Override
    protected final void initListeners() {
        // These lookups only find the views once initLayout has set the content view.
        this.searchButton = this.findViewById(R.id.btn_search);
        this.searchButton.setOnClickListener(this);
        this.backButton = this.findViewById(R.id.backImg);
        this.backButton.setOnClickListener(this);
        // The presenter keeps this activity for showing hints and starting the result screen.
        this.presenter = new SearchPresenter(this);
    }

    final void showEmptyHint() {
        this.handler.post(new ShowEmptyHintTask(this));
    }

    @Override
    public final void onClick(View v) {
        if (v == this.searchButton) {
            EditText keywordView = (EditText) this.findViewById(R.id.edit_keyword);
            String keyword = keywordView.getText().toString();
            Serializable serializable = this.getIntent().getSerializableExtra("_type");
            SearchType type = null;
            // A missing or foreign extra becomes Unknown, which the presenter ignores.
            if (serializable != null && serializable instanceof SearchType)
                type = (SearchType) serializable;
            if (type == null)
                type = SearchType.Unknown;
            this.presenter.search(keyword, type);
        } else if (v == this.backButton) {
            this.finishWithAnimation();
        }
    }
}
