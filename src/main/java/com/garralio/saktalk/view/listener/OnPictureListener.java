package com.garralio.saktalk.view.listener;

public interface OnPictureListener {
    void setRefresh();
}
