/*
 * Holds a list of bank-card entries, each a BankPagerChild with card number, type, bank, bound
 * phone, trade limits, image sources and channel-maintenance fields. Children are non-static inner
 * instances, so each keeps a hidden reference to a BankPagerBean, and getBankPagerChild is how
 * outside code gets a new one. Card status drives getResImg, where status 0 yields the
 * R.drawable.add5 resource. isMaintainStatus combines the status string with the message, so a
 * child counts as down only when both are present.
 */
package com.alrovel.rechargeEasy.bean;

import android.text.TextUtils;

import com.alrovel.rechargeEasy.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankPagerBean implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty list, so getDATA returns null only if setDATA is given null. setDATA
	 * stores the caller's list object itself, so later changes to that list show through here.
	 */
	private List<BankPagerChild> DATA = new ArrayList<BankPagerBean.BankPagerChild>();

	public List<BankPagerChild> getDATA() {
		return DATA;
	}

	public void setDATA(List<BankPagerChild> dATA) {
		DATA = dATA;
	}
	
	/**
	 * Returns a fresh child bound to this bean as its enclosing instance. It is not added to DATA.
	 */
	public BankPagerChild getBankPagerChild(){
		return new BankPagerChild();
	}
	
	/**
	 * Non-static inner class, so Java serialization of a child also writes its enclosing
	 * BankPagerBean, and that outer object must be serializable too.
	 */
	public class BankPagerChild implements Serializable{

		private static final long serialVersionUID = 1L;
		private String cardNo/**卡号**/, cardType/**卡类型**/, bankName/**银行名称**/
						,phoneNum/**绑定手机号**/, bankCode/**银行代码**/
						,dayTradeLimit/**日限额**/, monthTradeLimit/**月限额**/, singleTradeLimit/**单笔限额**/, telNo/**客服热线**/;
		private String urlLogo/**logo信息**/, urlBk/**银行卡背景图**/ ;
		/**
		 * Defaults to 0, so getResImg treats a new child as the add-card entry until
		 * setCARD_STATUS changes it.
		 */
		private int cardStatus = 0;/**0:添加卡，1 普通卡，2信用卡**/ ;
		/**
		 * Has no setter. Only getResImg writes it.
		 */
		private int resImg ;
		private String cardTypeNo;
		private String bindId;
		/**
		 * Defaults to "1", so isMaintainStatus is false until a "0" is set.
		 */
		private String channelMaintainStatus = "1"; /** 0掉线，1正常 **/
		private String channelMaintainMessage; /** 掉线原因 **/
		private String channelMaintainTitle; /** 掉线标题 **/
		private String channelMaintainSpanRange; /** 掉线时间 **/

		/**
		 * The three limit fields start as the text "MOP 0", so their getters return that string
		 * rather than null until a setter replaces it. Every other string field starts as null.
		 */
		public BankPagerChild() {
			super();
			dayTradeLimit = "MOP 0";
			monthTradeLimit = "MOP 0";
			singleTradeLimit = "MOP 0";
		}

		public String getCardTypeNo() {
			return cardTypeNo;
		}

		public void setCardTypeNo(String cardTypeNo) {
			this.cardTypeNo = cardTypeNo;
		}

		public String getBindId() {
			return bindId;
		}

		public void setBindId(String bindId) {
			this.bindId = bindId;
		}

		public String getTelNo() {
			return telNo;
		}

		public void setTelNo(String telNo) {
			this.telNo = telNo;
		}

		public String getBankCode() {
			return bankCode;
		}

		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		public String getPhoneNum() {
			return phoneNum;
		}

		public void setPhoneNum(String phoneNum) {
			this.phoneNum = phoneNum;
		}

		public String getDayTradeLimit() {
			return dayTradeLimit;
		}

		public void setDayTradeLimit(String dayTradeLimit) {
			this.dayTradeLimit = dayTradeLimit;
		}

		public String getMonthTradeLimit() {
			return monthTradeLimit;
		}

		public void setMonthTradeLimit(String monthTradeLimit) {
			this.monthTradeLimit = monthTradeLimit;
		}

		public String getSingleTradeLimit() {
			return singleTradeLimit;
		}

		public void setSingleTradeLimit(String singleTradeLimit) {
			this.singleTradeLimit = singleTradeLimit;
		}

		public String getUrlLogo() {
			return urlLogo;
		}

		public void setUrlLogo(String urlLogo) {
			this.urlLogo = urlLogo;
		}

		public String getUrlBk() {
			return urlBk;
		}

		public void setUrlBk(String urlBk) {
			this.urlBk = urlBk;
		}

		/**
		 * When status is 0, this stores R.drawable.add5 in resImg and returns it. For status 1 or
		 * 2 it returns the stored value unchanged: 0 on a fresh child, or still add5 if an earlier
		 * call ran while status was 0.
		 */
		public int getResImg() {
			if(cardStatus == 0){
				resImg = R.drawable.add5;
			}
			return resImg;
		}

		public String getBANK_CARD_NO() {
			return cardNo;
		}

		public void setBANK_CARD_NO(String bANK_CARD_NO) {
			cardNo = bANK_CARD_NO;
		}

		public String getBANK_CARD_TYPE() {
			return cardType;
		}

		public void setBANK_CARD_TYPE(String bANK_CARD_TYPE) {
			cardType = bANK_CARD_TYPE;
		}

		public int getCARD_STATUS() {
			return cardStatus;
		}

		public void setCARD_STATUS(int cARD_STATUS) {
			cardStatus = cARD_STATUS;
		}

		public String getBANK_NAME() {
			return bankName;
		}

		public void setBANK_NAME(String bANK_NAME) {
			bankName = bANK_NAME;
		}

		public String getChannelMaintainStatus() {
			return channelMaintainStatus;
		}

		public void setChannelMaintainStatus(String channelMaintainStatus) {
			this.channelMaintainStatus = channelMaintainStatus;
		}

		public String getChannelMaintainMessage() {
			return channelMaintainMessage;
		}

		public void setChannelMaintainMessage(String channelMaintainMessage) {
			this.channelMaintainMessage = channelMaintainMessage;
		}

		public String getChannelMaintainTitle() {
			return channelMaintainTitle;
		}

		public void setChannelMaintainTitle(String channelMaintainTitle) {
			this.channelMaintainTitle = channelMaintainTitle;
		}

		public String getChannelMaintainSpanRange() {
			return channelMaintainSpanRange;
		}

		public void setChannelMaintainSpanRange(String channelMaintainSpanRange) {
			this.channelMaintainSpanRange = channelMaintainSpanRange;
		}

		/**
		 * True only when the status is exactly "0" and the message is non-empty. For example,
		 * status "0" with a null message gives false, and so does status "1" with any message.
		 */
		public boolean isMaintainStatus() {
			return "0".equals(getChannelMaintainStatus()) && !TextUtils.isEmpty(getChannelMaintainMessage());
		}
	}
	
}
