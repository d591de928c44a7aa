/*
 * Fragment that shows paged labels in a grid and opens a label search on tap. LabelLoader fetches
 * each page on a worker thread. LabelResponseListener records lastPageNum and calls showLabels.
 * Every LabelListView method posts a runnable to the handler, so views change only on the main
 * thread. Reaching the end of the grid posts LoadMoreRunnable, which fetches the next page. A
 * failure shows the retry view, and retry starts again from page 1.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.LinkedList;
import java.util.List;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.search.ActSearchResult;
import co.prisanex.dongman.market.search.SearchType;
import co.prisanex.dongman.market.share.view.BaseFragment;

public final class LabelListFragment extends BaseFragment implements AdapterView.OnItemClickListener, LabelListView {

	/**
	 * Created in onViewCreated. The LabelListView callbacks use it, so they must not run before
	 * that.
	 */
	private Handler handler;
	LabelLoader loader = null;
	List labels;
	LabelAdapter adapter;
	GridView gridView;
	View loadingView;
	View errorView;
	View retryView;
	View moreView;
	/**
	 * Page most recently requested, starting at 1.
	 */
	int pageNum = 1;
	/**
	 * Total page count reported by the last response. It is 0 until one arrives.
	 */
	int lastPageNum = 0;
	// 当加载更多标签的时候为true
	boolean allLoaded = false;
	/**
	 * Set by ShowErrorRunnable and cleared by ShowLabelsRunnable. Retry clicks work only while it
	 * is true.
	 */
	boolean loadFailed = false;

	@Override
	public final void showLoading() {
		handler.post(new UpdateViewsRunnable(this));
	}

	@Override
	public final void showError() {
		handler.post(new ShowErrorRunnable(this));
	}

	@Override
	public final void onReachedEnd() {
		handler.post(new LoadMoreRunnable(this));
	}

	@Override
	public final View createView(final LayoutInflater inflater, final ViewGroup container) {
		return inflater.inflate(R.layout.frag_wallpaper_classify, container, false);
	}

	@Override
	public final void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The handler and loader must exist before load, because load immediately calls
		// showLoading.
		handler = new Handler();
		loader = new LabelLoader(this.getActivity(), this);
		labels = new LinkedList();
		gridView = (GridView) this.getView().findViewById(R.id.vImagesGrid);
		gridView.setOnItemClickListener(this);
		loadingView = this.getView().findViewById(R.id.vLoading);
		errorView = this.getView().findViewById(R.id.vError);
		retryView = this.getView().findViewById(R.id.vRetry);
		moreView = this.getView().findViewById(R.id.vMore);
		retryView.setOnClickListener(new RetryClickListener(this));
		moreView.setVisibility(View.GONE);
		loader.load(pageNum, labels);
	}

	@Override
	public final void showLabels(final List labels) {
		handler.post(new ShowLabelsRunnable(this, labels));
	}

	@Override
	public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
		final LabelAdapter adapter = (LabelAdapter) gridView.getAdapter();
		// The tapped label's name is the search keyword.
		final String keyword = adapter.getLabel(position).name;
		ActSearchResult.start(this.getActivity(), keyword, SearchType.WallpaperByLabel);
	}
}
