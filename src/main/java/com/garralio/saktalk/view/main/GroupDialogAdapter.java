/*
 * Lists plain strings in a RecyclerView, one item_list_group row each, and reports the tapped
 * row's position to an OnItemClickListener. The caller supplies the list at construction and the
 * listener through setItemClickListener, which must happen before any row is tapped because the
 * click forwards straight to it.
 */
package com.garralio.saktalk.view.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.listener.OnItemClickListener;

import java.util.ArrayList;

public class GroupDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept as given, not copied, so changes to it show up here once the
     * adapter is told to redraw.
     */
    private ArrayList<String> listDialogTypeArrayList;
    private OnItemClickListener mOnItemClickListener;


    public GroupDialogAdapter(ArrayList<String> listDialogTypeArrayList) {
        this.listDialogTypeArrayList = listDialogTypeArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_group, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        GroupDialogAdapter.MyViewHolder myHolder = (GroupDialogAdapter.MyViewHolder) holder;

        // Row text is the string at the same index, for example the third string for position 2.
        myHolder.mTextView.setText(listDialogTypeArrayList.get(position));

        // The click handler captures the position it was bound with and reports that index.
        myHolder.mItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify a row slot rather than a particular string.
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no clicks.
        return listDialogTypeArrayList.size();
    }

    /*
     * 각각의 아이템 Layout을 view로 참조하는 Holder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder and reused whenever the holder is rebound.
         */
        AppCompatTextView mTextView;
        RelativeLayout mItemLayout;

        MyViewHolder(View view) {
            super(view);

            mItemLayout = view.findViewById(R.id.itemLayout);
            mTextView = view.findViewById(R.id.textView);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
