/*
 * Contract for a code and a name; Bank51CodeEnum implements it and its lookup returns it.
 */
package com.jalvivia.jkzj.common.enums;

public interface BankCodeEnum {

    String getCode();

    String getName();
}
