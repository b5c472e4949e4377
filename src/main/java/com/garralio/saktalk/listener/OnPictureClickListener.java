/*
 * Callback that reports a clicked picture's list position and its name.
 */
package com.garralio.saktalk.listener;

public interface OnPictureClickListener {
    void clickPicture(int position, String pictureName);
}
