/*
 * Keeps MessageItems for a chat-style RecyclerView and picks each row's layout and binding from
 * the item's type: 0, 1 and 10 are incoming, 11 is outgoing and 12 is a date row. Index 0 is the
 * newest message, and addNewMessage replaces the head of the list, while add appends older items
 * at the end. Check mode is held both in mIsCheckMode and in each item's observable isCheckMode
 * and isChecked flags. A long press turns it on through startCheckMode, taps then toggle items
 * through checkItem, and the owner turns it off with endCheckMode. setListener must be called
 * before any long press or tap reaches the listeners.
 */
package com.garralio.saktalk.view.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.item.MessageItem;
import com.garralio.saktalk.databinding.ItemMessageDateBinding;
import com.garralio.saktalk.databinding.ItemMessageIncomingBinding;
import com.garralio.saktalk.databinding.ItemMessageOutgoingBinding;
import com.garralio.saktalk.listener.OnCheckMessageListener;
import com.garralio.saktalk.listener.OnPhotoClickListener;
import com.garralio.saktalk.view.main.ItemRecyclerViewHolder;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to build the detail dialog and read its close-button string.
     */
    private Context mContext;
    private ArrayList<MessageItem> mMessageItemList;
    private OnCheckMessageListener mOnCheckMessageListener;
    private OnPhotoClickListener mOnPhotoClickListener;

    /**
     * Adapter-wide switch that makes taps toggle selection instead of opening a photo or dialog.
     */
    private boolean mIsCheckMode;

    public MessageAdapter(Context context) {
        this.mContext = context;
        mMessageItemList = new ArrayList<>();
        mIsCheckMode = false;
    }

    /**
     * Appends only items that contains does not already find, notifying each insert at the end.
     * With 3 rows and 2 new items, inserts are reported at 3, then 4.
     */
    public void add(ArrayList<MessageItem> itemArray) {
        for (MessageItem item : itemArray) {
            if (!mMessageItemList.contains(item)) {
                mMessageItemList.add(item);
                notifyItemInserted(mMessageItemList.size() - 1);
            }
        }
    }

    /*
     * 새 메시지: 맨 앞(position 0, 가장 아래)에 넣는다. 모델은 직전 최신 메시지도 다시 만들어 주므로
     * 기존 항목(과 그 뒤의 날짜 항목)을 지우고 넣는다.
     */
    public void addNewMessage(ArrayList<MessageItem> itemArray) {
        // Only an existing list has a head to replace, so the first batch is simply inserted.
        if (mMessageItemList.size() > 0) {
            mMessageItemList.remove(0);
            // Reads the batch's last element, so itemArray must not be empty.
            boolean isLastDate = itemArray.get(itemArray.size() - 1).getType() == 12;
            // With [m5, date, m4] and a batch [m6, m5', date], m5 and then the old date are
            // removed, giving [m6, m5', date, m4].
            if (isLastDate && mMessageItemList.size() > 0 && mMessageItemList.get(0).getType() == 12) mMessageItemList.remove(0);
        }
        mMessageItemList.addAll(0, itemArray);
        // A full refresh is used because removals and inserts at the front shift every position.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        // The view type is the item's own type, so these cases match the ones in onBindViewHolder.
        switch (viewType) {
            case 0:
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_incoming, viewGroup, false);
                break;

            case 10:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_incoming, viewGroup, false);

                // New params replace whatever incomingLayout had from XML; the 30 in setMargins is
                // in pixels and applies to the right edge.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 30, 0);
                View incomingLayout = view.findViewById(R.id.incomingLayout);
                incomingLayout.setLayoutParams(params);
                break;

            case 12:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_date, viewGroup, false);
                break;

            default:
                // Any type not listed above, including 11, gets the outgoing layout.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_outgoing, viewGroup, false);
                break;
        }
        return new ItemRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MessageItem messageItem = this.mMessageItemList.get(position);

        // A null entry gets no binding, so the recycled holder keeps its previous content.
        if (messageItem == null) {
            return;
        } else {
            switch (getItemViewType(position)) {
                case 0:// 일반적인 메시지
                case 1:
                case 10:
                    ItemMessageIncomingBinding incomingBinding = (ItemMessageIncomingBinding) ((ItemRecyclerViewHolder) holder).binding();
                    incomingBinding.setMessageItem(messageItem);

                    final CardView cardView = holder.itemView.findViewById(R.id.cardView);
                    RelativeLayout textLayout = holder.itemView.findViewById(R.id.textLayout);
                    CardView pictureLayout = holder.itemView.findViewById(R.id.photoCardView);
                    AppCompatImageView pictureImageView = holder.itemView.findViewById(R.id.photoImageView);
                    AppCompatImageView profileIcon = holder.itemView.findViewById(R.id.profileIcon);

                    if (messageItem.getType() == 10) {
                        // Type 10 rows get a card position of 32, and the divider shows on every
                        // such row except the newest at position 0.
                        mMessageItemList.get(position).cardPosition.set(32);
                        if (position > 0) messageItem.isVisibleDividerView.set(true);
                    }

                    // 프로필 아이콘 표시 여부는 바인딩이 정한다 (연속 메시지에서는 숨김)
                    if(messageItem.profileIcon != null){
                        profileIcon.setImageBitmap(messageItem.profileIcon);
                    }
                    else{
                        // Items without their own profile bitmap fall back to the bundled
                        // profile_1 image.
                        profileIcon.setImageResource(R.mipmap.profile_1);
                    }

                    if(messageItem.image != null){
                        // With an image, the text block is hidden only when the text contains the
                        // fixed photo-notice phrase; a caption without it stays visible above the
                        // photo.
                        textLayout.setVisibility(messageItem.text.get().contains("사진을 보냈습니다") ? View.GONE : View.VISIBLE);
                        pictureLayout.setVisibility(View.VISIBLE);

                        pictureImageView.setImageBitmap(messageItem.image);
                    }
                    else{
                        // Both visibilities are set in each branch so a recycled holder never
                        // keeps the previous row's photo state.
                        textLayout.setVisibility(View.VISIBLE);
                        pictureLayout.setVisibility(View.GONE);
                    }

                    cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores taps that arrive while the list is empty.
                            if(mMessageItemList.size() == 0) return;

                            // Check mode takes precedence, then photos, then the detail dialog for
                            // text messages.
                            if (mIsCheckMode) {
                                checkItem(position);
                            }
                             else if(messageItem.image != null) {
                                // Hands the message id and group name to the photo listener rather
                                // than showing the image here.
                                mOnPhotoClickListener.clickPhoto(messageItem.getId(), messageItem.groupName.get());
                            }
                            else {
                                Bitmap profileIcon = messageItem.profileIcon;
                                String name = messageItem.name.get();
                                String time = messageItem.time.get();
                                String text = messageItem.text.get();

                                Common.showCustomDialogOneButtonMessage(mContext, profileIcon, name, time, text, mContext.getResources().getString(R.string.dialog_close), null);
                            }
                        }
                    });

                    cardView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // The long press always returns true, so the press is consumed and no
                            // click follows. Check mode starts only when it is off and the row is
                            // not type 10.
                            if (!mIsCheckMode && messageItem.getType() != 10) {
                                // Notifies the owner, flags every item, then toggles the pressed
                                // row so it becomes the first selection.
                                mOnCheckMessageListener.onStartCheckMode();
                                startCheckMode();
                                checkItem(position);
                                return true;
                            } else return true;
                        }
                    });
                    break;
                case 11:
                    ItemMessageOutgoingBinding outgoingBinding = (ItemMessageOutgoingBinding) ((ItemRecyclerViewHolder) holder).binding();
                    outgoingBinding.setMessageItem(messageItem);

                    final CardView cardViewOutgoing = holder.itemView.findViewById(R.id.cardView);

                    cardViewOutgoing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Outgoing rows behave like incoming ones except that they have no
                            // photo branch.
                            if (mIsCheckMode) {
                                checkItem(position);
                            } else {
                                Bitmap profileIcon = messageItem.profileIcon;
                                String name = messageItem.name.get();
                                String time = messageItem.time.get();
                                String text = messageItem.text.get();

                                Common.showCustomDialogOneButtonMessage(mContext, profileIcon, name, time, text, mContext.getResources().getString(R.string.dialog_close), null);
                            }
                        }
                    });
                    break;
                case 12:
                    // Date rows only bind their data and get no click handling.
                    ItemMessageDateBinding dateBinding = (ItemMessageDateBinding) ((ItemRecyclerViewHolder) holder).binding();
                    dateBinding.setMessageItem(messageItem);
                    break;
            }

            // 기본 메시지 음영 안나오게 하기
            messageItem.isVisibleDefaultLayout.set(false);
        }
    }

    @Override
    public int getItemCount() {
        return mMessageItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type, which is why recycling never mixes incoming,
        // outgoing and date layouts.
        return mMessageItemList.get(position).getType();
    }

    public void setListener(OnCheckMessageListener checkListener, OnPhotoClickListener photoListener) {
        this.mOnCheckMessageListener = checkListener;
        this.mOnPhotoClickListener = photoListener;
    }

    public boolean isCheckMode(){
        return mIsCheckMode;
    }

    /*
     * check 모드 시작
     */
    private void startCheckMode() {
        // Private, so check mode is entered only from a long press; the item flags are set before
        // the adapter flag.
        for (int i = 0; i < getItemCount(); i++) {
            mMessageItemList.get(i).isCheckMode.set(true);
        }
        mIsCheckMode = true;
    }

    /*
     * check 모드 종료
     */
    public void endCheckMode() {
        // Clears both mode and selection on every item, so the next check mode starts with nothing
        // selected.
        for (int i = 0; i < getItemCount(); i++) {
            mMessageItemList.get(i).isCheckMode.set(false);
            mMessageItemList.get(i).isChecked.set(false);
        }
        mIsCheckMode = false;
    }

    /*
     * Item의 체크 상태를 반전하고 리스너에 알림
     */
    private void checkItem(int position) {
        // Toggles the flag, so a second tap unselects the row; the listener receives the item
        // after the change in both directions.
        mMessageItemList.get(position).isChecked.set(!mMessageItemList.get(position).isChecked.get());
        mOnCheckMessageListener.onCheck(mMessageItemList.get(position));
    }

    /*
     * 원하는 position에 해당하는 Item의 ymd 구하기
     */
    public String getYmd(int position) {
        return mMessageItemList.get(position).getYmd();
    }

    /**
     * Counts only real messages, skipping date rows: [msg, msg, date, msg] gives 3.
     */
    public int getMessageCount() {
        int cnt = 0;
        for (MessageItem item : mMessageItemList) {
            if (item.getType() != 12) cnt++;
        }
        return cnt;
    }
}
