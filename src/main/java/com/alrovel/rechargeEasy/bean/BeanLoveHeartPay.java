/*
 * Serializable record for one payment item: fee item, payee logo and name, payee number, order
 * number, prepaid amount, English menu name, carrier operator, merchant and partner numbers, and a
 * search code. It also carries display text and an optional in-memory Bitmap. Instances order
 * themselves by order number alone, so sorting a list of these beans arranges them by that string.
 */
package com.alrovel.rechargeEasy.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BeanLoveHeartPay implements Serializable, Comparable<BeanLoveHeartPay> {
	/**
	 * A fixed value keeps streams written earlier readable after compatible field changes.
	 */
	private static final long serialVersionUID = 8238908190077336920L;
	private	String 		feeItem; //费用项名称
	private	String 		img; //收费人LOGO
	private	String 		merName; //收费人名称
	private	String 		merNo; //收费人编号
	private	String 		orderNo; //订单号
	private	String 		prepaidAmount; //已付金额
	private	String 		menuNameEn;/*英文用于查找英文说明模版*/
	private	String 		mcarrierOperator;/*运营商*/
	private	String 		merchantNo; /*商户编号*/
	private	String 		partnerNo; /*机构编号*/
	private String 		text;
	/**
	 * Held as a decoded image beside the img string. Nothing in this class keeps the two in step.
	 */
	private Bitmap imgBitmap;
	private	String 		feeItemSelectCode; /*页面搜索页面使用code*/

	public Bitmap getImgBitmap() {
		return imgBitmap;
	}

	public void setImgBitmap(Bitmap imgBitmap) {
		this.imgBitmap = imgBitmap;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getMerName() {
		return merName;
	}

	public void setMerName(String merName) {
		this.merName = merName;
	}

	public String getMerNo() {
		return merNo;
	}

	public void setMerNo(String merNo) {
		this.merNo = merNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getFeeItem() {
		return feeItem;
	}

	public void setFeeItem(String feeItem) {
		this.feeItem = feeItem;
	}

	public String getPrepaidAmount() {
		return prepaidAmount;
	}

	public void setPrepaidAmount(String prepaidAmount) {
		this.prepaidAmount = prepaidAmount;
	}

	public String getMenuNameEn() {
		return menuNameEn;
	}

	public void setMenuNameEn(String menuNameEn) {
		this.menuNameEn = menuNameEn;
	}

	public String getMcarrierOperator() {
		return mcarrierOperator;
	}

	public void setMcarrierOperator(String mcarrierOperator) {
		this.mcarrierOperator = mcarrierOperator;
	}

	public String getMerchantNo() {
		return merchantNo;
	}

	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}

    //按订单号比较
	@Override
	public int compareTo(BeanLoveHeartPay another) { 
		// Uses plain lexicographic String order, not numeric order, so "A100" sorts before "A99"
		// because '1' < '9'. A null order number on either side throws NullPointerException.
		return this.getOrderNo().compareTo(another.getOrderNo());
	}

	public String getPartnerNo() {
		return partnerNo;
	}

	public void setPartnerNo(String partnerNo) {
		this.partnerNo = partnerNo;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getFeeItemSelectCode() {
		return feeItemSelectCode;
	}

	public void setFeeItemSelectCode(String feeItemSelectCode) {
		this.feeItemSelectCode = feeItemSelectCode;
	}

	/**
	 * Static accessor for the serial constant. It does not touch any instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
