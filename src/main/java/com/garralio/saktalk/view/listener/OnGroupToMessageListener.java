package com.garralio.saktalk.view.listener;

public interface OnGroupToMessageListener {
    void showMessage(String groupId, String groupName, int groupType);
}
