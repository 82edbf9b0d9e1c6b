package com.belbebex.materials.bean;

/**
 * Response of user_api/order_details.
 */
public class ChildAccountDetailBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	/** An order detail's shape, with the arrears flag. */
	public static class DataBean extends OrderDetailBean.DataBean {
		private int arrears_status;

		public int getArrears_status() {
			return arrears_status;
		}
	}
}
