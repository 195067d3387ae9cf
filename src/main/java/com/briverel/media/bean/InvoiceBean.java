/*
 * Holds the invoice heading the member fills in, with a getter and setter for each field so the
 * form can write it and the request can read it back. headType picks a person or a company
 * heading. Every field is a String, the codes included, and none has a default.
 */
package com.briverel.media.bean;

import java.io.Serializable;

/**
 * The invoice heading the member fills in; its fields are sent as the request's parameters.
 */
public class InvoiceBean implements Serializable {
    /**
     * "0" an ordinary invoice.
     */
    private String type;
    /**
     * "0" a person, "1" a company.
     */
    private String headType;
    private String head;
    private String company;
    /**
     * The company's tax code.
     */
    private String code;
    /**
     * bank, bankAccount, regAddress and regTel stay null until their setters run; nothing here
     * checks them.
     */
    private String bank;
    private String bankAccount;
    private String regAddress;
    private String regTel;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadType() {
        return headType;
    }

    /**
     * Accepts any string; only "0" and "1" have the meanings listed above, and nothing here
     * enforces that.
     */
    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getRegTel() {
        return regTel;
    }

    public void setRegTel(String regTel) {
        this.regTel = regTel;
    }
}
