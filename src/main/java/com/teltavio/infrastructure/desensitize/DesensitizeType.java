package com.teltavio.infrastructure.desensitize;

/**
 * Annotation defaults refer to DEFAULT, so that constant must keep its name.
 */
public enum DesensitizeType {

    DEFAULT, // 系统默认脱敏
    PHONE, // 手机号脱敏
    BANK_CARD, // 银行卡号脱敏
    ID_CARD, // 证件号脱敏
    USERNAME, // 用户名(中文名)脱敏
    EMAIL, // 邮箱脱敏
    ADDRESS, // 地址脱敏
}
