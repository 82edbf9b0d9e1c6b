/*
 * Holds the share-code reply as three strings, qrcode, posters and invite_code, which are
 * read-only after Gson fills them by field name.
 */
package com.belbebex.materials.bean;

/**
 * Response of public_api/get_qrcode.
 */
public class QRBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String qrcode;
		private String posters;
		private String invite_code;

		public String getQrcode() {
			return qrcode;
		}

		public String getPosters() {
			return posters;
		}

		public String getInvite_code() {
			return invite_code;
		}
	}
}
