package com.garralio.saktalk.view.listener;

public interface FragmentReplaceListener {
    void replace(int position);
    void finishFragment();
}
