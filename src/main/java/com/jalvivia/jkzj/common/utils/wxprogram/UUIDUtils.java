/*
 * Returns a random UUID as 32 hex characters, its four hyphens removed.
 */
package com.jalvivia.jkzj.common.utils.wxprogram;

import java.util.UUID;

public class UUIDUtils {

    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
