/*
 * Holds no fields; its serial version is pinned at 1, so the stream's class check does not depend
 * on the compiler's computed value.
 */
package com.alrovel.rechargeEasy.cashier.bean;

import java.io.Serializable;

/**
 * The text of a pay type, carried by PayWayChildBean and SelectPayWayBean. Serializable, since
 * PayWayChildBean travels between screens with it.
 */
public class PayTypeTextBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
