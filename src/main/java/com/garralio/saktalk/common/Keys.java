package com.garralio.saktalk.common;

public class Keys {
	public static final int REQUEST_CODE_PHOTO_DELETE = 101;		// photoEdit 사진 지우기
	public static final int REQUEST_CODE_GROUP_REFRESH = 102;		// groupEdit 방 새로고침

	// Notification Keys ---
	public static final String NOTIFY_CODE = "noti_code";
	public static final String NOTIFY_CODE_RESULT = "notify_code_result";
	public static final String NOTIFY_CODE_DATA = "noti_code_data";
	public static final String NOTIFY_CODE_DETAIL = "noti_code_detail";
	public static final String NOTIFY_CODE_SERVER_ERROR_CODE = "noti_serv_err_code";
	public static final String NOTIFY_CODE_SERVER_ERROR_MESSAGE = "noti_serv_err_msg";

	// Intent Keys ---
	public static final String INTENT_KEY_DEEPLINK_URL = "deeplink_url";
	/**
	 * Written by Common.showNotification together with INTENT_KEY_DEEPLINK_GROUPNAME; the reading
	 * side must use the same strings.
	 */
	public static final String INTENT_KEY_IS_DEEPLINK = "is_deeplink";
	public static final String INTENT_KEY_DEEPLINK_GROUPNAME = "deeplink_groupName";

	public static final String INTENT_KEY_GROUPNAME = "groupName";
	public static final String INTENT_KEY_GROUPNUM = "groupNum";

	/**
	 * The plain key "id" shares its name with any other extra called "id" on the same Intent.
	 */
	public static final String INTENT_KEY_IMAGE_ID = "id";

	// SharedPreferences Keys ---
	public static final String PREF_KEY_SCREEN_WIDTH = "screen_width";
	public static final String PREF_KEY_SCREEN_HEIGHT = "screen_height";
	/**
	 * Written by Common.isTablet each time it runs.
	 */
	public static final String PREF_KEY_IS_TABLET = "is_tablet";

	public static final String PREF_KEY_LATEST_VERSION = "latest_version";			// 최신 버전
	public static final String PREF_KEY_FORCE_UPDATE_VERSION = "force_update_version";		// 강제업데이트 버전
	public static final String PREF_KEY_FORCE_UPDATE_MSG = "force_update_msg";		// 강제업데이트 메세지
	public static final String PREF_KEY_FORCE_UPDATE_URL = "force_update_url";		// 강제업데이트 URL
	public static final String PREF_KEY_IS_FIRST_OPEN = "is_first_open";			// 첫 오픈 여부

	public static final String PREF_KEY_INTERSTITIAL_NUM_A = "interstitial_num_a";		// 전면 광고 노출 A
	public static final String PREF_KEY_INTERSTITIAL_NUM_B = "interstitial_num_b";		// 전면 광고 노출 B
	public static final String PREF_KEY_INTERSTITIAL_NUM_CURRENT = "interstitial_num_current";		// 전면 광고 노출 cnt

	public static final String PREF_KEY_NOTIFICATION_PUSH = "notification_push";		// 알림 설정
	/**
	 * Values are stored under this exact string; changing it leaves saved values behind, and reads
	 * fall back to their defaults, true in Common.showNotification.
	 */
	public static final String PREF_KEY_NOTIFICATION_MESSAGE = "notification_message_1";		// 새 메세지 알림
	public static final String PREF_KEY_NOTIFICATION_MESSAGE_DISABLE_UNIX = "notification_message_disable_unix";	// 새 메세지 알림 중지 기간
	public static final String PREF_KEY_NOTIFICATION_MESSAGE_TEXT = "notification_message_text";	// 알림 메세지 내용
	public static final String PREF_KEY_PURCHASED_REMOVE_ADS = "purchased_remove_ads";		// 광고 제거 인앱 구매 여부
	public static final String PREF_KEY_PURCHASED_TEST_1 = "purchased_test_1";		// 인앱 테스트 1

	public static final String PREF_KEY_REVIEW_NUM = "review_num";					// Review 횟수
	/**
	 * Same rule: a new string value makes every install read the default again.
	 */
	public static final String PREF_KEY_REVIEW_OFF = "review_off_6";					// Review OFF 여부

	public static final String PREF_KEY_FAQ_AUTO = "faq_auto";						// FAQ 자동 팝업 보기 flag
	public static final String PREF_KEY_FAQ_YMD = "faq_ymd";						// FAQ 자동 팝업 날짜 기억

	public static final String PREF_KEY_REFRESH_MESSAGE_DELETE = "refresh_message_delete";		// 메세지 삭제 시, 새로고침 필요 플래그
	public static final String PREF_KEY_REFRESH_PHOTO_DELETE = "refresh_photo_delete";			// 사진 삭제 시, 새로고침 필요 플래그
	public static final String PREF_KEY_REFRESHED_TIME = "refreshed_time";							// 그룹 리스트 시간 갱신 주기

	public static final String PREF_KEY_DESIGN_THEME = "design_theme";						// 디자인 테마

	public static final String PREF_KEY_PASSWORD = "password";						// 비밀번호
	public static final String PREF_KEY_PASSWORD_HINT = "password_hint";			// 찾기암호
	public static final String PREF_KEY_IS_PASSWORD_ON = "passwordOn";				// flag - 비밀번호 유무
	public static final String PREF_KEY_IS_PASSWORD_RESET = "is_password_reset";	// 설정 값 초기화

	public static final String PREF_KEY_IS_SEND_LOG_PERMISSION_POST_NOTIFICATIONS = "is_send_log_permission_post_notifications";	// 알림 권한 로그 전송 여부
}
