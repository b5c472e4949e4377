/*
 * Static helpers used across the app. One posts a new-message notification that reopens the
 * launcher, carrying the group name as a deep-link extra. Others show or hide the soft keyboard
 * and animate views with fades or height slides, and others check the notification-listener,
 * post-notification and battery-optimization permissions. The rest format hours and yyyyMMdd dates
 * for display and convert bitmaps to and from Base64 text or PNG files in the cache directory. The
 * dialog helpers share one static field holding the most recently shown CustomDialog, so
 * dismissCustomDialog and setDismissListenerCustomDialog act on whichever show call ran last.
 */
package com.garralio.saktalk.common;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.databinding.DialogTwoButtonsNativeBinding;
import com.garralio.saktalk.view.launcher.LauncherActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

// 공통
public class Common {
	// 토스트
	public static final void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	// 토스트 (오랫동안)
	public static final void showToastLong (Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	// 노티 알림
	public static final void showNotification (Context context, String message, String groupName, Bitmap imageBitmap) {
		// 설정값에 따라
		if (Preferences.get(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE, true) == false) return;

		// Any exception while building or posting is logged through CLog and swallowed, so callers
		// never see a failure and the notification is simply not shown.
		try {
			NotificationCompat.Builder compatBuilder;

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// 채널 Id
			String channelId = "notification_saktalk";

			// 오레오 이후 버전
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				// 채널 객체 생성
				NotificationChannel channel = new NotificationChannel(channelId, "새 메시지 알림", NotificationManager.IMPORTANCE_LOW);
				// 채널 정보
				channel.setDescription("새 메시지 알림");
				// Lights, vibration and sound are off and importance is low, so new messages
				// arrive silently; on Android O and later the channel's settings take precedence
				// over the builder defaults set below.
				channel.enableLights(false);
				channel.enableVibration(false);
				// Calling createNotificationChannel on every notification is harmless, because an
				// existing channel with the same id keeps its current settings.
				channel.setSound(null, null);

				// 잠금화면 설정
				channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);

				// 채널 설정
				notificationManager.createNotificationChannel(channel);
			}

			// The body text comes from a user-editable preference and falls back to the noti_body
			// string resource; the message argument becomes the title instead.
			String messageText = Preferences.get(context, Keys.PREF_KEY_NOTIFICATION_MESSAGE_TEXT, context.getResources().getString(R.string.noti_body));

			// Tapping opens LauncherActivity in a fresh task with any existing task cleared, and
			// passes the deep-link flag and the group name as extras.
			Intent intent = new Intent(context, LauncherActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.putExtra(Keys.INTENT_KEY_IS_DEEPLINK, true);
			intent.putExtra(Keys.INTENT_KEY_DEEPLINK_GROUPNAME, groupName);

			// With request code 0 and FLAG_UPDATE_CURRENT, one PendingIntent is reused and its
			// extras are replaced by the latest group name each time; Android 12 (S) and later
			// require an explicit mutability flag, so FLAG_IMMUTABLE is added there.
			PendingIntent pendingIntent;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			} else {
				pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			}

			// On versions before O, DEFAULT_ALL asks for the default sound, vibration and lights;
			// on later versions the silent channel decides these.
			compatBuilder = new NotificationCompat.Builder(context, channelId);
			compatBuilder.setAutoCancel(true)
					.setDefaults(NotificationCompat.DEFAULT_ALL)
					.setWhen(System.currentTimeMillis())
					.setStyle(new NotificationCompat.BigTextStyle().bigText(messageText))
					.setContentTitle(message)
					.setContentText(messageText)
					.setContentIntent(pendingIntent)
					.setSmallIcon(R.mipmap.icon_noti)
					.setColor(ContextCompat.getColor(context, R.color.white));

			if (imageBitmap != null) {
				compatBuilder.setLargeIcon(imageBitmap);
			}
			// The group name appears as subtext only when it differs from the title ignoring case,
			// so title "Team" with group "team" shows none; groupName must be non-null, or the
			// exception lands in the catch and nothing is posted.
			if (groupName.equalsIgnoreCase(message) == false) {
				compatBuilder.setSubText(groupName);
			}

			// Because the id is fixed, each call replaces the notification already posted instead
			// of stacking another one.
			notificationManager.notify(704, compatBuilder.build());
		} catch (Exception e) {
			CLog.err(e);
		}
	}

	// 키보드 내리기 & 포커스 지우기
	public static final void removeFocus(Context context) {
		// The context must be an Activity or the cast throws; only the focused view's focus is
		// cleared, and the input method manager is not called here.
		Activity activity = (Activity) context;
		View focusedView = activity.getCurrentFocus();
		if (focusedView != null) focusedView.clearFocus();
	}

	// 키보드 내리기
	public static final void hideKeyboard(final Context context, final View view) {
		try {
			// Posting to the view's queue runs the call once the view is attached, so its window
			// token is available when the input method manager uses it.
			view.post(new Runnable() {
				@Override
				public void run() {
					InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
			});
		} catch (Exception e) {CLog.err(e);}
	}
	// 키보드 올리기
	public static final void showKeyboard(final Context context, final View view) {
		try {
			view.post(new Runnable() {
				@Override
				public void run() {
					InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
					inputMethodManager.showSoftInput(view, 0);
				}
			});
		} catch (Exception e) {CLog.err(e);}

	}

	// 태블릿 여부
	public static final boolean isTablet(Context context) {
		try {
			// A device counts as a tablet when the portrait_only boolean resource is false; as a
			// side effect the result is stored under PREF_KEY_IS_TABLET, and any failure returns
			// false without storing.
			boolean isTablet = (context.getResources().getBoolean(R.bool.portrait_only) == false);
			Preferences.set(context, Keys.PREF_KEY_IS_TABLET, isTablet);
			return isTablet;
		} catch (Exception e) {}
		return false;
	}

	// ----------------------------
	// FadeIn/Out 함수
	// ----------------------------
	public static final void animFadeIn (Context context, View view) {
		// Acts only on a GONE view, so repeated calls don't restart the fade; an INVISIBLE view is
		// left as it is.
		if (view.getVisibility() == View.GONE) {
			view.setVisibility(View.VISIBLE);
			try {
				view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
			} catch (Exception e) {}
		}
	}
	public static final void animFadeOut (Context context, View view) {
		if (view.getVisibility() == View.VISIBLE) {

			// The view stops taking layout space at once, while the fade still plays because a
			// parent keeps drawing a child that has a running animation.
			view.setVisibility(View.GONE);
			try {
				view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out));
			} catch (Exception e) {}
		}
	}

	// ----------------------------
	// SlideShow/Close 함수
	// ----------------------------
	public static final void animSlideShow (Context context, final View view) {
		if (view.getVisibility() == View.GONE) {
			try {
				// Measures at the parent's exact width with unbounded height to learn the full
				// content height before showing; the parent must already be laid out, or its width
				// is 0.
				view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				final int targetHeight = view.getMeasuredHeight();

				// Starting from a 1-pixel height makes the view appear collapsed when it becomes
				// VISIBLE, and the animation then grows it.
				view.getLayoutParams().height = 1;
				view.setVisibility(View.VISIBLE);
				Animation a = new Animation() {
					@Override
					protected void applyTransformation(float interpolatedTime, Transformation transformation) {
						// Height follows progress, so a 200 px target at halfway gives 100 px; the
						// final frame restores WRAP_CONTENT so later content changes resize the
						// view normally.
						view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
						view.requestLayout();
					}
					@Override
					public boolean willChangeBounds() {
						return true;
					}
				};
				// Duration in milliseconds equals the height in dp: 300 px at density 2.0 gives
				// 150 ms, so every view slides at the same dp-per-millisecond speed.
				a.setDuration((int)(targetHeight / view.getContext().getResources().getDisplayMetrics().density));
				view.startAnimation(a);
			} catch (Exception e) {
				// If measuring or animating fails, the view is shown without animation.
				view.setVisibility(View.VISIBLE);
			}
		}
	}
	public static final void animSlideClose (Context context, final View view) {
		if (view.getVisibility() == View.VISIBLE) {
			try {
				// Uses the last measured height, so the view must have been measured at least once
				// before closing.
				final int initialHeight = view.getMeasuredHeight();
				Animation a = new Animation() {
					@Override
					protected void applyTransformation(float interpolatedTime, Transformation transformation) {
						// The last frame sets GONE rather than height 0, leaving a small layout
						// height behind, which animSlideShow overwrites when it next opens the
						// view.
						if(interpolatedTime == 1){
							view.setVisibility(View.GONE);
						}else{
							// Example: initialHeight 200 at progress 0.25 gives 200 - 50 = 150 px.
							view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
							view.requestLayout();
						}
					}
					@Override
					public boolean willChangeBounds() {
						return true;
					}
				};
				a.setDuration((int)(initialHeight / view.getContext().getResources().getDisplayMetrics().density));
				view.startAnimation(a);
			} catch (Exception e) {
				// On failure the view is hidden at once.
				view.setVisibility(View.GONE);
			}
		}
	}

	// ----------------------------
	// null check 함수
	// ----------------------------
	public static final boolean isNullString(String string) {
		// Null and "" count as empty; a string of spaces counts as non-empty.
		return (string == null || string.equals(""));
	}
	public static final boolean isNotNullString(String string) {
		return !isNullString(string);
	}

	// ----------------------------
	// 권한 확인 함수
	// ----------------------------
	// 알림 접근
	public static final boolean isAllowedPermissionNLS(Context context) {
		// Notification access counts as granted when this package appears among the enabled
		// notification listener packages.
		Set<String> notificationListeners = NotificationManagerCompat.getEnabledListenerPackages(context);
		String packageName = context.getPackageName();
		for (String notificationListener : notificationListeners) {
			if (notificationListener != null && notificationListener.equals(packageName)) {
				return true;
			}
		}
		return false;
	}
	// 알림 권한
	public static final boolean isAllowedPermissionPostNotification(Activity activity) {
		// Before Android 13 (TIRAMISU), posting notifications needs no runtime permission, so the
		// check reports true.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// API 33 (Android 13) 이상에서 권한 확인
			return ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
		} else {
			// API 33 미만에서는 권한 요청 불필요
			return true;
		}
	}
	// 배터리 백그라운드 권한
	public static final boolean isAllowedPermissionBOS(Activity activity) {
		// True when the system exempts this package from battery optimizations.
		PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
		return pm.isIgnoringBatteryOptimizations(activity.getPackageName());
	}

	// ----------------------------
	// 커스텀 다이얼로그
	// ----------------------------
	private static CustomDialog mCustomDialog;
	// custom dialog 숨기기
	public static final void dismissCustomDialog() {
		// Requires a prior show call, because the shared field starts out null.
		mCustomDialog.dismiss();
	}

	// custom dialog 리스너 추가
	public static final void setDismissListenerCustomDialog(DialogInterface.OnDismissListener dismisslistener) {
		// Ignored until some dialog has been shown; the listener attaches only to the most
		// recently shown one.
		if (mCustomDialog != null)
			mCustomDialog.setOnDismissListener(dismisslistener);
	}

	// one button
	public static final void showCustomDialogOneButton (Context context,
														  String title, String messageText,
														  String btnMsg1, final View.OnClickListener onClick1) {
		// Each show method overwrites the shared field, so an older dialog still on screen can no
		// longer be reached through dismissCustomDialog; the transparent window background
		// replaces the default window frame behind the dialog layout.
		mCustomDialog = new CustomDialog(context, title, messageText, btnMsg1, onClick1);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}
	// one button (user image)
	public static final void showCustomDialogOneButtonMessage (Context context,
																 Bitmap bitmapUser, String userTitle, String subText, String messageText,
																 String btnMsg1, final View.OnClickListener onClick1) {
		mCustomDialog = new CustomDialog(context, bitmapUser, userTitle, subText, messageText, btnMsg1, onClick1);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}
	// two buttons
	public static final void showCustomDialogTwoButtons (Context context,
														  String title, String messageText,
														  String btnMsg1, String btnMsg2,
														  final View.OnClickListener onClick1, final View.OnClickListener onClick2) {
		mCustomDialog = new CustomDialog(context, title, messageText, btnMsg1, btnMsg2, onClick1, onClick2);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}
	// two buttons (edit text)
	public static final void showCustomDialogTwoButtonsEditText (Context context,
																  String title,
																  String btnMsg1, String btnMsg2,
																  final View.OnClickListener onClick1, final View.OnClickListener onClick2) {
		mCustomDialog = new CustomDialog(context, title, btnMsg1, btnMsg2, onClick1, onClick2);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}

	// two buttons (NativeAds)
	public static final void showCustomDialogTwoButtonsNativeAds (Context context, DialogTwoButtonsNativeBinding bindingNativeAds,
																 String title, String messageText,
																 String btnMsg1, String btnMsg2,
																 final View.OnClickListener onClick1, final View.OnClickListener onClick2) {
		mCustomDialog = new CustomDialog(context, bindingNativeAds, title, messageText, btnMsg1, btnMsg2, onClick1, onClick2);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}
	// custome dialog list
	public static final void showCustomDialogList (Context context,
													 String title,
													 View listView,
													 String btnMsg1,
													 final View.OnClickListener onClick1) {
		mCustomDialog = new CustomDialog(context, title, listView, btnMsg1, onClick1);
		mCustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mCustomDialog.show();
	}

	// ----------------------------
	// changeFormat 함수
	// ----------------------------
	public static final String changeTimeFormat (String t) {
		// Expects at least four leading digits in HHmm form: "1530" gives hour 15, falls to the
		// last branch and passes "3:30" to getPM, while "0005" passes "12:05" to getAM; the hour
		// loses its leading zero and the minutes keep theirs.
		Language language = new Language();
		String hStr = t.substring(0, 2);
		String mStr = t.substring(2, 4);
		int h = Integer.parseInt(hStr);
		String formattedTime = "";
		// 0시 (오전 12시)
		if (h == 0 || h == 24) {
			formattedTime = language.getAM("12:" + mStr);
		}
		// 1시 ~ 11시 (오전)
		else if (h > 0 && h < 12) {
			formattedTime = language.getAM(Integer.toString(h) + ":" + mStr);
		}
		// 12시 (오후 12시)
		else if (h == 12) {
			formattedTime = language.getPM("12:" + mStr);
		}
		// 13시 ~ 23시 (오후 1시 ~ 11시)
		else {
			// Every hour above 12, including out-of-range values such as 25, lands here and is
			// reduced by 12.
			formattedTime = language.getPM(Integer.toString(h-12) + ":" + mStr);
		}
		return formattedTime;
	}
	public static final String changeHourFormat (int h) {
		Language language = new Language();
		String formattedTime = "";
		// -1 stands for no particular hour and maps to getALL instead of a clock value.
		if (h == -1) {
			formattedTime = language.getALL();
		}
		// 0시 (오전 12시)
		else if (h == 0 || h == 24) {
			formattedTime = language.getAMHour("12");
		}
		// 1시 ~ 11시 (오전)
		else if (h > 0 && h < 12) {
			formattedTime = language.getAMHour(Integer.toString(h));
		}
		// 12시 (오후 12시)
		else if (h == 12) {
			formattedTime = language.getPMHour("12");
		}
		// 13시 ~ 23시 (오후 1시 ~ 11시)
		else {
			formattedTime = language.getPMHour(Integer.toString(h-12));
		}
		return formattedTime;
	}
	/**
	 * Wraps a dot and the two-digit hour in % signs: 7 gives "%.07%" and 15 gives "%.15%",
	 * matching the digits right after the dot in DatePicker's yyyyMMdd.HHmm strings.
	 */
	public static final String changeSelectedHourToType(int h) {
		String formattedType = "";
		if (h >= 0 && h < 10) {
			formattedType = "%.0" + Integer.toString(h) + "%";
		} else {
			formattedType = "%." + Integer.toString(h) + "%";
		}
		return formattedType;
	}

	// ----------------------------
	// 이미지 처리 함수
	// ----------------------------
	// bitmap 을 String 으로 인코딩
	public static final String bitmapToString (Bitmap bitmap) {
		// A null bitmap encodes to "", which stringToBitmap maps back to null; PNG is lossless, so
		// the quality value 50 has no effect.
		if (bitmap == null) return "";
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
		byte [] b = baos.toByteArray();
		return Base64.encodeToString(b, Base64.DEFAULT);
	}
	// String 을 bitmap 으로 디코딩
	public static final Bitmap stringToBitmap(String string) {
		if (isNullString(string)) return null;

		Bitmap bitmap = null;
		try {
			// Only Errors such as OutOfMemoryError are caught and give null; the
			// IllegalArgumentException from malformed Base64 is not an Error and reaches the
			// caller, and bytes that are not an image make decodeByteArray return null.
			byte[] encodebyte = Base64.decode(string, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(encodebyte, 0, encodebyte.length);
			System.gc();
		} catch (Error e) {
			System.gc();
		}
		return bitmap;
	}
	// resource 을 bitmap 으로 디코딩
	public static final Bitmap resourceToBitmap(Context context, int resId) {
		// Resource id 0 is never a valid resource, so null is returned without a lookup; an
		// OutOfMemoryError also returns null.
		if (resId == 0) return null;

		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		} catch (Error e) {
			System.gc();
		}
		return bitmap;
	}

	// ----------------------------
	// 날짜 처리 함수
	// ----------------------------
	// yyyyMMdd -> yyyy년 M월 d일 E요일
	public static final String getYmdMessage1 (Context context, String ymd) {
		// ymd must start with eight yyyyMMdd digits; month and day lose their leading zeros
		// through DatePicker, so month 03 is shown as 3.
		DatePicker datePicker = new DatePicker();
		return ymd.substring(0, 4) + "년 " + datePicker.getMFromYMD(ymd) + "월 " + datePicker.getDFromYMD(ymd) + "일 " + getDayOfWeek(context, ymd) + "요일";
	}
	// yyyyMMdd -> yyyy. M. d. E
	public static final String getYmdMessage2 (Context context, String ymd) {
		DatePicker datePicker = new DatePicker();
		return ymd.substring(0, 4) + ". " + datePicker.getMFromYMD(ymd) + ". " + datePicker.getDFromYMD(ymd) + ". " + getDayOfWeek(context, ymd);
	}
	// yyyyMMdd -> yyyy.MM.dd (E)
	public static final String getYmdMessage3 (Context context, String ymd) {
		// Unlike the other formats, this one keeps the zero-padded month and day straight from the
		// string.
		return ymd.substring(0, 4) + "." + ymd.substring(4, 6) + "." + ymd.substring(6, 8) + " (" + getDayOfWeek(context, ymd) + ")";
	}
	// yyyyMMdd -> yyyy/M/d
	public static final String getYmdMessage4 (String ymd) {
		DatePicker datePicker = new DatePicker();
		return ymd.substring(0, 4) + "/" + datePicker.getMFromYMD(ymd) + "/" + datePicker.getDFromYMD(ymd);
	}
	/**
	 * Parses yyyyMMdd and maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
	 * Saturday, to localized day names from string resources.
	 */
	public static final String getDayOfWeek (Context context, String ymd) {
		SimpleDateFormat transFormat = new SimpleDateFormat("yyyyMMdd");
		Date to = null;
		try {
			to = transFormat.parse(ymd);
		} catch (Exception e) {}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(to);
		int dayOfWeekNumber = calendar.get(Calendar.DAY_OF_WEEK);
		String dayOfWeek = "";
		switch (dayOfWeekNumber) {
			case 1 : // 일요일
				dayOfWeek = context.getResources().getString(R.string.sunday);
				break;
			case 2 :
				dayOfWeek = context.getResources().getString(R.string.monday);
				break;
			case 3 :
				dayOfWeek = context.getResources().getString(R.string.tuesday);
				break;
			case 4 :
				dayOfWeek = context.getResources().getString(R.string.wednesday);
				break;
			case 5 :
				dayOfWeek = context.getResources().getString(R.string.thursday);
				break;
			case 6 :
				dayOfWeek = context.getResources().getString(R.string.friday);
				break;
			case 7 : // 토요일
				dayOfWeek = context.getResources().getString(R.string.saturday);
				break;
		}
		return dayOfWeek;
	}

	// ----------------------------
	// 단위 처리 함수
	// ----------------------------
	// dp -> px
	public static final float convertDpToPx(Context context, int dp){
		// Scales by display density, so 16 dp on a density 2.0 screen gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
	// px -> dp
	public static final int convertPxToDp (Context context, float px){
		// The cast truncates, so 45 px at density 2.0 gives 22 dp, not 22.5.
		return (int)(px / context.getResources().getDisplayMetrics().density);
	}

	// ----------------------------
	// version 처리 함수
	// ----------------------------
	// version 체크
	public static final String getVersion (Context context){
		String version = "";
		try {
			// Reads versionName from the installed package info; if the lookup fails, the empty
			// string is returned.
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

	// ----------------------------
	// bitmap -> file
	// ----------------------------
	public static final void bitmapToFile(Context context, String fileName, Bitmap bitmap) {
		if (bitmap == null) return;

		// The file goes to the app's cache directory, which the system may clear, and a file with
		// the same name is overwritten; getBitmapFromFile reads it back by the same name.
		File cacheDir = context.getCacheDir();
		File file = new File(cacheDir, fileName);
		try {
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			// PNG ignores the quality value 0, so the image is saved without loss.
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			CLog.err(e);
		}
	}
	public static final Bitmap getBitmapFromFile(Context context, String fileName) {
		try {
			File cacheDir = context.getCacheDir();
			File file = new File(cacheDir, fileName);
			// try-with-resources closes the stream; a missing file throws and is logged, giving
			// null, and an undecodable file also gives null from decodeStream.
			try (FileInputStream inputStream = new FileInputStream(file)) {
				return BitmapFactory.decodeStream(inputStream);
			}
		} catch (Exception e) {
			CLog.err(e);
			return null;
		}
	}
}
