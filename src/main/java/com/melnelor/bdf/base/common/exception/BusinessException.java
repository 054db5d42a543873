/*
 * Unchecked exception whose message MessageFormat builds, filling {0}, {1}… from args.
 */
package com.melnelor.bdf.base.common.exception;

import java.text.MessageFormat;

public class BusinessException extends RuntimeException {

    public BusinessException(String message, Object... args) {
        super(MessageFormat.format(message, args));
    }
}
