/*
 * Prints the current time as formatted by DateUtils.getDate3.
 */
package com.jalvivia.jkzj.common.rsa.wanda;

import com.jalvivia.jkzj.common.utils.DateUtils;

import java.util.Date;

public class MainTest {
    public static void main(String[] args){
        System.out.println(DateUtils.getDate3(new Date()));
    }
}
