/*
 * Holds only code and msg; Gson skips any other reply keys.
 */
package com.belbebex.materials.bean;

/**
 * Response of alipay_order.
 */
public class ZhiFuBaoBean {
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
