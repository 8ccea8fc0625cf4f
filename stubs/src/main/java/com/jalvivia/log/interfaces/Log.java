package com.jalvivia.log.interfaces;

/**
 * Stand-in for the maker's own library (jalvivia log), which is not published: only the members this project calls.
 */
public interface Log {

    void info(String format, Object... args);

    void error(String format, Object... args);

    void error(Throwable throwable);
}
