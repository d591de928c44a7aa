/*
 * Copies the a flag of a non-null update result into GCApplication.updateRequired, which canUpdate
 * reads.
 */
package co.jaldera.gamecenter;

final class UpdateListener implements com.umeng.update.e {

	final GCApplication app;

	UpdateListener(GCApplication app) {
		this.app = app;
	}

	@Override
	public final void a(com.umeng.update.f updateInfo) {
		if (updateInfo != null) {
			GCApplication.updateRequired = updateInfo.a;
		}
	}

}
