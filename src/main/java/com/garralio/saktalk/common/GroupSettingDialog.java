/*
 * Shows a dialog with no title bar whose layout holds a title text view and a vertical list. The
 * constructor only stores the title and a caller-built adapter; onCreate inflates the layout and
 * attaches both, so the adapter's rows appear once the dialog is created.
 */
package com.garralio.saktalk.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.main.GroupDialogAdapter;

public class GroupSettingDialog extends Dialog {

    public Context context;
    private AppCompatTextView mDialogTitle;
    private RecyclerView mRecyclerView;

    private String mTitle;
    private GroupDialogAdapter mAdapter;

    public GroupSettingDialog(Context context, String title, GroupDialogAdapter adapter) {
        super(context);
        this.context = context;
        this.mTitle = title;
        this.mAdapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_group_setting);

        this.mDialogTitle = findViewById(R.id.titleTextView);
        this.mRecyclerView = findViewById(R.id.recyclerView);

        this.mDialogTitle.setText(mTitle);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

}
