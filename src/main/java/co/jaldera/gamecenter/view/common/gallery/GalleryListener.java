/*
 * Callback set the gallery presenter reports to, with a shared do-nothing EMPTY instance.
 */
package co.jaldera.gamecenter.view.common.gallery;

import co.jaldera.gamecenter.view.common.listener.ListListener;

interface GalleryListener extends ListListener {

	final GalleryListener EMPTY = new EmptyGalleryListener();

}
