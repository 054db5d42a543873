/*
 * Supplies the full user list. The default lookups scan findAll() on every call for the first user
 * whose guid or login name equals the argument, and return null when none matches.
 */
package com.melnelor.dasc.account.api;

import com.melnelor.dcc.security.api.account.User;

import java.util.List;

public interface UserDmn {

    List<User> findAll();

    default User getByGuid(String guid) {
        return findAll().stream().filter(u -> guid.equals(u.getGuid())).findFirst().orElse(null);
    }

    default User getUserByLoginName(String loginName) {
        return findAll().stream().filter(u -> loginName.equals(u.getLoginName())).findFirst().orElse(null);
    }

    /**
     * Existence is just a non-null lookup, so each check costs one full scan.
     */
    default boolean existsByGuid(String guid) {
        return getByGuid(guid) != null;
    }

    default boolean existsByLoginName(String loginName) {
        return getUserByLoginName(loginName) != null;
    }
}
