/*
 * Callback that opens a group's messages using its id, name and type.
 */
package com.garralio.saktalk.listener;

public interface OnGroupToMessageListener {
    void showMessage(String groupId, String groupName, int groupType);
}
