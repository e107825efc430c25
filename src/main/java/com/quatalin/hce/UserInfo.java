package com.quatalin.hce;

/**
 * The wallet server's answer to createWallet: the user and the wallet it created.
 */
public class UserInfo {
    public String userId;
    public String walletId;

    @Override
    public String toString() {
        return "UserInfo{userId=" + userId + ", walletId=" + walletId + "}";
    }
}
