package co.prisanex.dongman.market.splash;

import cn.seltavex.framework.download.TextCallback;

final class NoopCallback implements TextCallback {
	final SplashLoader loader;

	NoopCallback(final SplashLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void onResult(final String text) {
	}
}
