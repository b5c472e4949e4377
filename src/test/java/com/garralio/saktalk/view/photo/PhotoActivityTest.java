/*
 * Robolectric tests drive the photo album and photo detail screens of one room against a database
 * filled through DBModel in setUp: three photo messages and one text message in the room, plus one
 * photo message in another room. Each test starts the activity with a groupName extra (and an id
 * for the detail screen), then waits with settle or by idling the main looper. It clicks through
 * views and dialogs and then checks the adapter, the image and message tables, the activity result
 * and a preference.
 */
package com.garralio.saktalk.view.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garralio.saktalk.view.message.MessageActivityTest.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.model.DBModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The photo album and the photo detail of a room, on photos stored through DBModel.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    /**
     * Room name passed as groupName; setUp gives it three messages with a photo and one without.
     */
    private static final String ROOM = "Friends";

    private Context mContext;
    private MessageDao mMessageDao;
    private ImageDao mImageDao;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mImageDao = RoomSingleton.getInstance(mContext).imageDao();
        DBModel dbModel = new DBModel(mContext);
        // One 8x8 bitmap is reused for every photo message inserted below.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The last argument carries the photo; Bob's 0905 message passes null there and gets no
        // image, which is why the album shows three photos for this room, not four.
        dbModel.insertMessage(1, "Alice", "사진을 보냈습니다", ROOM, "20240101.0900", null, null, photo);
        dbModel.insertMessage(1, "Bob", "text only", ROOM, "20240101.0905", null, null, null);
        dbModel.insertMessage(1, "Bob", "사진을 보냈습니다", ROOM, "20240102.1000", null, null, photo);
        dbModel.insertMessage(1, "Alice", "사진을 보냈습니다", ROOM, "20240102.1100", null, null, photo);
        // Dan's photo sits in another room, so the album test can check that deleting this room's
        // photos leaves it in place.
        dbModel.insertMessage(1, "Dan", "사진을 보냈습니다", "Other", "20240102.1100", null, null, photo);
    }

    @Test
    public void album_selectAllAndDelete_emptiesIt() {
        Intent intent = new Intent(mContext, PhotoAlbumActivity.class).putExtra("groupName", ROOM);
        PhotoAlbumActivity activity = Robolectric.buildActivity(PhotoAlbumActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // settle waits until isProgress clears and row 1 has a bound view holder, since the long
        // click below needs that holder.
        settle(() -> !activity.isProgress.get() && grid.findViewHolderForAdapterPosition(1) != null);

        // newest first: date 0102, two photos, date 0101, one photo
        assertEquals(5, grid.getAdapter().getItemCount());
        // Type 201 marks a date header: row 0 heads 20240102 with its two photos in rows 1 and 2,
        // and row 3 heads 20240101 with Alice's 0900 photo in row 4, giving 5 rows.
        assertEquals(201, grid.getAdapter().getItemViewType(0));
        assertEquals(201, grid.getAdapter().getItemViewType(3));

        // The main looper is idled after the long click and after the all-check click, so work
        // each click posts runs before the next step.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.allCheckButtonLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isAllSelected.get());
        assertEquals(mContext.getString(R.string.delete_all), ((TextView) activity.findViewById(R.id.checkedNum)).getText().toString());

        activity.findViewById(R.id.deleteButton).performClick();
        // buttonLayout2 of the latest dialog is the confirming button; the detail test clicks the
        // same one.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonLayout2).performClick();
        settle(() -> !activity.isProgress.get() && activity.isEmpty.get());

        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyTextView).getVisibility());
        // After the delete the room has no images while Other keeps Dan's, and only Bob's text
        // message stays in the room, so deleting a photo removes its whole message.
        assertEquals(0, mImageDao.getIdByG_DESC(ROOM).size());
        assertEquals(1, mImageDao.getIdByG_DESC("Other").size());
        assertEquals(1, mMessageDao.getAllByG(ROOM).size());
        // Result code 101 and the refresh_photo_delete preference are what the album leaves for
        // its caller after a delete.
        assertEquals(101, shadowOf(activity).getResultCode());
        assertTrue(Preferences.get(mContext, "refresh_photo_delete", false));
    }

    @Test
    public void detail_showsThePhoto_andDeleteRemovesItWithResult101() {
        // getIdByG_DESC lists the room's image ids newest first, so this is Alice's 20240102.1100
        // photo, as the name check below confirms.
        int id = mImageDao.getIdByG_DESC(ROOM).get(0);
        Intent intent = new Intent(mContext, PhotoDetailActivity.class).putExtra("id", id).putExtra("groupName", ROOM);
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Alice", ((TextView) activity.findViewById(R.id.nameTextView)).getText().toString());
        assertNotNull(((com.github.chrisbanes.photoview.PhotoView) activity.findViewById(R.id.photoView)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.downloadButtonImageView).getVisibility());

        // the album button goes back to this room's album
        activity.findViewById(R.id.photoAlbumButtonImageView).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(ROOM, album.getStringExtra("groupName"));

        // Opening the album also finishes this detail screen, so a fresh one is built from the
        // same intent for the delete step.
        assertTrue(activity.isFinishing());

        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class, intent).setup().get();
        ArrayList<View> delete = new ArrayList<>();
        // The delete control is found by its content description, the picture_delete string, not
        // by a view id.
        detail.getWindow().getDecorView().findViewsWithText(delete, mContext.getString(R.string.picture_delete), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonLayout2).performClick();

        assertTrue(detail.isFinishing());
        assertEquals(101, shadowOf(detail).getResultCode());
        // The image id also serves as the message id: the deleted photo's message is gone, and two
        // of the room's three images stay.
        assertNull(mMessageDao.getById(id));
        assertEquals(2, mImageDao.getIdByG_DESC(ROOM).size());
    }
}
