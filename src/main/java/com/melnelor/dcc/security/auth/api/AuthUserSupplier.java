/*
 * User lookup contract. The tests show that identity means the guid, and that unknown lookups
 * throw BusinessException instead of returning null.
 */
package com.melnelor.dcc.security.auth.api;

import com.melnelor.dcc.security.api.account.BaseUser;

import java.util.Set;

public interface AuthUserSupplier {

    Set<BaseUser> getUsers();

    BaseUser getUserByIdentity(String identity);

    BaseUser getUserByLoginName(String loginName);

    boolean existsUserByIdentity(String identity);

    boolean existsUserByLoginName(String loginName);
}
