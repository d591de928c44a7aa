/*
 * Load-state callbacks for the register page. It adds only the NO_OP instance.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface RegisterListener extends LoadStateListener {
	
	RegisterListener NO_OP = new EmptyRegisterListener();

}
