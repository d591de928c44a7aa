/*
 * Caches the image and caption views of one grid cell, which CatalogAdapter stores as the cell's
 * tag.
 */
package co.jaldera.gamecenter.view.catalog;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder
 * 
 */
final class CatalogViewHolder {

    final CatalogAdapter adapter;
    
    ImageView icon;
    TextView title;
    
    CatalogViewHolder(CatalogAdapter adapter) {
        this.adapter = adapter;
    }
    
}
