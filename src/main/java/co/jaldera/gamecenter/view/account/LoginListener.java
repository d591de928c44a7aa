/*
 * Callbacks that LoginTask and LoginCallback raise toward the login page, added to the shared
 * load-state callbacks. NO_OP ignores all of them.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface LoginListener extends LoadStateListener {
	
    void onUsernameEmpty();
    void onLoadStart();
    void onLoginSuccess();
    
    LoginListener NO_OP = new EmptyLoginListener();
}
