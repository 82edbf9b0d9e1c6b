/*
 * Holds the order summary reply: a code and one data object of per-state order counts plus a total
 * price. Nothing in the class writes these fields, so any key the reply lacks reads as 0 or null.
 */
package com.belbebex.materials.bean;

/**
 * Response of auth_api/get_order_data.
 */
public class AllOrderInfoBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private int order_count;
		/**
		 * The total price is a String, unlike the int counts, so a caller must parse it before
		 * doing arithmetic.
		 */
		private String sum_price;
		private int unpaid_count;
		private int unshipped_count;
		private int received_count;
		private int evaluated_count;
		private int complete_count;
		private int refund_count;

		public int getOrder_count() {
			return order_count;
		}

		public String getSum_price() {
			return sum_price;
		}

		public int getUnpaid_count() {
			return unpaid_count;
		}

		public int getUnshipped_count() {
			return unshipped_count;
		}

		public int getReceived_count() {
			return received_count;
		}

		public int getEvaluated_count() {
			return evaluated_count;
		}

		public int getComplete_count() {
			return complete_count;
		}

		public int getRefund_count() {
			return refund_count;
		}
	}
}
