/*
 * Callbacks for the stages of a data load: start, delivered data, error and finish.
 */
package co.jaldera.gamecenter.view.collection;

import java.util.List;

interface DataListener {
		/**
		 * Shared listener whose callbacks do nothing, for use where no listener is wanted.
		 */
		DataListener EMPTY = new NoOpDataListener();
		
		void onLoadStart();
		
		void onDataReady(List data);
		
		void onLoadError();
		
		void onLoadFinish();
	}
