/*
 * Holds the cart count as a bare int in data; an absent or null value reads as 0.
 */
package com.belbebex.materials.bean;

/**
 * Response of auth_api/get_cart_num.
 */
public class ShopCarNumBean {
	private int code;
	private int data;

	public int getCode() {
		return code;
	}

	public int getData() {
		return data;
	}
}
