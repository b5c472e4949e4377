/*
 * Drives a single-choice list of ListDialogType rows in a RecyclerView. Each row shows its text, a
 * divider when its type is -1 or 11, and a check mark when its isChecked flag is set. Tapping a
 * row clears every flag, marks the tapped row and reports its position to the listener set through
 * setItemClickListener, so after a tap exactly one row is flagged.
 */
package com.garralio.saktalk.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.listener.OnItemClickListener;

import java.util.ArrayList;

public class ListDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are read from the caller's list by reference, and the checked state lives in these
     * shared ListDialogType objects.
     */
    private ArrayList<ListDialogType> listDialogTypeArrayList;
    private OnItemClickListener mOnItemClickListener;


    public ListDialogAdapter(ArrayList<ListDialogType> listDialogTypeArrayList) {
        this.listDialogTypeArrayList = listDialogTypeArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_dialog, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        // Only types -1 and 11 show a divider; with types [0, -1, 11] the divider appears on rows
        // 1 and 2 only.
        if(listDialogTypeArrayList.get(position).type == -1 || listDialogTypeArrayList.get(position).type == 11){
            myHolder.mDivider.setVisibility(View.VISIBLE);
        }
        else {
            // GONE also resets a recycled holder that was last bound to a row with a divider.
            myHolder.mDivider.setVisibility(View.GONE);
        }

        myHolder.mTextView.setText(listDialogTypeArrayList.get(position).text);

        if(listDialogTypeArrayList.get(position).isChecked){
            myHolder.mCheckImageView.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the check mark's space, so unchecked rows keep the same text
            // alignment as the checked one.
            myHolder.mCheckImageView.setVisibility(View.INVISIBLE);
        }

        myHolder.mItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before setting keeps a single choice: rows A checked and B unchecked,
                // tap B, then A becomes false, B true and the listener receives 1.
                checkClear();
                listDialogTypeArrayList.get(position).isChecked = true;
                // The listener is called after the flags change, so it sees the tapped row already
                // marked as checked.
                mOnItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify a row slot rather than a particular entry.
        return position;
    }

    @Override
    public int getItemCount() {
        return listDialogTypeArrayList.size();
    }

    /*
     * 각각의 아이템 Layout을 view로 참조하는 Holder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTextView;
        View mDivider;
        AppCompatImageView mCheckImageView;
        RelativeLayout mItemLayout;

        MyViewHolder(View view) {
            super(view);

            mItemLayout = view.findViewById(R.id.itemLayout);
            mTextView = view.findViewById(R.id.textView);
            mCheckImageView = view.findViewById(R.id.checkImageView);
            mDivider = view.findViewById(R.id.divider);
        }
    }

    /**
     * Walks every row and resets any set flag; callers can also use it to leave the list with no
     * choice.
     */
    public void checkClear(){
        for(int i=0; i<getItemCount(); i++) {
            if(listDialogTypeArrayList.get(i).isChecked) listDialogTypeArrayList.get(i).isChecked = false;
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
