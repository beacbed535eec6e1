/*
 * Plain string record of one user's QR seed: the transaction time, user id, seed value, the date
 * the seed was last updated, its refresh cycle and the buyer identity code. Every field starts
 * null and has a matching getter and setter.
 */
package com.alrovel.rechargeEasy.bean;

public class QrSeedRecord {
	private String oTranTime;       //交易时间
	private String UserId;  	//用户ID
	private String Qrseed;	//二维码种子
	private String seedDate;		//每次更新二维码的日期
	private String seedCycle;		//刷新种子的周期

	private String buyerIdentityCode/*买方身份标识*/;

	public String getBuyerIdentityCode() {
		return buyerIdentityCode;
	}

	public void setBuyerIdentityCode(String buyerIdentityCode) {
		this.buyerIdentityCode = buyerIdentityCode;
	}

	/**
	 * The accessor names keep the field's leading lowercase o, giving getoTranTime and
	 * setoTranTime.
	 */
	public String getoTranTime() {
		return oTranTime;
	}
	public void setoTranTime(String time) {
		this.oTranTime = time;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		this.UserId = userId;
	}
	public String getQrseed() {
		return Qrseed;
	}
	public void setQrseed(String qrseed) {
		this.Qrseed = qrseed;
	}
	public String getSeedDate() {
		return seedDate;
	}
	public void setSeedDate(String seedDate) {
		this.seedDate = seedDate;
	}
	public String getSeedCycle() {
		return seedCycle;
	}
	public void setSeedCycle(String seedCycle) {
		this.seedCycle = seedCycle;
	}
}
