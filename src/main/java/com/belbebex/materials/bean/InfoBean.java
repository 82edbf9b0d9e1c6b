/*
 * Keeps one lazily created shared instance whose jumpFragment starts at -1 and is read and written
 * through its getter and setter.
 */
package com.belbebex.materials.bean;

public class InfoBean {
	private static InfoBean appState;

	private InfoBean() {

	}

	public static InfoBean getInstance() {
		if (appState == null) {
			appState = new InfoBean();
		}
		return appState;
	}
	private int jumpFragment=-1;

	public int getJumpFragment() {
		return jumpFragment;
	}

	public void setJumpFragment(int jumpFragment) {
		this.jumpFragment = jumpFragment;
	}
}
