/*
 * Handles a tap on a row of the SpinnerWork dialog list: it selects that position on the spinner,
 * then closes the open dialog and clears the spinner's reference to it.
 */
package co.jaldera.gamecenter.view.account.editinfo.spinner;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handle list item click.
 * 
 */
final class ItemClickHandler implements AdapterView.OnItemClickListener {

    final SpinnerWork spinner;
    
    ItemClickHandler(SpinnerWork spinner) {
        this.spinner = spinner;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        spinner.setSelection(position);
        // Dismissal is skipped when the spinner holds no dialog.
        if (spinner.dropdownDialog != null) {
            spinner.dropdownDialog.dismiss();
            spinner.dropdownDialog = null;
        }
    }

}
