/*
 * Wraps one BcmCradInfoBean under data. That inner bean holds the session id, version and update
 * status, a sign URL, a result, the merchant, the order id, amount and currency, and a success
 * indicator, all as strings. The wrapper starts with data null, so getData returns null until
 * setData is called.
 */
package com.alrovel.rechargeEasy.bean;

import java.io.Serializable;

public class GetBcmCreditCradInfoBean implements Serializable {
	
	/**
	 * Null until setData is called. No default instance is created.
	 */
	private BcmCradInfoBean data;

	public BcmCradInfoBean getData() {
		return data;
	}

	public void setData(BcmCradInfoBean data) {
		this.data = data;
	}


	/**
	 * Non-static inner class, so creating one needs an enclosing GetBcmCreditCradInfoBean, and
	 * Java serialization writes that enclosing object with it. Neither class declares a
	 * serialVersionUID, so the runtime computes one from the class shape.
	 */
	public class BcmCradInfoBean implements Serializable{
		
		private String sessionVersion;
		private String signUrl;
		private String result;
		private String merchant;
		private String orderAmount;
		private String sessionUpdateStatus;
		private String sessionId;
		private String successIndicator;
		private String orderCurrency;
		private String orderId;
		
		public String getSessionVersion() {
			return sessionVersion;
		}
		public void setSessionVersion(String sessionVersion) {
			this.sessionVersion = sessionVersion;
		}
		public String getSignUrl() {
			return signUrl;
		}
		public void setSignUrl(String signUrl) {
			this.signUrl = signUrl;
		}
		public String getResult() {
			return result;
		}
		public void setResult(String result) {
			this.result = result;
		}
		public String getMerchant() {
			return merchant;
		}
		public void setMerchant(String merchant) {
			this.merchant = merchant;
		}
		public String getOrderAmount() {
			return orderAmount;
		}
		public void setOrderAmount(String orderAmount) {
			this.orderAmount = orderAmount;
		}
		public String getSessionUpdateStatus() {
			return sessionUpdateStatus;
		}
		public void setSessionUpdateStatus(String sessionUpdateStatus) {
			this.sessionUpdateStatus = sessionUpdateStatus;
		}
		public String getSessionId() {
			return sessionId;
		}
		public void setSessionId(String sessionId) {
			this.sessionId = sessionId;
		}
		public String getSuccessIndicator() {
			return successIndicator;
		}
		public void setSuccessIndicator(String successIndicator) {
			this.successIndicator = successIndicator;
		}
		public String getOrderCurrency() {
			return orderCurrency;
		}
		public void setOrderCurrency(String orderCurrency) {
			this.orderCurrency = orderCurrency;
		}
		public String getOrderId() {
			return orderId;
		}
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		
	}

}
