/*
 * Adapts the account domain's user lookups to the security layer's login-user supplier contract,
 * turning each stored User into a BaseUserDTO built from login name, user name and guid. Every
 * query goes straight to the injected UserDmn, and no other state is kept. The two single-user
 * lookups throw BusinessException when no user matches, while the exists methods return a boolean
 * so callers can check first.
 */
package com.melnelor.dasc.supplier.shield;

import com.melnelor.bdf.base.common.exception.BusinessException;
import com.melnelor.bdf.util.base.CollectionUtil;
import com.melnelor.dasc.account.api.UserDmn;
import com.melnelor.dasc.restaurant.tracer.CheckPoint;
import com.melnelor.dcc.security.api.account.BaseUser;
import com.melnelor.dcc.security.api.account.BaseUserDTO;
import com.melnelor.dcc.security.api.account.User;
import com.melnelor.dcc.security.auth.api.AuthUserSupplier;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * @Description 登录用户查询的接口实现
 */
@Service("authUserSupplier")
public class AuthUserSupplierImpl implements AuthUserSupplier {

    protected static final Logger logger = LoggerFactory.getLogger(AuthUserSupplierImpl.class);

    @Autowired
    private UserDmn userDmn;

    @Override
    public Set<BaseUser> getUsers() {
        List<User> all = userDmn.findAll();
        if (CollectionUtil.isEmpty(all)) {
            // The empty set from Collections is immutable, so callers must not add to the result
            // in this case.
            return Collections.emptySet();
        } else {
            // Presized to the list length because each User yields one DTO.
            Set<BaseUser> users = new HashSet<>(all.size());
            for (User user : all) {
                users.add(new BaseUserDTO(user.getLoginName(), user.getUserName(), user.getGuid()));
            }
            return users;
        }
    }

    @Override
    public BaseUser getUserByIdentity(String identity) {
        // The identity argument is matched against the user's guid, which is also the third DTO
        // field.
        User user = userDmn.getByGuid(identity);
        if (user == null) {
            throw new BusinessException("标识为[{0}]的用户不存在", identity);
        }
        return new BaseUserDTO(user.getLoginName(), user.getUserName(), user.getGuid());
    }

    @CheckPoint(value = 2, processFieldName = "readOnly")
    @Override
    public BaseUser getUserByLoginName(String loginName) {
        logger.debug("查询用户：" + loginName);
        User user = this.userDmn.getUserByLoginName(loginName);
        if(user ==null){
            // Failing here means callers never receive null for an unknown login name.
            throw new BusinessException("登录名为[{0}]的用户不存在",loginName);
        }
        return new BaseUserDTO(user.getLoginName(), user.getUserName(), user.getGuid());
    }

    @Override
    public boolean existsUserByIdentity(String identity) {
        return userDmn.existsByGuid(identity);
    }

    @Override
    public boolean existsUserByLoginName(String loginName) {
        return userDmn.existsByLoginName(loginName);
    }

}
