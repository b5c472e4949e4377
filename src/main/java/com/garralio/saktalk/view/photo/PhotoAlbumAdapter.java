/*
 * Backs the album grid with one flat list that mixes photo cells (type 200) and date-header cells
 * (type 201), appended page by page through add. Each item's isCheckMode and isChecked flags drive
 * its bound layout. A tap on a photo either opens it through the listener or, in check mode,
 * toggles its check. A long press starts check mode and checks that photo. Every check change is
 * reported to the listener, which owns the list of checked ids.
 */
package com.garralio.saktalk.view.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.item.PhotoAlbumItem;
import com.garralio.saktalk.databinding.ItemPhotoAlbumBinding;
import com.garralio.saktalk.databinding.ItemPhotoAlbumDateBinding;
import com.garralio.saktalk.listener.OnPhotoAlbumListener;
import com.garralio.saktalk.view.main.ItemRecyclerViewHolder;

import java.util.ArrayList;

public class PhotoAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items in display order; the position used by the view types and click handlers indexes
     * straight into this list.
     */
    private ArrayList<PhotoAlbumItem> mPhotoAlbumItemList = new ArrayList<PhotoAlbumItem>();
    private Context mContext;
    private OnPhotoAlbumListener mOnPhotoAlbumListener;
    /**
     * Mirrored into every item by startCheckMode and endCheckMode, and copied into items as they
     * are added.
     */
    private boolean mIsCheckMode = false;

    /**
     * Static, so one set of layout params sized from the screen width is shared by every photo
     * cell of every adapter instance.
     */
    private static RelativeLayout.LayoutParams sLayoutParams;

    PhotoAlbumAdapter(Context context) {
        mContext = context;
    }

    public void add(ArrayList<PhotoAlbumItem> data) {
        for(PhotoAlbumItem item : data){
            // Items already present by equals are skipped. Each new one gets the current
            // check-mode flag, so a page arriving during selection shows checkboxes too.
            if(!mPhotoAlbumItemList.contains(item)){
                item.isCheckMode.set(mIsCheckMode);
                mPhotoAlbumItemList.add(item);
                notifyItemInserted(mPhotoAlbumItemList.size() - 1);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any type other than 201 inflates the photo cell layout.
        if(viewType != 201){
            view = inflater.inflate(R.layout.item_photo_album, parent, false);
        }else{
            view = inflater.inflate(R.layout.item_photo_album_date, parent, false);
        }

        return new ItemRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PhotoAlbumItem item = mPhotoAlbumItemList.get(position);
        if (item == null) {
            return;
        }

        switch (getItemViewType(position)){
            case 200: // photo
                ((ItemPhotoAlbumBinding)((ItemRecyclerViewHolder) holder).binding()).setPhotoAlbumItem(item);

                CardView cardView = holder.itemView.findViewById(R.id.cardView);
                AppCompatImageView photoImageView = holder.itemView.findViewById(R.id.photoImageView);

                // Height is a third of the display width, so cells are about as tall as a column
                // is wide. E.g. a 1080-pixel-wide screen gives 360-pixel-tall cells.
                if(sLayoutParams == null) {
                    WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                    Point size = new Point();
                    wm.getDefaultDisplay().getSize(size);
                    int height = size.x / 3;

                    sLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
                holder.itemView.setLayoutParams(sLayoutParams);
                Bitmap bitmap = mPhotoAlbumItemList.get(position).getImage();
                // A null bitmap clears the image view, so a reused cell shows no earlier photo.
                photoImageView.setImageBitmap(bitmap);

                // The handlers use the position from bind time to index the list.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mIsCheckMode){
                            checkItem(position);
                        }else{
                            mOnPhotoAlbumListener.onClick(mPhotoAlbumItemList.get(position).getId());
                        }
                    }
                });
                cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press in check mode does nothing; outside it, the activity shows
                        // the delete bar and switches all items before this photo is checked.
                        if(!mIsCheckMode) {
                            mOnPhotoAlbumListener.onStartCheckLayout();
                            checkItem(position);
                        }
                        // Returning true consumes the long press, so it isn't also delivered as a
                        // click.
                        return true;
                    }
                });
                break;
            case 201: // date header
                ((ItemPhotoAlbumDateBinding)((ItemRecyclerViewHolder) holder).binding()).setPhotoAlbumItem(item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mPhotoAlbumItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mPhotoAlbumItemList.get(position).getType();
    }

    public void setListener(OnPhotoAlbumListener listener){
        this.mOnPhotoAlbumListener = listener;
    }

    public boolean isCheckMode(){
        return mIsCheckMode;
    }

    /**
     * Walks every item on each call, counting only type-200 cells, so headers never count as
     * selectable photos.
     */
    public int getPhotoCount(){
        int count = 0;
        for(int i = 0; i < getItemCount(); i++){
            if(getItemViewType(i) == 200){
                count++;
            }
        }
        return count;
    }

    public void startCheckMode(){
        for(int i = 0; i < getItemCount(); i++){
            mPhotoAlbumItemList.get(i).isCheckMode.set(true);
        }
        mIsCheckMode = true;
    }

    /**
     * Clears both the mode and the checks of every item, headers included, so re-entering check
     * mode starts with nothing selected.
     */
    public void endCheckMode(){
        for(int i = 0; i < getItemCount(); i++){
            mPhotoAlbumItemList.get(i).isCheckMode.set(false);
            mPhotoAlbumItemList.get(i).isChecked.set(false);
        }
        mIsCheckMode = false;
    }

    private void checkItem(int position){
        // The item is toggled before the listener reads its new isChecked value to decide between
        // adding and removing the id.
        mPhotoAlbumItemList.get(position).isChecked.set(!mPhotoAlbumItemList.get(position).isChecked.get());
        mOnPhotoAlbumListener.onCheck(mPhotoAlbumItemList.get(position));
    }

    public void checkAllItems(){
        for(int i = 0; i < getItemCount(); i++){
            if(getItemViewType(i) == 200){
                // Only unchecked photos are checked and reported, so ids already in the activity's
                // checked list are not added twice.
                if(!mPhotoAlbumItemList.get(i).isChecked.get()){
                    mPhotoAlbumItemList.get(i).isChecked.set(true);
                    mOnPhotoAlbumListener.onCheck(mPhotoAlbumItemList.get(i));
                }
            }
        }
    }
}
