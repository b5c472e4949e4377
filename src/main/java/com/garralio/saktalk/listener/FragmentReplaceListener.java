/*
 * Callbacks for switching to a page by position and closing the current fragment.
 */
package com.garralio.saktalk.listener;

public interface FragmentReplaceListener {
    void replace(int position);
    void finishFragment();
}
