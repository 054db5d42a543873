/*
 * Immutable User value whose three fields are set once in the constructor. It does not override
 * equals or hashCode, so instances in a Set compare by identity.
 */
package com.melnelor.dcc.security.api.account;

public class BaseUserDTO implements User {

    private final String loginName;
    private final String userName;
    private final String guid;

    public BaseUserDTO(String loginName, String userName, String guid) {
        this.loginName = loginName;
        this.userName = userName;
        this.guid = guid;
    }

    @Override
    public String getLoginName() {
        return loginName;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getGuid() {
        return guid;
    }
}
