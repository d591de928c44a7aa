/*
 * Callback that receives a count to show as a badge; GameDetailFragment implements it.
 */
package co.jaldera.gamecenter.view.appinfo;

interface BadgeListener {
	public void setBadgeCount(int count);
}
