/*
 * Holds a list of carrier entries, each a CarrNoChild. Each entry has public string fields for
 * codes, names, charges, pictures and audit data, plus an int id that defaults to 0.
 */
package com.alrovel.rechargeEasy.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarrNoBean implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty list rather than null.
	 */
	public List<CarrNoChild> data = new ArrayList<CarrNoBean.CarrNoChild>();

	/**
	 * Inner class, so each child is tied to an enclosing CarrNoBean and is serialized along with
	 * it.
	 */
	public class CarrNoChild implements Serializable{
		
		private static final long serialVersionUID = 1L;
		public String isUse, carrCode, carrDesc;       
		public String createUser, stpFunctionMenuSeqNo, serviceCharge, functionVersion;
		public int carrId;
		public String carrType, lastUpdUser, lastUpdTime, lastUpdDate, orderNo;
		public String createTime, createDate, url, selectAmount, carrName, pic;
		public String pictureElements, serviceChargeType, merchantNo, platMerNo;
		
	}
	
}
