/*
 * Checks that PartitionDataSource sends getConnection to the target named by the key set on
 * PartitionContext, and to the default target when no key is set. Three in-memory H2 databases are
 * told apart by the URL their connections report. The test calls afterPropertiesSet after both
 * setters and before the first connection is opened.
 */
package com.jalvivia.jkzj.common.mutidatasource;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import static org.junit.Assert.assertEquals;

public class PartitionDataSourceTest {

    /**
     * Opens a connection, reads its URL and closes it again through try-with-resources.
     */
    private static String reachedDatabase(PartitionDataSource dataSource) throws Exception {
        try (Connection connection = dataSource.getConnection()) {
            return connection.getMetaData().getURL();
        }
    }

    @Test
    public void partitionKeyChoosesTheDatabaseAndNoKeyGivesTheDefault() throws Exception {
        Map<Object, Object> targets = new HashMap<>();
        targets.put(DataSource.OPEN, new DriverManagerDataSource("jdbc:h2:mem:open"));
        targets.put(DataSource.FQGJ, new DriverManagerDataSource("jdbc:h2:mem:fqgj"));
        PartitionDataSource dataSource = new PartitionDataSource();
        dataSource.setTargetDataSources(targets);
        dataSource.setDefaultTargetDataSource(new DriverManagerDataSource("jdbc:h2:mem:main"));
        dataSource.afterPropertiesSet();

        assertEquals("jdbc:h2:mem:main", reachedDatabase(dataSource));
        PartitionContext.setPartitionKey(DataSource.FQGJ);
        assertEquals("jdbc:h2:mem:fqgj", reachedDatabase(dataSource));
        PartitionContext.setPartitionKey(DataSource.OPEN);
        assertEquals("jdbc:h2:mem:open", reachedDatabase(dataSource));
        // Clears the key so that later code sees the default target again.
        PartitionContext.setPartitionKey(null);
    }
}
