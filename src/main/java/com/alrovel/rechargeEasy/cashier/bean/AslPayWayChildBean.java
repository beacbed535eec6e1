/*
 * Inherits every behavior from PayWayChildBean and pins its serial version at 1, so the stream's
 * class check does not rest on a computed value.
 */
package com.alrovel.rechargeEasy.cashier.bean;

import com.alrovel.rechargeEasy.bean.PayWayChildBean;

/**
 * A row of PayWayRespBean: a pay-way child, matched and checked for maintenance as one.
 */
public class AslPayWayChildBean extends PayWayChildBean {

	private static final long serialVersionUID = 1L;
}
