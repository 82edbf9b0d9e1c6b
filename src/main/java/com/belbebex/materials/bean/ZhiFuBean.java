/*
 * Holds the payment-start reply shared by recharge, membership and order payment. Its data carries
 * an alipay string alongside appid, partnerid, prepayid, package, noncestr, timestamp and sign,
 * all as text.
 */
package com.belbebex.materials.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of user_api/charge_yue, user_api/charge_vip, auth_api/pay_order.
 */
public class ZhiFuBean {
	private int code;
	private String msg;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String alipay;
		private String appid;
		private String partnerid;
		private String prepayid;
		/**
		 * package is a Java keyword, so the field is named packageX and this annotation maps the
		 * JSON key package onto it.
		 */
		@SerializedName("package")
		private String packageX;
		private String noncestr;
		private String timestamp;
		private String sign;

		public String getAlipay() {
			return alipay;
		}

		public String getAppid() {
			return appid;
		}

		public String getPartnerid() {
			return partnerid;
		}

		public String getPrepayid() {
			return prepayid;
		}

		public String getPackageX() {
			return packageX;
		}

		public String getNoncestr() {
			return noncestr;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getSign() {
			return sign;
		}
	}
}
