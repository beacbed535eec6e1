/*
 * Describes one payment option for display and matching. It carries labels, status, logo, channel
 * and firm codes, bank code, alias, hint texts, signing number, an add-card flag, a
 * PayTypeTextBean and channel-maintenance fields. isSamePayChild decides whether another option is
 * the same one by three rules: signing number plus bank code, equal non-empty aliases, or both
 * channel codes being "0005". isMaintainStatus reports a channel as down only when its status is
 * "0" and a message is present.
 */
package com.alrovel.rechargeEasy.bean;

import android.text.TextUtils;

import com.alrovel.rechargeEasy.cashier.bean.PayTypeTextBean;

import java.io.Serializable;

public class PayWayChildBean implements Serializable{

	private static final long serialVersionUID = 1L;
	
	//（页面显示的(用于显示))
	private String payType = "-1";
	private String text;
	private String subText;
	private String status;
	private String logoUrl; /*图片路径**/
	private String channel_code; /*卡类型**/
	private String firms_code; /* 卡编号(用于数据比较)**/
	private String firms_type;
	private String card_bank; /** 银行代码**/
	private String cardLogicNo;
	private String cardAlias;		/** 卡别名 **/
	private String statusMsg;		/** 卡提示 **/
	private String rebate;			/** 卡优惠提示**/
	private String fate;			/** 中奖几率 **/
	private String signno; /** 签约号 			   ID**/
	private boolean isCardAdd = false;
	private PayTypeTextBean payTypeText; /** 支付方式对应的文本 **/
	/**
	 * Defaults to "1", so isMaintainStatus is false until the status is set to "0".
	 */
	private String channelMaintainStatus = "1"; /** 0掉线，1正常 **/
	private String channelMaintainMessage; /** 掉线原因 **/
	private String channelMaintainTitle; /** 掉线标题 **/
	private String channelMaintainSpanRange; /** 掉线时间 **/
	private String channelRemark; /** 通道说明 **/

	public String getCard_bank() {
		return card_bank;
	}

	public void setCard_bank(String card_bank) {
		this.card_bank = card_bank;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getSubText() {
		return subText;
	}

	public void setSubText(String subText) {
		this.subText = subText;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFirms_type() {
		return firms_type;
	}

	public void setFirms_type(String firms_type) {
		this.firms_type = firms_type;
	}

	public String getSignno() {
		return signno;
	}

	public void setSignno(String signno) {
		this.signno = signno;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getChannel_code() {
		return channel_code;
	}

	public void setChannel_code(String channel_code) {
		this.channel_code = channel_code;
	}

	public String getFirms_code() {
		return firms_code;
	}

	public void setFirms_code(String firms_code) {
		this.firms_code = firms_code;
	}

	public String getCardLogicNo() {
		return cardLogicNo;
	}

	public void setCardLogicNo(String cardLogicNo) {
		this.cardLogicNo = cardLogicNo;
	}

	public String getCardAlias() {
		return cardAlias;
	}

	public void setCardAlias(String cardAlias) {
		this.cardAlias = cardAlias;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}

	public String getRebate() {
		return rebate;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public String getFate() {
		return fate;
	}

	public void setFate(String fate) {
		this.fate = fate;
	}

	public boolean isCardAdd() {
		return isCardAdd;
	}

	public void setCardAdd(boolean isCardAdd) {
		this.isCardAdd = isCardAdd;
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

	public String getChannelRemark() {
		return channelRemark;
	}

	public void setChannelRemark(String channelRemark) {
		this.channelRemark = channelRemark;
	}

	public PayTypeTextBean getPayTypeText() {
		return payTypeText;
	}

	public void setPayTypeText(PayTypeTextBean payTypeText) {
		this.payTypeText = payTypeText;
	}

	/**
	 * A null argument gives false. The method modifies the argument: a null or empty signno or
	 * card_bank on it is replaced with "", which keeps the equals calls below from hitting null.
	 * This bean's own fields are not normalised, so if its signno is null the first rule fails
	 * even when the argument's signno was null too.
	 */
	public boolean isSamePayChild(PayWayChildBean bean){
		if(bean == null){
			return false;
		}
		if(TextUtils.isEmpty(bean.getSignno())){
			bean.setSignno("");
		}
		if(TextUtils.isEmpty(bean.getCard_bank())){
			bean.setCard_bank("");
		}
		boolean is_same = false;
		// First rule: signno and card_bank must both match exactly. For example, "S1"/"B2" against
		// "S1"/"B2" matches, but "S1"/"" against "S1"/"B2" does not.
		if(bean.getSignno().equals(signno) && bean.getCard_bank().equals(card_bank)){
			is_same = true;
		}
		// Second rule: aliases count only when both are non-empty and equal, so two options with
		// no alias never match on this rule.
		boolean is_same_alias = !TextUtils.isEmpty(cardAlias) && !TextUtils.isEmpty(bean.cardAlias) && cardAlias.equals(bean.cardAlias);
		// Third rule: any two options whose channel_code is the literal "0005" match, whatever
		// their other fields hold.
		boolean is_same_alipay = "0005".equals(channel_code) && "0005".equals(bean.channel_code);
		// Any one of the three rules is enough to return true.
		return is_same || is_same_alias || is_same_alipay;
	}

	/**
	 * A status of "0" with a null or empty message still gives false.
	 */
	public boolean isMaintainStatus() {
		return "0".equals(getChannelMaintainStatus()) && !TextUtils.isEmpty(getChannelMaintainMessage());
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
