/*
 * Search entry screen with a text input, clear and search buttons, and a list of past search
 * words. initViews loads the history through SearchHistoryApi and hands that same list to
 * SearchHistoryAdapter, while SearchTextWatcher restyles the buttons as the input changes. A
 * search saves the word, reloads the history into the adapter in place and opens the results
 * through AppLauncher. Tapping a history row opens results for that word. Clearing the history
 * goes through a ConfirmDialog whose confirm button runs ClearHistoryRunnable.
 */
package co.jaldera.gamecenter.view.search;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.a.ConfirmDialog;
import co.jaldera.gamecenter.view.searchhistory.api.SearchHistoryApi;
import co.jaldera.gamecenter.view.searchhistory.api.SearchHistoryFactory;

import java.util.List;

public final class SearchFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
	private EditText searchInput;
	/**
	 * These fields are package-private because SearchTextWatcher and ClearHistoryRunnable read and
	 * change them directly.
	 */
	Button clearInputButton;
	Button searchButton;
	View historyContainer;
	private ListView historyList;
	private Button clearHistoryButton;
	
	/**
	 * Cleared after the first button search. Nothing in this class sets it back, so later button
	 * searches from this instance skip the launch-and-save block.
	 */
	private boolean searchEnabled = true;
	SearchHistoryApi historyManager;
	SearchHistoryAdapter historyAdapter;
	
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.Search;
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragmentSearch, container, false);
	}

	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		historyManager = SearchHistoryFactory.create(getActivity());
		searchInput = (EditText) root.findViewById(ViewIds.searchInput);
		searchInput.setFocusable(true);
		searchInput.setFocusableInTouchMode(true);
		searchInput.requestFocus();
		searchButton = (Button) root.findViewById(ViewIds.searchButton);
		searchButton.setOnClickListener(this);
		clearInputButton = (Button) root.findViewById(ViewIds.clearInputButton);
		clearInputButton.setOnClickListener(this);
		historyContainer = root.findViewById(ViewIds.historyContainer);
		historyList = (ListView) root.findViewById(ViewIds.historyList);
		clearHistoryButton = (Button) root.findViewById(ViewIds.clearHistoryButton);
		clearHistoryButton.setOnClickListener(this);
		// Opens the keyboard on the focused input so typing can start at once.
		super.showKeyboard(searchInput);
		// Registered after focus and keyboard setup. It then fires on every edit, including
		// clearing through the clear button.
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		
		List<String> list = historyManager.loadHistory();
		// The adapter keeps this list object, so later updates change its contents instead of
		// replacing it.
		historyAdapter = new SearchHistoryAdapter(this, getActivity(), list);
		historyList.setAdapter(historyAdapter);
		historyList.setOnItemClickListener(this);
		// The history section is shown only when at least one word is stored.
		if (list.size() > 0) historyContainer.setVisibility(View.VISIBLE);
		else historyContainer.setVisibility(View.GONE);
	}
	
	@Override
	public final void onClick(View v) {
		if (v == clearInputButton) {
			// This edit triggers SearchTextWatcher, which hides this button and applies the idle
			// style.
			searchInput.setText("");
		} else if (v  == searchButton) {
            String searchWord = searchInput.getText().toString();  
            // With an empty input the search button acts like back: the keyboard is closed, then a
            // back key press is sent to the activity.
            if (TextUtils.isEmpty(searchWord)) {
                super.hideKeyboard(this);
                getActivity().onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }else {  
                // Whitespace-only input such as three spaces is rejected with a toast. Other words
                // are searched and saved untrimmed.
                if (TextUtils.isEmpty(searchWord.trim())) {  
                    postSafe(new SearchEmptyRunnable(this));
                    return;  
                }
  
                if (searchEnabled) {
                    super.hideKeyboard(this);
					AppLauncher.openSearch(this, searchWord);

					searchEnabled = false;
					historyManager.saveHistory(searchWord);
					// Reloads after saving so the list shows the history as the manager stores it,
					// not just the word appended.
					List<String> list = historyManager.loadHistory();
					historyAdapter.items.clear();
					historyAdapter.items.addAll(list);
					// The count must follow the list because the adapter reports its cached value.
					historyAdapter.count = historyAdapter.items.size();
					historyAdapter.notifyDataSetChanged();
					// Shown here so the newly saved word becomes visible even if the section was
					// hidden before.
					historyContainer.setVisibility(View.VISIBLE);
                }
            } 
		} else if (v == clearHistoryButton) {
			FragmentActivity activity = getActivity();
			ClearHistoryRunnable clearAction = new ClearHistoryRunnable(this);
			ConfirmDialog dialog = new ConfirmDialog(activity);
			dialog.setTitleText("");
			dialog.setMessage("是否清空历史记录?");
			// Confirm runs ClearHistoryRunnable and then dismisses; cancel only dismisses.
			dialog.setConfirmListener(new ConfirmClickListener(clearAction, dialog));
			dialog.setCancelListener(new DismissClickListener(dialog));
			dialog.show();
		}
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Opens results for the stored word without saving it again or checking searchEnabled.
		String keyword = historyAdapter.getItemTitle(position);
		AppLauncher.openSearch(this, keyword);
	}
}
