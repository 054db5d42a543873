/*
 * Checks the supplier built by start(): the user count, lookups by guid and by login name,
 * existence checks, and the BusinessException for an unknown login name or identity. Each start()
 * call builds a fresh context.
 */
package com.melnelor.dasc.supplier.shield;

import com.melnelor.bdf.base.common.exception.BusinessException;
import com.melnelor.dcc.security.auth.api.AuthUserSupplier;

import org.junit.jupiter.api.Test;

import static com.melnelor.dasc.supplier.shield.AuthUserSupplierExample.start;
import static org.junit.jupiter.api.Assertions.*;

class AuthUserSupplierImplTest {

    @Test
    void listsUsers() {
        assertEquals(2, start("a:A:g1", "b:B:g2").getUsers().size());
        // No arguments yields an empty set rather than an exception.
        assertTrue(start().getUsers().isEmpty());
    }

    @Test
    void getsAndChecksUsers() {
        AuthUserSupplier supplier = start("a:A:g1", "b:B:g2");
        assertEquals("a", supplier.getUserByIdentity("g1").getLoginName());
        assertEquals("g2", supplier.getUserByLoginName("b").getGuid());
        assertTrue(supplier.existsUserByIdentity("g1"));
        assertFalse(supplier.existsUserByLoginName("c"));
    }

    @Test
    void unknownLoginNameThrows() {
        BusinessException e = assertThrows(BusinessException.class,
                () -> start().getUserByLoginName("c"));
        // The message embeds the requested login name c in brackets.
        assertEquals("登录名为[c]的用户不存在", e.getMessage());
        assertThrows(BusinessException.class, () -> start().getUserByIdentity("c"));
    }
}
