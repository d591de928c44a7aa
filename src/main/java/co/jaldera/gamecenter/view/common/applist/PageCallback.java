/*
 * One callback type joining task-queue and list-listener events with a page type; EMPTY is the
 * shared no-op instance.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.gamecenter.dispatch.TaskQueue;
import co.jaldera.gamecenter.view.common.listener.ListListener;

interface PageCallback extends TaskQueue, ListListener {
    PageCallback EMPTY = new EmptyPageCallback();

    PageType getPageType();
}
