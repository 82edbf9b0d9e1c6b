/*
 * Holds the version-check reply; data.android is the single text value given for Android, read as
 * sent.
 */
package com.belbebex.materials.bean;

/**
 * Response of public_api/version_update.
 */
public class VersionBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String android;

		public String getAndroid() {
			return android;
		}
	}
}
