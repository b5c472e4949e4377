/*
 * Callbacks fired when group check mode starts and when a group is checked.
 */
package com.garralio.saktalk.listener;

import com.garralio.saktalk.data.item.GroupItem;

public interface OnCheckGroupListener {
    void onStartCheckMode();
    void onCheck(GroupItem item);
}
