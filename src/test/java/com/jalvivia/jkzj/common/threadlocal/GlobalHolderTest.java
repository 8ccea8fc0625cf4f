/*
 * Checks that GlobalHolder keeps the current login user per thread: the setting thread reads its
 * own instance back, another thread sees none, and removal clears it.
 */
package com.jalvivia.jkzj.common.threadlocal;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class GlobalHolderTest {

    @Test
    public void currentUserBelongsToItsThreadUntilRemoved() throws Exception {
        UserVO user = new UserVO();
        GlobalHolder.setCurrentLoginUser(user);
        assertSame(user, GlobalHolder.getCurrentLoginUser());
        assertNull(GlobalHolder.getCurrentLoginUser().getGmtCreateString());
        // supplyAsync runs on a different thread, which sees null, so the stored user is not
        // shared between threads.
        assertNull(CompletableFuture.supplyAsync(GlobalHolder::getCurrentLoginUser).get());
        GlobalHolder.removeCurrentLoginUser();
        assertNull(GlobalHolder.getCurrentLoginUser());
    }
}
