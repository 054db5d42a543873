/*
 * Marker subtype of BaseUser adding no methods; UserDmn lists this type.
 */
package com.melnelor.dcc.security.api.account;

public interface User extends BaseUser {
}
