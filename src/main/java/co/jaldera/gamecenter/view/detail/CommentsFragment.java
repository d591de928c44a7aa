/*
 * Shows the comments page: a rating panel, a comment list sortable by time or by reviews, and an
 * input box for posting comments. Loading and submitting go through a CommentListPresenter created
 * in initViews. Every DetailListener callback only posts a Runnable through postSafe, so the
 * actual view changes happen in those task classes. The app id comes from the parent fragment when
 * it is a DetailContainer, and the sortOrder and currentPage fields are passed to each presenter
 * request. initViews also creates a Timer and registers a BundleTypeCallback, and both are
 * released when the view or the fragment is destroyed.
 */
package co.jaldera.gamecenter.view.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.view.widget.NoScrollListView;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.listener.BundleCallback;
import co.jaldera.gamecenter.view.evaluate.store.EvaluateStore;
import co.jaldera.gamecenter.view.evaluate.store.EvaluateStoreFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class CommentsFragment extends BaseFragment implements
		View.OnClickListener, View.OnTouchListener, DetailListener {

	/**
	 * Created lazily on the first click, with an empty list, if nothing has set it before.
	 */
	CommentAdapter adapter;
	private EvaluateStore statsHelper;

	View footerView;
	CommentListPresenter presenter;
	Button submitButton;
	View contentView;
	View emptyView;
	View loadingView;
	View refreshButton;
	NoScrollListView commentsList;
	
	View ratingPanel;
	Button submitRatingButton;
	RatingBar ratingBar;
	private EmptyTextWatcher textWatcher;
	ScrollView scrollView;
	EditText inputEdit;
	Timer timer;
	private BundleCallback pollTask;

	private View timeTab;
	private View reviewsTab;
	/**
	 * Only loadComments changes this; sort switches, refresh, submit and load-more reuse the
	 * stored value.
	 */
	int currentPage;
	/**
	 * Defaults to time; initViews selects the matching tab from this value.
	 */
	SortOrder sortOrder = SortOrder.time;

	/**
	 * Hides loadingView when it receives a message whose what is 0.
	 */
	final Handler handler = new VisibilityHandler(this);

	// 显示已提交的评分并锁定评分栏
	static void showRating(CommentsFragment fragment, int rating) {
		// A rating of 0 means nothing was submitted and leaves the panel usable; any other value
		// displays it, disables the submit button and turns the bar into an indicator so the
		// rating cannot be changed again.
		if (rating != 0) {
			fragment.ratingBar.setRating(rating);
			fragment.submitRatingButton.setText("");
			fragment.submitRatingButton.setClickable(false);
			fragment.ratingBar.setIsIndicator(true);
		}
	}

	static void toast(CommentsFragment fragment, String content) {
		fragment.showToast2(content);
	}

	private String getInputText() {
		return inputEdit.getText().toString().trim();
	}

	final long getAppId() {
		Fragment tmp = getParentFragment();
		// Returns 0 when there is no parent fragment or the parent is not a DetailContainer, and
		// every request then uses app id 0.
		return (tmp != null && tmp instanceof DetailContainer) ? ((DetailContainer) tmp)
				.onLoadStart() : 0;
	}


	void showToast2(String content) {
		postSafe(new ShowToastTask(this, content));
	}

	/**
	 * Returns a fresh SendMessageTask on each call, which a java.util.Timer requires because it
	 * rejects a TimerTask that has already been scheduled.
	 */
	static TimerTask newTimerTask(CommentsFragment fragment) {
		return new SendMessageTask(fragment);
	}

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	protected final PageType isViewAttached() {
		return PageType.Detail;
	}

	@Override
	public final void onLoadStart() {
		postSafe(new ShowViewTask(this));
	}

	@Override
	public final void hideLoading() {
		postSafe(new ShowLoadedStateTask(this));
	}

	@Override
	public final void showEmpty() {
		postSafe(new ShowListStateTask(this));
	}

	@Override
	public final void hideEmpty() {
		postSafe(new ShowRatingProgressTask(this));
	}

	@Override
	public final void showNetworkError() {
		postSafe(new ShowCommentFailedTask(this));
	}

	@Override
	public final void showRefreshing() {
		postSafe(new InputWarningTask(this));
	}

	@Override
	public final void showLoadMore() {
		postSafe(new HideLoadingAndPromptLogin(this));
	}

	@Override
	public final void hideLoadMore() {
		postSafe(new PromptLoginRunnable(this));
	}

	@Override
	public final void showNoMore() {
		postSafe(new HideLoadingDuplicateComment(this));
	}

	@Override
	public final void hideNoMore() {
		postSafe(new CommentSuccessRunnable(this));
	}

	@Override
	public final void showRatingInput() {
		postSafe(new ShowPanelsRefreshRunnable(this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_comments, container, false);
	}

	@Override
	public final void onVoteResult(int success, VoteKind type) {
		postSafe(new VoteUpdateTask(this, type, success));
	}

	@Override
	public final void setComments(List comments, boolean refresh) {
		postSafe(new ShowCommentListRunnable(this, refresh, comments));
	}

	@Override
	public final void showCommentsEmpty() {
		postSafe(new ShowEmptyPanelsRunnable(this));
	}

	@Override
	public final void hideCommentsEmpty() {
		postSafe(new RatingNotLoggedInRunnable(this));
	}

	@Override
	public final void enableSubmit() {
		postSafe(new RatingFailedRunnable(this));

	}

	@Override
	public final void disableSubmit() {
		postSafe(new RatingSucceededRunnable(this));
	}

	@Override
	public final void showSortTabs() {
		postSafe(new ApplyLoginStateRunnable(this));
	}

	@Override
	public final void hideSortTabs() {
		postSafe(new ShowLoginPanelRunnable(this));
	}

	final void loadComments(final int page) {
		// Stores the page, then requests the rating before the comment page, both for the same app
		// id.
		currentPage = page;
		presenter.loadRating(getAppId());
		presenter.refresh(getAppId(), currentPage, sortOrder);
	}

	@Override
	protected final void initViews(View convertView, Bundle savedState) {
		super.initViews(convertView, savedState);
		textWatcher = new EmptyTextWatcher(this);
		showSortTabs();

		contentView = convertView.findViewById(ViewIds.comment_content);

		refreshButton = convertView.findViewById(ViewIds.refresh_button);
		refreshButton.setOnClickListener(this);

		emptyView = convertView.findViewById(ViewIds.empty_view);
		loadingView = convertView.findViewById(ViewIds.loading_view);
		footerView = convertView.findViewById(ViewIds.footer_view);

		ratingPanel = convertView.findViewById(ViewIds.rating_panel);
		submitRatingButton = (Button) convertView.findViewById(ViewIds.rating_submit);
		submitRatingButton.setOnClickListener(this);

		ratingBar = (RatingBar) convertView.findViewById(ViewIds.rating_bar);

		commentsList = (NoScrollListView) convertView.findViewById(ViewIds.comment_list);
		scrollView = (ScrollView) convertView.findViewById(ViewIds.scroll_view);
		scrollView.setOnTouchListener(this);
		
		inputEdit = (EditText) convertView.findViewById(ViewIds.comment_input);
		inputEdit.addTextChangedListener(textWatcher);
		
		submitButton = (Button) convertView.findViewById(ViewIds.comment_submit);
		submitButton.setOnClickListener(this);
		Drawable background = getResources().getDrawable(DrawableIds.comment_submit_bg);
		submitButton.setBackgroundDrawable(background);

		View tabGroup = convertView.findViewById(ViewIds.sort_tabs);
		timeTab = tabGroup.findViewById(ViewIds.sort_by_time);

		timeTab.setOnClickListener(this);
		reviewsTab = tabGroup.findViewById(ViewIds.sort_by_reviews);

		reviewsTab.setOnClickListener(this);

		// Makes the selected tab match sortOrder, so a sort order set before initViews runs is
		// shown correctly.
		if (sortOrder == SortOrder.time) {
			timeTab.setSelected(true);
		} else if (sortOrder == SortOrder.reviews) {
			reviewsTab.setSelected(true);
		}

		presenter = new CommentListPresenter(this, this);
		statsHelper = EvaluateStoreFactory.getStore(getActivity());

		timer = new Timer();
		// The callback is registered here and released with onCallbackDone in both onDestroyView
		// and onDestroy.
		pollTask = new BundleTypeCallback(this);
		onCallbackResult(pollTask, false);
	}

	@Override
	public final void setCommentCount(int count) {
		postSafe(new RefreshTypeRunnable(this, count));
	}

	@Override
	public final void onClick(View v) {
		if (adapter == null) {
			adapter = new CommentAdapter(getActivity(),
					new ArrayList(), presenter);
		}
		if (v == submitRatingButton) {
			int rate = 0;

			// Rounds a half-star rating up to a whole score: 0.5 or 1 gives 1, 3.5 or 4 gives 4. A
			// rating of 0, or any value that is not an exact multiple of 0.5, leaves rate at 0,
			// and nothing is submitted.
			if (ratingBar.getRating() == 0.5 || ratingBar.getRating() == 1) {
				rate = 1;
			} else if (ratingBar.getRating() == 1.5
					|| ratingBar.getRating() == 2) {
				rate = 2;
			} else if (ratingBar.getRating() == 2.5
					|| ratingBar.getRating() == 3) {
				rate = 3;
			} else if (ratingBar.getRating() == 3.5
					|| ratingBar.getRating() == 4) {
				rate = 4;
			} else if (ratingBar.getRating() == 4.5
					|| ratingBar.getRating() == 5) {
				rate = 5;
			}

			if (rate != 0) {
				presenter.submitRating(getAppId(), rate);
			}
		} else if (v == timeTab) {

			// Clicking the tab that is already selected returns early, so the list is not reloaded
			// without need.
			if (timeTab.isSelected()) {
				return;
			}
			timeTab.setSelected(true);
			reviewsTab.setSelected(false);
			sortOrder = SortOrder.time;
			// Reloads with the new order but keeps currentPage.
			presenter.reload(getAppId(), currentPage, sortOrder);

		} else if (v == reviewsTab) {

			if (reviewsTab.isSelected()) {
				return;
			}

			reviewsTab.setSelected(true);
			timeTab.setSelected(false);
			sortOrder = SortOrder.reviews;
			presenter.reload(getAppId(), currentPage, sortOrder);

		} else if (v == submitButton) {

			// The text is trimmed before checking, so input made only of spaces is ignored without
			// a message.
			if (TextUtils.isEmpty(getInputText())
					|| getInputText().length() == 0) {
				return;
			}

			// Trimmed input must be 3 to 200 characters long: "ab" shows a toast asking for more
			// text, and 201 characters shows a toast asking for less.
			if (getInputText().length() < 3) {

				showToast2("字数不给力,多加几个吧");
				return;
			}

			if (getInputText().length() > 200) {

				showToast2("字数太多了,减少几个吧");
				return;
			}

			presenter.submitComment(getAppId(), currentPage, getInputText());

		} else if (v == refreshButton) {
			// Makes the same two requests as loadComments, but keeps the current page.
			presenter.loadRating(getAppId());
			presenter.refresh(getAppId(), currentPage, sortOrder);
		}
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:

			// At the bottom when visible height plus scroll offset equals the content height, for
			// example 800 + 1200 == 2000. Each move event at the bottom calls loadMore again as
			// long as hasMore returns true.
			if (scrollView.getHeight() + scrollView.getScrollY() == scrollView
					.getChildAt(0).getMeasuredHeight()) {
				if (presenter.hasMore()) {
					presenter.loadMore(getAppId(), currentPage, sortOrder);
				}

			}
			break;
		}
		// Returns false so the ScrollView still handles the touch and scrolls normally.
		return false;
	}

	

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// onDestroy repeats this cleanup; nulling timer and textWatcher makes the second pass skip
		// them.
		onCallbackDone(pollTask, false);

		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (textWatcher != null) {
			inputEdit.removeTextChangedListener(textWatcher);
			textWatcher = null;
		}

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		onCallbackDone(pollTask, false);
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (textWatcher != null) {
			inputEdit.removeTextChangedListener(textWatcher);
			textWatcher = null;
		}
	}

	

}
