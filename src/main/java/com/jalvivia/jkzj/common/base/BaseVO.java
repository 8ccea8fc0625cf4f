package com.jalvivia.jkzj.common.base;

import java.io.Serializable;

/**
 * 值对象基类
 */
public class BaseVO implements Serializable {
}
