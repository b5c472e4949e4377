/*
 * Single callback that asks the picture view to refresh itself.
 */
package com.garralio.saktalk.listener;

public interface OnPictureListener {
    void setRefresh();
}
