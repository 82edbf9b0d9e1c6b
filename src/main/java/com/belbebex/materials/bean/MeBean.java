/*
 * Holds the user info reply: one data object with profile fields, money figures and counters. The
 * money figures mix types, with now_money as a String while brokerage and orderStatusSum are
 * doubles, so each needs its own formatting.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/get_user_info_uid.
 */
public class MeBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String nickname;
		private String avatar;
		private String phone;
		private String now_money;
		private double brokerage;
		private int vip;
		/**
		 * is_real is a String, while vip, account_type and is_shop are ints that read as 0 when
		 * never written.
		 */
		private String is_real;
		private int account_type;
		private int is_shop;
		private double orderStatusSum;
		private int couponCount;

		public String getNickname() {
			return nickname;
		}

		public String getAvatar() {
			return avatar;
		}

		public String getPhone() {
			return phone;
		}

		public String getNow_money() {
			return now_money;
		}

		public double getBrokerage() {
			return brokerage;
		}

		public int getVip() {
			return vip;
		}

		public String getIs_real() {
			return is_real;
		}

		public int getAccount_type() {
			return account_type;
		}

		public int getIs_shop() {
			return is_shop;
		}

		public double getOrderStatusSum() {
			return orderStatusSum;
		}

		public int getCouponCount() {
			return couponCount;
		}
	}
}
