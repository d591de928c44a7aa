/*
 * The parent fragment's contract: onLoadStart supplies the game id, and setTab receives the value
 * passed to onProgress.
 */
package co.jaldera.gamecenter.view.detail;

interface DetailContainer {
    void setTab(int p1);

    long onLoadStart();
}
