/*
 * Callbacks for picture list check layout, checking, unchecking and plain clicks.
 */
package com.garralio.saktalk.listener;

public interface OnPictureListListener {
    void onStartCheckLayout();
    void onCheck(int position);
    void onUnCheck(int position);
    void onClick(int position);
}
