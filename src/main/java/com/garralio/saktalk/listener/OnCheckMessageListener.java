/*
 * Callbacks fired when message check mode starts and when a message is checked.
 */
package com.garralio.saktalk.listener;

import com.garralio.saktalk.data.item.MessageItem;

public interface OnCheckMessageListener {
    void onStartCheckMode();
    void onCheck(MessageItem item);
}
