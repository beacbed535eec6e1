/*
 * Pairs an app's display name with its package name for a list-select dialog, and exposes the name
 * as the dialog title.
 */
package com.alrovel.rechargeEasy.bean;

import com.mpay.librl.ui.custom.dialog.bean.IUiDialogListSelectBean;

import java.io.Serializable;

public class BeanMapApp implements Serializable,IUiDialogListSelectBean<BeanMapApp>{
	private String appName;
	private String appPacketName;

	public String getAppPacketName() {
		return appPacketName;
	}

	public BeanMapApp(String appName, String appPacketName) {
		super();
		this.appName = appName;
		this.appPacketName = appPacketName;
	}


	public void setAppPacketName(String appPacketName) {
		this.appPacketName = appPacketName;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	@Override
	public String getTitle() {
		return appName;
	}

	/**
	 * Returns false for every argument, even the same object, so no entry ever reports itself as
	 * matching another.
	 */
	@Override
	public boolean isSame(BeanMapApp other) {
		return false;
	}
}
