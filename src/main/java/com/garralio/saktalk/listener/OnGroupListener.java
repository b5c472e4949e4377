/*
 * Callback asking the listener to delete the given group item.
 */
package com.garralio.saktalk.listener;

import com.garralio.saktalk.data.item.GroupItem;

public interface OnGroupListener {
    void onDelete(GroupItem groupItem);
}
