/*
 * Concrete user profile that extends UserBase with identity, contact, bank, deposit, invitation
 * and login-token data, each in a private field with a plain getter and setter. Three UserBase
 * getters are overridden to read this class's own fields: getAuthToken returns token,
 * getInviteCode returns invite_code and getUserAvatar returns avatar. UserManager stores and
 * restores whole User instances as Gson JSON, so the field names here are the keys that JSON uses.
 */
package com.jaldano.library.entity;

public class BaseUserInfo extends UserBase {
    private int id;
    /**
     * Holds the nickname, which is read and written through getNickName and setNickName rather
     * than a getName pair.
     */
    private String name;
    private String password;
    private String avatar;
    private String mobile;

    private String address;
    /**
     * 用户等级
     */
    private int level;
    /**
     * 身份证
     */
    private String idCard;

    /**
     * Exposed as getDealer rather than isDealer, and User.toString prints it under the label
     * isDealer.
     */
    private boolean dealer;

    private int levelPrice;

    /**
     * 银行账户
     */
    private String bankNo;

    /**
     * 银行图片
     */
    private String bankFront;


    /**
     * Deposit amounts are kept as strings exactly as given, with no numeric parsing in this class.
     */
    private String deposit;

    /**
     * The underscore name is kept in the JSON key and in getDeposit_lock and setDeposit_lock.
     */
    private String deposit_lock;

    /**
     * 银行图片
     */
    private String bankBack;

    private String payType;

    /**
     * 身份证图片
     */
    private String idCardFront;
    /**
     * 身份证图片
     */
    private String idCardBack;

    /**
     * Serves as the auth token: getAuthToken returns this value, not UserBase's own AuthToken
     * field.
     */
    private String token;
    /**
     * 真实姓名
     */
    private String realName;

    //是否注册
    private boolean register;
    //邀请码
    private String invite_code;

    //邀请数量
    private int inviteNumber;

    //累计邀请数量
    private int inviteTotal;

    public String getAddress() {
        return address;
    }

    @Override
    public String getAuthToken() {
        return getToken();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBankBack() {
        return bankBack;
    }

    public String getBankFront() {
        return bankFront;
    }

    public String getBankNo() {
        return bankNo;
    }

    public boolean getDealer() {
        return dealer;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDeposit_lock() {
        return deposit_lock;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    @Override
    public String getInviteCode() {
        // Returns invite_code, which setInviteCode here writes; UserBase.setIviteCode fills the
        // base field, which this override does not read.
        return invite_code;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public int getInviteTotal() {
        return inviteTotal;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelPrice() {
        return levelPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        // Returns the name field, so nickname and name are one value in this class.
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPayType() {
        return payType;
    }

    public String getRealName() {
        return realName;
    }

    public boolean getRegister() {
        return register;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String getUserAvatar() {
        // Delegates to getAvatar, so setAvatar, not UserBase.setUserAvatar, controls the value
        // seen here.
        return getAvatar();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBankBack(String bankBack) {
        this.bankBack = bankBack;
    }

    public void setBankFront(String bankFront) {
        this.bankFront = bankFront;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setDealer(boolean dealer) {
        this.dealer = dealer;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDeposit_lock(String deposit_lock) {
        this.deposit_lock = deposit_lock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setInviteCode(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setInviteTotal(int inviteTotal) {
        this.inviteTotal = inviteTotal;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelPrice(int levelPrice) {
        this.levelPrice = levelPrice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
