/*
 * Holds a reply with a code, a message, an int data and a double count; an unwritten number reads
 * as zero.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/get_vip_money, user_api/get_record_list_count, user_api/user_card.
 */
public class BaseBean3 {
	private int code;
	private String msg;
	private int data;
	private double count;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public int getData() {
		return data;
	}

	public double getCount() {
		return count;
	}
}
