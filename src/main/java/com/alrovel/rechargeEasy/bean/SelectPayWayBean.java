/*
 * Describes the payment way a user selected: type code, value and name, bank code and name, order
 * id, logo path, quick-pay id, status texts and span range. It also holds channel-maintenance
 * fields and a PayTypeTextBean. Those five fields are public, so they can be set directly as well
 * as through their setters. isMaintainStatus here looks only at the status string and does not
 * require a message.
 */
package com.alrovel.rechargeEasy.bean;

import com.alrovel.rechargeEasy.cashier.bean.PayTypeTextBean;

/**
 * @desc 选择支付方式
 */
public class SelectPayWayBean {
    private String payTypeCode ;
    private	String payTypeValue ;
    private String payTypeName ;
    private String bankCode ;
    private String bankName ;
    private String orderID ;
    private String logoUrl ;  /*图片路径*/

    private String quickPayId ;
    /**
     * status, statusMsg, statusTitle and spanRange are separate from the channelMaintain fields,
     * and isMaintainStatus reads none of these four.
     */
    private String status ;
    private String statusMsg ;
    private String statusTitle ;
    private String spanRange ;
    /**
     * Defaults to "1", so a fresh bean is not in maintenance.
     */
    public String channelMaintainStatus = "1"; /** 0掉线，1正常 **/
    /**
     * Starts as an empty string rather than null, so getChannelMaintainMessage returns "" until it
     * is set.
     */
    public String channelMaintainMessage = ""; /** 掉线原因 **/
    public String channelMaintainTitle; /** 掉线标题 **/
    public String channelMaintainSpanRange; /** 掉线时间 **/
    public PayTypeTextBean payTypeText; /** 支付方式对应的文本 **/

    public String getQuickPayId() {
        return quickPayId;
    }
    public void setQuickPayId(String quickPayId) {
        this.quickPayId = quickPayId;
    }
    public String getPayTypeCode() {
        return payTypeCode;
    }
    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }
    public String getPayTypeValue() {
        return payTypeValue;
    }
    public void setPayTypeValue(String payTypeValue) {
        this.payTypeValue = payTypeValue;
    }
    public String getPayTypeName() {
        return payTypeName;
    }
    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }
    public String getBankCode() {
        return bankCode;
    }
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    public String getBankName() {
        return bankName;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    public String getOrderID() {
        return orderID;
    }
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
    public String getLogoUrl() {
        return logoUrl;
    }
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatusMsg() {
        return statusMsg;
    }
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
    public String getStatusTitle() {
        return statusTitle;
    }
    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }
    public String getSpanRange() {
        return spanRange;
    }
    public void setSpanRange(String spanRange) {
        this.spanRange = spanRange;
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

    public PayTypeTextBean getPayTypeText() {
        return payTypeText;
    }

    public void setPayTypeText(PayTypeTextBean payTypeText) {
        this.payTypeText = payTypeText;
    }

    /**
     * True exactly when the status string equals "0". A null status gives false because the
     * literal is on the left of equals. The message plays no part here, so status "0" with message
     * "" is true.
     */
    public boolean isMaintainStatus() {
        return "0".equals(getChannelMaintainStatus());
    }
}
