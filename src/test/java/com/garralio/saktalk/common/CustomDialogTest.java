/*
 * Exercises the custom dialogs that Common shows, plus its time and hour formatting helpers, on a
 * Robolectric activity themed with AppTheme. Each test opens a dialog through a static Common
 * method, fetches it with ShadowDialog.getLatestDialog and clicks its button layouts by id. A
 * button given a null handler is expected only to close the dialog. A button with a handler leaves
 * closing to that handler, which calls Common.dismissCustomDialog itself. The formatting test
 * changes the default locale, so setUp saves it and tearDown puts it back.
 */
package com.garralio.saktalk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
	private AppCompatActivity activity;
	/**
	 * Holds the default locale seen at setUp so that tearDown can restore it; otherwise the US or
	 * Korean locale set by the formatting test would carry over into later tests in the same JVM.
	 */
	private Locale savedLocale;

	@Before
	public void setUp() {
		savedLocale = Locale.getDefault();
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
		// The theme is set on the activity before setup() runs onCreate, so the dialog layouts
		// inflate with the app's styles.
		controller.get().setTheme(R.style.AppTheme);
		activity = controller.setup().get();
	}

	@After
	public void tearDown() {
		Locale.setDefault(savedLocale);
	}

	/**
	 * Reads the shown string of a TextView in the dialog; the cast throws if the id names another
	 * kind of view, and a missing id gives a null pointer failure.
	 */
	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	// 두 버튼 : 문구 표시, null 버튼은 닫기만, 리스너 버튼은 리스너 실행 (리스너가 닫음), 닫힘 리스너 호출
	@Test
	public void twoButtonDialog_showsTexts_nullButtonCloses_handlerButtonRunsAndCloses() {
		// One-element arrays serve as counters the lambdas can change, since captured locals must
		// be effectively final.
		int[] deleted = {0};
		int[] dismissed = {0};
		Common.showCustomDialogTwoButtons(activity, "Delete", "3 messages will be deleted.", "Cancel", "Delete",
				null, v -> { deleted[0]++; Common.dismissCustomDialog(); });
		// Registered after the dialog is shown; the test expects exactly one call when the null
		// button closes it.
		Common.setDismissListenerCustomDialog(d -> dismissed[0]++);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Delete", text(dialog, R.id.titleTextView));
		assertEquals("3 messages will be deleted.", text(dialog, R.id.messageTextView));
		assertEquals("Cancel", text(dialog, R.id.buttonText1));

		dialog.findViewById(R.id.buttonLayout1).performClick();
		// A dialog delivers its dismiss listener through a posted message, so the main looper is
		// drained before the counter is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(0, deleted[0]);
		assertEquals(1, dismissed[0]);

		// A second dialog is opened because the first is closed; its second button runs the
		// handler, which counts and then dismisses.
		Common.showCustomDialogTwoButtons(activity, "Delete", "msg", "Cancel", "Delete",
				null, v -> { deleted[0]++; Common.dismissCustomDialog(); });
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.buttonLayout2).performClick();
		assertEquals(1, deleted[0]);
		assertFalse(dialog.isShowing());
	}

	// 목록 다이얼로그 : 넘긴 목록 뷰를 보여주고 취소 버튼(null)은 닫는다
	@Test
	public void listDialog_holdsTheGivenListView_andCancelCloses() {
		TextView listView = new TextView(activity);
		Common.showCustomDialogList(activity, "Theme", listView, "Cancel", null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The passed view itself must become a child of listLayout, not a copy of it, so its
		// parent is compared by identity.
		assertSame(dialog.findViewById(R.id.listLayout), listView.getParent());

		dialog.findViewById(R.id.buttonLayout1).performClick();
		assertFalse(dialog.isShowing());
	}

	// 입력 다이얼로그 : 설정 버튼은 입력 문구를 저장한 뒤 리스너 실행, 취소는 저장하지 않음
	@Test
	public void editTextDialog_setSavesTypedTextBeforeHandler_cancelSavesNothing() {
		// Captures the stored preference at the moment the handler runs, which shows the typed
		// text is saved before the handler is called.
		String[] seenByHandler = {null};
		Common.showCustomDialogTwoButtonsEditText(activity, "Notification text", "Cancel", "Set",
				null, v -> {
					seenByHandler[0] = Preferences.get(activity, Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, "");
					Common.dismissCustomDialog();
				});
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editText)).setText("typed once");
		// buttonLayout1 is Cancel with a null handler: it closes without writing, so the read
		// below falls back to its default, none.
		dialog.findViewById(R.id.buttonLayout1).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("none", Preferences.get(activity, Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, "none"));

		Common.showCustomDialogTwoButtonsEditText(activity, "Notification text", "Cancel", "Set",
				null, v -> {
					seenByHandler[0] = Preferences.get(activity, Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, "");
					Common.dismissCustomDialog();
				});
		dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editText)).setText("New chat!");
		dialog.findViewById(R.id.buttonLayout2).performClick();
		assertEquals("New chat!", seenByHandler[0]);
		// Reading the value again by its literal key name checks that the entry is stored under
		// that name.
		assertEquals("New chat!", Preferences.get(activity, "notification_message_text", ""));
		assertFalse(dialog.isShowing());
	}

	// HHmm -> 12시간 표기 (자정/정오 경계, 분 0 유지), 시간 필터 목록 문구, 시간 필터 LIKE 패턴
	@Test
	public void timeFormatting_twelveHourRules_localeForms_andHourPattern() {
		Locale.setDefault(Locale.US);
		// Hour 00 becomes 12 AM and 12 becomes 12 PM; 0930 gives 9:30 with no leading zero on the
		// hour, while minutes keep two digits, as in 12:05.
		assertEquals("12:05 AM", Common.changeTimeFormat("0005"));
		assertEquals("9:30 AM", Common.changeTimeFormat("0930"));
		assertEquals("12:00 PM", Common.changeTimeFormat("1200"));
		assertEquals("11:59 PM", Common.changeTimeFormat("2359"));
		// -1 means no hour filter and yields the localized word for all.
		assertEquals("All", Common.changeHourFormat(-1));
		assertEquals("12 AM", Common.changeHourFormat(0));
		assertEquals("12 PM", Common.changeHourFormat(12));
		assertEquals("1 PM", Common.changeHourFormat(13));

		Locale.setDefault(Locale.KOREA);
		// Under the Korean locale the AM/PM marker comes before the time, so the output follows
		// the locale's own pattern rather than a fixed one.
		assertEquals("오후 2:05", Common.changeTimeFormat("1405"));
		assertEquals("오전 9시", Common.changeHourFormat(9));
		assertEquals("전체", Common.changeHourFormat(-1));

		// yyyyMMdd.HHmm 의 ".HH" 와 맞는 패턴
		assertEquals("%.09%", Common.changeSelectedHourToType(9));
		assertEquals("%.14%", Common.changeSelectedHourToType(14));
	}
}
