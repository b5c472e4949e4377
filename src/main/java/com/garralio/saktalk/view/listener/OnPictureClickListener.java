package com.garralio.saktalk.view.listener;

public interface OnPictureClickListener {
    void clickPicture(int position, String pictureName);
}
