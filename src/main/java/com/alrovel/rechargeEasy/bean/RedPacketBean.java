/*
 * Serializable description of one red-packet activity: its name, its amount, a special parameter,
 * and before-claim and after-claim pairs of words and picture, all held as strings. Because the
 * amount is a string, any arithmetic on it requires the caller to parse it first.
 */
package com.alrovel.rechargeEasy.bean;

import java.io.Serializable;

/**
 * @desc 红包
 */
public class RedPacketBean implements Serializable{
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
     */
    private String activity_name;
    private String befor_get_words;
    private String befor_get_pic;
    private String redpacket_amt;
    private String after_get_words;
    private String after_get_pic;
    private String special_param;
    public String getBefor_get_words() {
        return befor_get_words;
    }
    public void setBefor_get_words(String befor_get_words) {
        this.befor_get_words = befor_get_words;
    }
    public String getBefor_get_pic() {
        return befor_get_pic;
    }
    public void setBefor_get_pic(String befor_get_pic) {
        this.befor_get_pic = befor_get_pic;
    }
    public String getActivity_name() {
        return activity_name;
    }
    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }
    public String getRedpacket_amt() {
        return redpacket_amt;
    }
    public void setRedpacket_amt(String redpacket_amt) {
        this.redpacket_amt = redpacket_amt;
    }
    public String getAfter_get_words() {
        return after_get_words;
    }
    public void setAfter_get_words(String after_get_words) {
        this.after_get_words = after_get_words;
    }
    public String getAfter_get_pic() {
        return after_get_pic;
    }
    public void setAfter_get_pic(String after_get_pic) {
        this.after_get_pic = after_get_pic;
    }
    public String getSpecial_param() {
        return special_param;
    }
    public void setSpecial_param(String special_param) {
        this.special_param = special_param;
    }
}
