/*
 * Response holder pairing the list of payment-way rows with the list of promotions. Both lists are
 * null until their setters run, and the setters keep the caller's list objects.
 */
package com.alrovel.rechargeEasy.bean;

import com.alrovel.payment.bean.PromoDataBean;
import com.alrovel.rechargeEasy.cashier.bean.AslPayWayChildBean;

import java.util.List;

/**
 * 支付方式返回的实体类
 */
public class PayWayRespBean {

    private List<AslPayWayChildBean> rows;
    private List<PromoDataBean> promos;

    public List<AslPayWayChildBean> getRows() {
        return rows;
    }

    public void setRows(List<AslPayWayChildBean> rows) {
        this.rows = rows;
    }

    public List<PromoDataBean> getPromos() {
        return promos;
    }

    public void setPromos(List<PromoDataBean> promos) {
        this.promos = promos;
    }
}
