/*
 * Read-only user identity: login name, user name and guid accessors.
 */
package com.melnelor.dcc.security.api.account;

public interface BaseUser {

    String getLoginName();

    String getUserName();

    String getGuid();
}
