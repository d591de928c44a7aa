/*
 * Declares stored operations for a first-launch time, a new-user flag and an install-licence flag.
 */
package co.prisanex.dongman.market.share;

public interface LaunchState {
	public abstract void recordFirstLaunch();

	public abstract boolean isNewUser();

	public abstract void markNotNewUser();

	public abstract void setInstallLicence(boolean b);

	public abstract boolean isInstallLicence();
}
