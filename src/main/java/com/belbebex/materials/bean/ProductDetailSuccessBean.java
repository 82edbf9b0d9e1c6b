/*
 * Holds the reply to putting a product in the cart or buying at once; data.cartId, kept as text,
 * is the id those calls return.
 */
package com.belbebex.materials.bean;

/**
 * Response of auth_api/set_cart, auth_api/now_buy.
 */
public class ProductDetailSuccessBean {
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
		private String cartId;

		public String getCartId() {
			return cartId;
		}
	}
}
