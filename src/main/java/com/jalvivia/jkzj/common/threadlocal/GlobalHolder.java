/*
 * Keeps the logged-in UserVO in a static ThreadLocal, so each thread sees only the value it set
 * itself. Calling remove clears the slot so that a reused thread does not keep the previous value.
 */
package com.jalvivia.jkzj.common.threadlocal;

public class GlobalHolder {
    private static ThreadLocal<UserVO> currentLoginUser = new ThreadLocal<>();

    public static UserVO getCurrentLoginUser() {
        return currentLoginUser.get();
    }

    public static void setCurrentLoginUser(UserVO userVO) {
        currentLoginUser.set(userVO);
    }

    public static void removeCurrentLoginUser() {
        currentLoginUser.remove();
    }
}
