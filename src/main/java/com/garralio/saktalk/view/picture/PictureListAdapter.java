/*
 * A RecyclerView adapter that shows a list mixing picture rows and date header rows, picking each
 * row's layout from the item's type value (200 for pictures, 201 for dates). Picture rows decode a
 * string-held image into a bitmap and draw check overlays. A shared check-mode flag decides
 * whether a tap opens a picture through the listener or toggles its checked state. Every check
 * change reports the item's imageId to the listener through onCheck or onUnCheck and then redraws
 * the whole list. The listener is called without a null check, so setListener has to run before
 * any picture is tapped or a bulk check method is used.
 */
package com.garralio.saktalk.view.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.item.PictureListItem;
import com.garralio.saktalk.listener.OnPictureListListener;
import com.garralio.saktalk.view.main.ItemRecyclerViewHolder;

import java.util.List;

public class PictureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PictureListItem> mPictureListItems;
    private Context mContext;
    /**
     * Shared by all bound rows: when true, the check overlay is shown and a tap toggles the item
     * instead of opening it.
     */
    private boolean isCheckMode = false;
    private OnPictureListListener mOnPictureListListener;
    /**
     * Static, so it is built on the first picture bind and then reused by every row and every
     * adapter instance.
     */
    private static RelativeLayout.LayoutParams sLayoutParams;

    /**
     * The given list itself is kept, and setPictureListItems appends to this same list object.
     */
    PictureListAdapter(List<PictureListItem> items, Context context) {
        mPictureListItems = items;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            // Type 201 gets the date header layout, while 200 and any other value get the picture
            // layout.
            case 201:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_date, parent, false);
                break;
            case 200:
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_list, parent, false);
                break;
        }
        return new ItemRecyclerViewHolder<>(itemView);
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder,  final int position) {
        // A null entry returns early, leaving the view's earlier content in place.
        if (mPictureListItems.get(position) == null) {
            return;
        }
        switch (getItemViewType(position)) {
            case 200:
                CardView cardView = holder.itemView.findViewById(R.id.cardView);
                AppCompatImageView pictureImageView = holder.itemView.findViewById(R.id.pictureImageView);
                RelativeLayout checkModeLayout = holder.itemView.findViewById(R.id.checkModeLayout);
                RelativeLayout checkBtnLayout = holder.itemView.findViewById(R.id.checkBtnLayout);
                RelativeLayout uncheckBtnLayout = holder.itemView.findViewById(R.id.uncheckBtnLayout);
                RelativeLayout checkedLayout = holder.itemView.findViewById(R.id.checkedLayout);

                // Each picture row is a third of the screen width tall
                if (sLayoutParams == null) {
                    // The height is the display width divided by three, so a display 1080 pixels
                    // wide gives rows 360 tall with a width that matches the parent.
                    WindowManager wm =  (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                    Point point = new Point();
                    wm.getDefaultDisplay().getSize(point);
                    int sizeLength = point.x / 3;
                    sLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, sizeLength);
                }
                holder.itemView.setLayoutParams(sLayoutParams);
                String imageBytes = mPictureListItems.get(position).getImageBytes();
                // A null or empty string clears the bitmap, so a recycled view does not keep
                // showing an earlier picture.
                if (Common.isNotNullString(imageBytes)) {
                    Bitmap imageBitmap = Common.stringToBitmap(imageBytes);
                    pictureImageView.setImageBitmap(imageBitmap);
                } else {
                    pictureImageView.setImageBitmap(null);
                }
                if (isCheckMode) {
                    checkModeLayout.setVisibility(View.VISIBLE);
                } else {
                    checkModeLayout.setVisibility(View.GONE);
                }
                // The checked flag picks which of the check and uncheck buttons is visible, and
                // the checked overlay shows only while the item is checked.
                if (mPictureListItems.get(position).isChecked) {
                    checkBtnLayout.setVisibility(View.VISIBLE);
                    uncheckBtnLayout.setVisibility(View.GONE);
                    checkedLayout.setVisibility(View.VISIBLE);
                } else {
                    checkBtnLayout.setVisibility(View.GONE);
                    uncheckBtnLayout.setVisibility(View.VISIBLE);
                    checkedLayout.setVisibility(View.GONE);
                }
                // Both listeners use the position captured when the row was bound.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCheckMode) {
                            checkItem(position);
                        } else {
                            mOnPictureListListener.onClick(mPictureListItems.get(position).imageId);
                        }
                    }
                });
                // Outside check mode, a long press asks the listener to start check mode and
                // checks the pressed item. Returning true consumes the press, so the click handler
                // does not also fire.
                cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (!isCheckMode) {
                            mOnPictureListListener.onStartCheckLayout();
                            checkItem(position);
                        }
                        return true;
                    }
                });
                break;
            case 201:
                AppCompatTextView dateTextView = holder.itemView.findViewById(R.id.dateTextView);
                dateTextView.setText(Common.getYmdMessage1(mContext, mPictureListItems.get(position).messageYmd));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mPictureListItems.size();
    }

    /**
     * Only type 200 rows are counted, so a list of date, picture, picture, date, picture gives 3.
     */
    int getPictureCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == 200) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return mPictureListItems.get(position).getType();
    }

    /**
     * Appends rather than replaces, and sends no notify call, so the RecyclerView is not told
     * about the new rows here.
     */
    void setPictureListItems(List<PictureListItem> pictureListItemList) {
        this.mPictureListItems.addAll(pictureListItemList);
    }

    public void setListener(OnPictureListListener listenerAdapter) {
        this.mOnPictureListListener = listenerAdapter;
    }

    public boolean isCheckMode() {
        return isCheckMode;
    }

    /**
     * A full redraw is needed so that every visible picture row shows its overlay.
     */
    void startCheckMode() {
        isCheckMode = true;
        notifyDataSetChanged();
    }

    /**
     * The flag is cleared first, so the redraw at the end of checkClear hides the overlays as it
     * unchecks the items.
     */
    void endCheckMode() {
        isCheckMode = false;
        checkClear();
    }

    /**
     * Flips one item's flag and reports the new state, so calling it twice on the same item sends
     * onCheck and then onUnCheck.
     */
    private void checkItem(int position) {
        if (!mPictureListItems.get(position).isChecked) {
            mPictureListItems.get(position).isChecked = true;
            mOnPictureListListener.onCheck(mPictureListItems.get(position).imageId);
        } else {
            mPictureListItems.get(position).isChecked = false;
            mOnPictureListListener.onUnCheck(mPictureListItems.get(position).imageId);
        }
        notifyDataSetChanged();
    }

    /**
     * Date rows are skipped, and only items that were checked trigger onUnCheck, so the listener
     * gets exactly one call per changed item.
     */
    private void checkClear() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == 200) {
                if (mPictureListItems.get(i).isChecked) {
                    mPictureListItems.get(i).isChecked = false;
                    mOnPictureListListener.onUnCheck(mPictureListItems.get(i).imageId);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Items that are already checked are skipped, so the listener never gets a second onCheck for
     * the same item.
     */
    void checkAllItems() {
        for (int i = 0; i < getItemCount(); i++) {
            if (!mPictureListItems.get(i).isChecked) {
                if (getItemViewType(i) == 200) {
                    mPictureListItems.get(i).isChecked = true;
                    mOnPictureListListener.onCheck(mPictureListItems.get(i).imageId);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the same steps as checkClear but leaves check mode as it is.
     */
    void uncheckAllItems() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == 200) {
                if (mPictureListItems.get(i).isChecked) {
                    mPictureListItems.get(i).isChecked = false;
                    mOnPictureListListener.onUnCheck(mPictureListItems.get(i).imageId);
                }
            }
        }
        notifyDataSetChanged();
    }
}
