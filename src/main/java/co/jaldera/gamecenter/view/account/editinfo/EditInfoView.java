/*
 * Callback contract that the edit-info tasks report to, combining the data and load-state
 * listeners. NONE holds an EmptyEditInfoCallback instance.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.gamecenter.view.common.listener.DataListener;
import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface EditInfoView extends DataListener, LoadStateListener {
    EditInfoView NONE = new EmptyEditInfoCallback();

    void onLoadStart();

    void showSuccess();
}
