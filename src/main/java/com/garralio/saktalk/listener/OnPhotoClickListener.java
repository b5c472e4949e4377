/*
 * Callback for a tapped photo, given by its id and its room name.
 */
package com.garralio.saktalk.listener;

public interface OnPhotoClickListener {
    void clickPhoto(int id, String groupName);
}
