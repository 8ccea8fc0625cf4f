/*
 * Wraps a Jedis connection pool, built once from the configured host and port, and offers Redis
 * get/set, counters, expiry and hash operations. Every operation borrows a connection through
 * execute, so init must have run before any call. get and both set methods store Java-serialized
 * bytes under the key's UTF-8 bytes, while getString, setString and setnx work on plain strings.
 * del, incrBy, expire, expireAt and hPut first fill the key's {…} placeholders from their trailing
 * arguments.
 */
package com.jalvivia.jkzj.common.cache;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.function.Function;
import java.util.regex.Matcher;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.SerializationUtils;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Redis 客户端，key 中的 {xxx} 占位符依次由参数替换
 */
@Component
public class YjRedisClient {

    @Value("${redis.host}")
    private String host;

    @Value("${redis.port}")
    private int port;

    private JedisPool jedisPool;

    @PostConstruct
    public void init() {
        // Built after injection rather than in a constructor, because the @Value fields are only
        // filled once the bean has been constructed.
        jedisPool = new JedisPool(host, port);
    }

    public Object get(String key) {
        byte[] value = execute(jedis -> jedis.get(bytes(key)));
        // A missing key comes back as null and is returned as null without being deserialized.
        return value == null ? null : SerializationUtils.deserialize(value);
    }

    public void set(String key, Object value) {
        execute(jedis -> jedis.set(bytes(key), SerializationUtils.serialize(value)));
    }

    public void set(String key, Object value, int seconds) {
        // setex stores the value and its expiry in seconds in one command, so the key never exists
        // without a timeout.
        execute(jedis -> jedis.setex(bytes(key), seconds, SerializationUtils.serialize(value)));
    }

    public String getString(String key) {
        return execute(jedis -> jedis.get(key));
    }

    public void setString(String key, String value) {
        execute(jedis -> jedis.set(key, value));
    }

    /**
     * Follows Redis SETNX: 1 when the key was newly set, 0 when it already existed and was left
     * unchanged.
     */
    public Long setnx(String key, String value) {
        return execute(jedis -> jedis.setnx(key, value));
    }

    public Long del(String key, String... params) {
        return execute(jedis -> jedis.del(buildKey(key, params)));
    }

    public Long incrBy(String key, long value, String... params) {
        // Redis treats a missing key as 0 and returns the value after the increment.
        return execute(jedis -> jedis.incrBy(buildKey(key, params), value));
    }

    public Long expire(String key, int seconds, String... params) {
        return execute(jedis -> jedis.expire(buildKey(key, params), seconds));
    }

    public Long expireAt(String key, Date date, String... params) {
        // Integer division turns milliseconds into Unix seconds and drops the sub-second part,
        // e.g. 1500 ms becomes 1.
        return execute(jedis -> jedis.expireAt(buildKey(key, params), date.getTime() / 1000));
    }

    public void hPut(String key, String field, String value, String... params) {
        execute(jedis -> jedis.hset(buildKey(key, params), field, value));
    }

    public String hGet(String key, String field) {
        return execute(jedis -> jedis.hget(key, field));
    }

    private <T> T execute(Function<Jedis, T> action) {
        // Closing the Jedis returns it to the pool, even when the action throws.
        try (Jedis jedis = jedisPool.getResource()) {
            return action.apply(jedis);
        }
    }

    /**
     * Each param replaces the leftmost remaining {…} in turn, e.g. "a:{id}:{day}" with ("7") gives
     * "a:7:{day}". Placeholders left over stay literal, and params left over are ignored.
     * quoteReplacement stops $ and \ in a param from being read as group references.
     */
    private static String buildKey(String key, String... params) {
        for (String param : params) {
            key = key.replaceFirst("\\{[^}]*}", Matcher.quoteReplacement(param));
        }
        return key;
    }

    private static byte[] bytes(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
