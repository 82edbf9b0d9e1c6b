/*
 * Holds app-wide values in one shared instance. Callers get it from getInstance and then read or
 * write the token, user id, update time and Android upgrade fields through the paired getters and
 * setters, so every caller sees the same values. Setters store exactly what they are passed,
 * including null.
 */
package com.belbebex.materials.bean;

/**
 * 通用数据Bean类
 */
public class CommonInfoBean {
	/**
	 * The single shared instance. It stays null until the first getInstance call creates it.
	 */
	private static CommonInfoBean appState;

	private CommonInfoBean() {

	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static CommonInfoBean getInstance() {
		if (appState == null) {
			appState = new CommonInfoBean();
		}
		return appState;
	}


	private String token = "";
	private String uid = "";//用户id
	/**
	 * Unlike the other string fields, this one starts as null rather than an empty string, so
	 * readers must handle null until setIsReal is called.
	 */
	private String isReal;

	private String update_time = "";//更新时间
	private String android_version = "";

	public String getAndroid_version() {
		return android_version;
	}

	public void setAndroid_version(String android_version) {
		this.android_version = android_version;
	}

	public String getAndroid_app_update_des() {
		return android_app_update_des;
	}

	public void setAndroid_app_update_des(String android_app_update_des) {
		this.android_app_update_des = android_app_update_des;
	}

	public String getAndroid_download_url() {
		return android_download_url;
	}

	public void setAndroid_download_url(String android_download_url) {
		this.android_download_url = android_download_url;
	}

	public int getIs_force_upgrade() {
		return is_force_upgrade;
	}

	public void setIs_force_upgrade(int is_force_upgrade) {
		this.is_force_upgrade = is_force_upgrade;
	}

	private String android_app_update_des="";
	private String android_download_url="";
	/**
	 * Starts at -1 until setIs_force_upgrade stores a value.
	 */
	private int is_force_upgrade =-1;


	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}



	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getIsReal() {
		return isReal;
	}

	public void setIsReal(String isReal) {
		this.isReal = isReal;
	}
}
