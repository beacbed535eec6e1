package com.alrovel.payment.bean;

/**
 * A promo that comes with the pay ways of PayWayRespBean.
 */
public class PromoDataBean {
}
