package com.garralio.saktalk.view.listener;

public interface OnItemClickListener {
    void onClick(int position);
}
