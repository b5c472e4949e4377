/*
 * Keeps the rows of a RecyclerView room list, where room rows and date divider rows share one list
 * and are told apart by the item's layout type. Callers append pages with add and move a room with
 * fresh messages to the top with addNewGroup; getGroupCount reports how many rooms are loaded.
 * Binding picks the row layout by type and fills in icons, member count, and time or date. Taps go
 * to the message listener and long presses to the delete listener, and both must be set through
 * setListener before any row is touched.
 */
package com.garralio.saktalk.view.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.item.GroupItem;
import com.garralio.saktalk.databinding.ItemGroupDateBinding;
import com.garralio.saktalk.databinding.ItemGroupMessageBinding;
import com.garralio.saktalk.listener.OnGroupListener;
import com.garralio.saktalk.listener.OnGroupToMessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Room list: rooms (layout type 100) and the divider between today's rooms and older ones (101).
 */
public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<GroupItem> mGroupItemList;
    private OnGroupListener mOnGroupListener;
    private OnGroupToMessageListener mOnGroupToMessageListener;
    private String mTodayYMD;

    public GroupAdapter(Context context) {
        mContext = context;
        mGroupItemList = new ArrayList<>();
        mTodayYMD = "";
    }

    public void setListener(OnGroupListener onGroupListener, OnGroupToMessageListener onGroupToMessageListener) {
        mOnGroupListener = onGroupListener;
        mOnGroupToMessageListener = onGroupToMessageListener;
    }

    public void setTodayYMD(String todayYMD) {
        mTodayYMD = todayYMD;
        // Every row is rebound, because the choice in onBindViewHolder between showing a time or a
        // date depends on this value.
        notifyDataSetChanged();
    }

    public void add(ArrayList<GroupItem> itemList) {
        int start = mGroupItemList.size();
        mGroupItemList.addAll(itemList);
        // Only the appended range is announced: with 5 rows present and 3 new items, positions 5
        // to 7 are reported as inserted.
        notifyItemRangeInserted(start, itemList.size());
    }

    /**
     * A new message moves its room to the top: the room's old row is removed, and a divider that
     * comes with it replaces the old one.
     */
    public void addNewGroup(ArrayList<GroupItem> itemList) {
        // The first new item names the room, so an empty list fails here with an index error.
        String groupName = itemList.get(0).groupName.get();
        // The loop walks backward so that a removal never shifts an index it has yet to visit.
        for(int i=mGroupItemList.size()-1; i>=0; i--) {
            GroupItem item = mGroupItemList.get(i);
            boolean isSameGroup = item.getLayoutType() == 100 && groupName.equalsIgnoreCase(item.groupName.get());
            // If the new items include a divider, every old divider is dropped; a single new room
            // row leaves the existing dividers in place.
            boolean isOldDivider = item.getLayoutType() == 101 && itemList.size() > 1;
            if(isSameGroup || isOldDivider) mGroupItemList.remove(i);
        }

        mGroupItemList.addAll(0, itemList);
        // Rows can leave and arrive at several positions, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Rooms only, dividers excluded: MainViewModel pages by this count.
     */
    public int getGroupCount() {
        int count = 0;
        for(GroupItem item : mGroupItemList) {
            if(item.getLayoutType() == 100) count++;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mGroupItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mGroupItemList.get(position).getLayoutType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Type 101 gets the date layout, and any other type, 100 included, gets the room layout.
        if(viewType == 101) view = inflater.inflate(R.layout.item_group_date, parent, false);
        else view = inflater.inflate(R.layout.item_group_message, parent, false);

        return new ItemRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final GroupItem groupItem = mGroupItemList.get(position);

        // Divider rows bind only the item and skip all the room handling below.
        if(getItemViewType(position) == 101) {
            ((ItemGroupDateBinding) ((ItemRecyclerViewHolder) holder).binding()).setGroupItem(groupItem);
            return;
        }

        ItemGroupMessageBinding binding = (ItemGroupMessageBinding) ((ItemRecyclerViewHolder) holder).binding();
        binding.setGroupItem(groupItem);

        // icons : the room's icon, and for a group chat the other member's icon too
        List<Bitmap> iconList = groupItem.getIconList();
        // The icon list must hold at least one entry; its first entry is set even if it is null.
        binding.groupIconImageVIew.setImageBitmap(iconList.get(0));
        // Visibility is set on both branches because holders are recycled, and a row without a
        // second icon must not keep one left showing by a previous room.
        if(iconList.size() > 1 && iconList.get(1) != null) {
            binding.profileIconImageView.setImageBitmap(iconList.get(1));
            binding.profileIconImageView.setVisibility(View.VISIBLE);
        }
        else binding.profileIconImageView.setVisibility(View.GONE);

        // member count, shown above 1 plus one (as MainViewModel.showDeeplink)
        String groupNum = getDisplayCount(groupItem);
        binding.groupNumTextView.setText(groupNum);
        // An empty count hides the badge instead of showing a blank one.
        binding.groupNumTextView.setVisibility(Common.isNotNullString(groupNum) ? View.VISIBLE : View.GONE);

        // today : time, older : date
        if(mTodayYMD.equalsIgnoreCase(groupItem.getYmd())) binding.timeTextView.setText(groupItem.time.get());
        else binding.timeTextView.setText(Common.getYmdMessage4(groupItem.getYmd()));

        // The click recomputes the count, so the message screen receives the same text the badge
        // shows.
        binding.groupItemLayout.setOnClickListener(v -> {
            mOnGroupToMessageListener.showMessage(groupItem.groupName.get(), getDisplayCount(groupItem), groupItem.getWhat());
            groupItem.isNew.set(false);
        });
        binding.groupItemLayout.setOnLongClickListener(v -> {
            mOnGroupListener.onDelete(groupItem);
            // Returning true consumes the long press.
            return true;
        });
    }

    private String getDisplayCount(GroupItem groupItem) {
        // A count of 3 shows "4"; a count of 1 or less gives an empty string, which hides the
        // badge.
        if(groupItem.getGroupCount() > 1) return Integer.toString(groupItem.getGroupCount() + 1);
        return "";
    }
}
