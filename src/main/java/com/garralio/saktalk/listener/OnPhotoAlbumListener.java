/*
 * Callbacks for a photo album: a click by id, entering check mode, checking an item.
 */
package com.garralio.saktalk.listener;

import com.garralio.saktalk.data.item.PhotoAlbumItem;

public interface OnPhotoAlbumListener {
    void onClick(int id);
    void onStartCheckLayout();
    void onCheck(PhotoAlbumItem item);
}
