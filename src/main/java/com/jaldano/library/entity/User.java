/*
 * Concrete user type that UserManager saves and loads, adding only a toString to BaseUserInfo.
 */
package com.jaldano.library.entity;

/**
 * 用户模型
 */
public class User extends BaseUserInfo {

    @Override
    public String toString() {
        // Builds the text from the getters, so each value is what the BaseUserInfo getters return.
        // It includes the password and token, prints level, dealer and the invite counts inside
        // quotes, and leaves out realName, register, the invite code and the UserBase fields.
        return "User{" +
                "id=" + getId() +
                ", nickName='" + getNickName() + '\'' +
                ", password='" + getPassword() + '\'' +
                ", mobile='" + getMobile() + '\'' +
                ", idCard='" + getIdCard() + '\'' +
                ", address='" + getAddress() + '\'' +
                ", level='" + getLevel() + '\'' +
                ", avatar='" + getAvatar() + '\'' +
                ", levelPrice=" + getLevelPrice() +
                ", bankNo='" + getBankNo() + '\'' +
                ", bankFront='" + getBankFront() + '\'' +
                ", deposit='" + getDeposit() + '\'' +
                ", deposit_lock='" + getDeposit_lock() + '\'' +
                ", bankBack='" + getBankBack() + '\'' +
                ", isDealer='" + getDealer() + '\'' +
                ", idCardFront='" + getIdCardFront() + '\'' +
                ", idCardBack='" + getIdCardBack() + '\'' +
                ", payType='" + getPayType() + '\'' +
                ", token='" + getToken() + '\'' +
                ", inviteNumber='" + getInviteNumber() + '\'' +
                ", inviteTotal='" + getInviteTotal() + '\'' +
                '}';
    }
}
