/*
 * Replaces the spinner's built-in drop-down with a dialog. performClick inflates a layout that
 * holds a title and a list, binds the list to the adapter stored by setBaseAdapter, and shows it
 * in a new Dialog. A tap on a row goes to ItemClickHandler, which sets the selection and dismisses
 * the dialog through the shared dropdownDialog field. The title comes from setDefaultText, or else
 * from the layout's own title text, which is then kept.
 */
package co.jaldera.gamecenter.view.account.editinfo.spinner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ResourceIdsD;
import co.jaldera.gamecenter.ViewIds;

/**
 * Spinner that shows its choices in a dialog instead of a drop-down.
 */
@SuppressLint("NewApi")
public class SpinnerWork extends Spinner {

    BaseAdapter adapter = null;

    /**
     * Set by each performClick, and cleared by ItemClickHandler after it dismisses the dialog.
     */
    Dialog dropdownDialog = null;
    
    public Context context;
    private String selectedText; 

    public SpinnerWork(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
    }

    public SpinnerWork(Context context) {
        super(context);
        this.context = getContext();
    }

    AdapterView.OnItemClickListener itemClickListener = new ItemClickHandler(this);

    public final void setBaseAdapter(BaseAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
    
    public final void setDefaultText(String text) {
    	this.selectedText = text;
    }

    @Override
    public boolean performClick() {
        View v = LayoutInflater.from(getContext()).inflate(
        		LayoutIds.spinnerDialog, null);

        TextView selectTextView = (TextView) v.findViewById(ViewIds.spinnerTitle);
        if (TextUtils.isEmpty(selectedText))
        {
        	// Once filled from the layout, the text is stored, so later clicks reuse it instead of
        	// reading the layout again.
        	selectedText = selectTextView.getText().toString();
        }
        selectTextView.setText(selectedText);
        ListView list = (ListView) v.findViewById(ViewIds.spinnerList);
        list.setAdapter(adapter);

        list.setOnItemClickListener(itemClickListener);

        dropdownDialog = new Dialog(context, ResourceIdsD.id);
        dropdownDialog.setCanceledOnTouchOutside(true);

        // The 400 width is in pixels, because LayoutParams takes pixel sizes.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(400,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dropdownDialog.show();

        dropdownDialog.addContentView(v, params);
        return true;
    }

}
