/*
 * Builds and slices compact date strings. The current date and time come from Calendar and are
 * joined as yyyyMMdd, yyyyMM, HH:mm or yyyyMMdd.HHmm, with month, day, hour and minute padded to
 * two digits. The getters cut fixed-position fields back out of such strings, so they need the
 * year to be exactly the first four characters.
 */
package com.garralio.saktalk.common;

import java.util.Calendar;

// 날짜 관련
public class DatePicker {
	// 현재 날짜, 시간 > yyyyMMdd.HHmm
	public String getCurrentYmdt () {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added to get 1 to 12.
		int month = cal.get(Calendar.MONTH) + 1;
		int date = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		String hourStr = transformFormat(hour);
		String minuteStr = transformFormat(minute);

		return mergeYmd(year, month, date) + "." + hourStr + minuteStr; // yyyyMMdd.HHmm
	}
	// 입력한 날짜, 현재 시간 > yyyyMMdd.HHmm
	public String getCurrentYmdt (int date) {
		// The given day replaces today's and any value is accepted, so 5 yields the current year
		// and month, then 05, then .HHmm.
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		String hourStr = transformFormat(hour);
		String minuteStr = transformFormat(minute);
		return mergeYmd(year, month, date) + "." +  hourStr + minuteStr; // yyyyMMdd.HHmm
	}
	// 현재 날짜 > yyyyMMdd
	public String getCurrentYmd () {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int date = cal.get(Calendar.DATE);

		return mergeYmd(year, month, date); // yyyyMMdd
	}
	// 현재 날짜 > yyyyMM
	public String getCurrentYm () {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		return mergeYm(year, month);
	}

	// 현재 시간 > HH:mm
	public String getCurrentTime () {
		Calendar cal = Calendar.getInstance();
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		return transformFormat(hour) + ":" + transformFormat(minute);
	}

	// '0' 패딩
	private String transformFormat (int t) {
		// Pads single digits only: 7 becomes "07", while 12 stays "12".
		if (t < 10) return "0" + Integer.toString(t);
		else return Integer.toString(t);
	}

	// merge YMD
	public String mergeYmd (int year, int month, int date) {
		// Month 3 and day 5 give the year followed by "0305", so the result is always eight
		// characters for a four-digit year.
		return Integer.toString(year) + transformFormat(month) + transformFormat(date);
	}
	// merge YM
	public String mergeYm (int year, int month) {
		return Integer.toString(year) + transformFormat(month);
	}

	// yyyyMMdd.. -> yyyy
	public String getYFromYMD (String ymd) {
		return ymd.substring(0, 4);
	}
	// yyyyMMdd.. -> M
	public String getMFromYMD (String ymd) {
		String temp = ymd.substring(4, 6);
		// Reads characters 4 and 5 and drops one leading zero, so "03" gives "3" and "10" stays
		// "10"; the input needs at least six characters.
		if (temp.charAt(0) == '0') return String.valueOf(temp.charAt(1));
		else return temp;
	}
	// yyyyMMdd.. -> d
	public String getDFromYMD (String ymd) {
		// Reads characters 6 and 7, so the input needs at least eight characters; "09" gives "9".
		String temp = ymd.substring(6, 8);
		if (temp.charAt(0) == '0') return String.valueOf(temp.charAt(1));
		else return temp;
	}
	// yyyyMMdd.. -> yyyyMM
	public String getYMFromYMD (String ymd) {
		return ymd.substring(0, 6);
	}
	// yyyyMM -> M
	public String getMFromYM (String ym) {
		String temp = ym.substring(4, 6);
		if (temp.charAt(0) == '0') return String.valueOf(temp.charAt(1));
		else return temp;
	}
}
