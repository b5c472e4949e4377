package com.garralio.saktalk.common;

import java.util.Locale;

// 언어별 오전/오후 표기 (기기 언어가 한국어면 "오전 9:30", 그 외 "9:30 AM")
public class Language {
	private final boolean isKorean = Locale.KOREAN.getLanguage().equals(Locale.getDefault().getLanguage());

	// h:mm -> 오전 h:mm / h:mm AM
	public String getAM(String time) {
		return isKorean ? "오전 " + time : time + " AM";
	}
	public String getPM(String time) {
		return isKorean ? "오후 " + time : time + " PM";
	}

	// h -> 오전 h시 / h AM
	public String getAMHour(String hour) {
		return isKorean ? "오전 " + hour + "시" : hour + " AM";
	}
	public String getPMHour(String hour) {
		return isKorean ? "오후 " + hour + "시" : hour + " PM";
	}

	// 시간 필터 없음
	public String getALL() {
		return isKorean ? "전체" : "All";
	}
}
