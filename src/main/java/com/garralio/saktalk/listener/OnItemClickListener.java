/*
 * Callback that reports which list position was clicked.
 */
package com.garralio.saktalk.listener;

public interface OnItemClickListener {
    void onClick(int position);
}
