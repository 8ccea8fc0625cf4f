/*
 * A JSONObject subclass that adds no members of its own.
 */
package com.jalvivia.jkzj.common.rsa;

import com.alibaba.fastjson.JSONObject;

public class DianRongBorrowStatus extends JSONObject {
}
