/*
 * Base class for fragments that receive results as an Observer and switch screens through a
 * host-supplied FragmentReplaceListener. Subclasses supply data setup, layout setup and a typed
 * update; init runs the first two in that order.
 */
package com.garralio.saktalk.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garralio.saktalk.listener.FragmentReplaceListener;
import com.garralio.saktalk.utils.ResultHashMap;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseFragment extends Fragment implements Observer {

  private FragmentReplaceListener mFragmentReplaceListener;

  protected abstract void update(Observable o, ResultHashMap response);

  protected abstract void onInitData();

  protected abstract void onSettingLayout(View view);

  protected void init(View view) {
    onInitData();
    onSettingLayout(view);
  }

  @Override
  public void update(Observable o, Object response) {
    // Every notifying Observable must pass a ResultHashMap, or this cast throws
    // ClassCastException.
    update(o, (ResultHashMap) response);
  }

  public void setFragmentReplaceListener(FragmentReplaceListener listener) {
    mFragmentReplaceListener = listener;
  }

  /**
   * Needs setFragmentReplaceListener to have been called first; finish() below has the same
   * precondition.
   */
  protected void replace(int position) {
    mFragmentReplaceListener.replace(position);
  }

  protected void finish() {
    mFragmentReplaceListener.finishFragment();
  }

  public void onBackPressed() {
  }
}
